/*
 * Wires the legal feature into Dagger: each @Binds method maps a use-case, config or repository
 * interface to its implementation, so any class that injects the interface gets the Impl built by
 * its @Inject constructor. The companion object supplies two objects that have no injectable
 * constructor. One is a provider that turns a fragment into its PolicyTitlesViewModel. The other
 * is a Moshi-backed EntityFlattener.Factory, which CachedPolicyRepositoryImpl uses to turn a
 * Policy into text and back for its cache files.
 */
package com.sybenia.android.neutron.legal.dagger

import androidx.fragment.app.viewModels
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sybenia.android.neutron.legal.config.LegalItemsVisibilityConfigImpl
import com.sybenia.android.neutron.legal.repository.CachedPolicyRepository
import com.sybenia.android.neutron.legal.repository.CachedPolicyRepositoryImpl
import com.sybenia.android.neutron.legal.usecase.CachePolicyUseCaseImpl
import com.sybenia.android.neutron.legal.usecase.GetAvailablePoliciesUseCaseImpl
import com.sybenia.android.neutron.legal.usecase.GetPolicyUseCaseImpl
import com.sybenia.android.neutron.legal.viewmodels.PolicyTitlesViewModelImpl
import com.sybenia.android.neutron.modulesapi.legal.CachePolicyUseCase
import com.sybenia.android.neutron.modulesapi.legal.GetAvailablePoliciesUseCase
import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase
import com.ralleria.android.auth.internal.base.parsing.MoshiEntityFlattener
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalItemsVisibilityConfig
import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel
import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class LegalModule {
    @Binds
    internal abstract fun bindGetPolicyUseCase(getPolicyUseCase: GetPolicyUseCaseImpl): GetPolicyUseCase

    @Binds
    internal abstract fun bindGetAvailablePoliciesUseCase(
        getAvailablePoliciesUseCase: GetAvailablePoliciesUseCaseImpl
    ): GetAvailablePoliciesUseCase

    @Binds
    internal abstract fun bindLegalItemsVisibility(
        legalItemsVisibilityConfigImpl: LegalItemsVisibilityConfigImpl
    ): LegalItemsVisibilityConfig

    @Binds
    internal abstract fun bindCachedPolicyRepository(
        cachedPolicyRepository: CachedPolicyRepositoryImpl
    ): CachedPolicyRepository

    @Binds
    internal abstract fun bindCachePolicyUseCase(cachePolicyUseCase: CachePolicyUseCaseImpl): CachePolicyUseCase

    companion object {
        /**
         * The viewModels delegate is read at once through value, so each call creates or fetches
         * the view model from that fragment's own ViewModelStore, scoping it to that fragment.
         */
        @Provides
        fun providePolicyTitlesViewModelFactory(): PolicyTitlesViewModelProvider = PolicyTitlesViewModelProvider { fragment ->
            return@PolicyTitlesViewModelProvider fragment.viewModels<PolicyTitlesViewModelImpl>().value as PolicyTitlesViewModel
        }

        /**
         * KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection;
         * this method has no scope, so each injection builds a new Moshi.
         */
        @Provides
        fun provideEntityFlattenerFactory(): EntityFlattener.Factory = MoshiEntityFlattener.Factory(
            Moshi.Builder().add(KotlinJsonAdapterFactory()).build(),
        )
    }
}
