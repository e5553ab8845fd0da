/*
 * Supplies an AuthResultVideoPlaybackNavigatorController to Dagger by taking a
 * VideoPlaybackNavigator from its provider and passing it to NeutronCastActivityModule. The
 * instance get() only delegates to the static method, so callers that already hold both objects
 * get the same null check without a Provider.
 */
package com.ralleria.android.neutron.chromecast.integrationapi;

import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronCastActivityModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory implements Factory<AuthResultVideoPlaybackNavigatorController> {
  private final NeutronCastActivityModule module;

  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  public NeutronCastActivityModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory(
      NeutronCastActivityModule module,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider) {
    this.module = module;
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
  }

  @Override
  public AuthResultVideoPlaybackNavigatorController get() {
    // The provider is asked again on every call and nothing is cached here, so one controller per
    // call is built unless the graph reuses this factory's result.
    return provideAuthResultVideoPlaybackNavigatorController(module, videoPlaybackNavigatorProvider.get());
  }

  public static NeutronCastActivityModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory create(
      NeutronCastActivityModule module,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider) {
    return new NeutronCastActivityModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory(module, videoPlaybackNavigatorProvider);
  }

  public static AuthResultVideoPlaybackNavigatorController provideAuthResultVideoPlaybackNavigatorController(
      NeutronCastActivityModule instance, VideoPlaybackNavigator videoPlaybackNavigator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null controller never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthResultVideoPlaybackNavigatorController(videoPlaybackNavigator));
  }
}
