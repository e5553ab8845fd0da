/*
 * Supplies SettingsActionFactory instances by handing a GuidedStepWrapper and the SettingsActivity
 * to the module's provideSettingsActionFactory. The instance path, get, pulls both dependencies
 * from their providers on every call. The static create and provideSettingsActionFactory methods
 * let a caller build this factory, or call the module directly with values it already holds. Both
 * paths turn a null result into an exception rather than passing null on.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger;

import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsActivity;
import com.quadafen.playplex.tv.ui.account.internal.settings.guidedactions.SettingsActionFactory;
import com.quadafen.playplex.utils.android.leanback.GuidedStepWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFragmentProviderModule_ProvideSettingsActionFactoryFactory implements Factory<SettingsActionFactory> {
    /**
     * The module instance stays fixed for the life of this factory; its provide method holds the
     * actual construction logic.
     */
    private final SettingsFragmentProviderModule module;

    private final Provider<GuidedStepWrapper> guidedStepWrapperProvider;

    private final Provider<SettingsActivity> activityProvider;

    public SettingsFragmentProviderModule_ProvideSettingsActionFactoryFactory(
            SettingsFragmentProviderModule module,
            Provider<GuidedStepWrapper> guidedStepWrapperProvider,
            Provider<SettingsActivity> activityProvider) {
        this.module = module;
        this.guidedStepWrapperProvider = guidedStepWrapperProvider;
        this.activityProvider = activityProvider;
    }

    /**
     * Each call queries the wrapper provider and then the activity provider, and caches nothing
     * here. Any sharing therefore comes from the providers' own scoping. A null from the module
     * throws a NullPointerException with the message below.
     */
    @Override
    public SettingsActionFactory get() {
        return Preconditions.checkNotNull(
                module.provideSettingsActionFactory(guidedStepWrapperProvider.get(), activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the three arguments; no provider is queried until get runs.
     */
    public static SettingsFragmentProviderModule_ProvideSettingsActionFactoryFactory create(
            SettingsFragmentProviderModule module,
            Provider<GuidedStepWrapper> guidedStepWrapperProvider,
            Provider<SettingsActivity> activityProvider) {
        return new SettingsFragmentProviderModule_ProvideSettingsActionFactoryFactory(
                module, guidedStepWrapperProvider, activityProvider);
    }

    /**
     * Applies the same null check as get, for callers that already hold the module and both
     * dependencies instead of providers.
     */
    public static SettingsActionFactory provideSettingsActionFactory(
            SettingsFragmentProviderModule instance,
            GuidedStepWrapper guidedStepWrapper,
            SettingsActivity activity) {
        return Preconditions.checkNotNull(
                instance.provideSettingsActionFactory(guidedStepWrapper, activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
