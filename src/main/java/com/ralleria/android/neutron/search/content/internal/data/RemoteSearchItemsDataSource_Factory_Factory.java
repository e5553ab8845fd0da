/*
 * Dagger factory that builds RemoteSearchItemsDataSource.Factory from two injected providers. The
 * container calls create once with the providers and then calls get whenever it needs an instance.
 * get pulls a value from each provider and hands both to newInstance, which does the actual
 * construction.
 */
package com.ralleria.android.neutron.search.content.internal.data;

import com.ralleria.android.neutron.search.content.internal.usecase.RemoteSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class RemoteSearchItemsDataSource_Factory_Factory implements Factory<RemoteSearchItemsDataSource.Factory> {
  private final Provider<RemoteSearchUseCase> remoteSearchUseCaseProvider;

  private final Provider<SearchAdapterItemMapper> searchAdapterItemMapperProvider;

  public RemoteSearchItemsDataSource_Factory_Factory(
      Provider<RemoteSearchUseCase> remoteSearchUseCaseProvider,
      Provider<SearchAdapterItemMapper> searchAdapterItemMapperProvider) {
    this.remoteSearchUseCaseProvider = remoteSearchUseCaseProvider;
    this.searchAdapterItemMapperProvider = searchAdapterItemMapperProvider;
  }

  @Override
  public RemoteSearchItemsDataSource.Factory get() {
    // Both providers are queried on every call, so whether the use case and mapper are shared
    // depends on the providers passed to create.
    return newInstance(remoteSearchUseCaseProvider.get(), searchAdapterItemMapperProvider.get());
  }

  public static RemoteSearchItemsDataSource_Factory_Factory create(
      Provider<RemoteSearchUseCase> remoteSearchUseCaseProvider,
      Provider<SearchAdapterItemMapper> searchAdapterItemMapperProvider) {
    return new RemoteSearchItemsDataSource_Factory_Factory(remoteSearchUseCaseProvider, searchAdapterItemMapperProvider);
  }

  /**
   * Static and provider-free, so a caller that already holds both dependencies can build the
   * object directly.
   */
  public static RemoteSearchItemsDataSource.Factory newInstance(
      RemoteSearchUseCase remoteSearchUseCase, SearchAdapterItemMapper searchAdapterItemMapper) {
    return new RemoteSearchItemsDataSource.Factory(remoteSearchUseCase, searchAdapterItemMapper);
  }
}
