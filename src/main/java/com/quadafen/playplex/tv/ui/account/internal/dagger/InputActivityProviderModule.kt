/*
 * Turns the launching intent's "EXTRA_MODEL" extra into an InputModel, then builds the input view
 * model from it together with the internal navigator and resources. The model is a binding of its
 * own, so it can be injected directly as well as passed to the view model.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import android.app.Activity
import android.content.res.Resources

import com.quadafen.android.util.getExtra
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.account.internal.input.InputModel
import com.quadafen.playplex.tv.ui.account.internal.input.InputViewModel
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator

import dagger.Module
import dagger.Provides

@Module(includes = [
    InputActivityBindingModule::class,
    InternalNavigatorProviderModule::class
])
class InputActivityProviderModule {

    /**
     * Takes the plain Activity bound to InputActivity. The cast throws if the extra is not an
     * InputModel, and scoping keeps one model per activity.
     */
    @ActivityScope
    @Provides
    fun provideInputModel(activity: Activity): InputModel =
        activity.getExtra("EXTRA_MODEL") as InputModel

    @ActivityScope
    @Provides
    fun provideInputViewModel(
        accountInternalNavigator: AccountInternalNavigator,
        resources: Resources, inputModel: InputModel
    ): InputViewModel =
        InputViewModel(accountInternalNavigator, resources, inputModel)

}
