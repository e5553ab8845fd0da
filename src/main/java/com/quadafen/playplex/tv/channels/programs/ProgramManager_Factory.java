/*
 * Creates ProgramManager instances by resolving five dependency providers and passing the results
 * straight to the ProgramManager constructor. Construction and create() only store the providers,
 * and each get() resolves all five again and builds a new ProgramManager. There is no module
 * object and no null check, because the result comes from a constructor call.
 */
package com.quadafen.playplex.tv.channels.programs;

import com.quadafen.playplex.tv.channels.ChannelContentResolver;
import com.quadafen.playplex.tv.channels.ChannelWrapper;
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider;
import com.quadafen.playplex.channels.internal.ScheduledNewWatchNextStore;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramLaunchIntentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramManager_Factory implements Factory<ProgramManager> {
  /**
   * Each provider field is resolved only inside get(), once per call.
   */
  private final Provider<ChannelContentResolver> channelContentResolverProvider;

  private final Provider<PreviewProgramContentProvider> previewProgramContentProvider;

  private final Provider<ChannelWrapper> channelWrapperProvider;

  private final Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider;

  private final Provider<ProgramLaunchIntentProvider> programLaunchIntentProvider;

  public ProgramManager_Factory(Provider<ChannelContentResolver> channelContentResolverProvider,
      Provider<PreviewProgramContentProvider> previewProgramContentProvider,
      Provider<ChannelWrapper> channelWrapperProvider,
      Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider,
      Provider<ProgramLaunchIntentProvider> programLaunchIntentProvider) {
    this.channelContentResolverProvider = channelContentResolverProvider;
    this.previewProgramContentProvider = previewProgramContentProvider;
    this.channelWrapperProvider = channelWrapperProvider;
    this.scheduledNewWatchNextStoreProvider = scheduledNewWatchNextStoreProvider;
    this.programLaunchIntentProvider = programLaunchIntentProvider;
  }

  @Override
  public ProgramManager get() {
    // The providers are resolved in constructor parameter order. If one throws, the providers
    // after it are not called and no ProgramManager is built.
    return newInstance(channelContentResolverProvider.get(), previewProgramContentProvider.get(), channelWrapperProvider.get(), scheduledNewWatchNextStoreProvider.get(), programLaunchIntentProvider.get());
  }

  public static ProgramManager_Factory create(
      Provider<ChannelContentResolver> channelContentResolverProvider,
      Provider<PreviewProgramContentProvider> previewProgramContentProvider,
      Provider<ChannelWrapper> channelWrapperProvider,
      Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider,
      Provider<ProgramLaunchIntentProvider> programLaunchIntentProvider) {
    // Does no checks and resolves nothing, so a failing provider shows up on the first get().
    return new ProgramManager_Factory(channelContentResolverProvider, previewProgramContentProvider, channelWrapperProvider, scheduledNewWatchNextStoreProvider, programLaunchIntentProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies build a ProgramManager directly. Each
   * call returns a new instance.
   */
  public static ProgramManager newInstance(ChannelContentResolver channelContentResolver,
      PreviewProgramContentProvider previewProgramContentProvider,
      ChannelWrapper channelWrapper, ScheduledNewWatchNextStore scheduledNewWatchNextStore,
      ProgramLaunchIntentProvider programLaunchIntentProvider) {
    return new ProgramManager(channelContentResolver, previewProgramContentProvider, channelWrapper, scheduledNewWatchNextStore, programLaunchIntentProvider);
  }
}
