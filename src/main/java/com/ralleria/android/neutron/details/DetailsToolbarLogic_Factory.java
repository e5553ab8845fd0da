/*
 * Creates DetailsToolbarLogic objects from a cast button initializer, a Fragment, an
 * AppCompatActivity and a DetailsReporter. The constructor keeps the four providers, get resolves
 * them, and newInstance makes the single constructor call.
 */
package com.ralleria.android.neutron.details;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.details.reporting.DetailsReporter;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsToolbarLogic_Factory implements Factory<DetailsToolbarLogic> {
  private final Provider<CastButtonInitializer> castButtonInitializerProvider;

  /**
   * The Fragment and AppCompatActivity both come through plain providers, so the toolbar logic
   * receives whatever those bindings return at the moment get is called.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<DetailsReporter> detailsReporterProvider;

  public DetailsToolbarLogic_Factory(Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<Fragment> fragmentProvider, Provider<AppCompatActivity> activityProvider,
      Provider<DetailsReporter> detailsReporterProvider) {
    this.castButtonInitializerProvider = castButtonInitializerProvider;
    this.fragmentProvider = fragmentProvider;
    this.activityProvider = activityProvider;
    this.detailsReporterProvider = detailsReporterProvider;
  }

  /**
   * Every call resolves all four providers and builds a new DetailsToolbarLogic; a second call
   * does not reuse the first result.
   */
  @Override
  public DetailsToolbarLogic get() {
    return newInstance(castButtonInitializerProvider.get(), fragmentProvider.get(), activityProvider.get(), detailsReporterProvider.get());
  }

  public static DetailsToolbarLogic_Factory create(
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<Fragment> fragmentProvider, Provider<AppCompatActivity> activityProvider,
      Provider<DetailsReporter> detailsReporterProvider) {
    return new DetailsToolbarLogic_Factory(castButtonInitializerProvider, fragmentProvider, activityProvider, detailsReporterProvider);
  }

  /**
   * Usable without providers when the four objects are already at hand; argument order follows the
   * DetailsToolbarLogic constructor.
   */
  public static DetailsToolbarLogic newInstance(CastButtonInitializer castButtonInitializer,
      Fragment fragment, AppCompatActivity activity, DetailsReporter detailsReporter) {
    return new DetailsToolbarLogic(castButtonInitializer, fragment, activity, detailsReporter);
  }
}
