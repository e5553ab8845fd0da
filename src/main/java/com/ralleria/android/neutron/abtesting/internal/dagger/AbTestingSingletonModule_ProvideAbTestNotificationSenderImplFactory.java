/*
 * Builds an AbTestNotificationSenderImpl by taking a Context, an ActiveAbTestFacade, an
 * AppConfiguration holder, a ZonedDateTimeProxy, a WorkManager and a Tracker from their providers
 * and passing them to AbTestingSingletonModule.provideAbTestNotificationSenderImpl. create or the
 * constructor stores the module and the six providers, and nothing is resolved at that point. Each
 * get() call resolves all six providers at that moment and hands the values to the static helper.
 * The helper calls the module method and rejects a null result.
 */
package com.ralleria.android.neutron.abtesting.internal.dagger;

import android.content.Context;

import androidx.work.WorkManager;

import com.ralleria.android.neutron.abtesting.internal.AbTestNotificationSenderImpl;
import com.ralleria.android.neutron.abtesting.internal.proxy.ZonedDateTimeProxy;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbTestingSingletonModule_ProvideAbTestNotificationSenderImplFactory implements Factory<AbTestNotificationSenderImpl> {
  /**
   * Module instance whose provideAbTestNotificationSenderImpl method does the actual construction;
   * this factory only gathers its arguments.
   */
  private final AbTestingSingletonModule module;

  /**
   * Providers are held rather than their values, so resolution is deferred until get() and
   * repeated on every call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ActiveAbTestFacade> activeAbTestFacadeProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<ZonedDateTimeProxy> zonedDateTimeProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<Tracker> trackerProvider;

  public AbTestingSingletonModule_ProvideAbTestNotificationSenderImplFactory(
      AbTestingSingletonModule module, Provider<Context> contextProvider,
      Provider<ActiveAbTestFacade> activeAbTestFacadeProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<ZonedDateTimeProxy> zonedDateTimeProvider,
      Provider<WorkManager> workManagerProvider, Provider<Tracker> trackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activeAbTestFacadeProvider = activeAbTestFacadeProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.zonedDateTimeProvider = zonedDateTimeProvider;
    this.workManagerProvider = workManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AbTestNotificationSenderImpl get() {
    // Arguments are resolved in the same order as the module method's parameters. This factory
    // keeps no cached result, so two get() calls yield whatever the module method returns twice.
    return provideAbTestNotificationSenderImpl(module, contextProvider.get(), activeAbTestFacadeProvider.get(), appConfigurationHolderProvider.get(), zonedDateTimeProvider.get(), workManagerProvider.get(), trackerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, used to wire the factory without resolving
   * any provider.
   */
  public static AbTestingSingletonModule_ProvideAbTestNotificationSenderImplFactory create(
      AbTestingSingletonModule module, Provider<Context> contextProvider,
      Provider<ActiveAbTestFacade> activeAbTestFacadeProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<ZonedDateTimeProxy> zonedDateTimeProvider,
      Provider<WorkManager> workManagerProvider, Provider<Tracker> trackerProvider) {
    return new AbTestingSingletonModule_ProvideAbTestNotificationSenderImplFactory(module, contextProvider, activeAbTestFacadeProvider, appConfigurationHolderProvider, zonedDateTimeProvider, workManagerProvider, trackerProvider);
  }

  /**
   * Also usable directly with already resolved values, bypassing the providers entirely.
   */
  public static AbTestNotificationSenderImpl provideAbTestNotificationSenderImpl(
      AbTestingSingletonModule instance, Context context, ActiveAbTestFacade activeAbTestFacade,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      ZonedDateTimeProxy zonedDateTimeProxy, WorkManager workManager, Tracker tracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAbTestNotificationSenderImpl(context, activeAbTestFacade, appConfigurationHolder, zonedDateTimeProxy, workManager, tracker));
  }
}
