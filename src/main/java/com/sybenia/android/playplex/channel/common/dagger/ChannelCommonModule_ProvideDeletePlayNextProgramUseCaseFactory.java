/*
 * Supplies the DeletePlayNextProgramUseCase interface from a DeletePlayNextProgramUseCaseImpl. get
 * takes an impl from its provider and passes it through the module's
 * provideDeletePlayNextProgramUseCase, and the result is returned as the interface type. The
 * module decides what the interface resolves to; this class only wires the call.
 */
package com.sybenia.android.playplex.channel.common.dagger;

import com.sybenia.android.playplex.channel.common.internal.DeletePlayNextProgramUseCaseImpl;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePlayNextProgramUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelCommonModule_ProvideDeletePlayNextProgramUseCaseFactory implements Factory<DeletePlayNextProgramUseCase> {
  private final ChannelCommonModule module;

  private final Provider<DeletePlayNextProgramUseCaseImpl> deletePlayNextProgramUseCaseProvider;

  public ChannelCommonModule_ProvideDeletePlayNextProgramUseCaseFactory(ChannelCommonModule module,
      Provider<DeletePlayNextProgramUseCaseImpl> deletePlayNextProgramUseCaseProvider) {
    this.module = module;
    this.deletePlayNextProgramUseCaseProvider = deletePlayNextProgramUseCaseProvider;
  }

  @Override
  public DeletePlayNextProgramUseCase get() {
    return provideDeletePlayNextProgramUseCase(module, deletePlayNextProgramUseCaseProvider.get());
  }

  public static ChannelCommonModule_ProvideDeletePlayNextProgramUseCaseFactory create(
      ChannelCommonModule module,
      Provider<DeletePlayNextProgramUseCaseImpl> deletePlayNextProgramUseCaseProvider) {
    return new ChannelCommonModule_ProvideDeletePlayNextProgramUseCaseFactory(module, deletePlayNextProgramUseCaseProvider);
  }

  public static DeletePlayNextProgramUseCase provideDeletePlayNextProgramUseCase(
      ChannelCommonModule instance,
      DeletePlayNextProgramUseCaseImpl deletePlayNextProgramUseCase) {
    // A null from the module method stops here with a NullPointerException from
    // checkNotNullFromProvides, so this path never hands null to consumers of the interface.
    return Preconditions.checkNotNullFromProvides(instance.provideDeletePlayNextProgramUseCase(deletePlayNextProgramUseCase));
  }
}
