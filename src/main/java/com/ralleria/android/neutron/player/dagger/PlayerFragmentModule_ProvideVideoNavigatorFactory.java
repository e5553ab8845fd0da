/*
 * Supplies a VideoNavigator by calling PlayerFragmentModule's instance method with a Fragment and
 * a VideoItemCreator resolved from providers on each get. The result goes through a not-null check
 * before it is returned.
 */
package com.ralleria.android.neutron.player.dagger;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.player.VideoNavigator;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerFragmentModule_ProvideVideoNavigatorFactory implements
    Factory<VideoNavigator> {
  /**
   * Kept because provideVideoNavigator is called on this module instance rather than statically.
   */
  private final PlayerFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  public PlayerFragmentModule_ProvideVideoNavigatorFactory(PlayerFragmentModule module,
      Provider<Fragment> fragmentProvider, Provider<VideoItemCreator> videoItemCreatorProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
  }

  @Override
  public VideoNavigator get() {
    // Both providers are asked again on every call, so the navigator is built for whatever
    // Fragment the provider returns at that moment.
    return provideVideoNavigator(module, fragmentProvider.get(), videoItemCreatorProvider.get());
  }

  public static PlayerFragmentModule_ProvideVideoNavigatorFactory create(
      PlayerFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    return new PlayerFragmentModule_ProvideVideoNavigatorFactory(module, fragmentProvider, videoItemCreatorProvider);
  }

  public static VideoNavigator provideVideoNavigator(PlayerFragmentModule instance,
      Fragment fragment, VideoItemCreator videoItemCreator) {
    // checkNotNullFromProvides throws if the module returns null, so a null navigator never
    // reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoNavigator(fragment, videoItemCreator));
  }
}
