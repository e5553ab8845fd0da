/*
 * Builds the parent-gate objects for one activity. Each ActivityScope provider makes one instance
 * per component, so the single ObservableLifecycle tied to the activity is handed to both view
 * models through observe. The age-gate chain runs in this order: storage over SharedPreferences,
 * then a validator over that storage and the system clock, then the age-gate view model, which
 * also takes the title provider built from the activity's theme and strings. The parent-gate view
 * model uses none of that chain and works from the TV-provider handler and the kids-mode config.
 */
package com.quadafen.playplex.dagger.module

import android.support.v4.app.FragmentActivity
import android.content.SharedPreferences
import com.quadafen.playplex.audio.VoiceInstructionPlayer
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowHandlerProvider
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowTveHandler
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowViewModel
import com.quadafen.playplex.settings.helpshift.AgeGateStorage
import com.quadafen.playplex.settings.helpshift.AgeGateTitleProvider
import com.quadafen.playplex.settings.helpshift.AgeGateValidator
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import com.quadafen.playplex.tve.ParentGateAuthFlowViewModel
import com.quadafen.playplex.utils.system.SystemTimeProvider
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.R
import com.sybenia.shared.android.util.lifecycle.linkedTo
import com.sybenia.shared.android.util.lifecycle.observe

import dagger.Module
import dagger.Provides

/**
 * The parent gate in front of the TV-provider and settings flows; ParentGateAuthFlowActivity and
 * AgeGateAuthFlowActivity both build their scope with this module.
 */
@Module
class ParentGateAuthFlowModule(private val activity: FragmentActivity) : ActivityModule(activity) {

    /**
     * Every view model in this scope receives this one instance, built against the activity passed
     * to the module.
     */
    @ActivityScope
    @Provides
    fun getObservableLifecycle(): ObservableLifecycle = ObservableLifecycle().linkedTo(activity)

    /**
     * Dagger fills the parameters from the graph. The lifecycle is not a constructor argument; it
     * is applied afterwards, and the provider returns what observe gives back.
     */
    @ActivityScope
    @Provides
    fun provideAgeGateAuthFlowViewModel(
        navigator: Navigator,
        ageGateAuthFlowHandlerProvider: AgeGateAuthFlowHandlerProvider,
        lifecycle: ObservableLifecycle,
        voiceInstructionPlayer: VoiceInstructionPlayer,
        ageGateTitleProvider: AgeGateTitleProvider,
        ageGateValidator: AgeGateValidator
    ): AgeGateAuthFlowViewModel =
        AgeGateAuthFlowViewModel(
            navigator,
            ageGateAuthFlowHandlerProvider,
            voiceInstructionPlayer,
            ageGateTitleProvider,
            ageGateValidator
        ).observe(lifecycle)

    @ActivityScope
    @Provides
    fun provideAgeGateStorage(sharedPreferences: SharedPreferences): AgeGateStorage =
        AgeGateStorage(sharedPreferences)

    /**
     * The question's title, its part up to the first comma in the theme's accent colour, and the
     * title shown after a wrong answer.
     */
    @ActivityScope
    @Provides
    fun provideAgeGateTileProvider(): AgeGateTitleProvider {
        // Reads the theme's colorAccent. If the theme sets no accent, getColor falls back to 0,
        // which as an ARGB int is fully transparent.
        val attributes = activity.obtainStyledAttributes(intArrayOf(android.R.attr.colorAccent))
        val accent = attributes.getColor(0, 0)
        // A typed array must not be read after it is recycled, so the colour is copied into a
        // local first.
        attributes.recycle()
        return AgeGateTitleProvider(
            activity.getString(R.string.parent_gate_title),
            accent,
            activity.getString(R.string.parent_gate_error_title)
        )
    }

    @ActivityScope
    @Provides
    fun provideAgeGateValidator(systemTimeProvider: SystemTimeProvider, ageGateStorage: AgeGateStorage): AgeGateValidator =
        AgeGateValidator(systemTimeProvider, ageGateStorage)

    @ActivityScope
    @Provides
    fun provideParentGateAuthFlowViewModel(
        navigator: Navigator,
        ageGateAuthFlowTveHandler: AgeGateAuthFlowTveHandler,
        kidsModeConfig: KidsModeConfig,
        voiceInstructionPlayer: VoiceInstructionPlayer,
        lifecycle: ObservableLifecycle
    ): ParentGateAuthFlowViewModel =
        ParentGateAuthFlowViewModel(navigator, ageGateAuthFlowTveHandler, kidsModeConfig, voiceInstructionPlayer)
            .observe(lifecycle)
}
