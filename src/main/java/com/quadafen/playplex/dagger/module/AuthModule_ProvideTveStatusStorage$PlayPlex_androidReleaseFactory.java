/*
 * Creates a TveStatusStorage from Android SharedPreferences through AuthModule's
 * provideTveStatusStorage$PlayPlex_androidRelease. The SharedPreferences instance is obtained from
 * its provider only when get() runs and is handed straight to the module method. The result is
 * null-checked before it is returned.
 */
package com.quadafen.playplex.dagger.module;

import android.content.SharedPreferences;

import com.quadafen.playplex.tve.impl.TveStatusStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideTveStatusStorage$PlayPlex_androidReleaseFactory implements Factory<TveStatusStorage> {
  private final AuthModule module;

  /**
   * Which SharedPreferences instance arrives here is decided by whatever supplies this provider,
   * not by this class.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AuthModule_ProvideTveStatusStorage$PlayPlex_androidReleaseFactory(
      AuthModule module, 
      Provider<SharedPreferences> sharedPreferencesProvider) {  
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TveStatusStorage get() {  
    return provideTveStatusStorage$PlayPlex_androidRelease(module, sharedPreferencesProvider.get());
  }

  public static AuthModule_ProvideTveStatusStorage$PlayPlex_androidReleaseFactory create(
      AuthModule module, 
      Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new AuthModule_ProvideTveStatusStorage$PlayPlex_androidReleaseFactory(module, sharedPreferencesProvider);
  }

  public static TveStatusStorage provideTveStatusStorage$PlayPlex_androidRelease(
      AuthModule instance, SharedPreferences sharedPreferences) {  
    // Throws a NullPointerException with this message if the module returns null, so callers never
    // receive null from this path.
    return Preconditions.checkNotNull(instance.provideTveStatusStorage$PlayPlex_androidRelease(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
