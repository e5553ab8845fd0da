/*
 * Supplies PlayerPluginBinder objects through the Dagger Factory interface. It keeps one
 * javax.inject Provider for each PlayerPluginBinder constructor argument. Each get() call takes
 * one value from every provider and passes them to newInstance, which calls the constructor. The
 * static create method builds the factory from providers, and newInstance builds a binder from
 * values that are already resolved. The argument order is the same in the constructor, create,
 * newInstance and the PlayerPluginBinder call, so changing it in one place means changing all
 * four.
 */
package com.ralleria.android.neutron.player.mediator.wrapper.builder;

import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers;
import com.ralleria.android.neutron.player.mediator.wrapper.MegaBeaconPluginProxy;
import com.ralleria.android.neutron.player.mediator.wrapper.YouboraPluginProxy;
import com.quadafen.android.player.controls.MediaControlsPlayerBinding;
import com.quadafen.android.player.controls.MediaControlsVisibilityChangesListener;
import com.quadafen.android.player.plugin.PlayerPlugin;
import com.quadafen.android.player.tracks.MediaControlsEventListener;
import com.quadafen.playplex.reporting.bento.BentoWrapper;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class PlayerPluginBinder_Factory implements Factory<PlayerPluginBinder> {
  /**
   * The providers themselves are stored, not their values. Each get() therefore asks every
   * provider again, and the provider's scope decides whether that gives a fresh object or a shared
   * one.
   */
  private final Provider<MediaControlsPlayerBinding.MediaControlsPresenterFactory> presenterFactoryProvider;

  private final Provider<MediaControlsEventListener> mediaControlsEventListenerProvider;

  /**
   * Provides the whole plugin collection as a single Set, which becomes the binder's adPluginSet
   * argument.
   */
  private final Provider<Set<PlayerPlugin>> adPluginSetProvider;

  private final Provider<YouboraPluginProxy> youboraPluginProxyProvider;

  private final Provider<BentoWrapper> bentoWrapperProvider;

  private final Provider<MegaBeaconPluginProxy> megaBeaconPluginProvider;

  private final Provider<PlayerGdprTrackers> trackersProvider;

  private final Provider<MediaControlsVisibilityChangesListener> mediaControlsVisibilityChangesListenerProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public PlayerPluginBinder_Factory(
      Provider<MediaControlsPlayerBinding.MediaControlsPresenterFactory> presenterFactoryProvider,
      Provider<MediaControlsEventListener> mediaControlsEventListenerProvider,
      Provider<Set<PlayerPlugin>> adPluginSetProvider,
      Provider<YouboraPluginProxy> youboraPluginProxyProvider,
      Provider<BentoWrapper> bentoWrapperProvider,
      Provider<MegaBeaconPluginProxy> megaBeaconPluginProvider,
      Provider<PlayerGdprTrackers> trackersProvider,
      Provider<MediaControlsVisibilityChangesListener> mediaControlsVisibilityChangesListenerProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.mediaControlsEventListenerProvider = mediaControlsEventListenerProvider;
    this.adPluginSetProvider = adPluginSetProvider;
    this.youboraPluginProxyProvider = youboraPluginProxyProvider;
    this.bentoWrapperProvider = bentoWrapperProvider;
    this.megaBeaconPluginProvider = megaBeaconPluginProvider;
    this.trackersProvider = trackersProvider;
    this.mediaControlsVisibilityChangesListenerProvider = mediaControlsVisibilityChangesListenerProvider;
  }

  @Override
  public PlayerPluginBinder get() {
    // Providers are called left to right in constructor-argument order. If any of them throws, the
    // exception propagates and no binder is built. This method adds no null checks of its own.
    return newInstance(presenterFactoryProvider.get(), mediaControlsEventListenerProvider.get(), adPluginSetProvider.get(), youboraPluginProxyProvider.get(), bentoWrapperProvider.get(), megaBeaconPluginProvider.get(), trackersProvider.get(), mediaControlsVisibilityChangesListenerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static PlayerPluginBinder_Factory create(
      Provider<MediaControlsPlayerBinding.MediaControlsPresenterFactory> presenterFactoryProvider,
      Provider<MediaControlsEventListener> mediaControlsEventListenerProvider,
      Provider<Set<PlayerPlugin>> adPluginSetProvider,
      Provider<YouboraPluginProxy> youboraPluginProxyProvider,
      Provider<BentoWrapper> bentoWrapperProvider,
      Provider<MegaBeaconPluginProxy> megaBeaconPluginProvider,
      Provider<PlayerGdprTrackers> trackersProvider,
      Provider<MediaControlsVisibilityChangesListener> mediaControlsVisibilityChangesListenerProvider) {
    return new PlayerPluginBinder_Factory(presenterFactoryProvider, mediaControlsEventListenerProvider, adPluginSetProvider, youboraPluginProxyProvider, bentoWrapperProvider, megaBeaconPluginProvider, trackersProvider, mediaControlsVisibilityChangesListenerProvider);
  }

  /**
   * Builds a binder directly from resolved values without any provider. get() delegates here, so
   * this is the one place that calls the PlayerPluginBinder constructor.
   */
  public static PlayerPluginBinder newInstance(
      MediaControlsPlayerBinding.MediaControlsPresenterFactory presenterFactory,
      MediaControlsEventListener mediaControlsEventListener, Set<PlayerPlugin> adPluginSet,
      YouboraPluginProxy youboraPluginProxy, BentoWrapper bentoWrapper,
      MegaBeaconPluginProxy megaBeaconPluginProxy, PlayerGdprTrackers trackers,
      MediaControlsVisibilityChangesListener mediaControlsVisibilityChangesListener) {
    return new PlayerPluginBinder(presenterFactory, mediaControlsEventListener, adPluginSet, youboraPluginProxy, bentoWrapper, megaBeaconPluginProxy, trackers, mediaControlsVisibilityChangesListener);
  }
}
