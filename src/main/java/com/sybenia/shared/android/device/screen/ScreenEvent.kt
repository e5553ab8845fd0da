package com.sybenia.shared.android.device.screen

/** Screen, screen saver and HDMI audio state changes, as ScreenStateReceiver publishes them. */
enum class ScreenEvent {
    SCREEN_ON,
    SCREEN_OFF,
    SCREEN_SAVER_ON,
    SCREEN_SAVER_OFF,
    HDMI_AUDIO_PLUGGED_IN,
    HDMI_AUDIO_UNPLUGGED
}
