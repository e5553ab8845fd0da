/*
 * Builds PlayerContextWrapper objects from five injected providers. create stores the providers in
 * a new factory, get resolves each one and passes the results to newInstance, and newInstance
 * calls the wrapper's constructor directly. The factory keeps no built wrapper, so each get call
 * yields a new one.
 */
package com.quadafen.android.neutron.player.commons;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig;
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder;
import com.quadafen.playplex.domain.model.GeoCountryCode;
import com.quadafen.playplex.player.commons.context.PlayerContextBuilderBase;
import com.quadafen.playplex.player.commons.thread.PlayerThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerContextWrapper_Factory implements Factory<PlayerContextWrapper> {
    private final Provider<PlayerConfig> configProvider;

    private final Provider<PlayerContextBuilderBase> contextBuilderProvider;

    private final Provider<PlayerThread> threadProvider;

    private final Provider<ReferenceHolder<GeoCountryCode>> countryHolderProvider;

    private final Provider<PlayerPluginActivityBinder> pluginBinderProvider;

    /**
     * Only stores the providers; none of them is asked for a value until get runs, so building the
     * factory builds no dependency.
     */
    public PlayerContextWrapper_Factory(Provider<PlayerConfig> configProvider,
            Provider<PlayerContextBuilderBase> contextBuilderProvider,
            Provider<PlayerThread> threadProvider,
            Provider<ReferenceHolder<GeoCountryCode>> countryHolderProvider,
            Provider<PlayerPluginActivityBinder> pluginBinderProvider) {
        this.configProvider = configProvider;
        this.contextBuilderProvider = contextBuilderProvider;
        this.threadProvider = threadProvider;
        this.countryHolderProvider = countryHolderProvider;
        this.pluginBinderProvider = pluginBinderProvider;
    }

    @Override
    public PlayerContextWrapper get() {
        // Asks the providers in constructor-argument order, config first and plugin binder last.
        // Whether two wrappers share a dependency depends on what each provider returns, not on
        // this factory.
        return newInstance(configProvider.get(), contextBuilderProvider.get(), threadProvider.get(), countryHolderProvider.get(), pluginBinderProvider.get());
    }

    public static PlayerContextWrapper_Factory create(
            Provider<PlayerConfig> configProvider,
            Provider<PlayerContextBuilderBase> contextBuilderProvider,
            Provider<PlayerThread> threadProvider,
            Provider<ReferenceHolder<GeoCountryCode>> countryHolderProvider,
            Provider<PlayerPluginActivityBinder> pluginBinderProvider) {
        return new PlayerContextWrapper_Factory(configProvider, contextBuilderProvider, threadProvider, countryHolderProvider, pluginBinderProvider);
    }

    public static PlayerContextWrapper newInstance(PlayerConfig config,
            PlayerContextBuilderBase contextBuilder, PlayerThread thread,
            ReferenceHolder<GeoCountryCode> countryHolder,
            PlayerPluginActivityBinder pluginBinder) {
        // Lets callers that already hold the five values skip the providers; arguments pass
        // through by position, so their order must match the constructor's.
        return new PlayerContextWrapper(config, contextBuilder, thread, countryHolder, pluginBinder);
    }
}
