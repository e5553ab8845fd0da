/*
 * Builds DeletePublishedProgramsUseCase instances for Dagger by holding one Provider per
 * constructor dependency. The get method pulls a GetPublishedProgramsUseCase and a
 * PreviewProgramContentProvider from those providers and passes them to the constructor. The
 * create method wraps providers without touching them, and newInstance takes ready dependencies
 * directly.
 */
package com.quadafen.playplex.tv.channels.usecases;

import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePublishedProgramsUseCase_Factory implements Factory<DeletePublishedProgramsUseCase> {
  private final Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider;

  private final Provider<PreviewProgramContentProvider> previewProgramContentProvider;

  public DeletePublishedProgramsUseCase_Factory(
      Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider,
      Provider<PreviewProgramContentProvider> previewProgramContentProvider) {
    this.getPublishedProgramsUseCaseProvider = getPublishedProgramsUseCaseProvider;
    this.previewProgramContentProvider = previewProgramContentProvider;
  }

  @Override
  public DeletePublishedProgramsUseCase get() {
    // Each call asks both providers afresh, left to right, and returns a new use case. Whether the
    // two dependencies are shared between calls depends only on what the providers return.
    return new DeletePublishedProgramsUseCase(getPublishedProgramsUseCaseProvider.get(), previewProgramContentProvider.get());
  }

  public static DeletePublishedProgramsUseCase_Factory create(
      Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider,
      Provider<PreviewProgramContentProvider> previewProgramContentProvider) {
    return new DeletePublishedProgramsUseCase_Factory(getPublishedProgramsUseCaseProvider, previewProgramContentProvider);
  }

  public static DeletePublishedProgramsUseCase newInstance(GetPublishedProgramsUseCase gppuc, PreviewProgramContentProvider previewProgramContentProvider) {
    return new DeletePublishedProgramsUseCase(gppuc, previewProgramContentProvider);
  }
}
