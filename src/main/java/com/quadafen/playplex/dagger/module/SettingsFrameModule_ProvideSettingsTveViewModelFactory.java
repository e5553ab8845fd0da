/*
 * Builds the SettingsTveViewModel from a lifecycle, Android Resources, feature flags, a TVE
 * service settings helper, the app Navigator and a BentoController, all handed to
 * SettingsFrameModule. Its output type is one of the inputs of the settings view-model factory in
 * this package. Like the other factories here, it keeps only Providers, resolves all six on each
 * get(), and routes the call through a static helper that rejects null.
 */
package com.quadafen.playplex.dagger.module;

import android.content.res.Resources;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.reporting.bento.BentoController;
import com.quadafen.playplex.settings.SettingsTveViewModel;
import com.quadafen.playplex.tve.impl.TveServiceSettingsHelper;
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFrameModule_ProvideSettingsTveViewModelFactory implements Factory<SettingsTveViewModel> {
  private final SettingsFrameModule module;

  private final Provider<ObservableLifecycle> lifecycleProvider;

  /**
   * Resources is Android's resource accessor. It is fetched from its Provider only when get()
   * runs, not at construction.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<TveServiceSettingsHelper> tveServiceSettingsHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BentoController> bentoControllerProvider;

  public SettingsFrameModule_ProvideSettingsTveViewModelFactory(SettingsFrameModule module,
      Provider<ObservableLifecycle> lifecycleProvider, Provider<Resources> resourcesProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<TveServiceSettingsHelper> tveServiceSettingsHelperProvider,
      Provider<Navigator> navigatorProvider, Provider<BentoController> bentoControllerProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.resourcesProvider = resourcesProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.tveServiceSettingsHelperProvider = tveServiceSettingsHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.bentoControllerProvider = bentoControllerProvider;
  }

  @Override
  public SettingsTveViewModel get() {
    // Arguments are evaluated in parameter order: lifecycle, resources, features, helper,
    // navigator, bento controller. An exception from any Provider leaves the later ones unresolved
    // and the module uncalled.
    return provideSettingsTveViewModel(module, lifecycleProvider.get(), resourcesProvider.get(), featuresConfigProvider.get(), tveServiceSettingsHelperProvider.get(), navigatorProvider.get(), bentoControllerProvider.get());
  }

  public static SettingsFrameModule_ProvideSettingsTveViewModelFactory create(
      SettingsFrameModule module, Provider<ObservableLifecycle> lifecycleProvider,
      Provider<Resources> resourcesProvider, Provider<FeaturesConfig> featuresConfigProvider,
      Provider<TveServiceSettingsHelper> tveServiceSettingsHelperProvider,
      Provider<Navigator> navigatorProvider, Provider<BentoController> bentoControllerProvider) {
    // Equivalent to the public constructor. No argument is checked for null here, so a null
    // Provider only shows up when get() dereferences it.
    return new SettingsFrameModule_ProvideSettingsTveViewModelFactory(module, lifecycleProvider, resourcesProvider, featuresConfigProvider, tveServiceSettingsHelperProvider, navigatorProvider, bentoControllerProvider);
  }

  public static SettingsTveViewModel provideSettingsTveViewModel(SettingsFrameModule instance,
      ObservableLifecycle lifecycle, Resources resources, FeaturesConfig featuresConfig,
      TveServiceSettingsHelper tveServiceSettingsHelper, Navigator navigator,
      BentoController bentoController) {
    // Callers that already hold the six dependencies can call this directly and still get the
    // non-null guarantee.
    return Preconditions.checkNotNull(instance.provideSettingsTveViewModel(lifecycle, resources, featuresConfig, tveServiceSettingsHelper, navigator, bentoController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
