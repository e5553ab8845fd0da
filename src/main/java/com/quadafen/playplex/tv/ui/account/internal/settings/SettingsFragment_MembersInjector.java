/*
 * Sets the two injectable fields of a SettingsFragment: its view model and its settings action
 * factory. injectMembers pulls one value from each stored provider and hands it to the matching
 * static setter, which writes the field directly, so those fields must stay visible to this
 * package. The static setters can also be called on their own with ready values.
 */
package com.quadafen.playplex.tv.ui.account.internal.settings;

import com.quadafen.playplex.tv.ui.account.internal.settings.guidedactions.SettingsActionFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {

  private final Provider<SettingsViewModel> viewModelProvider;
  private final Provider<SettingsActionFactory> settingsActionFactoryProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsViewModel> viewModelProvider,
      Provider<SettingsActionFactory> settingsActionFactoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.settingsActionFactoryProvider = settingsActionFactoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsViewModel> viewModelProvider,
      Provider<SettingsActionFactory> settingsActionFactoryProvider) {
    return new SettingsFragment_MembersInjector(viewModelProvider, settingsActionFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The view model is fetched and set before the action factory, so if the second provider
    // throws, the fragment is left with its view model set and no factory.
    injectViewModel(instance, viewModelProvider.get());
    injectSettingsActionFactory(instance, settingsActionFactoryProvider.get());
  }

  public static void injectViewModel(SettingsFragment instance, SettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSettingsActionFactory(SettingsFragment instance,
      SettingsActionFactory settingsActionFactory) {
    instance.settingsActionFactory = settingsActionFactory;
  }
}
