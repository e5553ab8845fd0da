/*
 * Fills the first step's injected fields. The five fields shared with every sign-in step go
 * through the static setters of TveFlowGuidedStepFragment_MembersInjector in that class's own
 * order, and the step's view model is set last. Every injectMembers call takes a new get() from
 * each provider, so sharing across steps or across repeated injections depends on how each
 * provider is bound, not on this class. The six providers are kept from construction, and create
 * is only a static route to the constructor.
 */
package com.quadafen.playplex.tv.ui.tve;

import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.tve.interfaces.TveFlow;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstStepIntroductionFragment_MembersInjector implements MembersInjector<FirstStepIntroductionFragment> {
  private final Provider<GuidedStepActionColors> colorsProvider;

  private final Provider<TveFlow> tveFlowProvider;

  private final Provider<TveNavigator> tveNavigatorProvider;

  private final Provider<TveProviderStatus> providerStatusProvider;

  private final Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider;

  private final Provider<FirstIntroductionStepViewModel> firstIntroductionsViewModeProvider;

  public FirstStepIntroductionFragment_MembersInjector(Provider<GuidedStepActionColors> colorsProvider,
      Provider<TveFlow> tveFlowProvider, Provider<TveNavigator> tveNavigatorProvider,
      Provider<TveProviderStatus> providerStatusProvider,
      Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider,
      Provider<FirstIntroductionStepViewModel> firstIntroductionsViewModeProvider) {
    this.colorsProvider = colorsProvider;
    this.tveFlowProvider = tveFlowProvider;
    this.tveNavigatorProvider = tveNavigatorProvider;
    this.providerStatusProvider = providerStatusProvider;
    this.playPlexBuildConfigProvider = playPlexBuildConfigProvider;
    this.firstIntroductionsViewModeProvider = firstIntroductionsViewModeProvider;
  }

  public static MembersInjector<FirstStepIntroductionFragment> create(
      Provider<GuidedStepActionColors> colorsProvider, Provider<TveFlow> tveFlowProvider,
      Provider<TveNavigator> tveNavigatorProvider,
      Provider<TveProviderStatus> providerStatusProvider,
      Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider,
      Provider<FirstIntroductionStepViewModel> firstIntroductionsViewModeProvider) {
    return new FirstStepIntroductionFragment_MembersInjector(colorsProvider, tveFlowProvider, tveNavigatorProvider, providerStatusProvider, playPlexBuildConfigProvider, firstIntroductionsViewModeProvider);
  }

  @Override
  public void injectMembers(FirstStepIntroductionFragment instance) {
    // Uses the base injector's setters instead of assigning the fields here, so the shared fields
    // of every step are written in one place.
    TveFlowGuidedStepFragment_MembersInjector.injectColors(instance, colorsProvider.get());
    TveFlowGuidedStepFragment_MembersInjector.injectTveFlow(instance, tveFlowProvider.get());
    TveFlowGuidedStepFragment_MembersInjector.injectTveNavigator(instance, tveNavigatorProvider.get());
    TveFlowGuidedStepFragment_MembersInjector.injectProviderStatus(instance, providerStatusProvider.get());
    TveFlowGuidedStepFragment_MembersInjector.injectPlayPlexBuildConfig(instance, playPlexBuildConfigProvider.get());
    // The view model is injected only after the shared fields. Nothing in this method reads it, so
    // this order does not matter for correctness here.
    injectFirstIntroductionsViewMode(instance, firstIntroductionsViewModeProvider.get());
  }

  /**
   * Assigns the lateinit backing field with no check. A null stored here makes the next read of
   * firstIntroductionsViewMode, in onCreateGuidance for example, throw
   * UninitializedPropertyAccessException.
   */
  public static void injectFirstIntroductionsViewMode(FirstStepIntroductionFragment instance, FirstIntroductionStepViewModel firstIntroductionsViewMode) {
    instance.firstIntroductionsViewMode = firstIntroductionsViewMode;
  }
}
