/*
 * Supplies EpgPagedListFactory instances to a Dagger graph. The two providers are stored at
 * construction. Each get call pulls one GetScheduleListUseCase and one SystemTimeProvider from
 * them and passes both to newInstance, which invokes the constructor directly. create is a static
 * shortcut for the constructor.
 */
package com.quadafen.playplex.details.epg.pagination;

import com.quadafen.playplex.domain.usecases.GetScheduleListUseCase;
import com.quadafen.playplex.utils.system.SystemTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpgPagedListFactory_Factory implements Factory<EpgPagedListFactory> {
  private final Provider<GetScheduleListUseCase> getScheduleUseCaseProvider;

  private final Provider<SystemTimeProvider> systemTimeProvider;

  public EpgPagedListFactory_Factory(
      Provider<GetScheduleListUseCase> getScheduleUseCaseProvider,
      Provider<SystemTimeProvider> systemTimeProvider) {
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public EpgPagedListFactory get() {
    // Java evaluates arguments left to right, so the schedule use case is fetched before the time
    // provider, and each call yields a new EpgPagedListFactory.
    return newInstance(getScheduleUseCaseProvider.get(), systemTimeProvider.get());
  }

  public static EpgPagedListFactory_Factory create(
      Provider<GetScheduleListUseCase> getScheduleUseCaseProvider,
      Provider<SystemTimeProvider> systemTimeProvider) {
    return new EpgPagedListFactory_Factory(getScheduleUseCaseProvider, systemTimeProvider);
  }

  public static EpgPagedListFactory newInstance(
      GetScheduleListUseCase getScheduleListUseCase, SystemTimeProvider systemTimeProvider) {
    return new EpgPagedListFactory(getScheduleListUseCase, systemTimeProvider);
  }
}
