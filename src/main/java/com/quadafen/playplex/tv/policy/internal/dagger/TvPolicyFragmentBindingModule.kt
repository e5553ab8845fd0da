package com.quadafen.playplex.tv.policy.internal.dagger

import android.support.v4.app.Fragment
import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.tv.policy.internal.TvPolicyFragment
import dagger.Binds
import dagger.Module

@Module
internal abstract class TvPolicyFragmentBindingModule {

    /**
     * Lets the injected TvPolicyFragment satisfy requests for a plain Fragment within its scope.
     */
    @FragmentScope
    @Binds
    abstract fun bindFragment(fragment: TvPolicyFragment): Fragment
}
