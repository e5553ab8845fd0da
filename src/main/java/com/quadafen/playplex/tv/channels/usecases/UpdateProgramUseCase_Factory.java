/*
 * Creates UpdateProgramUseCase instances for Dagger around a single ProgramManager provider. The
 * get method resolves it per call and builds a new use case, create wraps the provider, and
 * newInstance takes a ready ProgramManager.
 */
package com.quadafen.playplex.tv.channels.usecases;

import com.quadafen.playplex.tv.channels.programs.ProgramManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProgramUseCase_Factory implements Factory<UpdateProgramUseCase> {
  private final Provider<ProgramManager> programManagerProvider;

  public UpdateProgramUseCase_Factory(Provider<ProgramManager> programManagerProvider) {
    this.programManagerProvider = programManagerProvider;
  }

  @Override
  public UpdateProgramUseCase get() {
    // The ProgramManager passed in is whatever the provider returns at the moment of this call.
    return new UpdateProgramUseCase(programManagerProvider.get());
  }

  public static UpdateProgramUseCase_Factory create(
      Provider<ProgramManager> programManagerProvider) {
    return new UpdateProgramUseCase_Factory(programManagerProvider);
  }

  public static UpdateProgramUseCase newInstance(ProgramManager programManager) {
    return new UpdateProgramUseCase(programManager);
  }
}
