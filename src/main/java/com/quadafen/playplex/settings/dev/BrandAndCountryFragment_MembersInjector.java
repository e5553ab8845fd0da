/*
 * Fills BrandAndCountryFragment's three injected fields. injectMembers asks each provider for a
 * value on every call and assigns, in order, navigator, brandAndCountryHelper and
 * countryChangedUpdater through the static inject methods. create only wraps the providers. Each
 * InjectedFieldSignature ties its method to the target field by fully qualified name, so renaming
 * a field or moving the class must change those strings too.
 */
package com.quadafen.playplex.settings.dev;

import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.main.country.CountryChangedUpdater;
import com.quadafen.playplex.navigation.Navigator;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class BrandAndCountryFragment_MembersInjector implements MembersInjector<BrandAndCountryFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<BrandAndCountry> brandAndCountryHelperProvider;

  private final Provider<CountryChangedUpdater> countryChangedUpdaterProvider;

  public BrandAndCountryFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<CountryChangedUpdater> countryChangedUpdaterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.brandAndCountryHelperProvider = brandAndCountryHelperProvider;
    this.countryChangedUpdaterProvider = countryChangedUpdaterProvider;
  }

  public static MembersInjector<BrandAndCountryFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<CountryChangedUpdater> countryChangedUpdaterProvider) {
    return new BrandAndCountryFragment_MembersInjector(navigatorProvider, brandAndCountryHelperProvider, countryChangedUpdaterProvider);
  }

  @Override
  public void injectMembers(BrandAndCountryFragment instance) {
    // The order matters only if one provider's get() depends on another's side effects; the fields
    // themselves are independent.
    injectNavigator(instance, navigatorProvider.get());
    injectBrandAndCountryHelper(instance, brandAndCountryHelperProvider.get());
    injectCountryChangedUpdater(instance, countryChangedUpdaterProvider.get());
  }

  @InjectedFieldSignature("com.quadafen.playplex.settings.dev.BrandAndCountryFragment.navigator")
  public static void injectNavigator(BrandAndCountryFragment instance, Navigator navigator) {
    // Writes the Kotlin lateinit property's backing field directly, which works because a lateinit
    // field takes the property's visibility. The property must therefore stay non-private.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.quadafen.playplex.settings.dev.BrandAndCountryFragment.brandAndCountryHelper")
  public static void injectBrandAndCountryHelper(BrandAndCountryFragment instance,
      BrandAndCountry brandAndCountryHelper) {
    // Assigns the same BrandAndCountry instance that the dialog reads for prefilling and writes in
    // apply.
    instance.brandAndCountryHelper = brandAndCountryHelper;
  }

  @InjectedFieldSignature("com.quadafen.playplex.settings.dev.BrandAndCountryFragment.countryChangedUpdater")
  public static void injectCountryChangedUpdater(BrandAndCountryFragment instance,
      CountryChangedUpdater countryChangedUpdater) {
    // Assigns the updater that apply calls only after both values are stored.
    instance.countryChangedUpdater = countryChangedUpdater;
  }
}
