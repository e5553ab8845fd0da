/*
 * Builds VersionNameProvider for Dagger by handing the Application from its provider to
 * VersionNameProviderModule, reached through INSTANCE because the module is a Kotlin object. The
 * binding is unscoped, so each get() asks the package manager again and wraps the answer in a new
 * VersionNameProvider.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.app.Application;
import com.ralleria.android.neutron.core.common.VersionNameProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VersionNameProviderModule_ProvideVersionNameProviderFactory implements Factory<VersionNameProvider> {
  private final Provider<Application> applicationProvider;

  public VersionNameProviderModule_ProvideVersionNameProviderFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VersionNameProvider get() {
    return provideVersionNameProvider(applicationProvider.get());
  }

  public static VersionNameProviderModule_ProvideVersionNameProviderFactory create(
      Provider<Application> applicationProvider) {
    return new VersionNameProviderModule_ProvideVersionNameProviderFactory(applicationProvider);
  }

  public static VersionNameProvider provideVersionNameProvider(Application application) {
    // The module turns a missing versionName into an empty string, so the value passed on is never
    // null.
    return Preconditions.checkNotNullFromProvides(VersionNameProviderModule.INSTANCE.provideVersionNameProvider(application));
  }
}
