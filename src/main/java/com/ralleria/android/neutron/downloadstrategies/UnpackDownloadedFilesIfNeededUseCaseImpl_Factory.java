/*
 * Supplies UnpackDownloadedFilesIfNeededUseCaseImpl objects to Dagger by resolving a ZipUtils and
 * an UnpackUseCase from their providers and passing them to the constructor. The providers stay
 * unresolved until get(), which fetches both again and builds a new use case on each call.
 * newInstance performs the same construction without going through the providers.
 */
package com.ralleria.android.neutron.downloadstrategies;

import com.ralleria.android.neutron.modulesapi.downloadmanager.UnpackUseCase;
import com.ralleria.android.neutron.modulesapi.downloadmanager.ZipUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnpackDownloadedFilesIfNeededUseCaseImpl_Factory implements Factory<UnpackDownloadedFilesIfNeededUseCaseImpl> {
  private final Provider<ZipUtils> zipUtilsProvider;

  private final Provider<UnpackUseCase> unpackUseCaseProvider;

  public UnpackDownloadedFilesIfNeededUseCaseImpl_Factory(Provider<ZipUtils> zipUtilsProvider,
      Provider<UnpackUseCase> unpackUseCaseProvider) {
    this.zipUtilsProvider = zipUtilsProvider;
    this.unpackUseCaseProvider = unpackUseCaseProvider;
  }

  @Override
  public UnpackDownloadedFilesIfNeededUseCaseImpl get() {
    // ZipUtils is fetched first and UnpackUseCase second, following the constructor's parameter
    // order.
    return newInstance(zipUtilsProvider.get(), unpackUseCaseProvider.get());
  }

  public static UnpackDownloadedFilesIfNeededUseCaseImpl_Factory create(
      Provider<ZipUtils> zipUtilsProvider, Provider<UnpackUseCase> unpackUseCaseProvider) {
    return new UnpackDownloadedFilesIfNeededUseCaseImpl_Factory(zipUtilsProvider, unpackUseCaseProvider);
  }

  public static UnpackDownloadedFilesIfNeededUseCaseImpl newInstance(ZipUtils zipUtils,
      UnpackUseCase unpackUseCase) {
    return new UnpackDownloadedFilesIfNeededUseCaseImpl(zipUtils, unpackUseCase);
  }
}
