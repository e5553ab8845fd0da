/*
 * Supplies VectorDrawableUtils: get resolves a Context from contextProvider and passes it to
 * AndroidModule.provideVectorDrawableUtils, which constructs a new VectorDrawableUtils around it.
 * No result is kept, so each get yields a separate instance.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;
import com.quadafen.playplex.utils.VectorDrawableUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VectorDrawableUtils through AndroidModule.provideVectorDrawableUtils; written by hand in Dagger's generated style.
 */
public final class AndroidModule_ProvideVectorDrawableUtilsFactory implements Factory<VectorDrawableUtils> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideVectorDrawableUtilsFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VectorDrawableUtils get() {
    // The Context is fetched per request, so each utils instance wraps the Context the provider
    // gives at that moment.
    return provideVectorDrawableUtils(module, contextProvider.get());
  }

  public static AndroidModule_ProvideVectorDrawableUtilsFactory create(AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideVectorDrawableUtilsFactory(module, contextProvider);
  }

  public static VectorDrawableUtils provideVectorDrawableUtils(AndroidModule instance, Context context) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVectorDrawableUtils(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
