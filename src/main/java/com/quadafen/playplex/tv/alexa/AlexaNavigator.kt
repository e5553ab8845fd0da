/*
 * Two entry points for showing the introduction screen: once, or from settings.
 */
package com.quadafen.playplex.tv.alexa

interface AlexaNavigator {
    fun showAlexaIntroductionActivityOnce()
    fun showAlexaIntroductionActivityFromSettings()
}
