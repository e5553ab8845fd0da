/*
 * Turns a provided InsertChannelUseCaseImpl into an InsertChannelUseCase by passing it to the
 * module's provideInsertChannelUseCase. Each get asks the provider once and returns the module's
 * result.
 */
package com.sybenia.android.playplex.channel.common.dagger;

import com.sybenia.android.playplex.channel.common.internal.InsertChannelUseCaseImpl;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertChannelUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelCommonModule_ProvideInsertChannelUseCaseFactory implements Factory<InsertChannelUseCase> {
  private final ChannelCommonModule module;

  private final Provider<InsertChannelUseCaseImpl> insertChannelUseCaseProvider;

  public ChannelCommonModule_ProvideInsertChannelUseCaseFactory(ChannelCommonModule module,
      Provider<InsertChannelUseCaseImpl> insertChannelUseCaseProvider) {
    this.module = module;
    this.insertChannelUseCaseProvider = insertChannelUseCaseProvider;
  }

  @Override
  public InsertChannelUseCase get() {
    // Nothing is cached here, so repeated get calls yield a shared object only if the provider or
    // the module method returns one.
    return provideInsertChannelUseCase(module, insertChannelUseCaseProvider.get());
  }

  public static ChannelCommonModule_ProvideInsertChannelUseCaseFactory create(
      ChannelCommonModule module, Provider<InsertChannelUseCaseImpl> insertChannelUseCaseProvider) {
    return new ChannelCommonModule_ProvideInsertChannelUseCaseFactory(module, insertChannelUseCaseProvider);
  }

  public static InsertChannelUseCase provideInsertChannelUseCase(ChannelCommonModule instance,
      InsertChannelUseCaseImpl insertChannelUseCase) {
    // A null from the module becomes a NullPointerException through checkNotNullFromProvides
    // rather than a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideInsertChannelUseCase(insertChannelUseCase));
  }
}
