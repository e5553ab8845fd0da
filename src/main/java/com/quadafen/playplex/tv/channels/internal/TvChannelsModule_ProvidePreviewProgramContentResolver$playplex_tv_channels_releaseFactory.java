/*
 * Supplies a PreviewProgramContentProvider by taking a ContentResolver from its provider and
 * passing it to the held TvChannelsModule's provide method. Each get() resolves the
 * ContentResolver again and reaches the module again, because nothing is cached here.
 */
package com.quadafen.playplex.tv.channels.internal;

import android.content.ContentResolver;

import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvChannelsModule_ProvidePreviewProgramContentResolver$playplex_tv_channels_releaseFactory implements Factory<PreviewProgramContentProvider> {
  private final TvChannelsModule module;

  private final Provider<ContentResolver> contentResolverProvider;

  public TvChannelsModule_ProvidePreviewProgramContentResolver$playplex_tv_channels_releaseFactory(
      TvChannelsModule module, Provider<ContentResolver> contentResolverProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public PreviewProgramContentProvider get() {
    // The ContentResolver is resolved before the module method is entered, so a failure there
    // stops the call before the module runs.
    return providePreviewProgramContentResolver$playplex_tv_channels_release(module, contentResolverProvider.get());
  }

  public static TvChannelsModule_ProvidePreviewProgramContentResolver$playplex_tv_channels_releaseFactory create(
      TvChannelsModule module, Provider<ContentResolver> contentResolverProvider) {
    return new TvChannelsModule_ProvidePreviewProgramContentResolver$playplex_tv_channels_releaseFactory(module, contentResolverProvider);
  }

  public static PreviewProgramContentProvider providePreviewProgramContentResolver$playplex_tv_channels_release(
      TvChannelsModule instance, ContentResolver contentResolver) {
    // Rejects a null result from the module with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providePreviewProgramContentResolver$playplex_tv_channels_release(contentResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
