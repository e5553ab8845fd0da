/*
 * Builds DeleteDownloadInLibraryUseCaseImpl for Dagger. get resolves the Novoda download manager
 * holder and the batch error recorder from their providers. It passes them, in that order, to the
 * use case's constructor. newInstance does the same for callers that already hold both objects.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteDownloadInLibraryUseCaseImpl_Factory implements Factory<DeleteDownloadInLibraryUseCaseImpl> {
  /**
   * Source of the holder, passed first to the constructor.
   */
  private final Provider<NovodaDownloadManagerHolder> novodaDownloadManagerHolderProvider;

  /**
   * Source of the error recorder, passed second.
   */
  private final Provider<BatchErrorRecorder> batchErrorRecorderProvider;

  public DeleteDownloadInLibraryUseCaseImpl_Factory(
      Provider<NovodaDownloadManagerHolder> novodaDownloadManagerHolderProvider,
      Provider<BatchErrorRecorder> batchErrorRecorderProvider) {
    this.novodaDownloadManagerHolderProvider = novodaDownloadManagerHolderProvider;
    this.batchErrorRecorderProvider = batchErrorRecorderProvider;
  }

  @Override
  public DeleteDownloadInLibraryUseCaseImpl get() {
    // Both providers are resolved anew on each call, and each call constructs a new use case.
    return newInstance(novodaDownloadManagerHolderProvider.get(), batchErrorRecorderProvider.get());
  }

  public static DeleteDownloadInLibraryUseCaseImpl_Factory create(
      Provider<NovodaDownloadManagerHolder> novodaDownloadManagerHolderProvider,
      Provider<BatchErrorRecorder> batchErrorRecorderProvider) {
    return new DeleteDownloadInLibraryUseCaseImpl_Factory(novodaDownloadManagerHolderProvider, batchErrorRecorderProvider);
  }

  public static DeleteDownloadInLibraryUseCaseImpl newInstance(
      NovodaDownloadManagerHolder novodaDownloadManagerHolder,
      BatchErrorRecorder batchErrorRecorder) {
    return new DeleteDownloadInLibraryUseCaseImpl(novodaDownloadManagerHolder, batchErrorRecorder);
  }
}
