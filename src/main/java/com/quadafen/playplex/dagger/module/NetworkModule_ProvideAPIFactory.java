/*
 * Supplies the API binding by passing the resolved Context to NetworkModule.provideAPI, which uses
 * it to locate the HTTP cache directory.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.quadafen.playplex.data.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAPIFactory implements Factory<API> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideAPIFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public API get() {
    // This factory keeps no instance of its own, so each get call resolves Context and calls the
    // module again.
    return provideAPI(module, contextProvider.get());
  }

  public static NetworkModule_ProvideAPIFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideAPIFactory(module, contextProvider);
  }

  public static API provideAPI(NetworkModule instance, Context context) {
    // A null API becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAPI(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
