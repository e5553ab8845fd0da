/*
 * Fills the five injected fields shared by every TV-provider sign-in step. The static setters are
 * also called by the injectors of the activation step and the first step, so those subclasses get
 * these fields exactly the same way before their own view model. Every injectMembers call asks
 * each provider for a new get(), so the binding of each provider decides whether steps share one
 * instance.
 */
package com.quadafen.playplex.tv.ui.tve;

import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.tve.interfaces.TveFlow;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TveFlowGuidedStepFragment_MembersInjector implements MembersInjector<TveFlowGuidedStepFragment> {
  private final Provider<GuidedStepActionColors> colorsProvider;

  private final Provider<TveFlow> tveFlowProvider;

  private final Provider<TveNavigator> tveNavigatorProvider;

  private final Provider<TveProviderStatus> providerStatusProvider;

  private final Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider;

  public TveFlowGuidedStepFragment_MembersInjector(Provider<GuidedStepActionColors> colorsProvider,
      Provider<TveFlow> tveFlowProvider, Provider<TveNavigator> tveNavigatorProvider,
      Provider<TveProviderStatus> providerStatusProvider,
      Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider) {
    this.colorsProvider = colorsProvider;
    this.tveFlowProvider = tveFlowProvider;
    this.tveNavigatorProvider = tveNavigatorProvider;
    this.providerStatusProvider = providerStatusProvider;
    this.playPlexBuildConfigProvider = playPlexBuildConfigProvider;
  }

  public static MembersInjector<TveFlowGuidedStepFragment> create(
      Provider<GuidedStepActionColors> colorsProvider, Provider<TveFlow> tveFlowProvider,
      Provider<TveNavigator> tveNavigatorProvider,
      Provider<TveProviderStatus> providerStatusProvider,
      Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider) {
    return new TveFlowGuidedStepFragment_MembersInjector(colorsProvider, tveFlowProvider, tveNavigatorProvider, providerStatusProvider, playPlexBuildConfigProvider);
  }

  @Override
  public void injectMembers(TveFlowGuidedStepFragment instance) {
    // The fragment calls inject() in onAttach before super.onAttach, so these fields are set
    // before guidance, actions and focus colouring read them.
    injectColors(instance, colorsProvider.get());
    injectTveFlow(instance, tveFlowProvider.get());
    injectTveNavigator(instance, tveNavigatorProvider.get());
    injectProviderStatus(instance, providerStatusProvider.get());
    injectPlayPlexBuildConfig(instance, playPlexBuildConfigProvider.get());
  }

  /**
   * Each static setter writes a Kotlin lateinit backing field directly. A null stored here makes
   * the next read of that property throw UninitializedPropertyAccessException.
   */
  public static void injectColors(TveFlowGuidedStepFragment instance,
      GuidedStepActionColors colors) {
    instance.colors = colors;
  }

  public static void injectTveFlow(TveFlowGuidedStepFragment instance, TveFlow tveFlow) {
    instance.tveFlow = tveFlow;
  }

  public static void injectTveNavigator(TveFlowGuidedStepFragment instance,
      TveNavigator tveNavigator) {
    // The navigator set here is the one the steps use to push the next step or finish the flow, so
    // it must belong to the activity currently showing the step.
    instance.tveNavigator = tveNavigator;
  }

  public static void injectProviderStatus(TveFlowGuidedStepFragment instance,
      TveProviderStatus providerStatus) {
    instance.providerStatus = providerStatus;
  }

  public static void injectPlayPlexBuildConfig(TveFlowGuidedStepFragment instance,
      PlayPlexBuildConfig playPlexBuildConfig) {
    instance.playPlexBuildConfig = playPlexBuildConfig;
  }
}
