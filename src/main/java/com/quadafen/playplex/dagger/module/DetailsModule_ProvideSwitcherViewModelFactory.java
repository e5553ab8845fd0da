/*
 * Assembles a SwitcherViewModel from an EntityLabelProviderFactory, a Navigator and a
 * ClipsEpisodeTabChangeReporter by passing them to DetailsModule. The label factory input has the
 * type that DetailsModule_ProvideEntityLabelProviderFactoryFactory yields, and the result type is
 * what the DetailsViewModel factory consumes. Each dependency stays behind its Provider until get
 * runs, and the module's result is checked for null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.switcher.SwitcherViewModel;
import com.quadafen.playplex.domain.label.EntityLabelProviderFactory;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsModule_ProvideSwitcherViewModelFactory implements Factory<SwitcherViewModel> {
  private final DetailsModule module;

  /**
   * This holds a factory of label providers, not a label provider itself, matching the module
   * method's first parameter.
   */
  private final Provider<EntityLabelProviderFactory> labelProviderFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The reporter is passed straight through to the module, and this class never calls it.
   */
  private final Provider<ClipsEpisodeTabChangeReporter> clipsEpisodeTabChangeReporterProvider;

  public DetailsModule_ProvideSwitcherViewModelFactory(DetailsModule module,
      Provider<EntityLabelProviderFactory> labelProviderFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ClipsEpisodeTabChangeReporter> clipsEpisodeTabChangeReporterProvider) {
    this.module = module;
    this.labelProviderFactoryProvider = labelProviderFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.clipsEpisodeTabChangeReporterProvider = clipsEpisodeTabChangeReporterProvider;
  }

  @Override
  public SwitcherViewModel get() {
    // The three providers are resolved in parameter order on every call, and any exception from
    // one stops the chain before the module is reached.
    return provideSwitcherViewModel(module, labelProviderFactoryProvider.get(), navigatorProvider.get(), clipsEpisodeTabChangeReporterProvider.get());
  }

  public static DetailsModule_ProvideSwitcherViewModelFactory create(DetailsModule module,
      Provider<EntityLabelProviderFactory> labelProviderFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ClipsEpisodeTabChangeReporter> clipsEpisodeTabChangeReporterProvider) {
    return new DetailsModule_ProvideSwitcherViewModelFactory(module, labelProviderFactoryProvider, navigatorProvider, clipsEpisodeTabChangeReporterProvider);
  }

  /**
   * This can be used directly with resolved values. A null return from the module becomes a
   * NullPointerException carrying the message below.
   */
  public static SwitcherViewModel provideSwitcherViewModel(DetailsModule instance,
      EntityLabelProviderFactory labelProviderFactory, Navigator navigator,
      ClipsEpisodeTabChangeReporter clipsEpisodeTabChangeReporter) {
    return Preconditions.checkNotNull(
        instance.provideSwitcherViewModel(labelProviderFactory, navigator, clipsEpisodeTabChangeReporter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
