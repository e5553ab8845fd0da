/*
 * Lets Dagger obtain the CastSubjectHolder from ChromeCastModule.provideCastSubjectHolder, which
 * takes no arguments, so the factory holds only the module. Each get() calls the module again.
 * Each CastSubjectHolder creates its own subjects, so subscribers see each other's events only if
 * they get the same holder. get() by itself does not ensure that.
 */
package com.quadafen.playplex.cast.dagger;

import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the CastSubjectHolder binding of ChromeCastModule; written by hand in the generated style.
 */
public final class ChromeCastModule_ProvideCastSubjectHolderFactory implements Factory<CastSubjectHolder> {
  private final ChromeCastModule module;

  public ChromeCastModule_ProvideCastSubjectHolderFactory(ChromeCastModule module) {
    this.module = module;
  }

  @Override
  public CastSubjectHolder get() {
    return provideCastSubjectHolder(module);
  }

  public static ChromeCastModule_ProvideCastSubjectHolderFactory create(ChromeCastModule module) {
    return new ChromeCastModule_ProvideCastSubjectHolderFactory(module);
  }

  public static CastSubjectHolder provideCastSubjectHolder(ChromeCastModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCastSubjectHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
