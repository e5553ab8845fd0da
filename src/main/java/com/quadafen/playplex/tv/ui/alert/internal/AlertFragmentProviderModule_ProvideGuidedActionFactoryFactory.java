/*
 * Produces a GuidedActionFactory for the alert fragment by taking the current AlertFragment and
 * GuidedStepWrapper from their providers and passing both to
 * AlertFragmentProviderModule.provideGuidedActionFactory. get resolves both providers on every
 * call, so whether the fragment and wrapper are shared depends on how those providers are scoped.
 * The static method lets a caller that already holds the three objects bypass the providers.
 */
package com.quadafen.playplex.tv.ui.alert.internal;

import com.quadafen.playplex.utils.android.leanback.GuidedStepWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertFragmentProviderModule_ProvideGuidedActionFactoryFactory implements Factory<GuidedActionFactory> {
  private final AlertFragmentProviderModule module;

  private final Provider<AlertFragment> fragmentProvider;

  private final Provider<GuidedStepWrapper> guidedStepWrapperProvider;

  public AlertFragmentProviderModule_ProvideGuidedActionFactoryFactory(
      AlertFragmentProviderModule module, Provider<AlertFragment> fragmentProvider,
      Provider<GuidedStepWrapper> guidedStepWrapperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.guidedStepWrapperProvider = guidedStepWrapperProvider;
  }

  @Override
  public GuidedActionFactory get() {
    return provideGuidedActionFactory(module, fragmentProvider.get(), guidedStepWrapperProvider.get());
  }

  public static AlertFragmentProviderModule_ProvideGuidedActionFactoryFactory create(
      AlertFragmentProviderModule module, Provider<AlertFragment> fragmentProvider,
      Provider<GuidedStepWrapper> guidedStepWrapperProvider) {
    return new AlertFragmentProviderModule_ProvideGuidedActionFactoryFactory(module, fragmentProvider, guidedStepWrapperProvider);
  }

  public static GuidedActionFactory provideGuidedActionFactory(
      AlertFragmentProviderModule instance, AlertFragment fragment,
      GuidedStepWrapper guidedStepWrapper) {
    // A null factory from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideGuidedActionFactory(fragment, guidedStepWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
