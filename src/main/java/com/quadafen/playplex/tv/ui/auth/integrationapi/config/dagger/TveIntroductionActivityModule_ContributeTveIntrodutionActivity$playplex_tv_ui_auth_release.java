/*
 * Registers a Dagger injector factory for TveIntroductionActivity. The module declares an
 * ActivityScope subcomponent built with TveIntroductionActivityProviderModule. It binds that
 * subcomponent's Factory into the map of Android injector factories, keyed by the activity class,
 * so injection can find the factory from the instance's class.
 */
package com.quadafen.playplex.tv.ui.auth.integrationapi.config.dagger;

import com.quadafen.playplex.dagger.scope.ActivityScope;
import com.quadafen.playplex.tv.ui.auth.integrationapi.config.internal.TveIntroductionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        TveIntroductionActivityModule_ContributeTveIntrodutionActivity$playplex_tv_ui_auth_release.TveIntroductionActivitySubcomponent.class
)
public abstract class TveIntroductionActivityModule_ContributeTveIntrodutionActivity$playplex_tv_ui_auth_release {
  @ActivityScope
  @Subcomponent(
      modules = {
      TveIntroductionActivityProviderModule.class
  }
  )
  public interface TveIntroductionActivitySubcomponent extends AndroidInjector<TveIntroductionActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TveIntroductionActivity> {
    }
  }

  /**
   * The private constructor and abstract class together stop anyone from creating an instance; the
   * class holds only binding declarations.
   */
  private TveIntroductionActivityModule_ContributeTveIntrodutionActivity$playplex_tv_ui_auth_release() {
  }

  /**
   * Adds the subcomponent factory as the map entry for TveIntroductionActivity.class; a second
   * binding with the same class key is a duplicate-key error when the graph is built.
   */
  @Binds
  @ClassKey(TveIntroductionActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TveIntroductionActivitySubcomponent.Factory builder);
}
