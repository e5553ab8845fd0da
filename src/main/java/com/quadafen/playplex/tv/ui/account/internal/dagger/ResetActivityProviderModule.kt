/*
 * Builds the reset screen's ResetModel by mapping the ResetType stored in the activity's
 * "EXTRA_TYPE" extra, and brings in the internal navigator bindings.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import com.quadafen.android.util.getExtra
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetActivity
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetModel
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetModelMapper
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetType

import dagger.Module
import dagger.Provides

@Module(includes = [
    InternalNavigatorProviderModule::class
])
class ResetActivityProviderModule {

    /**
     * Takes ResetActivity directly, which the generated subcomponent binds. The cast throws unless
     * the extra is a ResetType.
     */
    @ActivityScope
    @Provides
    fun provideResetModel(
        activity: ResetActivity,
        resetModelMapper: ResetModelMapper
    ): ResetModel =
        resetModelMapper.map(activity.getExtra("EXTRA_TYPE") as ResetType)

}
