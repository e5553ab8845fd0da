/*
 * Dagger factory that builds a CastButtonLogic from a MoatStatusProvider, Resources and a
 * CastManagerProvider. Each get() pulls one value from each of the three providers and hands them
 * to newInstance, which constructs a new CastButtonLogic every time.
 */
package com.quadafen.playplex.video.logic;

import android.content.res.Resources;

import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.utils.MoatStatusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastButtonLogic_Factory implements Factory<CastButtonLogic> {
  private final Provider<MoatStatusProvider> moatStatusProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CastManagerProvider> castManagerProvider;

  public CastButtonLogic_Factory(Provider<MoatStatusProvider> moatStatusProvider,
      Provider<Resources> resourcesProvider,
      Provider<CastManagerProvider> castManagerProvider) {
    this.moatStatusProvider = moatStatusProvider;
    this.resourcesProvider = resourcesProvider;
    this.castManagerProvider = castManagerProvider;
  }

  @Override
  public CastButtonLogic get() {
    // Argument order matches the CastButtonLogic constructor: Moat status, resources, then cast
    // manager.
    return newInstance(moatStatusProvider.get(), resourcesProvider.get(), castManagerProvider.get());
  }

  public static CastButtonLogic_Factory create(Provider<MoatStatusProvider> moatStatusProvider,
      Provider<Resources> resourcesProvider,
      Provider<CastManagerProvider> castManagerProvider) {
    // create() only stores the providers; nothing is resolved until get() is called.
    return new CastButtonLogic_Factory(moatStatusProvider, resourcesProvider, castManagerProvider);
  }

  public static CastButtonLogic newInstance(MoatStatusProvider moatStatusProvider,
      Resources resources, CastManagerProvider castManagerProvider) {
    return new CastButtonLogic(moatStatusProvider, resources, castManagerProvider);
  }
}
