/*
 * Builds LegalSettingsViewModelImpl instances for Dagger. The factory keeps two providers, and
 * each get pulls a Tracker and a NavIdParamUpdater from them and hands both to the view model
 * constructor.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalSettingsViewModelImpl_Factory implements Factory<LegalSettingsViewModelImpl> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navigationUpdaterProvider;

  public LegalSettingsViewModelImpl_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navigationUpdaterProvider) {
    this.trackerProvider = trackerProvider;
    this.navigationUpdaterProvider = navigationUpdaterProvider;
  }

  @Override
  public LegalSettingsViewModelImpl get() {
    // Both providers are queried again on every call, and newInstance receives whatever they
    // return.
    return newInstance(trackerProvider.get(), navigationUpdaterProvider.get());
  }

  public static LegalSettingsViewModelImpl_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navigationUpdaterProvider) {
    return new LegalSettingsViewModelImpl_Factory(trackerProvider, navigationUpdaterProvider);
  }

  /**
   * This static path skips the providers, for callers that already hold both dependencies.
   */
  public static LegalSettingsViewModelImpl newInstance(Tracker tracker,
      NavIdParamUpdater navigationUpdater) {
    return new LegalSettingsViewModelImpl(tracker, navigationUpdater);
  }
}
