/*
 * Supplies a FontManager by delegating to AppModule's no-argument provides method. The value must
 * be non-null or the static helper throws.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.font.FontManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFontManagerFactory implements Factory<FontManager> {
  private final AppModule module;

  public AppModule_ProvideFontManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FontManager get() {
    return provideFontManager(module);
  }

  public static AppModule_ProvideFontManagerFactory create(AppModule module) {
    return new AppModule_ProvideFontManagerFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static FontManager provideFontManager(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideFontManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
