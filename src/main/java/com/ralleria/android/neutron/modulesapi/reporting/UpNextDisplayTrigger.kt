package com.ralleria.android.neutron.modulesapi.reporting

/**
 * What made an end-of-video overlay (up next, upsell end card) show: the closing credits marked on
 * the video, or the default time before its end when no such mark exists. reportingValue is the
 * trigger as reports carry it.
 */
sealed class UpNextDisplayTrigger(val reportingValue: String) {
    object ClosingCreditsTimeTrigger : UpNextDisplayTrigger("closing-credits")
    object DefaultTimeTrigger : UpNextDisplayTrigger("default-time")
}
