/*
 * Dagger factory for SoundMenuItemViewModel with one provider per constructor dependency. get asks
 * each provider for a value and passes the five values to newInstance in constructor order: sound
 * manager, accessibility utilities, features config, vector drawable utilities and background page
 * logic.
 */
package com.quadafen.playplex.main;

import com.quadafen.playplex.FeaturesConfig;
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.quadafen.playplex.main.backgroundvideo.BackgroundPageLogic;
import com.quadafen.playplex.utils.VectorDrawableUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundMenuItemViewModel_Factory implements Factory<SoundMenuItemViewModel> {
  private final Provider<HomeSoundManager> homeSoundManagerProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<VectorDrawableUtils> vectorDrawableUtilsProvider;

  private final Provider<BackgroundPageLogic> backgroundPageLogicProvider;

  public SoundMenuItemViewModel_Factory(
      Provider<HomeSoundManager> homeSoundManagerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<VectorDrawableUtils> vectorDrawableUtilsProvider,
      Provider<BackgroundPageLogic> backgroundPageLogicProvider) {
    this.homeSoundManagerProvider = homeSoundManagerProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.vectorDrawableUtilsProvider = vectorDrawableUtilsProvider;
    this.backgroundPageLogicProvider = backgroundPageLogicProvider;
  }

  /**
   * Every call queries all five providers afresh and returns a new view model. Whether the
   * dependencies themselves are shared depends on how each provider is bound.
   */
  @Override
  public SoundMenuItemViewModel get() {
    return newInstance(
        homeSoundManagerProvider.get(),
        accessibilityUtilsProvider.get(),
        featuresConfigProvider.get(),
        vectorDrawableUtilsProvider.get(),
        backgroundPageLogicProvider.get());
  }

  /**
   * Only stores the providers; none is queried until get is called.
   */
  public static SoundMenuItemViewModel_Factory create(
      Provider<HomeSoundManager> homeSoundManagerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<VectorDrawableUtils> vectorDrawableUtilsProvider,
      Provider<BackgroundPageLogic> backgroundPageLogicProvider) {
    return new SoundMenuItemViewModel_Factory(
        homeSoundManagerProvider,
        accessibilityUtilsProvider,
        featuresConfigProvider,
        vectorDrawableUtilsProvider,
        backgroundPageLogicProvider);
  }

  /**
   * Argument order must match the SoundMenuItemViewModel constructor, because the values are
   * passed by position. get uses this method, and callers can also use it directly with
   * dependencies already built.
   */
  public static SoundMenuItemViewModel newInstance(
      HomeSoundManager homeSoundManager,
      AccessibilityUtils accessibilityUtils,
      FeaturesConfig featuresConfig,
      VectorDrawableUtils vectorDrawableUtils,
      BackgroundPageLogic backgroundPageLogic) {
    return new SoundMenuItemViewModel(
        homeSoundManager,
        accessibilityUtils,
        featuresConfig,
        vectorDrawableUtils,
        backgroundPageLogic);
  }
}
