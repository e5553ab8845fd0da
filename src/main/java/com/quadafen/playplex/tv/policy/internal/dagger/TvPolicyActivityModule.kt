package com.quadafen.playplex.tv.policy.internal.dagger

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.policy.internal.TvPolicyActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Puts the policy activity's injector, and through the included module the policy fragment's, into
 * the app-wide injector maps.
 */
@Module(includes = [TvPolicyFragmentModule::class])
abstract class TvPolicyActivityModule {

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeTvPolicyActivity(): TvPolicyActivity
}
