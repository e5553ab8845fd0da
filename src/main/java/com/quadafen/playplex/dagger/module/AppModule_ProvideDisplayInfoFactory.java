/*
 * Supplies DisplayInfo by passing a Context to AppModule.provideDisplayInfo. The Context is taken
 * from its Provider on each get(), and the static method calls the module and rejects a null
 * result.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.sybenia.shared.android.device.DisplayInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDisplayInfoFactory implements Factory<DisplayInfo> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDisplayInfoFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DisplayInfo get() {
    // The context is fetched again on each call and no result is stored, so each DisplayInfo is
    // built from whatever the context provider returns at that moment.
    return provideDisplayInfo(module, contextProvider.get());
  }

  public static AppModule_ProvideDisplayInfoFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideDisplayInfoFactory(module, contextProvider);
  }

  public static DisplayInfo provideDisplayInfo(AppModule instance, Context context) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDisplayInfo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
