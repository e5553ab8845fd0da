/*
 * Creates GetPublishedProgramsUseCase objects for Dagger, holding a provider for a ChannelWrapper
 * and one for a PreviewProgramContentProvider. Unlike the single-program factory, the wrapper
 * comes first here. Both get and newInstance keep that order when calling the constructor.
 */
package com.quadafen.playplex.tv.channels.usecases;

import com.quadafen.playplex.tv.channels.ChannelWrapper;
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPublishedProgramsUseCase_Factory implements Factory<GetPublishedProgramsUseCase> {
  private final Provider<ChannelWrapper> channelWrapperProvider;

  private final Provider<PreviewProgramContentProvider> previewProgramContentProvider;

  public GetPublishedProgramsUseCase_Factory(Provider<ChannelWrapper> channelWrapperProvider,
      Provider<PreviewProgramContentProvider> previewProgramContentProvider) {
    this.channelWrapperProvider = channelWrapperProvider;
    this.previewProgramContentProvider = previewProgramContentProvider;
  }

  @Override
  public GetPublishedProgramsUseCase get() {
    // Resolves the wrapper and then the content provider on every call, returning a fresh use case
    // each time.
    return new GetPublishedProgramsUseCase(channelWrapperProvider.get(), previewProgramContentProvider.get());
  }

  public static GetPublishedProgramsUseCase_Factory create(
      Provider<ChannelWrapper> channelWrapperProvider,
      Provider<PreviewProgramContentProvider> previewProgramContentProvider) {
    return new GetPublishedProgramsUseCase_Factory(channelWrapperProvider, previewProgramContentProvider);
  }

  /**
   * Takes already resolved dependencies, so no Provider is consulted.
   */
  public static GetPublishedProgramsUseCase newInstance(ChannelWrapper channelWrapper, PreviewProgramContentProvider previewProgramContentProvider) {
    return new GetPublishedProgramsUseCase(channelWrapper, previewProgramContentProvider);
  }
}
