/*
 * Builds SettingsActionFactory objects from a GuidedStepWrapper and an Android Context. get
 * resolves both providers on every call and passes the results to the constructor. newInstance
 * does the same from values the caller already holds, and create is a static route to the
 * constructor.
 */
package com.quadafen.playplex.tv.ui.account.internal.settings.guidedactions;

import android.content.Context;

import com.quadafen.playplex.utils.android.leanback.GuidedStepWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsActionFactory_Factory implements Factory<SettingsActionFactory> {

  private final Provider<GuidedStepWrapper> guidedStepWrapperProvider;
  private final Provider<Context> contextProvider;

  public SettingsActionFactory_Factory(Provider<GuidedStepWrapper> guidedStepWrapperProvider,
      Provider<Context> contextProvider) {
    this.guidedStepWrapperProvider = guidedStepWrapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsActionFactory get() {
    // The arguments go in the constructor's order, wrapper first and context second, and both
    // providers are read again each time get runs.
    return new SettingsActionFactory(guidedStepWrapperProvider.get(), contextProvider.get());
  }

  public static SettingsActionFactory_Factory create(
      Provider<GuidedStepWrapper> guidedStepWrapperProvider, Provider<Context> contextProvider) {
    return new SettingsActionFactory_Factory(guidedStepWrapperProvider, contextProvider);
  }

  public static SettingsActionFactory newInstance(GuidedStepWrapper guidedStepWrapper,
      Context context) {
    return new SettingsActionFactory(guidedStepWrapper, context);
  }
}
