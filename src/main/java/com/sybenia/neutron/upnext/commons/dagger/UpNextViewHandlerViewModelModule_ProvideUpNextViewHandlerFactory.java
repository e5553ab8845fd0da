/*
 * Builds UpNextViewHandler instances for Dagger by calling
 * UpNextViewHandlerViewModelModule.provideUpNextViewHandler. The constructor and create() only
 * store the module and the six providers, and nothing is resolved until get() is called. On each
 * get() the configuration holder, media controls controller, reporter, end action manager and
 * player content are resolved at once. The countdown provider is instead wrapped in a Lazy, so it
 * is created only when the handler first asks for it. The static provideUpNextViewHandler can also
 * be called directly with values that are already resolved, and it applies the same null check.
 */
package com.sybenia.neutron.upnext.commons.dagger;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider;
import com.ralleria.android.neutron.modulesapi.upnext.UpNextReporter;
import com.ralleria.android.neutron.modulesapi.upnext.UpNextViewHandler;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpNextViewHandlerViewModelModule_ProvideUpNextViewHandlerFactory implements Factory<UpNextViewHandler> {
  private final UpNextViewHandlerViewModelModule module;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  private final Provider<MediaControlsClientController> controlsClientControllerProvider;

  /**
   * Unlike the other providers, this one is never called in get(). It is only handed to
   * DoubleCheck.lazy.
   */
  private final Provider<UpNextCountdownProvider> upNextCountdownProvider;

  private final Provider<UpNextReporter> upNextReporterProvider;

  private final Provider<EndActionManager> endActionManagerProvider;

  private final Provider<PlayerContent> playerContentProvider;

  public UpNextViewHandlerViewModelModule_ProvideUpNextViewHandlerFactory(
      UpNextViewHandlerViewModelModule module,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<UpNextCountdownProvider> upNextCountdownProvider,
      Provider<UpNextReporter> upNextReporterProvider,
      Provider<EndActionManager> endActionManagerProvider,
      Provider<PlayerContent> playerContentProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
    this.controlsClientControllerProvider = controlsClientControllerProvider;
    this.upNextCountdownProvider = upNextCountdownProvider;
    this.upNextReporterProvider = upNextReporterProvider;
    this.endActionManagerProvider = endActionManagerProvider;
    this.playerContentProvider = playerContentProvider;
  }

  @Override
  public UpNextViewHandler get() {
    // The arguments follow the module method's parameter order. DoubleCheck.lazy makes a new Lazy
    // on every get(), and that Lazy calls the countdown provider at most once, on its first
    // Lazy.get(), then returns the cached value. Handlers built by separate get() calls therefore
    // do not share one Lazy.
    return provideUpNextViewHandler(module, appConfigurationProvider.get(), controlsClientControllerProvider.get(), DoubleCheck.lazy(upNextCountdownProvider), upNextReporterProvider.get(), endActionManagerProvider.get(), playerContentProvider.get());
  }

  public static UpNextViewHandlerViewModelModule_ProvideUpNextViewHandlerFactory create(
      UpNextViewHandlerViewModelModule module,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<UpNextCountdownProvider> upNextCountdownProvider,
      Provider<UpNextReporter> upNextReporterProvider,
      Provider<EndActionManager> endActionManagerProvider,
      Provider<PlayerContent> playerContentProvider) {
    return new UpNextViewHandlerViewModelModule_ProvideUpNextViewHandlerFactory(module, appConfigurationProvider, controlsClientControllerProvider, upNextCountdownProvider, upNextReporterProvider, endActionManagerProvider, playerContentProvider);
  }

  public static UpNextViewHandler provideUpNextViewHandler(UpNextViewHandlerViewModelModule instance,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      MediaControlsClientController controlsClientController,
      Lazy<UpNextCountdownProvider> countdownProviderLazy, UpNextReporter upNextReporter,
      EndActionManager endActionManager, PlayerContent playerContent) {
    // If the module returns null for the handler, this throws a NullPointerException instead of
    // passing the null on to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideUpNextViewHandler(appConfigurationHolder, controlsClientController, countdownProviderLazy, upNextReporter, endActionManager, playerContent));
  }
}
