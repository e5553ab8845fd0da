/*
 * Builds a GDPRTrackerState from an Android Context. get() first pulls the Context from its
 * provider, then passes it to AppModule's provides method, and rejects a null result.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.quadafen.android.gdpr.GDPRTrackerState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory implements Factory<GDPRTrackerState> {
  private final AppModule module;

  /**
   * The Context is not stored here; it is fetched again from this provider on every get() call.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call fetches a fresh Context and runs the module method again, so nothing is cached
   * between calls.
   */
  @Override
  public GDPRTrackerState get() {
    return provideGDPRTrackerState$PlayPlex_androidRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory(module, contextProvider);
  }

  public static GDPRTrackerState provideGDPRTrackerState$PlayPlex_androidRelease(AppModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideGDPRTrackerState$PlayPlex_androidRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
