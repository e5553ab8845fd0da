/*
 * Builds GetDownloadedItemsVisibleForUserUseCaseImpl objects for Dagger without resolving either
 * dependency at construction time, unlike the other provider-based factories here. The
 * DownloadsContainer and UserVisibleDownloadsProvider providers are each wrapped in a Lazy handle.
 * The use case therefore receives only the handles, and the real objects are fetched when it first
 * asks for them.
 */
package com.ralleria.android.neutron.downloadstrategies;

import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer;
import com.ralleria.android.neutron.modulesapi.pav.UserVisibleDownloadsProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDownloadedItemsVisibleForUserUseCaseImpl_Factory implements Factory<GetDownloadedItemsVisibleForUserUseCaseImpl> {
  private final Provider<DownloadsContainer> downloadsContainerProvider;

  private final Provider<UserVisibleDownloadsProvider> userVisibleDownloadsProvider;

  public GetDownloadedItemsVisibleForUserUseCaseImpl_Factory(
      Provider<DownloadsContainer> downloadsContainerProvider,
      Provider<UserVisibleDownloadsProvider> userVisibleDownloadsProvider) {
    this.downloadsContainerProvider = downloadsContainerProvider;
    this.userVisibleDownloadsProvider = userVisibleDownloadsProvider;
  }

  @Override
  public GetDownloadedItemsVisibleForUserUseCaseImpl get() {
    // Each DoubleCheck.lazy wrapper calls its provider at most once and then caches the result.
    // Since every get() creates a new pair of wrappers, each use case instance keeps its own
    // cached values.
    return newInstance(DoubleCheck.lazy(downloadsContainerProvider), DoubleCheck.lazy(userVisibleDownloadsProvider));
  }

  public static GetDownloadedItemsVisibleForUserUseCaseImpl_Factory create(
      Provider<DownloadsContainer> downloadsContainerProvider,
      Provider<UserVisibleDownloadsProvider> userVisibleDownloadsProvider) {
    return new GetDownloadedItemsVisibleForUserUseCaseImpl_Factory(downloadsContainerProvider, userVisibleDownloadsProvider);
  }

  public static GetDownloadedItemsVisibleForUserUseCaseImpl newInstance(
      Lazy<DownloadsContainer> downloadsContainer,
      Lazy<UserVisibleDownloadsProvider> userVisibleDownloads) {
    return new GetDownloadedItemsVisibleForUserUseCaseImpl(downloadsContainer, userVisibleDownloads);
  }
}
