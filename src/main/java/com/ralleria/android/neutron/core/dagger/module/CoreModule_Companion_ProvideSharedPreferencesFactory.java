/*
 * get() takes the Context from its provider and passes it to the static provideSharedPreferences,
 * which delegates to CoreModule's companion. The factory holds no preferences itself, so each
 * get() asks the module again.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the app's default shared preferences, read from the application context on each get().
 */
public final class CoreModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public CoreModule_Companion_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static CoreModule_Companion_ProvideSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new CoreModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing preferences object fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideSharedPreferences(context));
  }
}
