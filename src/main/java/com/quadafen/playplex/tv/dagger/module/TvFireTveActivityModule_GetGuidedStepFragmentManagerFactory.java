/*
 * Supplies GuidedStepFragmentManager instances from TvFireTveActivityModule with no further
 * inputs. get() delegates to the static helper, which calls the module's getter and turns a null
 * result into a NullPointerException.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvFireTveActivityModule_GetGuidedStepFragmentManagerFactory implements Factory<GuidedStepFragmentManager> {
  private final TvFireTveActivityModule module;

  public TvFireTveActivityModule_GetGuidedStepFragmentManagerFactory(TvFireTveActivityModule module) {
    this.module = module;
  }

  @Override
  public GuidedStepFragmentManager get() {
    return getGuidedStepFragmentManager(module);
  }

  public static TvFireTveActivityModule_GetGuidedStepFragmentManagerFactory create(
      TvFireTveActivityModule module) {
    return new TvFireTveActivityModule_GetGuidedStepFragmentManagerFactory(module);
  }

  public static GuidedStepFragmentManager getGuidedStepFragmentManager(TvFireTveActivityModule instance) {
    // The module getter takes no arguments, so this binding has no providers to read. The null
    // check is the only behaviour this factory adds.
    return Preconditions.checkNotNull(instance.getGuidedStepFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
