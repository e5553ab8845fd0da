/*
 * Supplies InsertChannelUseCase objects to Dagger using three providers: a ChannelWrapper, a
 * ChannelContentResolver and a ChannelLogoWriter. The factory holds no state beyond these final
 * provider references. One factory can therefore serve any number of get calls, each returning a
 * new use case built from freshly resolved dependencies.
 */
package com.quadafen.playplex.tv.channels.usecases;

import com.quadafen.playplex.tv.channels.ChannelContentResolver;
import com.quadafen.playplex.tv.channels.ChannelLogoWriter;
import com.quadafen.playplex.tv.channels.ChannelWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertChannelUseCase_Factory implements Factory<InsertChannelUseCase> {
  private final Provider<ChannelWrapper> channelWrapperProvider;

  private final Provider<ChannelContentResolver> channelContentResolverProvider;

  private final Provider<ChannelLogoWriter> channelLogoWriterProvider;

  /**
   * Stores the providers without checking them; a null provider would only fail, with a
   * NullPointerException, once get dereferences it.
   */
  public InsertChannelUseCase_Factory(Provider<ChannelWrapper> channelWrapperProvider,
      Provider<ChannelContentResolver> channelContentResolverProvider,
      Provider<ChannelLogoWriter> channelLogoWriterProvider) {
    this.channelWrapperProvider = channelWrapperProvider;
    this.channelContentResolverProvider = channelContentResolverProvider;
    this.channelLogoWriterProvider = channelLogoWriterProvider;
  }

  @Override
  public InsertChannelUseCase get() {
    return new InsertChannelUseCase(channelWrapperProvider.get(), channelContentResolverProvider.get(), channelLogoWriterProvider.get());
  }

  public static InsertChannelUseCase_Factory create(
      Provider<ChannelWrapper> channelWrapperProvider,
      Provider<ChannelContentResolver> channelContentResolverProvider,
      Provider<ChannelLogoWriter> channelLogoWriterProvider) {
    return new InsertChannelUseCase_Factory(channelWrapperProvider, channelContentResolverProvider, channelLogoWriterProvider);
  }

  /**
   * Direct constructor path in the same argument order as get, with no provider lookup.
   */
  public static InsertChannelUseCase newInstance(ChannelWrapper channelWrapper,
      ChannelContentResolver channelContentResolver, ChannelLogoWriter channelLogoWriter) {
    return new InsertChannelUseCase(channelWrapper, channelContentResolver, channelLogoWriter);
  }
}
