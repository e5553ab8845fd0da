/*
 * Builds a MemoryWatcher from the Application and a PlayPlexBuildConfig. On each request both are
 * drawn from their providers and passed to AppModule's provides method, and a null result is
 * refused. The build config input is of the same type that the PlayPlexBuildConfig factory in this
 * package produces.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Application;

import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.utils.log.MemoryWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMemoryWatcherFactory implements Factory<MemoryWatcher> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Resolved on every get(), after the Application provider.
   */
  private final Provider<PlayPlexBuildConfig> buildConfigProvider;

  public AppModule_ProvideMemoryWatcherFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<PlayPlexBuildConfig> buildConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  /**
   * The arguments are evaluated left to right: Application first, then the build config, then the
   * module call. An exception from either provider means the module method does not run.
   */
  @Override
  public MemoryWatcher get() {
    return provideMemoryWatcher(module, applicationProvider.get(), buildConfigProvider.get());
  }

  public static AppModule_ProvideMemoryWatcherFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<PlayPlexBuildConfig> buildConfigProvider) {
    return new AppModule_ProvideMemoryWatcherFactory(module, applicationProvider, buildConfigProvider);
  }

  /**
   * The parameter order must match AppModule.provideMemoryWatcher(application, buildConfig). A
   * null return throws NullPointerException.
   */
  public static MemoryWatcher provideMemoryWatcher(AppModule instance, Application application,
      PlayPlexBuildConfig buildConfig) {
    return Preconditions.checkNotNull(instance.provideMemoryWatcher(application, buildConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
