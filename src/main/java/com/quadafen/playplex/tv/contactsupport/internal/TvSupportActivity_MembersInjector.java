/*
 * Fills the two injected fields of an existing TvSupportActivity with view models from stored
 * providers. injectMembers pulls the contact support view model first and the TV provider view
 * model second, and assigns each one directly to the activity's field. The static helpers let a
 * caller set a single field from a value already in hand. Only fields are written, so the activity
 * must be constructed before this runs.
 */
package com.quadafen.playplex.tv.contactsupport.internal;

import com.quadafen.playplex.tv.TVProviderViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvSupportActivity_MembersInjector implements MembersInjector<TvSupportActivity> {
  private final Provider<ContactSupportViewModel> contactSupportViewModelProvider;

  private final Provider<TVProviderViewModel> tvProviderViewModelProvider;

  public TvSupportActivity_MembersInjector(
      Provider<ContactSupportViewModel> contactSupportViewModelProvider,
      Provider<TVProviderViewModel> tvProviderViewModelProvider) {
    this.contactSupportViewModelProvider = contactSupportViewModelProvider;
    this.tvProviderViewModelProvider = tvProviderViewModelProvider;
  }

  public static MembersInjector<TvSupportActivity> create(
      Provider<ContactSupportViewModel> contactSupportViewModelProvider,
      Provider<TVProviderViewModel> tvProviderViewModelProvider) {
    return new TvSupportActivity_MembersInjector(contactSupportViewModelProvider, tvProviderViewModelProvider);
  }

  @Override
  public void injectMembers(TvSupportActivity instance) {
    // Both fields are set by direct assignment, so they must stay visible to this class; making
    // either private would break these writes.
    injectContactSupportViewModel(instance, contactSupportViewModelProvider.get());
    injectTvProviderViewModel(instance, tvProviderViewModelProvider.get());
  }

  public static void injectContactSupportViewModel(TvSupportActivity instance,
      ContactSupportViewModel contactSupportViewModel) {
    instance.contactSupportViewModel = contactSupportViewModel;
  }

  public static void injectTvProviderViewModel(TvSupportActivity instance,
      TVProviderViewModel tvProviderViewModel) {
    instance.tvProviderViewModel = tvProviderViewModel;
  }
}
