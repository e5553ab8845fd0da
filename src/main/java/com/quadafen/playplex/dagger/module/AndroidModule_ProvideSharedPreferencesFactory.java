/*
 * Supplies SharedPreferences: each get resolves a Context and passes it to
 * AndroidModule.provideSharedPreferences, which returns PreferenceManager's default preferences
 * for that context. This class stores no result, so every request goes back through the module
 * method.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SharedPreferences through AndroidModule.provideSharedPreferences; written by hand in Dagger's generated style.
 */
public final class AndroidModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideSharedPreferencesFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Because the Context comes from contextProvider on each call, the preferences follow
    // whichever context that provider yields at request time.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static AndroidModule_ProvideSharedPreferencesFactory create(AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(AndroidModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
