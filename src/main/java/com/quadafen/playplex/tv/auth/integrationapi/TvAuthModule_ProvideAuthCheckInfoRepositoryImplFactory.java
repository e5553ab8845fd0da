/*
 * Supplies an AuthCheckInfoRepositoryImpl that TvAuthModule builds from an Android Context, which
 * get() takes from contextProvider on each call; nothing is cached here, so every call returns
 * whatever the module method makes of a freshly fetched Context.
 */
package com.quadafen.playplex.tv.auth.integrationapi;

import android.content.Context;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvAuthModule_ProvideAuthCheckInfoRepositoryImplFactory implements Factory<AuthCheckInfoRepositoryImpl> {
  private final TvAuthModule module;

  private final Provider<Context> contextProvider;

  public TvAuthModule_ProvideAuthCheckInfoRepositoryImplFactory(TvAuthModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthCheckInfoRepositoryImpl get() {
    return provideAuthCheckInfoRepositoryImpl(module, contextProvider.get());
  }

  public static TvAuthModule_ProvideAuthCheckInfoRepositoryImplFactory create(TvAuthModule module,
      Provider<Context> contextProvider) {
    return new TvAuthModule_ProvideAuthCheckInfoRepositoryImplFactory(module, contextProvider);
  }

  public static AuthCheckInfoRepositoryImpl provideAuthCheckInfoRepositoryImpl(TvAuthModule instance,
      Context context) {
    // checkNotNull turns a null from provideAuthCheckInfoRepositoryImpl into a
    // NullPointerException, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideAuthCheckInfoRepositoryImpl(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
