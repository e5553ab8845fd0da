/*
 * Builds the view models of the settings fragment and passes each through observe with one
 * lifecycle linked to the fragment. The initial values and the help item mapper are assembled from
 * build, feature, playback, app and kids-mode configuration and fed to the settings and help view
 * models. The TV-provider view model is built first as a dependency of the settings view model.
 * Because every provider here is ActivityScope, the fragment and the settings view model get the
 * same TV-provider instance. The help section navigates through the SettingsNavigator that
 * SettingsModule builds around the settings activity.
 */
package com.quadafen.playplex.dagger.module

import android.content.res.Resources
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.audio.VoiceInstructionPlayer
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.domain.config.AppConfigurationProvider
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider
import com.quadafen.playplex.main.country.TveCountryHandler
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.BentoController
import com.quadafen.playplex.settings.PlaybackConfig
import com.quadafen.playplex.settings.SettingsNavigator
import com.quadafen.playplex.settings.SettingsTveViewModel
import com.quadafen.playplex.settings.SettingsViewModel
import com.quadafen.playplex.settings.SettingsViewModelInitialValues
import com.quadafen.playplex.settings.helpsection.HelpItemMapper
import com.quadafen.playplex.settings.helpsection.HelpSectionViewModel
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import com.quadafen.playplex.tve.impl.TveServiceSettingsHelper
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.settings.SettingsFragment
import com.sybenia.shared.android.util.lifecycle.linkedTo
import com.sybenia.shared.android.util.lifecycle.observe

import dagger.Module
import dagger.Provides

/**
 * The content of the phone settings screen (SettingsFragment): settings, TV-provider and help
 * sections, each a view model following the fragment's lifecycle.
 */
@Module
class SettingsFrameModule(private val fragment: SettingsFragment) {

    @ActivityScope
    @Provides
    fun getObservableLifecycle(): ObservableLifecycle = ObservableLifecycle().linkedTo(fragment)

    /**
     * Bundles the three configuration sources into the single initialValues argument of the
     * settings view model.
     */
    @ActivityScope
    @Provides
    fun getSettingsViewModelInitialValues(
        buildConfig: PlayPlexBuildConfig,
        featuresConfig: FeaturesConfig,
        playbackConfig: PlaybackConfig
    ): SettingsViewModelInitialValues = SettingsViewModelInitialValues(buildConfig, featuresConfig, playbackConfig)

    @ActivityScope
    @Provides
    fun provideHelpItemMapper(
        appConfigurationProvider: AppConfigurationProvider,
        featuresConfig: FeaturesConfig,
        buildConfig: PlayPlexBuildConfig,
        kidsModeConfig: KidsModeConfig
    ): HelpItemMapper = HelpItemMapper(appConfigurationProvider, featuresConfig, buildConfig, kidsModeConfig)

    /**
     * The lifecycle is not a constructor argument; it is applied through observe once the view
     * model exists.
     */
    @ActivityScope
    @Provides
    fun provideHelpSectionViewModel(
        settingsNavigator: SettingsNavigator,
        helpItemMapper: HelpItemMapper,
        voiceInstructionPlayer: VoiceInstructionPlayer,
        lifecycle: ObservableLifecycle,
        helpshiftBadgeProvider: HelpshiftBadgeProvider
    ): HelpSectionViewModel =
        HelpSectionViewModel(settingsNavigator, helpItemMapper, voiceInstructionPlayer, helpshiftBadgeProvider)
            .observe(lifecycle)

    /**
     * Scoped, so the instance returned here is also the tveViewModel argument of
     * provideSettingsViewModel below.
     */
    @ActivityScope
    @Provides
    fun provideSettingsTveViewModel(
        lifecycle: ObservableLifecycle,
        resources: Resources,
        featuresConfig: FeaturesConfig,
        tveServiceSettingsHelper: TveServiceSettingsHelper,
        navigator: Navigator,
        bentoController: BentoController
    ): SettingsTveViewModel =
        SettingsTveViewModel(resources, featuresConfig, tveServiceSettingsHelper, navigator, bentoController)
            .observe(lifecycle)

    /**
     * Of the eight parameters, all but the lifecycle go to the constructor in the same order; the
     * lifecycle is used only for observe.
     */
    @ActivityScope
    @Provides
    fun provideSettingsViewModel(
        tracker: Tracker,
        lifecycle: ObservableLifecycle,
        tveViewModel: SettingsTveViewModel,
        playbackConfig: PlaybackConfig,
        tveCountryHandler: TveCountryHandler,
        navigator: Navigator,
        initialValues: SettingsViewModelInitialValues,
        voiceInstructionPlayer: VoiceInstructionPlayer
    ): SettingsViewModel =
        SettingsViewModel(tracker, tveViewModel, playbackConfig, tveCountryHandler, navigator, initialValues, voiceInstructionPlayer)
            .observe(lifecycle)
}
