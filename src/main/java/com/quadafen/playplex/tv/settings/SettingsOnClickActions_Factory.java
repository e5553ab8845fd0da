/*
 * Creates `SettingsOnClickActions` from four collaborators: a screen tracker, a support navigator,
 * a common TV navigator and an account navigator. The collaborators are held as providers and
 * resolved only when `get()` is called. `get()` builds a fresh object on every call, in the
 * constructor's parameter order. `create` builds the factory itself. `newInstance` constructs the
 * actions directly from already-resolved values, bypassing the providers. Because nothing is
 * cached, any single shared instance must come from a scope applied outside this class.
 * `CardsProviderFactory_Factory` consumes the result through its own provider.
 */
package com.quadafen.playplex.tv.settings;

import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigator;
import com.quadafen.playplex.tv.modulesapi.support.TvSupportNavigator;
import com.quadafen.playplex.tv.reporting.CommonTvScreenTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsOnClickActions_Factory implements Factory<SettingsOnClickActions> {
  private final Provider<CommonTvScreenTracker> screenTrackerProvider;

  private final Provider<TvSupportNavigator> supportNavigatorProvider;

  private final Provider<CommonTvNavigator> navigatorProvider;

  private final Provider<TvAccountNavigator> accountNavigatorProvider;

  /**
   * Stores the four providers without calling them, so wiring order in the graph does not matter
   * here.
   */
  public SettingsOnClickActions_Factory(Provider<CommonTvScreenTracker> screenTrackerProvider,
      Provider<TvSupportNavigator> supportNavigatorProvider,
      Provider<CommonTvNavigator> navigatorProvider,
      Provider<TvAccountNavigator> accountNavigatorProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.supportNavigatorProvider = supportNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
  }

  @Override
  public SettingsOnClickActions get() {
    // Resolves the tracker, then the support navigator, the common navigator and the account
    // navigator, matching the constructor's parameter order exactly.
    return new SettingsOnClickActions(screenTrackerProvider.get(), supportNavigatorProvider.get(), navigatorProvider.get(), accountNavigatorProvider.get());
  }

  public static SettingsOnClickActions_Factory create(
      Provider<CommonTvScreenTracker> screenTrackerProvider,
      Provider<TvSupportNavigator> supportNavigatorProvider,
      Provider<CommonTvNavigator> navigatorProvider,
      Provider<TvAccountNavigator> accountNavigatorProvider) {
    return new SettingsOnClickActions_Factory(screenTrackerProvider, supportNavigatorProvider, navigatorProvider, accountNavigatorProvider);
  }

  /**
   * Useful for callers that already hold the four dependencies; argument order must match the
   * constructor, because two navigator types sit next to each other.
   */
  public static SettingsOnClickActions newInstance(CommonTvScreenTracker screenTracker,
      TvSupportNavigator supportNavigator, CommonTvNavigator navigator,
      TvAccountNavigator accountNavigator) {
    return new SettingsOnClickActions(screenTracker, supportNavigator, navigator, accountNavigator);
  }
}
