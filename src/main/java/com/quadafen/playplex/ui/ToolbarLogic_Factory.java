/*
 * Dagger factory for ToolbarLogic. get() resolves the accessibility and vector-drawable providers
 * and passes both to a new ToolbarLogic. The class keeps no instance between calls, so any reuse
 * comes from the binding's scope. newInstance builds the same object from values the caller
 * already holds.
 */
package com.quadafen.playplex.ui;

import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.quadafen.playplex.utils.VectorDrawableUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarLogic_Factory implements Factory<ToolbarLogic> {
    private final Provider<AccessibilityUtils> accessibilityUtilsProvider;
    private final Provider<VectorDrawableUtils> vectorDrawableUtilsProvider;

    public ToolbarLogic_Factory(
            Provider<AccessibilityUtils> accessibilityUtilsProvider,
            Provider<VectorDrawableUtils> vectorDrawableUtilsProvider) {
        this.accessibilityUtilsProvider = accessibilityUtilsProvider;
        this.vectorDrawableUtilsProvider = vectorDrawableUtilsProvider;
    }

    /**
     * Both providers are read on every call, and the arguments keep the constructor's order:
     * accessibility first, then vector-drawable utilities.
     */
    @Override
    public ToolbarLogic get() {
        return new ToolbarLogic(
                accessibilityUtilsProvider.get(),
                vectorDrawableUtilsProvider.get());
    }

    public static ToolbarLogic_Factory create(
            Provider<AccessibilityUtils> accessibilityUtilsProvider,
            Provider<VectorDrawableUtils> vectorDrawableUtilsProvider) {
        return new ToolbarLogic_Factory(accessibilityUtilsProvider, vectorDrawableUtilsProvider);
    }

    /**
     * Constructs directly from the two given objects without going through any provider.
     */
    public static ToolbarLogic newInstance(AccessibilityUtils accessibilityUtils,
                                           VectorDrawableUtils vectorDrawableUtils) {
        return new ToolbarLogic(accessibilityUtils, vectorDrawableUtils);
    }
}
