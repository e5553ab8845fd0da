package com.quadafen.playplex.dagger.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import android.net.ConnectivityManager
import android.preference.PreferenceManager
import android.support.v4.content.LocalBroadcastManager
import android.view.accessibility.AccessibilityManager
import com.quadafen.playplex.audio.EmptyVoiceInstructionPlayer
import com.quadafen.playplex.audio.SingleSessionAudioPlayer
import com.quadafen.playplex.audio.VoiceInstructionPlayer
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import com.quadafen.playplex.utils.VectorDrawableUtils
import dagger.Module
import dagger.Provides

/**
 * Android system services and helpers built from the application context. Every binding is
 * unscoped: each request asks the context again.
 */
@Module
class AndroidModule {

    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @Provides
    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    fun provideLocalBroadcastManager(application: Application): LocalBroadcastManager =
        LocalBroadcastManager.getInstance(application)

    @Provides
    fun provideAccessibilityManager(context: Context): AccessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    @Provides
    fun provideVectorDrawableUtils(context: Context): VectorDrawableUtils = VectorDrawableUtils(context)

    @Provides
    fun provideAudioManager(context: Context): AudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Voice instructions are spoken only in a kids brand mode; elsewhere the empty player takes the
     * calls. Read on every request, so a changed kids mode setting applies to the next screen.
     */
    @Provides
    fun provideVoiceInstructionPlayer(
        singleSessionAudioPlayer: SingleSessionAudioPlayer,
        kidsModeConfig: KidsModeConfig,
        emptyVoiceInstructionPlayer: EmptyVoiceInstructionPlayer
    ): VoiceInstructionPlayer =
        if (kidsModeConfig.isAnyKidsBrandModeEnabled) singleSessionAudioPlayer else emptyVoiceInstructionPlayer
}
