/*
 * Dagger factory that builds a RecommendationTileParser from the Resources supplied by its
 * provider. get() reads the provider on every call and passes the value to newInstance, which
 * creates a new parser each time; create() only wraps the provider without reading it.
 */
package com.quadafen.playplex.video.error;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationTileParser_Factory implements Factory<RecommendationTileParser> {
  private final Provider<Resources> resourcesProvider;

  public RecommendationTileParser_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RecommendationTileParser get() {
    return newInstance(resourcesProvider.get());
  }

  public static RecommendationTileParser_Factory create(
      Provider<Resources> resourcesProvider) {
    return new RecommendationTileParser_Factory(resourcesProvider);
  }

  public static RecommendationTileParser newInstance(Resources resources) {
    return new RecommendationTileParser(resources);
  }
}
