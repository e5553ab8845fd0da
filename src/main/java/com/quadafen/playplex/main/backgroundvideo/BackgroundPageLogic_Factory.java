/*
 * Dagger factory that builds BackgroundPageLogic from a FeaturesConfig and an AccessibilityUtils,
 * either through its two injected providers or directly through the static newInstance.
 */
package com.quadafen.playplex.main.backgroundvideo;

import com.quadafen.playplex.FeaturesConfig;
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundPageLogic_Factory implements Factory<BackgroundPageLogic> {
    private final Provider<FeaturesConfig> featuresConfigProvider;
    private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

    public BackgroundPageLogic_Factory(Provider<FeaturesConfig> provider, Provider<AccessibilityUtils> provider2) {
        this.featuresConfigProvider = provider;
        this.accessibilityUtilsProvider = provider2;
    }

    @Override
    public BackgroundPageLogic get() {
        // Each call pulls fresh values from both providers, so whether instances are shared
        // depends on the providers' scopes, not on this factory.
        return newInstance(this.featuresConfigProvider.get(), this.accessibilityUtilsProvider.get());
    }

    public static BackgroundPageLogic_Factory create(Provider<FeaturesConfig> provider, Provider<AccessibilityUtils> provider2) {
        return new BackgroundPageLogic_Factory(provider, provider2);
    }

    /**
     * Builds the object without the providers, using the two arguments in the order the
     * constructor takes them.
     */
    public static BackgroundPageLogic newInstance(FeaturesConfig featuresConfig, AccessibilityUtils accessibilityUtils) {
        return new BackgroundPageLogic(featuresConfig, accessibilityUtils);
    }
}
