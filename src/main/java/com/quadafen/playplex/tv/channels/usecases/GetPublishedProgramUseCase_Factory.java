/*
 * Creates GetPublishedProgramUseCase objects for Dagger from a PreviewProgramContentProvider
 * provider and a ChannelWrapper provider. Wiring calls create once to capture the providers, then
 * calls get each time a use case is needed. The newInstance method performs the same constructor
 * call without providers.
 */
package com.quadafen.playplex.tv.channels.usecases;

import com.quadafen.playplex.tv.channels.ChannelWrapper;
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPublishedProgramUseCase_Factory implements Factory<GetPublishedProgramUseCase> {
  private final Provider<PreviewProgramContentProvider> previewProgramContentProvider;

  private final Provider<ChannelWrapper> channelWrapperProvider;

  public GetPublishedProgramUseCase_Factory(
      Provider<PreviewProgramContentProvider> previewProgramContentProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    // The providers are kept, not their values, so resolution is deferred until get runs.
    this.previewProgramContentProvider = previewProgramContentProvider;
    this.channelWrapperProvider = channelWrapperProvider;
  }

  @Override
  public GetPublishedProgramUseCase get() {
    // Argument order here must match the use case constructor: the content provider first, the
    // wrapper second.
    return new GetPublishedProgramUseCase(previewProgramContentProvider.get(), channelWrapperProvider.get());
  }

  public static GetPublishedProgramUseCase_Factory create(
      Provider<PreviewProgramContentProvider> previewProgramContentProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    return new GetPublishedProgramUseCase_Factory(previewProgramContentProvider, channelWrapperProvider);
  }

  public static GetPublishedProgramUseCase newInstance(PreviewProgramContentProvider previewProgramContentProvider, ChannelWrapper channelWrapper) {
    return new GetPublishedProgramUseCase(previewProgramContentProvider, channelWrapper);
  }
}
