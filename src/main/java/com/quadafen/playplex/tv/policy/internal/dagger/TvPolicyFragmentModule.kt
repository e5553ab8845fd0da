package com.quadafen.playplex.tv.policy.internal.dagger

import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.tv.policy.internal.TvPolicyFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TvPolicyFragmentModule {

    /**
     * One graph per fragment, built from the fragment's own arguments and lifecycle.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [TvPolicyFragmentProviderModule::class])
    internal abstract fun contributeTvPolicyFragment(): TvPolicyFragment
}
