/*
 * Supplies DeleteProgramFromChannelService with its PreviewProgramDisabledUseCase. The injector
 * keeps a provider, and each injectMembers call takes one use case from it and assigns it to the
 * service through the static helper. Callers that already hold an instance can also call that
 * helper directly.
 */
package com.quadafen.playplex.tv.channels.services;

import com.quadafen.playplex.tv.channels.usecases.PreviewProgramDisabledUseCase;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeleteProgramFromChannelService_MembersInjector implements MembersInjector<DeleteProgramFromChannelService> {
  private final Provider<PreviewProgramDisabledUseCase> previewProgramDisabledUseCaseProvider;

  public DeleteProgramFromChannelService_MembersInjector(Provider<PreviewProgramDisabledUseCase> previewProgramDisabledUseCaseProvider) {
    this.previewProgramDisabledUseCaseProvider = previewProgramDisabledUseCaseProvider;
  }

  public static MembersInjector<DeleteProgramFromChannelService> create(Provider<PreviewProgramDisabledUseCase> previewProgramDisabledUseCaseProvider) {
    return new DeleteProgramFromChannelService_MembersInjector(previewProgramDisabledUseCaseProvider);
  }

  @Override
  public void injectMembers(DeleteProgramFromChannelService instance) {
    // Called from the service's onCreate through AndroidInjection.inject, before onStartJob can
    // read the field.
    injectPreviewProgramDisabledUseCase(instance, previewProgramDisabledUseCaseProvider.get());
  }

  public static void injectPreviewProgramDisabledUseCase(DeleteProgramFromChannelService instance, PreviewProgramDisabledUseCase previewProgramDisabledUseCase) {
    // Kotlin exposes an internal lateinit property's backing field as public to Java, which lets
    // this class assign it.
    instance.previewProgramDisabledUseCase = previewProgramDisabledUseCase;
  }
}
