/*
 * Builds the TvPolicyViewModel for the policy fragment. On each get() call it takes one instance
 * from each of five providers: lifecycle, policy type, policy use case, uncaught-exception handler
 * and content formatter. It then passes them to the module's providePolicyViewModel method and
 * rejects a null result. The construction logic is in the module; this class only gathers the
 * arguments and enforces the non-null rule.
 */
package com.quadafen.playplex.tv.policy.internal.dagger;

import android.arch.lifecycle.Lifecycle;

import com.quadafen.playplex.domain.model.PolicyType;
import com.quadafen.playplex.domain.usecases.GetPolicyUseCase;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.tv.policy.internal.TvPolicyContentFormatter;
import com.quadafen.playplex.tv.policy.internal.TvPolicyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvPolicyFragmentProviderModule_ProvidePolicyViewModel$playplex_tv_ui_policy_releaseFactory implements Factory<TvPolicyViewModel> {
  /**
   * Module instance whose providePolicyViewModel method decides how the view model is put together
   * from the five dependencies.
   */
  private final TvPolicyFragmentProviderModule module;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PolicyType> policyTypeProvider;

  private final Provider<GetPolicyUseCase> getPolicyUseCaseProvider;

  private final Provider<ExceptionHandlerUncaught> exceptionHandlerProvider;

  private final Provider<TvPolicyContentFormatter> policyContentFormatterProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get().
   */
  public TvPolicyFragmentProviderModule_ProvidePolicyViewModel$playplex_tv_ui_policy_releaseFactory(
      TvPolicyFragmentProviderModule module, Provider<Lifecycle> lifecycleProvider,
      Provider<PolicyType> policyTypeProvider, Provider<GetPolicyUseCase> getPolicyUseCaseProvider,
      Provider<ExceptionHandlerUncaught> exceptionHandlerProvider,
      Provider<TvPolicyContentFormatter> policyContentFormatterProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.policyTypeProvider = policyTypeProvider;
    this.getPolicyUseCaseProvider = getPolicyUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.policyContentFormatterProvider = policyContentFormatterProvider;
  }

  @Override
  public TvPolicyViewModel get() {
    // Every call asks all five providers in argument order and then asks the module for a new
    // result; nothing is cached in this factory.
    return providePolicyViewModel$playplex_tv_ui_policy_release(module, lifecycleProvider.get(), policyTypeProvider.get(), getPolicyUseCaseProvider.get(), exceptionHandlerProvider.get(), policyContentFormatterProvider.get());
  }

  public static TvPolicyFragmentProviderModule_ProvidePolicyViewModel$playplex_tv_ui_policy_releaseFactory create(
      TvPolicyFragmentProviderModule module, Provider<Lifecycle> lifecycleProvider,
      Provider<PolicyType> policyTypeProvider, Provider<GetPolicyUseCase> getPolicyUseCaseProvider,
      Provider<ExceptionHandlerUncaught> exceptionHandlerProvider,
      Provider<TvPolicyContentFormatter> policyContentFormatterProvider) {
    return new TvPolicyFragmentProviderModule_ProvidePolicyViewModel$playplex_tv_ui_policy_releaseFactory(module, lifecycleProvider, policyTypeProvider, getPolicyUseCaseProvider, exceptionHandlerProvider, policyContentFormatterProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies get the view model directly, without
   * providers; the same null check applies.
   */
  public static TvPolicyViewModel providePolicyViewModel$playplex_tv_ui_policy_release(
      TvPolicyFragmentProviderModule instance, Lifecycle lifecycle, PolicyType policyType,
      GetPolicyUseCase getPolicyUseCase, ExceptionHandlerUncaught exceptionHandler,
      TvPolicyContentFormatter policyContentFormatter) {
    // A null from the module raises NullPointerException with this message, so a null view model
    // never reaches the fragment.
    return Preconditions.checkNotNull(instance.providePolicyViewModel$playplex_tv_ui_policy_release(lifecycle, policyType, getPolicyUseCase, exceptionHandler, policyContentFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
