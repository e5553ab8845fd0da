/*
 * Dagger module that supplies a new navigator and fragment factory on each request, since neither
 * is scoped, and pulls in the activity bindings through its included module.
 */
package com.quadafen.playplex.tv.policy.integrationapi

import com.quadafen.playplex.tv.policy.internal.dagger.TvPolicyActivityModule

import dagger.Module
import dagger.Provides

@Module(includes = [TvPolicyActivityModule::class])
class TvPolicyModule {

    @Provides
    fun provideTvPolicyNavigator(): TvPolicyNavigator {
        return TvPolicyNavigator()
    }

    @Provides
    fun provideTvPolicyFragmentFactory(): TvPolicyFragmentFactory {
        return TvPolicyFragmentFactory()
    }
}
