/*
 * Builds a ProgramTable from a ChannelsDatabaseHelper and a ProgramDatabaseMapper, each taken from
 * its provider, by calling the held TvChannelsModule's provide method. get() resolves both
 * providers anew on every call and routes through the static provide method, which rejects a null
 * result. Nothing is cached here.
 */
package com.quadafen.playplex.tv.channels.internal;

import com.sybenia.playplex.channels.storage.internal.ChannelsDatabaseHelper;
import com.sybenia.playplex.channels.storage.internal.ProgramDatabaseMapper;
import com.sybenia.playplex.channels.storage.internal.ProgramTable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvChannelsModule_ProvideProgramTable$playplex_tv_channels_releaseFactory implements Factory<ProgramTable> {
  private final TvChannelsModule module;

  private final Provider<ChannelsDatabaseHelper> channelsDatabaseHelperProvider;

  /**
   * Despite its name, this field supplies the ProgramDatabaseMapper, which is passed as the module
   * method's second argument.
   */
  private final Provider<ProgramDatabaseMapper> channelsDatabaseMapperProvider;

  public TvChannelsModule_ProvideProgramTable$playplex_tv_channels_releaseFactory(
      TvChannelsModule module, Provider<ChannelsDatabaseHelper> channelsDatabaseHelperProvider,
      Provider<ProgramDatabaseMapper> channelsDatabaseMapperProvider) {
    this.module = module;
    this.channelsDatabaseHelperProvider = channelsDatabaseHelperProvider;
    this.channelsDatabaseMapperProvider = channelsDatabaseMapperProvider;
  }

  @Override
  public ProgramTable get() {
    // The helper is resolved before the mapper. A failure while resolving the helper stops the
    // call before the mapper provider is touched.
    return provideProgramTable$playplex_tv_channels_release(module, channelsDatabaseHelperProvider.get(), channelsDatabaseMapperProvider.get());
  }

  public static TvChannelsModule_ProvideProgramTable$playplex_tv_channels_releaseFactory create(
      TvChannelsModule module, Provider<ChannelsDatabaseHelper> channelsDatabaseHelperProvider,
      Provider<ProgramDatabaseMapper> channelsDatabaseMapperProvider) {
    // Stores the providers without resolving them, so neither database object is touched until
    // get().
    return new TvChannelsModule_ProvideProgramTable$playplex_tv_channels_releaseFactory(module, channelsDatabaseHelperProvider, channelsDatabaseMapperProvider);
  }

  public static ProgramTable provideProgramTable$playplex_tv_channels_release(
      TvChannelsModule instance, ChannelsDatabaseHelper channelsDatabaseHelper,
      ProgramDatabaseMapper channelsDatabaseMapper) {
    // Throws NullPointerException with this message when the module returns null for the table.
    return Preconditions.checkNotNull(instance.provideProgramTable$playplex_tv_channels_release(channelsDatabaseHelper, channelsDatabaseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
