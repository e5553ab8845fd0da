/*
 * Builds an AgeGateValidator for the dependency graph from a SystemTimeProvider and an
 * AgeGateStorage, handing both to ParentGateAuthFlowModule.provideAgeGateValidator. get() asks
 * each provider for a value on every call and caches nothing itself, so any single-instance
 * behaviour has to come from how the graph wraps this factory.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.settings.helpshift.AgeGateStorage;
import com.quadafen.playplex.settings.helpshift.AgeGateValidator;
import com.quadafen.playplex.utils.system.SystemTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentGateAuthFlowModule_ProvideAgeGateValidatorFactory implements Factory<AgeGateValidator> {
    private final ParentGateAuthFlowModule module;
    private final Provider<SystemTimeProvider> systemTimeProvider;
    private final Provider<AgeGateStorage> ageGateStorageProvider;

    public ParentGateAuthFlowModule_ProvideAgeGateValidatorFactory(ParentGateAuthFlowModule module, Provider<SystemTimeProvider> systemTimeProvider, Provider<AgeGateStorage> ageGateStorageProvider) {
        this.module = module;
        this.systemTimeProvider = systemTimeProvider;
        this.ageGateStorageProvider = ageGateStorageProvider;
    }

    @Override
    public AgeGateValidator get() {
        return provideAgeGateValidator(this.module, this.systemTimeProvider.get(), this.ageGateStorageProvider.get());
    }

    public static ParentGateAuthFlowModule_ProvideAgeGateValidatorFactory create(ParentGateAuthFlowModule module, Provider<SystemTimeProvider> systemTimeProvider, Provider<AgeGateStorage> ageGateStorageProvider) {
        return new ParentGateAuthFlowModule_ProvideAgeGateValidatorFactory(module, systemTimeProvider, ageGateStorageProvider);
    }

    /**
     * Being static, this can be called without a factory instance once concrete values are at
     * hand; a null from the module raises a NullPointerException with the fixed message instead of
     * entering the graph.
     */
    public static AgeGateValidator provideAgeGateValidator(ParentGateAuthFlowModule instance, SystemTimeProvider systemTimeProvider, AgeGateStorage ageGateStorage) {
        return Preconditions.checkNotNull(instance.provideAgeGateValidator(systemTimeProvider, ageGateStorage), "Cannot return null from a non-@Nullable @Provides method");
    }
}
