/*
 * Registers a Dagger injector factory for TveIntroductionFragment. The module declares a
 * FragmentScope subcomponent that uses TveIntroductionFragmentProviderModule. It binds the
 * subcomponent's Factory into the multibound map of injector factories under the fragment's class
 * key, so fragment injection can pick it from the fragment's class.
 */
package com.quadafen.playplex.tv.ui.auth.integrationapi.config.dagger;

import com.quadafen.playplex.dagger.scope.FragmentScope;
import com.quadafen.playplex.tv.ui.auth.integrationapi.config.internal.TveIntroductionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        TveIntroductionFragmentModule_ContributeTveIntroductionFragment$playplex_tv_ui_auth_release.TveIntroductionFragmentSubcomponent.class
)
public abstract class TveIntroductionFragmentModule_ContributeTveIntroductionFragment$playplex_tv_ui_auth_release {
  @FragmentScope
  @Subcomponent(
      modules = {
      TveIntroductionFragmentProviderModule.class
  }
  )
  public interface TveIntroductionFragmentSubcomponent extends AndroidInjector<TveIntroductionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TveIntroductionFragment> {
    }
  }

  /**
   * No instance can be created; only the annotations and abstract binding carry meaning.
   */
  private TveIntroductionFragmentModule_ContributeTveIntroductionFragment$playplex_tv_ui_auth_release() {
  }

  /**
   * The class key must be unique in the map, so binding another factory for
   * TveIntroductionFragment.class fails at graph build time.
   */
  @Binds
  @ClassKey(TveIntroductionFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TveIntroductionFragmentSubcomponent.Factory builder);
}
