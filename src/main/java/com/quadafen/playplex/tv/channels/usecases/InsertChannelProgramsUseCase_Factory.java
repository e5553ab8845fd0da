/*
 * Builds InsertChannelProgramsUseCase instances for Dagger from providers of two other use cases
 * in the same package: InsertPreviewProgramUseCase and UpdateProgramUseCase, whose own factories
 * appear further on. Each call to get resolves both providers and passes the results to the
 * constructor in that order. The create method offers the provider-based path and newInstance the
 * direct one.
 */
package com.quadafen.playplex.tv.channels.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertChannelProgramsUseCase_Factory implements Factory<InsertChannelProgramsUseCase> {
  private final Provider<InsertPreviewProgramUseCase> insertPreviewProgramUseCaseProvider;

  private final Provider<UpdateProgramUseCase> updateProgramUseCaseProvider;

  public InsertChannelProgramsUseCase_Factory(
      Provider<InsertPreviewProgramUseCase> insertPreviewProgramUseCaseProvider,
      Provider<UpdateProgramUseCase> updateProgramUseCaseProvider) {
    this.insertPreviewProgramUseCaseProvider = insertPreviewProgramUseCaseProvider;
    this.updateProgramUseCaseProvider = updateProgramUseCaseProvider;
  }

  @Override
  public InsertChannelProgramsUseCase get() {
    return new InsertChannelProgramsUseCase(insertPreviewProgramUseCaseProvider.get(), updateProgramUseCaseProvider.get());
  }

  public static InsertChannelProgramsUseCase_Factory create(
      Provider<InsertPreviewProgramUseCase> insertPreviewProgramUseCaseProvider,
      Provider<UpdateProgramUseCase> updateProgramUseCaseProvider) {
    return new InsertChannelProgramsUseCase_Factory(insertPreviewProgramUseCaseProvider, updateProgramUseCaseProvider);
  }

  /**
   * The direct path needs both collaborators already built by the caller.
   */
  public static InsertChannelProgramsUseCase newInstance(InsertPreviewProgramUseCase ippuc, UpdateProgramUseCase upuc) {
    return new InsertChannelProgramsUseCase(ippuc, upuc);
  }
}
