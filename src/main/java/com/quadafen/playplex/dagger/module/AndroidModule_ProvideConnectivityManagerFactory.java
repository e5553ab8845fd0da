/*
 * Supplies a ConnectivityManager by passing a Context from contextProvider to
 * AndroidModule.provideConnectivityManager, which fetches the connectivity system service and
 * casts it. Nothing is cached, so each get repeats the lookup. The static helper can be called
 * directly when a Context is already at hand.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ConnectivityManager through AndroidModule.provideConnectivityManager; written by hand in Dagger's generated style.
 */
public final class AndroidModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideConnectivityManagerFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideConnectivityManagerFactory create(AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(AndroidModule instance, Context context) {
    // A null return from the module method is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideConnectivityManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
