/*
 * Fills the injectable fields of an AlertActivity after the activity object exists. The fragment
 * injector declared by DaggerFragmentActivity is set through that class's own injector. The
 * guided-step fragment manager and the alert fragment factory are then assigned straight to the
 * activity's fields. The static inject methods let callers set a single field from a value they
 * already hold, without going through a provider.
 */
package com.quadafen.playplex.tv.ui.account.internal.alert;

import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertFragmentFactory;
import com.quadafen.playplex.utils.android.dagger.DaggerFragmentActivity_MembersInjector;
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlertActivity_MembersInjector implements MembersInjector<AlertActivity> {
  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider;

  private final Provider<GuidedStepFragmentManager> guidedStepFragmentManagerProvider;

  private final Provider<AlertFragmentFactory> alertFragmentFactoryProvider;

  public AlertActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider,
      Provider<GuidedStepFragmentManager> guidedStepFragmentManagerProvider,
      Provider<AlertFragmentFactory> alertFragmentFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.guidedStepFragmentManagerProvider = guidedStepFragmentManagerProvider;
    this.alertFragmentFactoryProvider = alertFragmentFactoryProvider;
  }

  @Override
  public void injectMembers(AlertActivity instance) {
    // The superclass field is injected first, before the subclass fields. It goes through
    // DaggerFragmentActivity_MembersInjector because that field is declared on the parent type.
    DaggerFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectGuidedStepFragmentManager(instance, guidedStepFragmentManagerProvider.get());
    injectAlertFragmentFactory(instance, alertFragmentFactoryProvider.get());
  }

  public static MembersInjector<AlertActivity> create(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider,
      Provider<GuidedStepFragmentManager> guidedStepFragmentManagerProvider,
      Provider<AlertFragmentFactory> alertFragmentFactoryProvider) {
    return new AlertActivity_MembersInjector(supportFragmentInjectorProvider, guidedStepFragmentManagerProvider, alertFragmentFactoryProvider);
  }

  public static void injectGuidedStepFragmentManager(AlertActivity instance,
      GuidedStepFragmentManager guidedStepFragmentManager) {
    // Writes the field directly, so guidedStepFragmentManager must be non-private and reachable
    // from this package. The value is not null-checked.
    instance.guidedStepFragmentManager = guidedStepFragmentManager;
  }

  public static void injectAlertFragmentFactory(AlertActivity instance,
      AlertFragmentFactory alertFragmentFactory) {
    // Same direct field assignment as above. The activity has no way to observe the write, so this
    // must run before the activity first uses alertFragmentFactory.
    instance.alertFragmentFactory = alertFragmentFactory;
  }
}
