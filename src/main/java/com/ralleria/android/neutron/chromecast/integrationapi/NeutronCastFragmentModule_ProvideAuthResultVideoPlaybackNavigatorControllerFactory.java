/*
 * Supplies an AuthResultVideoPlaybackNavigatorController for a fragment-level graph by handing the
 * VideoPlaybackNavigator from its provider to NeutronCastFragmentModule. It mirrors the activity
 * module's factory; only the module type differs, and get() delegates to the static method so both
 * paths share the null check.
 */
package com.ralleria.android.neutron.chromecast.integrationapi;

import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronCastFragmentModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory implements Factory<AuthResultVideoPlaybackNavigatorController> {
  private final NeutronCastFragmentModule module;

  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  public NeutronCastFragmentModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory(
      NeutronCastFragmentModule module,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider) {
    this.module = module;
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
  }

  @Override
  public AuthResultVideoPlaybackNavigatorController get() {
    // Resolves the navigator afresh and calls the module on every call; any reuse of the
    // controller must come from how the graph holds this factory's result.
    return provideAuthResultVideoPlaybackNavigatorController(module, videoPlaybackNavigatorProvider.get());
  }

  public static NeutronCastFragmentModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory create(
      NeutronCastFragmentModule module,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider) {
    return new NeutronCastFragmentModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory(module, videoPlaybackNavigatorProvider);
  }

  public static AuthResultVideoPlaybackNavigatorController provideAuthResultVideoPlaybackNavigatorController(
      NeutronCastFragmentModule instance, VideoPlaybackNavigator videoPlaybackNavigator) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthResultVideoPlaybackNavigatorController(videoPlaybackNavigator));
  }
}
