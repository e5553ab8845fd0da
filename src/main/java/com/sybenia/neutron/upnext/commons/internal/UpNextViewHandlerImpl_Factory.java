/*
 * Builds UpNextViewHandlerImpl by calling its constructor directly, with no module method in
 * between. Each get() resolves the controls controller, reporter, end action event stream and
 * player content. The countdown provider is wrapped in a Lazy, so it is resolved only when the
 * handler first needs it. newInstance lets a caller build the handler from values it already
 * holds.
 */
package com.sybenia.neutron.upnext.commons.internal;

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider;
import com.ralleria.android.neutron.modulesapi.upnext.UpNextReporter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class UpNextViewHandlerImpl_Factory implements Factory<UpNextViewHandlerImpl> {
  private final Provider<MediaControlsClientController> controlsClientControllerProvider;

  private final Provider<UpNextCountdownProvider> upNextCountdownProvider;

  private final Provider<UpNextReporter> upNextReporterProvider;

  /**
   * Supplies the Observable of EndAction events, resolved once per get() and passed straight to
   * the handler. Whether each handler gets the same stream or a new one depends on the binding
   * behind this provider.
   */
  private final Provider<Observable<EndAction>> endActionEventsProvider;

  private final Provider<PlayerContent> playerContentProvider;

  public UpNextViewHandlerImpl_Factory(
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<UpNextCountdownProvider> upNextCountdownProvider,
      Provider<UpNextReporter> upNextReporterProvider,
      Provider<Observable<EndAction>> endActionEventsProvider,
      Provider<PlayerContent> playerContentProvider) {
    this.controlsClientControllerProvider = controlsClientControllerProvider;
    this.upNextCountdownProvider = upNextCountdownProvider;
    this.upNextReporterProvider = upNextReporterProvider;
    this.endActionEventsProvider = endActionEventsProvider;
    this.playerContentProvider = playerContentProvider;
  }

  @Override
  public UpNextViewHandlerImpl get() {
    // Each get() returns a new UpNextViewHandlerImpl with its own Lazy countdown provider. There
    // is no null check, because a constructor call cannot return null.
    return newInstance(controlsClientControllerProvider.get(), DoubleCheck.lazy(upNextCountdownProvider), upNextReporterProvider.get(), endActionEventsProvider.get(), playerContentProvider.get());
  }

  public static UpNextViewHandlerImpl_Factory create(
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<UpNextCountdownProvider> upNextCountdownProvider,
      Provider<UpNextReporter> upNextReporterProvider,
      Provider<Observable<EndAction>> endActionEventsProvider,
      Provider<PlayerContent> playerContentProvider) {
    return new UpNextViewHandlerImpl_Factory(controlsClientControllerProvider, upNextCountdownProvider, upNextReporterProvider, endActionEventsProvider, playerContentProvider);
  }

  public static UpNextViewHandlerImpl newInstance(
      MediaControlsClientController controlsClientController,
      Lazy<UpNextCountdownProvider> upNextCountdownProvider, UpNextReporter upNextReporter,
      Observable<EndAction> endActionEvents, PlayerContent playerContent) {
    // The Lazy reaches the constructor unresolved, so creating the handler does not by itself
    // create the countdown provider.
    return new UpNextViewHandlerImpl(controlsClientController, upNextCountdownProvider, upNextReporter, endActionEvents, playerContent);
  }
}
