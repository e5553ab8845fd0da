/*
 * Produces a PreviewProgramContentResolver from a Context and a ChannelCommonDataProvider by
 * calling the module's providePreviewProgramContentResolver. It has the same shape as
 * ChannelCommonModule_ProvideChannelContentResolverFactory. get fetches both dependencies on each
 * call, context first and then the data provider, and routes them through the static method, which
 * throws rather than return null.
 */
package com.sybenia.android.playplex.channel.common.dagger;

import android.content.Context;

import com.ralleria.android.neutron.modulesapi.channel.ChannelCommonDataProvider;
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelCommonModule_ProvidePreviewProgramContentResolverFactory implements Factory<PreviewProgramContentResolver> {
  private final ChannelCommonModule module;

  /**
   * The context and the data provider are fetched afresh on every get, so each resolver is built
   * from whatever those providers supply at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ChannelCommonDataProvider> commonDataProvider;

  public ChannelCommonModule_ProvidePreviewProgramContentResolverFactory(
      ChannelCommonModule module, Provider<Context> contextProvider,
      Provider<ChannelCommonDataProvider> commonDataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.commonDataProvider = commonDataProvider;
  }

  @Override
  public PreviewProgramContentResolver get() {
    return providePreviewProgramContentResolver(module, contextProvider.get(), commonDataProvider.get());
  }

  public static ChannelCommonModule_ProvidePreviewProgramContentResolverFactory create(
      ChannelCommonModule module, Provider<Context> contextProvider,
      Provider<ChannelCommonDataProvider> commonDataProvider) {
    return new ChannelCommonModule_ProvidePreviewProgramContentResolverFactory(module, contextProvider, commonDataProvider);
  }

  public static PreviewProgramContentResolver providePreviewProgramContentResolver(
      ChannelCommonModule instance, Context context, ChannelCommonDataProvider commonDataProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePreviewProgramContentResolver(context, commonDataProvider));
  }
}
