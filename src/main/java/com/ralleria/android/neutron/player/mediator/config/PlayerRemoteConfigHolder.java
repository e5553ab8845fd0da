package com.ralleria.android.neutron.player.mediator.config;

import com.quadafen.playplex.domain.model.AppConfiguration;
import com.ralleria.android.neutron.core.settings.NeutronDevSettings;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;

import javax.inject.Inject;

/**
 * The player values that come from the backend's app configuration, read anew on every call; the
 * developer settings can switch VPN playback blocking and Doppler on.
 */
public class PlayerRemoteConfigHolder {
    private final ReferenceHolder<AppConfiguration> appConfigurationHolder;
    private final NeutronDevSettings devSettings;

    @Inject
    public PlayerRemoteConfigHolder(ReferenceHolder<AppConfiguration> appConfigurationHolder, NeutronDevSettings devSettings) {
        this.appConfigurationHolder = appConfigurationHolder;
        this.devSettings = devSettings;
    }

    public PlayerFlavorRemoteConfig getPlayerFlavorRemoteConfig() {
        AppConfiguration appConfiguration = appConfigurationHolder.get();
        return new PlayerFlavorRemoteConfig(
                appConfiguration.getVideoPlayerControlsAutoHideTime(),
                devSettings.getVpnPlaybackBlockedOverride(),
                appConfiguration.isMoatEnabled(),
                appConfiguration.getDopplerEnable() || devSettings.getDopplerEnabled(),
                appConfiguration.isOverlayFromNeutron());
    }
}
