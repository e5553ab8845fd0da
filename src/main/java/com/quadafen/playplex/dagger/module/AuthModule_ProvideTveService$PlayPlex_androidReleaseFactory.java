/*
 * Builds a TveService on demand by taking one value from each of eight providers and handing them,
 * with the AuthModule instance, to that module's provideTveService$PlayPlex_androidRelease method.
 * The constructor and create() only store the providers, so no dependency is resolved until get()
 * runs. get() then delegates to the static method, which turns a null result into a
 * NullPointerException. Nothing is cached here, so each get() call runs the module method again.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.quadafen.android.tveauthcomponent.utils.IDeviceTypeDetector;
import com.sybenia.shared.android.device.HardwareConfig;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.settings.dev.DevSettings;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.tve.TveUtils;
import com.quadafen.playplex.tve.impl.TveDelegate;
import com.quadafen.playplex.tve.impl.TveService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideTveService$PlayPlex_androidReleaseFactory implements Factory<TveService> {
  /**
   * The module whose method actually builds the TveService; if it is null, the first get() fails
   * with a NullPointerException when the method is invoked on it.
   */
  private final AuthModule module;

  private final Provider<HardwareConfig> HardwareConfigProvider;

  private final Provider<BrandAndCountry> brandAndCountryProvider;

  private final Provider<KidsModeConfig> kidsModeConfigProvider;

  private final Provider<TveDelegate> tveDelegateProvider;

  private final Provider<TVEComponent> tveComponentProvider;

  private final Provider<TveUtils> tveUtilsProvider;

  private final Provider<DevSettings> devSettingsProvider;

  private final Provider<IDeviceTypeDetector> deviceTypeDetectorProvider;

  /**
   * Stores the references without checking them, so a null provider only shows up as a
   * NullPointerException on the first get().
   */
  public AuthModule_ProvideTveService$PlayPlex_androidReleaseFactory(
      AuthModule module, 
      Provider<HardwareConfig> HardwareConfigProvider, 
      Provider<BrandAndCountry> brandAndCountryProvider, 
      Provider<KidsModeConfig> kidsModeConfigProvider, 
      Provider<TveDelegate> tveDelegateProvider, 
      Provider<TVEComponent> tveComponentProvider, 
      Provider<TveUtils> tveUtilsProvider, 
      Provider<DevSettings> devSettingsProvider, 
      Provider<IDeviceTypeDetector> deviceTypeDetectorProvider) {  
    this.module = module;
    this.HardwareConfigProvider = HardwareConfigProvider;
    this.brandAndCountryProvider = brandAndCountryProvider;
    this.kidsModeConfigProvider = kidsModeConfigProvider;
    this.tveDelegateProvider = tveDelegateProvider;
    this.tveComponentProvider = tveComponentProvider;
    this.tveUtilsProvider = tveUtilsProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.deviceTypeDetectorProvider = deviceTypeDetectorProvider;
  }

  @Override
  public TveService get() {  
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // HardwareConfigProvider first and deviceTypeDetectorProvider last; if one throws, the later
    // ones are not queried and the module method is never called.
    return provideTveService$PlayPlex_androidRelease(module, HardwareConfigProvider.get(), brandAndCountryProvider.get(), kidsModeConfigProvider.get(), tveDelegateProvider.get(), tveComponentProvider.get(), tveUtilsProvider.get(), devSettingsProvider.get(), deviceTypeDetectorProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments; it adds no checks and no
   * caching.
   */
  public static AuthModule_ProvideTveService$PlayPlex_androidReleaseFactory create(
      AuthModule module, 
      Provider<HardwareConfig> HardwareConfigProvider, 
      Provider<BrandAndCountry> brandAndCountryProvider, 
      Provider<KidsModeConfig> kidsModeConfigProvider, 
      Provider<TveDelegate> tveDelegateProvider, 
      Provider<TVEComponent> tveComponentProvider, 
      Provider<TveUtils> tveUtilsProvider, 
      Provider<DevSettings> devSettingsProvider, 
      Provider<IDeviceTypeDetector> deviceTypeDetectorProvider) {  
    return new AuthModule_ProvideTveService$PlayPlex_androidReleaseFactory(module, HardwareConfigProvider, brandAndCountryProvider, kidsModeConfigProvider, tveDelegateProvider, tveComponentProvider, tveUtilsProvider, devSettingsProvider, deviceTypeDetectorProvider);
  }

  /**
   * Takes values that are already resolved rather than providers, so it can be called directly;
   * the module's result is returned unchanged unless it is null, in which case checkNotNull throws
   * with the given message.
   */
  public static TveService provideTveService$PlayPlex_androidRelease(
      AuthModule instance, HardwareConfig HardwareConfig, BrandAndCountry brandAndCountry, KidsModeConfig kidsModeConfig, TveDelegate tveDelegate, TVEComponent tveComponent, TveUtils tveUtils, DevSettings devSettings, IDeviceTypeDetector deviceTypeDetector) {  
    return Preconditions.checkNotNull(instance.provideTveService$PlayPlex_androidRelease(HardwareConfig, brandAndCountry, kidsModeConfig, tveDelegate, tveComponent, tveUtils, devSettings, deviceTypeDetector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
