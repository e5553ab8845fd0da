/*
 * Supplies the related selection stream. Each get() resolves RelatedVideosSharedData from its
 * provider and returns that instance's relatedSharedStateObservable through the module's
 * companion. Nothing is cached here, so the stream returned is whichever one the resolved data
 * holds at that moment.
 */
package com.ralleria.android.neutron.related.video.integrationapi.dagger;

import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;
import com.ralleria.android.neutron.related.video.integrationapi.RelatedVideosSharedData;

import io.reactivex.Observable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the related state stream; resolves the shared data on every get().
 */
public final class MultipleVideoProviderModule_Companion_ProvideRelatedSharedStateFactory implements Factory<Observable<RelatedSharedState>> {
  /**
   * Supplies the shared data, and its scope decides whether each call returns the same instance.
   */
  private final Provider<RelatedVideosSharedData> dataProvider;

  public MultipleVideoProviderModule_Companion_ProvideRelatedSharedStateFactory(Provider<RelatedVideosSharedData> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public Observable<RelatedSharedState> get() {
    // Resolves the data on every call instead of once in the constructor.
    return provideRelatedSharedState(dataProvider.get());
  }

  /**
   * Unlike the publisher factory, each call builds a new factory around the given provider.
   */
  public static MultipleVideoProviderModule_Companion_ProvideRelatedSharedStateFactory create(Provider<RelatedVideosSharedData> dataProvider) {
    return new MultipleVideoProviderModule_Companion_ProvideRelatedSharedStateFactory(dataProvider);
  }

  public static Observable<RelatedSharedState> provideRelatedSharedState(RelatedVideosSharedData data) {
    // Throws NullPointerException if the data's observable is null instead of returning it.
    return Preconditions.checkNotNullFromProvides(MultipleVideoProviderModule.Companion.provideRelatedSharedState(data));
  }
}
