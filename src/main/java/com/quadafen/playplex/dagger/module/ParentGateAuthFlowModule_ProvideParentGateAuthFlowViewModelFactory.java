/*
 * Supplies the ParentGateAuthFlowViewModel to the dependency graph by gathering five collaborators
 * from their providers and passing them to
 * ParentGateAuthFlowModule.provideParentGateAuthFlowViewModel. The factory holds only the module
 * and the providers. Every get() fetches values from each provider and invokes the module again,
 * so whether callers share one view model depends on scoping applied outside this class. Within
 * this class, the module is called only through the static provide method, which turns a null
 * result into a NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.audio.VoiceInstructionPlayer;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowTveHandler;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.tve.ParentGateAuthFlowViewModel;
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentGateAuthFlowModule_ProvideParentGateAuthFlowViewModelFactory implements Factory<ParentGateAuthFlowViewModel> {
    private final ParentGateAuthFlowModule module;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<AgeGateAuthFlowTveHandler> ageGateAuthFlowTveHandlerProvider;
    private final Provider<KidsModeConfig> kidsModeConfigProvider;
    private final Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider;
    /**
     * Like the other dependencies, the lifecycle is fetched on each get(), so each view model
     * receives whatever ObservableLifecycle the graph provides at that moment.
     */
    private final Provider<ObservableLifecycle> lifecycleProvider;

    public ParentGateAuthFlowModule_ProvideParentGateAuthFlowViewModelFactory(ParentGateAuthFlowModule module, Provider<Navigator> navigatorProvider, Provider<AgeGateAuthFlowTveHandler> ageGateAuthFlowTveHandlerProvider, Provider<KidsModeConfig> kidsModeConfigProvider, Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider, Provider<ObservableLifecycle> lifecycleProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
        this.ageGateAuthFlowTveHandlerProvider = ageGateAuthFlowTveHandlerProvider;
        this.kidsModeConfigProvider = kidsModeConfigProvider;
        this.voiceInstructionPlayerProvider = voiceInstructionPlayerProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public ParentGateAuthFlowViewModel get() {
        // Providers are read in the module method's parameter order: navigator, TVE handler,
        // kids-mode config, voice player, lifecycle. Adding a dependency means changing the
        // fields, the constructor, create() and both calls together.
        return provideParentGateAuthFlowViewModel(this.module, this.navigatorProvider.get(), this.ageGateAuthFlowTveHandlerProvider.get(), this.kidsModeConfigProvider.get(), this.voiceInstructionPlayerProvider.get(), this.lifecycleProvider.get());
    }

    /**
     * Equivalent to the constructor; it performs no checks and no caching.
     */
    public static ParentGateAuthFlowModule_ProvideParentGateAuthFlowViewModelFactory create(ParentGateAuthFlowModule module, Provider<Navigator> navigatorProvider, Provider<AgeGateAuthFlowTveHandler> ageGateAuthFlowTveHandlerProvider, Provider<KidsModeConfig> kidsModeConfigProvider, Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider, Provider<ObservableLifecycle> lifecycleProvider) {
        return new ParentGateAuthFlowModule_ProvideParentGateAuthFlowViewModelFactory(module, navigatorProvider, ageGateAuthFlowTveHandlerProvider, kidsModeConfigProvider, voiceInstructionPlayerProvider, lifecycleProvider);
    }

    public static ParentGateAuthFlowViewModel provideParentGateAuthFlowViewModel(ParentGateAuthFlowModule instance, Navigator navigator, AgeGateAuthFlowTveHandler ageGateAuthFlowTveHandler, KidsModeConfig kidsModeConfig, VoiceInstructionPlayer voiceInstructionPlayer, ObservableLifecycle lifecycle) {
        return Preconditions.checkNotNull(instance.provideParentGateAuthFlowViewModel(navigator, ageGateAuthFlowTveHandler, kidsModeConfig, voiceInstructionPlayer, lifecycle), "Cannot return null from a non-@Nullable @Provides method");
    }
}
