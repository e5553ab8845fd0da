/*
 * Creates the related selection publisher by calling the module's companion provider and rejects a
 * null result. The factory keeps no state, so create() always returns one shared instance. Each
 * get() builds a new publisher, so any reuse across calls comes from the component's scoping.
 */
package com.ralleria.android.neutron.related.video.integrationapi.dagger;

import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the related selection publisher; the component keeps one per retained activity.
 */
public final class MultipleVideoProviderModule_Companion_ProvideRelatedPublisherFactory implements Factory<RelatedSharedState.Publisher> {
  @Override
  public RelatedSharedState.Publisher get() {
    return provideRelatedPublisher();
  }

  public static MultipleVideoProviderModule_Companion_ProvideRelatedPublisherFactory create() {
    // Class initialisation of InstanceHolder builds the instance once, on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static RelatedSharedState.Publisher provideRelatedPublisher() {
    // checkNotNullFromProvides throws NullPointerException if the provider returns null instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(MultipleVideoProviderModule.Companion.provideRelatedPublisher());
  }

  private static final class InstanceHolder {
    private static final MultipleVideoProviderModule_Companion_ProvideRelatedPublisherFactory INSTANCE = new MultipleVideoProviderModule_Companion_ProvideRelatedPublisherFactory();
  }
}
