/*
 * Exposes a DeletePreviewProgramUseCaseImpl as the DeletePreviewProgramUseCase interface by
 * routing it through the module method provideDeletePreviewProgramUseCase. The static create
 * builds the factory from a module and a provider without fetching anything, and resolution
 * happens in get, once per call. The static provide method can also be called directly by a caller
 * that already holds an impl.
 */
package com.sybenia.android.playplex.channel.common.dagger;

import com.sybenia.android.playplex.channel.common.internal.DeletePreviewProgramUseCaseImpl;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePreviewProgramUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelCommonModule_ProvideDeletePreviewProgramUseCaseFactory implements Factory<DeletePreviewProgramUseCase> {
  private final ChannelCommonModule module;

  private final Provider<DeletePreviewProgramUseCaseImpl> deletePreviewProgramUseCaseProvider;

  public ChannelCommonModule_ProvideDeletePreviewProgramUseCaseFactory(ChannelCommonModule module,
      Provider<DeletePreviewProgramUseCaseImpl> deletePreviewProgramUseCaseProvider) {
    this.module = module;
    this.deletePreviewProgramUseCaseProvider = deletePreviewProgramUseCaseProvider;
  }

  @Override
  public DeletePreviewProgramUseCase get() {
    return provideDeletePreviewProgramUseCase(module, deletePreviewProgramUseCaseProvider.get());
  }

  public static ChannelCommonModule_ProvideDeletePreviewProgramUseCaseFactory create(
      ChannelCommonModule module,
      Provider<DeletePreviewProgramUseCaseImpl> deletePreviewProgramUseCaseProvider) {
    return new ChannelCommonModule_ProvideDeletePreviewProgramUseCaseFactory(module, deletePreviewProgramUseCaseProvider);
  }

  public static DeletePreviewProgramUseCase provideDeletePreviewProgramUseCase(
      ChannelCommonModule instance, DeletePreviewProgramUseCaseImpl deletePreviewProgramUseCase) {
    // The module's return value is checked for null before it is handed back; a null throws
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDeletePreviewProgramUseCase(deletePreviewProgramUseCase));
  }
}
