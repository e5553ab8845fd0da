/*
 * Supplies GetPublishedChannelIdUseCase objects to Dagger by keeping providers for its three
 * dependencies: a GetPublishedChannelsUseCase, an InsertChannelUseCase and a ChannelWrapper.
 * Providers are stored at construction and read only when get runs, so building the factory never
 * creates any dependency.
 */
package com.quadafen.playplex.tv.channels.usecases;

import com.quadafen.playplex.tv.channels.ChannelWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPublishedChannelIdUseCase_Factory implements Factory<GetPublishedChannelIdUseCase> {
  private final Provider<GetPublishedChannelsUseCase> getPublishedChannelsUseCaseProvider;

  private final Provider<InsertChannelUseCase> insertChannelUseCaseProvider;

  private final Provider<ChannelWrapper> channelWrapperProvider;

  public GetPublishedChannelIdUseCase_Factory(
      Provider<GetPublishedChannelsUseCase> getPublishedChannelsUseCaseProvider,
      Provider<InsertChannelUseCase> insertChannelUseCaseProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    this.getPublishedChannelsUseCaseProvider = getPublishedChannelsUseCaseProvider;
    this.insertChannelUseCaseProvider = insertChannelUseCaseProvider;
    this.channelWrapperProvider = channelWrapperProvider;
  }

  @Override
  public GetPublishedChannelIdUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in parameter order.
    // If any one of them throws, the failure propagates and no use case is built.
    return new GetPublishedChannelIdUseCase(getPublishedChannelsUseCaseProvider.get(), insertChannelUseCaseProvider.get(), channelWrapperProvider.get());
  }

  public static GetPublishedChannelIdUseCase_Factory create(
      Provider<GetPublishedChannelsUseCase> getPublishedChannelsUseCaseProvider,
      Provider<InsertChannelUseCase> insertChannelUseCaseProvider,
      Provider<ChannelWrapper> channelWrapperProvider) {
    return new GetPublishedChannelIdUseCase_Factory(getPublishedChannelsUseCaseProvider, insertChannelUseCaseProvider, channelWrapperProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold the three dependencies.
   */
  public static GetPublishedChannelIdUseCase newInstance(GetPublishedChannelsUseCase gpcuc, InsertChannelUseCase icuc, ChannelWrapper wrapper) {
    return new GetPublishedChannelIdUseCase(gpcuc, icuc, wrapper);
  }
}
