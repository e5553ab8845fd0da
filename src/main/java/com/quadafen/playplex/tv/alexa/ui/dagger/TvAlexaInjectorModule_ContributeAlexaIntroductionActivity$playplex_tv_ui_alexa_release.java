package com.quadafen.playplex.tv.alexa.ui.dagger;

import com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the Alexa introduction activity's subcomponent. Its factory is added to the injector map
 * under AlexaIntroductionActivity.class, which is how a DispatchingAndroidInjector finds it at
 * runtime.
 */
@Module(subcomponents = TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release.AlexaIntroductionActivitySubcomponent.class)
public abstract class TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release {
  private TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(AlexaIntroductionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlexaIntroductionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AlexaIntroductionActivitySubcomponent extends AndroidInjector<AlexaIntroductionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlexaIntroductionActivity> {
    }
  }
}
