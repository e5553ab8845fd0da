package com.ralleria.android.neutron.modulesapi.player.mediator.config

/**
 * Which player plugins run. Each plugin reads its flag when the player configures it; use
 * [Default.neutronConfig] to build one.
 */
data class PluginConfig(
    val bentoEnabled: Boolean,
    val youboraEnabled: Boolean,
    val controlsTimeout: Int,
    val freeWheelEnabled: Boolean,
    val mediagenEnabled: Boolean,
    val amazonA9Enabled: Boolean,
    val moatEnabled: Boolean,
    val openMeasurementEnabled: Boolean,
    val fullScreenBorderAllowance: Float = DEFAULT_FULL_SCREEN_BORDER_ALLOWANCE
) {
    object Default {
        /** The ad plugins (mediagen, A9, Moat, Open Measurement) run only along with FreeWheel. */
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
            mediagenEnabled = freeWheel && freeWheelMediagen,
            amazonA9Enabled = freeWheel && freeWheelA9,
            moatEnabled = freeWheel && freeWheelMoat,
            openMeasurementEnabled = freeWheel && freeWheelOpenMeasurement
        )
    }

    private companion object {
        /** Pixels of the screen edge an ad's view may leave uncovered and still count as full screen. */
        const val DEFAULT_FULL_SCREEN_BORDER_ALLOWANCE = 25f
    }
}
