/*
 * Creates SignOutContentViewModel objects from Android Resources alone. get resolves the stored
 * provider on each call, newInstance does the same work for a caller that already holds a
 * Resources, and create stores a provider in a new factory.
 */
package com.quadafen.playplex.tv.ui.account.internal.signout;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignOutContentViewModel_Factory implements Factory<SignOutContentViewModel> {

  private final Provider<Resources> resourcesProvider;

  public SignOutContentViewModel_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SignOutContentViewModel get() {
    return new SignOutContentViewModel(resourcesProvider.get());
  }

  public static SignOutContentViewModel_Factory create(Provider<Resources> resourcesProvider) {
    return new SignOutContentViewModel_Factory(resourcesProvider);
  }

  public static SignOutContentViewModel newInstance(Resources resources) {
    return new SignOutContentViewModel(resources);
  }
}
