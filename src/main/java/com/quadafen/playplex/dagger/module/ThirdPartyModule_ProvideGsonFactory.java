/*
 * Wraps ThirdPartyModule.provideGson in a Factory<Gson>. The instance holds the module, and get
 * calls the static provideGson, which runs the module method and refuses a null result.
 */
package com.quadafen.playplex.dagger.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThirdPartyModule_ProvideGsonFactory implements Factory<Gson> {
  private final ThirdPartyModule module;

  public ThirdPartyModule_ProvideGsonFactory(ThirdPartyModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static ThirdPartyModule_ProvideGsonFactory create(ThirdPartyModule module) {
    return new ThirdPartyModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(ThirdPartyModule instance) {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
