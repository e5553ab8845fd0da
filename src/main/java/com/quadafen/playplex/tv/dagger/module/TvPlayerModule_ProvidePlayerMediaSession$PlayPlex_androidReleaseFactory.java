/*
 * Creates a PlayerMediaSession by resolving the activity, voice controls config, hardware config
 * and media session callback from providers and forwarding them to TvPlayerModule. get() delegates
 * to the static provide method, which calls the module and throws NullPointerException if the
 * module returns null. No result is stored, so each get() yields whatever the module builds on
 * that call.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.support.v4.app.FragmentActivity;

import com.sybenia.shared.android.device.HardwareConfig;
import com.quadafen.playplex.tv.voice.config.TvVoiceControlsConfig;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSession;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvPlayerModule_ProvidePlayerMediaSession$PlayPlex_androidReleaseFactory
    implements Factory<PlayerMediaSession> {
  private final TvPlayerModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<TvVoiceControlsConfig> voiceControlsConfigProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  /**
   * This is the same type the callbacks factory in this package returns. Whether the session
   * shares one callback with other consumers depends on what this provider returns on each get().
   */
  private final Provider<PlayerMediaSessionCallback> playerMediaSessionCallbackProvider;

  /**
   * Only stores references. No provider is called until get().
   */
  public TvPlayerModule_ProvidePlayerMediaSession$PlayPlex_androidReleaseFactory(
      final TvPlayerModule module,
      final Provider<FragmentActivity> activityProvider,
      final Provider<TvVoiceControlsConfig> voiceControlsConfigProvider,
      final Provider<HardwareConfig> hardwareConfigProvider,
      final Provider<PlayerMediaSessionCallback> playerMediaSessionCallbackProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.voiceControlsConfigProvider = voiceControlsConfigProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
    this.playerMediaSessionCallbackProvider = playerMediaSessionCallbackProvider;
  }

  /**
   * Each call makes four provider lookups in argument order: activity, voice config, hardware
   * config, then callback.
   */
  @Override
  public PlayerMediaSession get() {
    return providePlayerMediaSession$PlayPlex_androidRelease(
        module,
        activityProvider.get(),
        voiceControlsConfigProvider.get(),
        hardwareConfigProvider.get(),
        playerMediaSessionCallbackProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static TvPlayerModule_ProvidePlayerMediaSession$PlayPlex_androidReleaseFactory create(
      final TvPlayerModule module,
      final Provider<FragmentActivity> activityProvider,
      final Provider<TvVoiceControlsConfig> voiceControlsConfigProvider,
      final Provider<HardwareConfig> hardwareConfigProvider,
      final Provider<PlayerMediaSessionCallback> playerMediaSessionCallbackProvider) {
    return new TvPlayerModule_ProvidePlayerMediaSession$PlayPlex_androidReleaseFactory(
        module,
        activityProvider,
        voiceControlsConfigProvider,
        hardwareConfigProvider,
        playerMediaSessionCallbackProvider);
  }

  /**
   * Usable without providers when the values are already in hand. The module receives them
   * unchanged and in the same order.
   */
  public static PlayerMediaSession providePlayerMediaSession$PlayPlex_androidRelease(
      final TvPlayerModule instance,
      final FragmentActivity activity,
      final TvVoiceControlsConfig voiceControlsConfig,
      final HardwareConfig hardwareConfig,
      final PlayerMediaSessionCallback playerMediaSessionCallback) {
    return Preconditions.checkNotNull(
        instance.providePlayerMediaSession$PlayPlex_androidRelease(
            activity, voiceControlsConfig, hardwareConfig, playerMediaSessionCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
