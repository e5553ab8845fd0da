/*
 * Builds TveGuidedStepActionColor from an Android Context. get() fetches the context from the held
 * provider and constructs a new instance on each call. newInstance() does the same with a context
 * the caller already holds.
 */
package com.quadafen.playplex.tv.ui.auth.integrationapi.config.internal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TveGuidedStepActionColor_Factory implements Factory<TveGuidedStepActionColor> {
  private final Provider<Context> contextProvider;

  public TveGuidedStepActionColor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TveGuidedStepActionColor get() {
    // A fresh object on every call; sharing, if any, comes from how this factory is scoped.
    return new TveGuidedStepActionColor(contextProvider.get());
  }

  public static TveGuidedStepActionColor_Factory create(Provider<Context> contextProvider) {
    return new TveGuidedStepActionColor_Factory(contextProvider);
  }

  public static TveGuidedStepActionColor newInstance(Context context) {
    return new TveGuidedStepActionColor(context);
  }
}
