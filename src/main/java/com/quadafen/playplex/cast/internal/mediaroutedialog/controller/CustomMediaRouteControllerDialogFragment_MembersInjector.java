/*
 * Fills the controller dialog fragment's mediaRouteViewModel field. injectMembers fetches a value
 * from the provider on every call and hands it to the static setter, which can also be called
 * directly.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.controller;

import com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class CustomMediaRouteControllerDialogFragment_MembersInjector implements MembersInjector<CustomMediaRouteControllerDialogFragment> {
  /**
   * This provider is queried on each injection, so whether the same view model comes back depends
   * on how its binding is scoped.
   */
  private final Provider<MediaRouteViewModel> mediaRouteViewModelProvider;

  public CustomMediaRouteControllerDialogFragment_MembersInjector(
      Provider<MediaRouteViewModel> mediaRouteViewModelProvider) {
    this.mediaRouteViewModelProvider = mediaRouteViewModelProvider;
  }

  public static MembersInjector<CustomMediaRouteControllerDialogFragment> create(
      Provider<MediaRouteViewModel> mediaRouteViewModelProvider) {
    return new CustomMediaRouteControllerDialogFragment_MembersInjector(mediaRouteViewModelProvider);
  }

  @Override
  public void injectMembers(CustomMediaRouteControllerDialogFragment instance) {
    injectMediaRouteViewModel(instance, mediaRouteViewModelProvider.get());
  }

  @InjectedFieldSignature("com.quadafen.playplex.cast.internal.mediaroutedialog.controller.CustomMediaRouteControllerDialogFragment.mediaRouteViewModel")
  public static void injectMediaRouteViewModel(CustomMediaRouteControllerDialogFragment instance,
      MediaRouteViewModel mediaRouteViewModel) {
    // Assigns the field directly, so the field must stay visible to this package and cannot be
    // private.
    instance.mediaRouteViewModel = mediaRouteViewModel;
  }
}
