package com.quadafen.playplex.tv.alexa.ui.dagger

import com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActivity
import com.quadafen.playplex.tv.alexa.ui.AlexaTutorialActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The Alexa introduction and tutorial screens' injectors (AppComponent); their generated modules
 * are TvAlexaInjectorModule_ContributeAlexaIntroductionActivity / _ContributeAlexaTutorialActivity.
 */
@Module
abstract class TvAlexaInjectorModule {

    @ContributesAndroidInjector
    internal abstract fun contributeAlexaIntroductionActivity(): AlexaIntroductionActivity

    @ContributesAndroidInjector
    internal abstract fun contributeAlexaTutorialActivity(): AlexaTutorialActivity
}
