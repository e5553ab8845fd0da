package com.quadafen.playplex.tv.firetv.alexa

import android.app.Application
import com.quadafen.playplex.FeaturesConfig

/**
 * Starts Alexa at application start, only where the features config allows it (Fire TV, a skill
 * id, voice control on, not a QA build).
 */
class AlexaActivator(
    private val alexaManager: AlexaManager,
    private val alexaAuthListener: AlexaAuthListener,
    private val featuresConfig: FeaturesConfig
) {
    fun activate(application: Application) {
        if (featuresConfig.isAlexaEnabled) {
            alexaManager.start(application)
            alexaAuthListener.listen()
        }
    }
}
