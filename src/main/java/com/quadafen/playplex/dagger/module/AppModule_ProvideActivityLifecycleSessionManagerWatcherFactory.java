/*
 * Supplies an ActivityLifecycleSessionManagerWatcher to a Dagger graph. get() pulls the
 * Application from its provider, passes it to
 * AppModule.provideActivityLifecycleSessionManagerWatcher and rejects a null result. The factory
 * keeps no instance, so any sharing comes from whatever scoping wraps it.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Application;
import com.quadafen.playplex.reporting.mixpanel.ActivityLifecycleSessionManagerWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideActivityLifecycleSessionManagerWatcherFactory implements Factory<ActivityLifecycleSessionManagerWatcher> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideActivityLifecycleSessionManagerWatcherFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityLifecycleSessionManagerWatcher get() {
    // The Application is fetched on every call rather than once at construction, so the provider's
    // own scoping decides whether it is shared.
    return provideActivityLifecycleSessionManagerWatcher(module, applicationProvider.get());
  }

  public static AppModule_ProvideActivityLifecycleSessionManagerWatcherFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideActivityLifecycleSessionManagerWatcherFactory(module, applicationProvider);
  }

  /**
   * A null watcher from the module throws a NullPointerException with the message rather than
   * reaching a dependent.
   */
  public static ActivityLifecycleSessionManagerWatcher provideActivityLifecycleSessionManagerWatcher(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideActivityLifecycleSessionManagerWatcher(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
