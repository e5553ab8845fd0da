/*
 * Builds GuidedActionFactory objects through the constructor, taking a GuidedStepWrapper and an
 * Android Context from providers on each get call. newInstance does the same for callers that
 * already hold both values.
 */
package com.quadafen.playplex.tv.ui.alert.internal;

import android.content.Context;

import com.quadafen.playplex.utils.android.leanback.GuidedStepWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidedActionFactory_Factory implements Factory<GuidedActionFactory> {
  private final Provider<GuidedStepWrapper> guidedStepWrapperProvider;

  private final Provider<Context> contextProvider;

  public GuidedActionFactory_Factory(Provider<GuidedStepWrapper> guidedStepWrapperProvider,
      Provider<Context> contextProvider) {
    this.guidedStepWrapperProvider = guidedStepWrapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GuidedActionFactory get() {
    // Arguments follow the GuidedActionFactory constructor order, wrapper first and then context,
    // and both providers are resolved again on every get.
    return new GuidedActionFactory(guidedStepWrapperProvider.get(), contextProvider.get());
  }

  public static GuidedActionFactory_Factory create(
      Provider<GuidedStepWrapper> guidedStepWrapperProvider, Provider<Context> contextProvider) {
    return new GuidedActionFactory_Factory(guidedStepWrapperProvider, contextProvider);
  }

  public static GuidedActionFactory newInstance(GuidedStepWrapper guidedStepWrapper,
      Context context) {
    return new GuidedActionFactory(guidedStepWrapper, context);
  }
}
