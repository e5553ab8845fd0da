/*
 * Fills the activation step's injected fields. The five fields shared by every sign-in step are
 * set through the static setters of TveFlowGuidedStepFragment_MembersInjector, and the step's own
 * view model is set after them. Each field takes a new get() from its provider on every
 * injectMembers call, so whether two steps share an instance depends only on how each provider is
 * bound. The providers are kept from construction, and create only wraps the constructor.
 */
package com.quadafen.playplex.tv.ui.tve;

import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.tve.interfaces.TveFlow;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationStepFragment_MembersInjector implements MembersInjector<ActivationStepFragment> {
  private final Provider<GuidedStepActionColors> colorsProvider;

  private final Provider<TveFlow> tveFlowProvider;

  private final Provider<TveNavigator> tveNavigatorProvider;

  private final Provider<TveProviderStatus> providerStatusProvider;

  private final Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider;

  private final Provider<ActivationStepViewModel> activationStepViewModelProvider;

  public ActivationStepFragment_MembersInjector(Provider<GuidedStepActionColors> colorsProvider,
      Provider<TveFlow> tveFlowProvider, Provider<TveNavigator> tveNavigatorProvider,
      Provider<TveProviderStatus> providerStatusProvider,
      Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider,
      Provider<ActivationStepViewModel> activationStepViewModelProvider) {
    this.colorsProvider = colorsProvider;
    this.tveFlowProvider = tveFlowProvider;
    this.tveNavigatorProvider = tveNavigatorProvider;
    this.providerStatusProvider = providerStatusProvider;
    this.playPlexBuildConfigProvider = playPlexBuildConfigProvider;
    this.activationStepViewModelProvider = activationStepViewModelProvider;
  }

  public static MembersInjector<ActivationStepFragment> create(
      Provider<GuidedStepActionColors> colorsProvider, Provider<TveFlow> tveFlowProvider,
      Provider<TveNavigator> tveNavigatorProvider,
      Provider<TveProviderStatus> providerStatusProvider,
      Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider,
      Provider<ActivationStepViewModel> activationStepViewModelProvider) {
    return new ActivationStepFragment_MembersInjector(colorsProvider, tveFlowProvider, tveNavigatorProvider, providerStatusProvider, playPlexBuildConfigProvider, activationStepViewModelProvider);
  }

  @Override
  public void injectMembers(ActivationStepFragment instance) {
    // The base fields are set in the same order as the base injector's injectMembers, so this step
    // ends up with the same shared fields as any other sign-in step.
    TveFlowGuidedStepFragment_MembersInjector.injectColors(instance, colorsProvider.get());
    TveFlowGuidedStepFragment_MembersInjector.injectTveFlow(instance, tveFlowProvider.get());
    TveFlowGuidedStepFragment_MembersInjector.injectTveNavigator(instance, tveNavigatorProvider.get());
    TveFlowGuidedStepFragment_MembersInjector.injectProviderStatus(instance, providerStatusProvider.get());
    TveFlowGuidedStepFragment_MembersInjector.injectPlayPlexBuildConfig(instance, playPlexBuildConfigProvider.get());
    // Injecting the same fragment a second time replaces the view model with whatever the provider
    // returns then, which may be a new instance that does not hold the old one's subscription.
    injectActivationStepViewModel(instance, activationStepViewModelProvider.get());
  }

  /**
   * Writes the lateinit backing field directly. A null passed here is stored as it is, and a later
   * read of activationStepViewModel then throws UninitializedPropertyAccessException.
   */
  public static void injectActivationStepViewModel(ActivationStepFragment instance, ActivationStepViewModel activationStepViewModel) {
    instance.activationStepViewModel = activationStepViewModel;
  }
}
