/*
 * A Dagger Factory that supplies a DetailsNavigator by calling
 * DetailsActivityModule.provideDetailsNavigator. It passes in a DetailsNavigatorFactory and the
 * FragmentActivity, both taken from their providers.
 */
package com.ralleria.android.neutron.details.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsActivityModule_ProvideDetailsNavigatorFactory implements Factory<DetailsNavigator> {
  private final DetailsActivityModule module;

  private final Provider<DetailsNavigatorFactory> factoryProvider;

  private final Provider<FragmentActivity> activityProvider;

  public DetailsActivityModule_ProvideDetailsNavigatorFactory(DetailsActivityModule module,
      Provider<DetailsNavigatorFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DetailsNavigator get() {
    // Both providers are queried on every call, and the module is asked again each time. Whether
    // the navigator is shared is decided only by the providers and the module's own method.
    return provideDetailsNavigator(module, factoryProvider.get(), activityProvider.get());
  }

  public static DetailsActivityModule_ProvideDetailsNavigatorFactory create(
      DetailsActivityModule module, Provider<DetailsNavigatorFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    return new DetailsActivityModule_ProvideDetailsNavigatorFactory(module, factoryProvider, activityProvider);
  }

  public static DetailsNavigator provideDetailsNavigator(DetailsActivityModule instance,
      DetailsNavigatorFactory factory, FragmentActivity activity) {
    // If the module method returns null, checkNotNullFromProvides throws instead of handing null
    // to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailsNavigator(factory, activity));
  }
}
