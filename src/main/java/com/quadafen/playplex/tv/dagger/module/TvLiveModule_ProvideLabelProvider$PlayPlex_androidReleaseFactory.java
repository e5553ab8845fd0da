/*
 * Supplies a LabelProvider to the injection graph by delegating to the TvLiveModule held at
 * construction. Both get() and the static helper route through the module's provide method and
 * reject a null result.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.domain.usecases.labels.LabelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvLiveModule_ProvideLabelProvider$PlayPlex_androidReleaseFactory implements Factory<LabelProvider> {
  private final TvLiveModule module;

  public TvLiveModule_ProvideLabelProvider$PlayPlex_androidReleaseFactory(TvLiveModule module) {
    this.module = module;
  }

  @Override
  public LabelProvider get() {
    return provideLabelProvider$PlayPlex_androidRelease(module);
  }

  public static TvLiveModule_ProvideLabelProvider$PlayPlex_androidReleaseFactory create(TvLiveModule module) {
    return new TvLiveModule_ProvideLabelProvider$PlayPlex_androidReleaseFactory(module);
  }

  public static LabelProvider provideLabelProvider$PlayPlex_androidRelease(TvLiveModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideLabelProvider$PlayPlex_androidRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
