/*
 * Supplies IBalaNotifierStorageManager for Dagger by handing SharedPreferences and a Gson
 * instance, each from its own provider, to the BalaModule's provides method. A null result from
 * the module is rejected with an exception instead of being injected.
 */
package com.quadafen.bala.dagger;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.quadafen.bala.IBalaNotifierStorageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaModule_ProvideBalaNotifierStorageManagerFactory
    implements Factory<IBalaNotifierStorageManager> {
  private final BalaModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public BalaModule_ProvideBalaNotifierStorageManagerFactory(
      BalaModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call fetches preferences and Gson afresh, in that order, then delegates to the static
   * helper with the stored module.
   */
  @Override
  public IBalaNotifierStorageManager get() {
    return provideBalaNotifierStorageManager(
        module, sharedPreferencesProvider.get(), gsonProvider.get());
  }

  /**
   * Equivalent to the constructor; no provider is queried until get.
   */
  public static BalaModule_ProvideBalaNotifierStorageManagerFactory create(
      BalaModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return new BalaModule_ProvideBalaNotifierStorageManagerFactory(
        module, sharedPreferencesProvider, gsonProvider);
  }

  /**
   * Proxies {@link
   * BalaModule#provideBalaNotifierStorageManager(SharedPreferences, Gson)}.
   */
  public static IBalaNotifierStorageManager provideBalaNotifierStorageManager(
      BalaModule instance, SharedPreferences sharedPreferences, Gson gson) {
    // Throws NullPointerException with the message below if the module returns null; any other
    // value passes through unchanged.
    return Preconditions.checkNotNull(
        instance.provideBalaNotifierStorageManager(sharedPreferences, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
