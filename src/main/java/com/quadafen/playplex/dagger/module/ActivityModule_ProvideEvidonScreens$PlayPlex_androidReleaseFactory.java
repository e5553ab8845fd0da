/*
 * Produces EvidonScreens for an activity by passing an EvidonWrapper to ActivityModule. The
 * wrapper is the same type the activity-aware startup loader factory consumes, but each factory
 * fetches it through its own Provider on every get() call, so whether both see one instance
 * depends on that provider's scoping. The static provide method throws instead of returning a null
 * from the module.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory implements Factory<EvidonScreens> {
  private final ActivityModule module;

  private final Provider<EvidonWrapper> evidonWrapperProvider;

  public ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory(ActivityModule module,
      Provider<EvidonWrapper> evidonWrapperProvider) {
    this.module = module;
    this.evidonWrapperProvider = evidonWrapperProvider;
  }

  @Override
  public EvidonScreens get() {
    // Fetches the wrapper first, then calls the module with it.
    return provideEvidonScreens$PlayPlex_androidRelease(module, evidonWrapperProvider.get());
  }

  public static ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory create(
      ActivityModule module, Provider<EvidonWrapper> evidonWrapperProvider) {
    return new ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory(module, evidonWrapperProvider);
  }

  public static EvidonScreens provideEvidonScreens$PlayPlex_androidRelease(ActivityModule instance,
      EvidonWrapper evidonWrapper) {
    return Preconditions.checkNotNull(
        instance.provideEvidonScreens$PlayPlex_androidRelease(evidonWrapper), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
