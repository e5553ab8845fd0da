package com.quadafen.playplex.tv.settings.integrationapi;

import com.quadafen.playplex.dagger.scope.FragmentScope;
import com.quadafen.playplex.tv.settings.TvSettingsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the settings fragment's subcomponent (TvSettingsModule.contributeTvSettingsFragment).
 * Its factory is added to the injector map under TvSettingsFragment.class, which is how a
 * DispatchingAndroidInjector finds it at runtime.
 */
@Module(subcomponents = TvSettingsModule_ContributeTvSettingsFragment$playplex_tv_ui_settings_release.TvSettingsFragmentSubcomponent.class)
public abstract class TvSettingsModule_ContributeTvSettingsFragment$playplex_tv_ui_settings_release {
  private TvSettingsModule_ContributeTvSettingsFragment$playplex_tv_ui_settings_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(TvSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TvSettingsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TvSettingsFragmentSubcomponent extends AndroidInjector<TvSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TvSettingsFragment> {
    }
  }
}
