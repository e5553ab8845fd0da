/*
 * Dagger factory that builds the domain DownloadAdvertIdUseCase by constructor injection. get()
 * reads the provider and both schedulers on every call and passes them to newInstance. newInstance
 * calls the constructor directly, with no null check.
 */
package com.quadafen.util.domain.usecases;

import com.quadafen.util.advertising.id.AdvertInfoProvider;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class DownloadAdvertIdUseCase_Factory implements Factory<DownloadAdvertIdUseCase> {
  private final Provider<AdvertInfoProvider> advertIdProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public DownloadAdvertIdUseCase_Factory(Provider<AdvertInfoProvider> advertIdProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.advertIdProvider = advertIdProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public DownloadAdvertIdUseCase get() {
    // Both schedulers share the type Provider<Scheduler>, so only their order tells them apart.
    // Swapping them would still compile, but the id would then be read on the main scheduler and
    // delivered on the io one.
    return newInstance(advertIdProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static DownloadAdvertIdUseCase_Factory create(Provider<AdvertInfoProvider> advertIdProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new DownloadAdvertIdUseCase_Factory(advertIdProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static DownloadAdvertIdUseCase newInstance(AdvertInfoProvider advertIdProvider,
      Scheduler ioScheduler, Scheduler mainScheduler) {
    return new DownloadAdvertIdUseCase(advertIdProvider, ioScheduler, mainScheduler);
  }
}
