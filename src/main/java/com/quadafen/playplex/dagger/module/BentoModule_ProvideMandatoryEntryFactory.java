/*
 * Produces the ReportEntry that BentoModule's provideMandatoryEntry builds from the
 * BrandAndCountry and the Android Resources. get() resolves the two providers, BrandAndCountry
 * first and then Resources, and passes both to the static helper. That helper calls the module and
 * null-checks the result.
 */
package com.quadafen.playplex.dagger.module;

import android.content.res.Resources;

import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.reporting.bento.entries.ReportEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BentoModule_ProvideMandatoryEntryFactory implements Factory<ReportEntry> {
  private final BentoModule module;

  /**
   * Despite the field name, this supplies a BrandAndCountry, which is passed to the module as
   * brandAndCountryHelper.
   */
  private final Provider<BrandAndCountry> brandAndCountryHelperProvider;

  private final Provider<Resources> resourcesProvider;

  public BentoModule_ProvideMandatoryEntryFactory(
      BentoModule module, 
      Provider<BrandAndCountry> brandAndCountryHelperProvider, 
      Provider<Resources> resourcesProvider) {  
    this.module = module;
    this.brandAndCountryHelperProvider = brandAndCountryHelperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ReportEntry get() {  
    return provideMandatoryEntry(module, brandAndCountryHelperProvider.get(), resourcesProvider.get());
  }

  public static BentoModule_ProvideMandatoryEntryFactory create(
      BentoModule module, 
      Provider<BrandAndCountry> brandAndCountryHelperProvider, 
      Provider<Resources> resourcesProvider) {  
    return new BentoModule_ProvideMandatoryEntryFactory(module, brandAndCountryHelperProvider, resourcesProvider);
  }

  public static ReportEntry provideMandatoryEntry(
      BentoModule instance, BrandAndCountry brandAndCountryHelper, Resources resources) {  
    // A null ReportEntry from the module is rejected here with a NullPointerException, so get()
    // either returns an entry or throws.
    return Preconditions.checkNotNull(instance.provideMandatoryEntry(brandAndCountryHelper, resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
