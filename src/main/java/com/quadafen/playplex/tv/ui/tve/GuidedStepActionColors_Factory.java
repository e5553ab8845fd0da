/*
 * Dagger factory that builds a new GuidedStepActionColors from the Context provider on each get()
 * call.
 */
package com.quadafen.playplex.tv.ui.tve;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link GuidedStepActionColors}.
 */
public final class GuidedStepActionColors_Factory implements Factory<GuidedStepActionColors> {
  private final Provider<Context> contextProvider;

  public GuidedStepActionColors_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Asks the provider for the Context again on every call.
   */
  @Override
  public GuidedStepActionColors get() {
    return new GuidedStepActionColors(contextProvider.get());
  }

  public static GuidedStepActionColors_Factory create(Provider<Context> contextProvider) {
    return new GuidedStepActionColors_Factory(contextProvider);
  }

  /**
   * For callers that already hold a Context.
   */
  public static GuidedStepActionColors newInstance(Context context) {
    return new GuidedStepActionColors(context);
  }
}
