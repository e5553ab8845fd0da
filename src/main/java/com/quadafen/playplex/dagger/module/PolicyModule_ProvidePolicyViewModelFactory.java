/*
 * Assembles a PolicyViewModel from four injected parts: an ObservableLifecycle, a
 * GetPolicyUseCase, an ExceptionHandler and a VoiceInstructionPlayer. The constructor and create
 * only keep the module and the four providers. All four are resolved together when get() runs and
 * passed in that order to the module's providePolicyViewModel, which builds the view model. The
 * result is null-checked, so injection sites never see a null view model.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.audio.VoiceInstructionPlayer;
import com.quadafen.playplex.domain.usecases.GetPolicyUseCase;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.settings.policy.PolicyViewModel;
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PolicyModule_ProvidePolicyViewModelFactory implements Factory<PolicyViewModel> {
  private final PolicyModule module;

  /**
   * Supplies the lifecycle the view model receives; the binding behind this provider decides which
   * ObservableLifecycle instance that is.
   */
  private final Provider<ObservableLifecycle> lifecycleProvider;

  private final Provider<GetPolicyUseCase> policyUseCaseProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider;

  public PolicyModule_ProvidePolicyViewModelFactory(PolicyModule module,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<GetPolicyUseCase> policyUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.policyUseCaseProvider = policyUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.voiceInstructionPlayerProvider = voiceInstructionPlayerProvider;
  }

  @Override
  public PolicyViewModel get() {
    // Arguments are evaluated left to right, so the lifecycle is fetched first and the voice
    // player last. If one provider throws, the later ones are not called and no view model is
    // built.
    return providePolicyViewModel(module, lifecycleProvider.get(), policyUseCaseProvider.get(), exceptionHandlerProvider.get(), voiceInstructionPlayerProvider.get());
  }

  public static PolicyModule_ProvidePolicyViewModelFactory create(PolicyModule module,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<GetPolicyUseCase> policyUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider) {
    return new PolicyModule_ProvidePolicyViewModelFactory(module, lifecycleProvider, policyUseCaseProvider, exceptionHandlerProvider, voiceInstructionPlayerProvider);
  }

  public static PolicyViewModel providePolicyViewModel(PolicyModule instance,
      ObservableLifecycle lifecycle, GetPolicyUseCase getPolicyUseCase,
      ExceptionHandler exceptionHandler, VoiceInstructionPlayer voiceInstructionPlayer) {
    // The static form lets a caller that already holds all four parts build the view model without
    // providers, with the same NullPointerException on a null result.
    return Preconditions.checkNotNull(instance.providePolicyViewModel(lifecycle, getPolicyUseCase, exceptionHandler, voiceInstructionPlayer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
