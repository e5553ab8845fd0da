/*
 * Supplies the AgeGateAuthFlowViewModel by passing six resolved dependencies to
 * ParentGateAuthFlowModule.provideAgeGateAuthFlowViewModel: a Navigator, an auth-flow handler
 * provider, an ObservableLifecycle, a voice instruction player, a title provider and a validator.
 * The factory stores the module and the six providers at construction. Every get() call resolves
 * them left to right and passes them through the static method, which rejects null. Nothing is
 * cached here, so whether each call yields a new view model depends on the module and on how the
 * component binds this factory.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.audio.VoiceInstructionPlayer;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowHandlerProvider;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowViewModel;
import com.quadafen.playplex.settings.helpshift.AgeGateTitleProvider;
import com.quadafen.playplex.settings.helpshift.AgeGateValidator;
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentGateAuthFlowModule_ProvideAgeGateAuthFlowViewModelFactory implements Factory<AgeGateAuthFlowViewModel> {
  private final ParentGateAuthFlowModule module;

  private final Provider<Navigator> navigatorProvider;

  /**
   * A Provider of AgeGateAuthFlowHandlerProvider. get() passes the resolved
   * AgeGateAuthFlowHandlerProvider object itself, not anything that object produces.
   */
  private final Provider<AgeGateAuthFlowHandlerProvider> ageGateAuthFlowHandlerProvider;

  /**
   * Delivers the ObservableLifecycle handed to the view model. ParentGateAuthFlowModule's
   * getObservableLifecycle exposes a value of the same type.
   */
  private final Provider<ObservableLifecycle> lifecycleProvider;

  private final Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider;

  /**
   * Holds a Provider of AgeGateTitleProvider, the type that the module's
   * provideAgeGateTileProvider returns.
   */
  private final Provider<AgeGateTitleProvider> ageGateTitleProvider;

  private final Provider<AgeGateValidator> ageGateValidatorProvider;

  /**
   * Only stores references. None of the six providers is called until get().
   */
  public ParentGateAuthFlowModule_ProvideAgeGateAuthFlowViewModelFactory(
      ParentGateAuthFlowModule module, Provider<Navigator> navigatorProvider,
      Provider<AgeGateAuthFlowHandlerProvider> ageGateAuthFlowHandlerProvider,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider,
      Provider<AgeGateTitleProvider> ageGateTitleProvider,
      Provider<AgeGateValidator> ageGateValidatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.ageGateAuthFlowHandlerProvider = ageGateAuthFlowHandlerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.voiceInstructionPlayerProvider = voiceInstructionPlayerProvider;
    this.ageGateTitleProvider = ageGateTitleProvider;
    this.ageGateValidatorProvider = ageGateValidatorProvider;
  }

  @Override
  public AgeGateAuthFlowViewModel get() {
    // All six types differ, so a reordering fails to compile. A provider that throws ends the call
    // before the later providers run.
    return provideAgeGateAuthFlowViewModel(module, navigatorProvider.get(), ageGateAuthFlowHandlerProvider.get(), lifecycleProvider.get(), voiceInstructionPlayerProvider.get(), ageGateTitleProvider.get(), ageGateValidatorProvider.get());
  }

  public static ParentGateAuthFlowModule_ProvideAgeGateAuthFlowViewModelFactory create(
      ParentGateAuthFlowModule module, Provider<Navigator> navigatorProvider,
      Provider<AgeGateAuthFlowHandlerProvider> ageGateAuthFlowHandlerProvider,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider,
      Provider<AgeGateTitleProvider> ageGateTitleProvider,
      Provider<AgeGateValidator> ageGateValidatorProvider) {
    return new ParentGateAuthFlowModule_ProvideAgeGateAuthFlowViewModelFactory(module, navigatorProvider, ageGateAuthFlowHandlerProvider, lifecycleProvider, voiceInstructionPlayerProvider, ageGateTitleProvider, ageGateValidatorProvider);
  }

  /**
   * Lets callers that already hold all six dependencies build the view model directly, with the
   * same null check as get().
   */
  public static AgeGateAuthFlowViewModel provideAgeGateAuthFlowViewModel(
      ParentGateAuthFlowModule instance, Navigator navigator,
      AgeGateAuthFlowHandlerProvider ageGateAuthFlowHandlerProvider,
      ObservableLifecycle lifecycle, VoiceInstructionPlayer voiceInstructionPlayer,
      AgeGateTitleProvider ageGateTitleProvider, AgeGateValidator ageGateValidator) {
    // A null view model from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAgeGateAuthFlowViewModel(navigator, ageGateAuthFlowHandlerProvider, lifecycle, voiceInstructionPlayer, ageGateTitleProvider, ageGateValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
