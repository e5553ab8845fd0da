/*
 * Registers, in Dagger's Android multibinding map, a subcomponent factory keyed by
 * TvSplashActivity. Injection of that activity is routed to TvSplashActivitySubcomponent, which is
 * built from SplashActivityProviderModule and lives in ActivityScope.
 */
package com.quadafen.playplex.tv.ui.splash;

import com.quadafen.playplex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashActivityModule_ContributeSplashActivity.TvSplashActivitySubcomponent.class)
public abstract class SplashActivityModule_ContributeSplashActivity {

  /**
   * The private constructor blocks instantiation, so Dagger only reads the abstract binding
   * declarations.
   */
  private SplashActivityModule_ContributeSplashActivity() {

  }

  @Binds
  @IntoMap
  @ClassKey(TvSplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TvSplashActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = {SplashActivityProviderModule.class})
  public interface TvSplashActivitySubcomponent extends AndroidInjector<TvSplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TvSplashActivity> {
    }
  }
}
