/*
 * Sets the four injected fields of a SettingsFragment from providers. injectMembers asks each
 * provider for a value on every call and assigns it. The base class's field goes through
 * BaseFragment_MembersInjector first, then the fragment's own fields. Each static inject method
 * assigns one field, so a caller can set a single field without a provider.
 */
package com.quadafen.playplex.settings;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.settings.helpsection.HelpSectionViewModel;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SettingsFragment: the base fragment's crash reporting, then the settings view model, the
 * settings navigator and the help section view model. Written by hand in the generated style.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Supplies the field declared in BaseFragment rather than SettingsFragment.
   */
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<HelpSectionViewModel> helpSectionViewModelProvider;

  public SettingsFragment_MembersInjector(Provider<CrashReporting> crashReportingProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<HelpSectionViewModel> helpSectionViewModelProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.helpSectionViewModelProvider = helpSectionViewModelProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<HelpSectionViewModel> helpSectionViewModelProvider) {
    return new SettingsFragment_MembersInjector(crashReportingProvider, settingsViewModelProvider,
        settingsNavigatorProvider, helpSectionViewModelProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The base class's field is set before the subclass's own fields.
    BaseFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
    injectHelpSectionViewModel(instance, helpSectionViewModelProvider.get());
  }

  /**
   * Writes the Kotlin lateinit property's backing field directly. This works because that field
   * takes the property's visibility, so making the property private would break this method.
   */
  public static void injectSettingsViewModel(SettingsFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectSettingsNavigator(SettingsFragment instance,
      SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }

  public static void injectHelpSectionViewModel(SettingsFragment instance,
      HelpSectionViewModel helpSectionViewModel) {
    instance.helpSectionViewModel = helpSectionViewModel;
  }
}
