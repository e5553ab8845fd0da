package com.ralleria.android.neutron.modulesapi.player.mediator.config

/** Which player plugins run, and their settings. */
data class PluginConfig(
    val bentoEnabled: Boolean,
    val youboraEnabled: Boolean,
    val controlsTimeout: Int,
    val freeWheelEnabled: Boolean,
    val mediagenOverlayEnabled: Boolean,
    val amazonA9Enabled: Boolean,
    val moatEnabled: Boolean,
    val openMeasurementEnabled: Boolean,
    val fullScreenBorderAllowance: Float = FULLSCREEN_BORDER_ALLOWANCE
) {

    object Default {
        fun neutronConfig(
            bento: Boolean,
            youbora: Boolean,
            controlTimeoutVisibility: Int,
            freeWheel: Boolean,
            freeWheelMediagen: Boolean,
            freeWheelA9: Boolean,
            freeWheelMoat: Boolean,
            freeWheelOpenMeasurement: Boolean
        ): PluginConfig = PluginConfig(
            bentoEnabled = bento,
            youboraEnabled = youbora,
            controlsTimeout = controlTimeoutVisibility,
            freeWheelEnabled = freeWheel,
            mediagenOverlayEnabled = freeWheelMediagen,
            amazonA9Enabled = freeWheelA9,
            moatEnabled = freeWheelMoat,
            openMeasurementEnabled = freeWheelOpenMeasurement
        )
    }

    private companion object {
        const val FULLSCREEN_BORDER_ALLOWANCE = 25f
    }
}
