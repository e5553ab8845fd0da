/*
 * Builds the alert screen's two view models from the AlertType carried in the launching activity's
 * "EXTRA_TYPE" extra. Each provider reads and casts the extra on its own and hands it to a
 * separate mapper. Because of the activity scope, each provider runs once per injected activity.
 * The included modules add their bindings to the same subcomponent.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import com.quadafen.android.util.getExtra
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.common.guidedstep.GuidedStepModule
import com.quadafen.playplex.tv.common.nav.CommonTvNavigatorProviderModule
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertActionsMapper
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertActivity
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertContentMapper
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertType
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertContentViewModel
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertViewModel
import com.quadafen.playplex.tv.ui.alert.integrationapi.TvAlertModule

import dagger.Module
import dagger.Provides

/**
 * The included navigator provider needs an Activity binding, which comes from
 * AlertActivityBindingModule, installed next to this module by AlertActivityModule.
 */
@Module(includes = [
    GuidedStepModule::class,
    TvAlertModule::class,
    InternalNavigatorProviderModule::class,
    CommonTvNavigatorProviderModule::class
])
class AlertActivityProviderModule {

    /**
     * The unchecked cast throws if the extra is not an AlertType, so the activity must be started
     * with that extra set.
     */
    @ActivityScope
    @Provides
    fun provideAlertContentViewModel(
        activity: AlertActivity,
        alertContentMapper: AlertContentMapper
    ): AlertContentViewModel =
        alertContentMapper.map(activity.getExtra("EXTRA_TYPE") as AlertType)

    /**
     * Reads the same extra as the content provider, so both view models describe the same alert
     * type.
     */
    @ActivityScope
    @Provides
    fun provideAlertActionsViewModel(
        activity: AlertActivity,
        alertActionsMapper: AlertActionsMapper
    ): AlertViewModel =
        alertActionsMapper.map(activity.getExtra("EXTRA_TYPE") as AlertType)

}
