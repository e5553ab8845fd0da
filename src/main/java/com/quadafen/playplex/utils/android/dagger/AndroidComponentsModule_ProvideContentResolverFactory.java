/*
 * Supplies a ContentResolver to the dependency graph. get() pulls a Context from its provider on
 * every call and passes it, together with the stored module, to the module's
 * provideContentResolver, so the module is asked afresh each time.
 */
package com.quadafen.playplex.utils.android.dagger;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidComponentsModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final AndroidComponentsModule module;

  private final Provider<Context> contextProvider;

  public AndroidComponentsModule_ProvideContentResolverFactory(AndroidComponentsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module, contextProvider.get());
  }

  public static AndroidComponentsModule_ProvideContentResolverFactory create(AndroidComponentsModule module, Provider<Context> contextProvider) {
    return new AndroidComponentsModule_ProvideContentResolverFactory(module, contextProvider);
  }

  /**
   * Both get() and callers that already hold a Context use this method. A null from the module
   * raises a NullPointerException with the message shown rather than entering the graph.
   */
  public static ContentResolver provideContentResolver(AndroidComponentsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideContentResolver(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
