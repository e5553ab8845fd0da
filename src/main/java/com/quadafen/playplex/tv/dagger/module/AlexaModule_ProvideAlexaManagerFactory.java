/*
 * Produces an AlexaManager from AlexaModule with no dependencies, calling the module on every get
 * and failing with a NullPointerException if it returns null.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.firetv.alexa.AlexaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlexaModule_ProvideAlexaManagerFactory implements Factory<AlexaManager> {
  private final AlexaModule module;

  public AlexaModule_ProvideAlexaManagerFactory(AlexaModule module) {
    this.module = module;
  }

  @Override
  public AlexaManager get() {
    return provideAlexaManager(module);
  }

  /**
   * Equivalent to calling the constructor, since both only keep the module.
   */
  public static AlexaModule_ProvideAlexaManagerFactory create(AlexaModule module) {
    return new AlexaModule_ProvideAlexaManagerFactory(module);
  }

  public static AlexaManager provideAlexaManager(AlexaModule instance) {
    return Preconditions.checkNotNull(instance.provideAlexaManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
