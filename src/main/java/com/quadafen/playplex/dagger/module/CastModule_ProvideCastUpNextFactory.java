/*
 * Supplies CastUpNext from CastModule.provideCastUpNext, which takes no inputs, so the factory
 * holds only the module and get() calls straight through the null-checking static helper.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CastModule_ProvideCastUpNextFactory implements Factory<CastUpNext> {
  private final CastModule module;

  public CastModule_ProvideCastUpNextFactory(CastModule module) {  
    this.module = module;
  }

  @Override
  public CastUpNext get() {  
    return provideCastUpNext(module);
  }

  public static CastModule_ProvideCastUpNextFactory create(CastModule module) {  
    return new CastModule_ProvideCastUpNextFactory(module);
  }

  public static CastUpNext provideCastUpNext(CastModule instance) {  
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideCastUpNext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
