/*
 * Fills the injectable fields of the settings fragment: crash reporting, the settings view model,
 * the cards provider factory and a dispatching injector for child fragments. `injectMembers`
 * resolves each provider once and assigns the value through a static setter. The static setters
 * can also be called one by one, for example when only some fields need replacing. Each setter
 * writes the fragment field directly, so those fields cannot be private. The fragment must be
 * injected before it reads any of them, or it will see nulls.
 */
package com.quadafen.playplex.tv.settings;

import android.support.v4.app.Fragment;

import com.quadafen.playplex.error.CrashReporting;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TvSettingsFragment_MembersInjector implements MembersInjector<TvSettingsFragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<TvSettingsViewModel> settingsViewModelProvider;

  private final Provider<CardsProviderFactory> cardsProviderFactoryProvider;

  /**
   * Provides the injector that the fragment hands to its child fragments so they can be injected
   * too.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public TvSettingsFragment_MembersInjector(Provider<CrashReporting> crashReportingProvider,
      Provider<TvSettingsViewModel> settingsViewModelProvider,
      Provider<CardsProviderFactory> cardsProviderFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.cardsProviderFactoryProvider = cardsProviderFactoryProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<TvSettingsFragment> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<TvSettingsViewModel> settingsViewModelProvider,
      Provider<CardsProviderFactory> cardsProviderFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new TvSettingsFragment_MembersInjector(crashReportingProvider, settingsViewModelProvider, cardsProviderFactoryProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TvSettingsFragment instance) {
    // The four fields are set in a fixed order, each from a fresh provider call; a provider that
    // throws leaves the later fields unset.
    injectCrashReporting(instance, crashReportingProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectCardsProviderFactory(instance, cardsProviderFactoryProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Assigns the field with no null check, so passing null leaves the fragment without crash
   * reporting.
   */
  public static void injectCrashReporting(TvSettingsFragment instance,
      CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  public static void injectSettingsViewModel(TvSettingsFragment instance,
      TvSettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectCardsProviderFactory(TvSettingsFragment instance,
      CardsProviderFactory cardsProviderFactory) {
    instance.cardsProviderFactory = cardsProviderFactory;
  }

  /**
   * Setting this injector is what allows fragments nested in the settings fragment to take part in
   * Android injection.
   */
  public static void injectFragmentInjector(TvSettingsFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
