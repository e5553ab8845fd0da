/*
 * Creates InsertPreviewProgramUseCase instances for Dagger from a ProgramManager provider and a
 * DeeplinkFactory provider. Both get and newInstance call the same two-argument constructor. They
 * differ only in whether the dependencies come from providers or from the caller.
 */
package com.quadafen.playplex.tv.channels.usecases;

import com.quadafen.playplex.deeplinks.DeeplinkFactory;
import com.quadafen.playplex.tv.channels.programs.ProgramManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertPreviewProgramUseCase_Factory implements Factory<InsertPreviewProgramUseCase> {
  private final Provider<ProgramManager> programManagerProvider;

  private final Provider<DeeplinkFactory> deeplinkFactoryProvider;

  public InsertPreviewProgramUseCase_Factory(Provider<ProgramManager> programManagerProvider,
      Provider<DeeplinkFactory> deeplinkFactoryProvider) {
    this.programManagerProvider = programManagerProvider;
    this.deeplinkFactoryProvider = deeplinkFactoryProvider;
  }

  @Override
  public InsertPreviewProgramUseCase get() {
    // Resolves the program manager before the deeplink factory, as Java evaluates arguments left
    // to right, and builds a new use case per call.
    return new InsertPreviewProgramUseCase(programManagerProvider.get(), deeplinkFactoryProvider.get());
  }

  public static InsertPreviewProgramUseCase_Factory create(
      Provider<ProgramManager> programManagerProvider,
      Provider<DeeplinkFactory> deeplinkFactoryProvider) {
    return new InsertPreviewProgramUseCase_Factory(programManagerProvider, deeplinkFactoryProvider);
  }

  public static InsertPreviewProgramUseCase newInstance(ProgramManager programManager,
      DeeplinkFactory deeplinkFactory) {
    return new InsertPreviewProgramUseCase(programManager, deeplinkFactory);
  }
}
