/*
 * Creates a VerifyEmailContentViewModel from Resources in one of two ways: through get(), which
 * reads the stored provider on every call, or through newInstance with a value supplied directly.
 */
package com.quadafen.playplex.tv.ui.account.internal.verify;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all") public final class VerifyEmailContentViewModel_Factory implements Factory<VerifyEmailContentViewModel> {
  private final Provider<Resources> resourcesProvider;

  public VerifyEmailContentViewModel_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public VerifyEmailContentViewModel get() {
    // Returns a new instance on each call, and the factory keeps no view model of its own.
    return new VerifyEmailContentViewModel(resourcesProvider.get());
  }

  public static VerifyEmailContentViewModel_Factory create(Provider<Resources> resourcesProvider) {
    return new VerifyEmailContentViewModel_Factory(resourcesProvider);
  }

  public static VerifyEmailContentViewModel newInstance(Resources resources) {
    return new VerifyEmailContentViewModel(resources);
  }
}
