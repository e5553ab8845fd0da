/*
 * Supplies the settings screen's action factory and view model. Although named for the fragment,
 * this module is installed in the activity subcomponent, so both bindings are activity-scoped and
 * shared with the nested fragment. The view model receives the user-details and resend-email use
 * cases, plus the internal navigator from the included module.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import android.content.res.Resources

import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator
import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsActivity
import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsViewModel
import com.quadafen.playplex.tv.ui.account.internal.settings.guidedactions.SettingsActionFactory
import com.quadafen.playplex.utils.android.leanback.GuidedStepWrapper

import dagger.Module
import dagger.Provides

@Module(includes = [
    InternalNavigatorProviderModule::class
])
class SettingsFragmentProviderModule {

    /**
     * Passes the application context rather than the activity, so the factory does not hold the
     * SettingsActivity itself. GuidedStepWrapper is not provided in this module.
     */
    @ActivityScope
    @Provides
    fun provideSettingsActionFactory(
        guidedStepWrapper: GuidedStepWrapper,
        activity: SettingsActivity
    ): SettingsActionFactory =
        SettingsActionFactory(guidedStepWrapper, activity.applicationContext)

    /**
     * Every injection point within one settings activity, including the nested fragment, receives
     * this same view model instance.
     */
    @ActivityScope
    @Provides
    fun provideSettingsViewModel(
        resources: Resources,
        currentUserDetailsUseCase: CurrentUserDetailsUseCase,
        navigator: AccountInternalNavigator,
        resendEmailUseCase: ResendEmailUseCase
    ): SettingsViewModel =
        SettingsViewModel(
            resources,
            currentUserDetailsUseCase, navigator, resendEmailUseCase
        )

}
