/*
 * Creates the CommonActivityAwareCastEventSubscriber for an activity by passing a
 * CastErrorSubscriber to ActivityModule, which does the construction. The CastErrorSubscriber is
 * read through its Provider on every get() call rather than when the factory is built, and the
 * static provide method throws instead of letting a null from the module through. The result type
 * matches the subscriber input that the cast integration provider factory asks for.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber;
import com.quadafen.playplex.cast.integrationapi.CommonActivityAwareCastEventSubscriber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory implements Factory<CommonActivityAwareCastEventSubscriber> {
  private final ActivityModule module;

  private final Provider<CastErrorSubscriber> castErrorSubscriberProvider;

  public ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory(
      ActivityModule module,
      Provider<CastErrorSubscriber> castErrorSubscriberProvider) {
    this.module = module;
    this.castErrorSubscriberProvider = castErrorSubscriberProvider;
  }

  @Override
  public CommonActivityAwareCastEventSubscriber get() {
    // Each call fetches a CastErrorSubscriber and calls the module once more.
    return provideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(module, castErrorSubscriberProvider.get());
  }

  public static ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory create(
      ActivityModule module,
      Provider<CastErrorSubscriber> castErrorSubscriberProvider) {
    return new ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory(module, castErrorSubscriberProvider);
  }

  /**
   * Usable directly when a CastErrorSubscriber is already at hand, skipping the Provider.
   */
  public static CommonActivityAwareCastEventSubscriber provideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(
      ActivityModule instance, CastErrorSubscriber subscriber) {
    return Preconditions.checkNotNull(
        instance.provideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(subscriber), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
