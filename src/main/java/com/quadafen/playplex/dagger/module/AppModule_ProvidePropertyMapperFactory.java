/*
 * Supplies a PropertyMapper by asking AppModule for one on each get() call and rejecting a null
 * result; it takes no other inputs.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.databinding.PropertyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePropertyMapperFactory implements Factory<PropertyMapper> {
  private final AppModule module;

  public AppModule_ProvidePropertyMapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PropertyMapper get() {
    return providePropertyMapper(module);
  }

  public static AppModule_ProvidePropertyMapperFactory create(AppModule module) {
    return new AppModule_ProvidePropertyMapperFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null, so
   * callers never receive null from this path.
   */
  public static PropertyMapper providePropertyMapper(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePropertyMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
