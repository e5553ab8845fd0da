/*
 * Builds a new ContactSupportViewModel on every get call from two providers: the contact support
 * values and the brand-and-country helper. The providers are stored at construction and queried
 * only inside get. Each call pulls fresh instances from them, in that order, before handing both
 * to newInstance.
 */
package com.quadafen.playplex.tv.contactsupport.internal;

import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.tv.modulesapi.support.ContactSupportValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactSupportViewModel_Factory implements Factory<ContactSupportViewModel> {
  private final Provider<ContactSupportValues> contactSupportValuesProvider;

  private final Provider<BrandAndCountry> brandAndCountryHelperProvider;

  public ContactSupportViewModel_Factory(
      Provider<ContactSupportValues> contactSupportValuesProvider,
      Provider<BrandAndCountry> brandAndCountryHelperProvider) {
    this.contactSupportValuesProvider = contactSupportValuesProvider;
    this.brandAndCountryHelperProvider = brandAndCountryHelperProvider;
  }

  @Override
  public ContactSupportViewModel get() {
    return newInstance(contactSupportValuesProvider.get(), brandAndCountryHelperProvider.get());
  }

  public static ContactSupportViewModel_Factory create(
      Provider<ContactSupportValues> contactSupportValuesProvider,
      Provider<BrandAndCountry> brandAndCountryHelperProvider) {
    return new ContactSupportViewModel_Factory(contactSupportValuesProvider, brandAndCountryHelperProvider);
  }

  /**
   * Static entry that builds the view model from values already in hand, without touching any
   * provider.
   */
  public static ContactSupportViewModel newInstance(ContactSupportValues contactSupportValues,
      BrandAndCountry brandAndCountryHelper) {
    return new ContactSupportViewModel(contactSupportValues, brandAndCountryHelper);
  }
}
