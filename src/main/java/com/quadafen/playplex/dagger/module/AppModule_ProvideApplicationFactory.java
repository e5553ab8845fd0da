/*
 * Turns AppModule.provideApplication into a Factory<Application>: get() asks its provider for a
 * PlayPlexApplication, passes it to the static provideApplication, and that method calls the
 * module and refuses a null result.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Application;

import com.quadafen.playplex.PlayPlexApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<PlayPlexApplication> applicationProvider;

  public AppModule_ProvideApplicationFactory(
      AppModule module, Provider<PlayPlexApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    // Nothing is kept between calls; each get() asks the provider again and runs the module method
    // again.
    return provideApplication(module, applicationProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(
      AppModule module, Provider<PlayPlexApplication> applicationProvider) {
    return new AppModule_ProvideApplicationFactory(module, applicationProvider);
  }

  public static Application provideApplication(AppModule instance, PlayPlexApplication application) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideApplication(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
