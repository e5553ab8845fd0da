package com.quadafen.playplex.tv.alexa.ui.dagger;

import com.quadafen.playplex.tv.alexa.ui.AlexaTutorialActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the Alexa tutorial activity's subcomponent. Its factory is added to the injector map
 * under AlexaTutorialActivity.class, which is how a DispatchingAndroidInjector finds it at
 * runtime.
 */
@Module(subcomponents = TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent.class)
public abstract class TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release {
  private TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(AlexaTutorialActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlexaTutorialActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AlexaTutorialActivitySubcomponent extends AndroidInjector<AlexaTutorialActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlexaTutorialActivity> {
    }
  }
}
