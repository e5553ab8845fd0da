/*
 * Dagger Factory for the Resources binding of AndroidComponentsModule. get() hands the module and
 * a Context to the static method below, which calls the module's internal provideResources under
 * its JVM name and refuses a null result.
 */
package com.quadafen.playplex.utils.android.dagger;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() asks contextProvider for a Context and calls the module again;
 * nothing is cached here.
 */
public final class AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory implements Factory<Resources> {
  private final AndroidComponentsModule module;

  private final Provider<Context> contextProvider;

  public AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory(AndroidComponentsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources$playplex_utils_android_release(module, contextProvider.get());
  }

  public static AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory create(AndroidComponentsModule module, Provider<Context> contextProvider) {
    return new AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory(module, contextProvider);
  }

  public static Resources provideResources$playplex_utils_android_release(AndroidComponentsModule instance, Context context) {
    // A null Resources from the module throws NullPointerException with this message, so it never
    // gets into the graph.
    return Preconditions.checkNotNull(instance.provideResources$playplex_utils_android_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
