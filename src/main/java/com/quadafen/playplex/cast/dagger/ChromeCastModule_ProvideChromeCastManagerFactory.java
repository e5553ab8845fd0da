/*
 * Supplies the ChromeCastManager binding by calling ChromeCastModule.provideChromeCastManager with
 * a cast context wrapper, a subject holder, a CastRouting and a CastRemotePlayerFactory. The last
 * of these is the same type that the module's player factory method provides, so asking for the
 * manager also pulls that chain of dependencies. get resolves the four providers and passes them
 * to the static helper, which forwards them to the module and refuses a null result.
 */
package com.quadafen.playplex.cast.dagger;

import com.quadafen.playplex.cast.integrationapi.CastContextWrapper;
import com.quadafen.playplex.cast.integrationapi.CastRouting;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.internal.CastRemotePlayerFactory;
import com.quadafen.playplex.cast.internal.ChromeCastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChromeCastModule_ProvideChromeCastManagerFactory implements Factory<ChromeCastManager> {
  private final ChromeCastModule module;

  private final Provider<CastContextWrapper> castContextWrapperProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  /**
   * The field name mentions chromeCast, but it holds any CastRouting provider; the concrete
   * routing is whatever the graph binds to that type.
   */
  private final Provider<CastRouting> chromeCastRoutingProvider;

  private final Provider<CastRemotePlayerFactory> castRemotePlayerFactoryProvider;

  public ChromeCastModule_ProvideChromeCastManagerFactory(ChromeCastModule module,
      Provider<CastContextWrapper> castContextWrapperProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastRouting> chromeCastRoutingProvider,
      Provider<CastRemotePlayerFactory> castRemotePlayerFactoryProvider) {
    this.module = module;
    this.castContextWrapperProvider = castContextWrapperProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
    this.chromeCastRoutingProvider = chromeCastRoutingProvider;
    this.castRemotePlayerFactoryProvider = castRemotePlayerFactoryProvider;
  }

  /**
   * Each call resolves all four providers afresh; whether the same manager is reused depends on
   * scoping outside this class.
   */
  @Override
  public ChromeCastManager get() {
    return provideChromeCastManager(module, castContextWrapperProvider.get(), castSubjectHolderProvider.get(), chromeCastRoutingProvider.get(), castRemotePlayerFactoryProvider.get());
  }

  public static ChromeCastModule_ProvideChromeCastManagerFactory create(ChromeCastModule module,
      Provider<CastContextWrapper> castContextWrapperProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastRouting> chromeCastRoutingProvider,
      Provider<CastRemotePlayerFactory> castRemotePlayerFactoryProvider) {
    return new ChromeCastModule_ProvideChromeCastManagerFactory(module, castContextWrapperProvider, castSubjectHolderProvider, chromeCastRoutingProvider, castRemotePlayerFactoryProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module method returns null, so a
   * ChromeCastManager obtained this way is never null.
   */
  public static ChromeCastManager provideChromeCastManager(ChromeCastModule instance,
      CastContextWrapper castContextWrapper, CastSubjectHolder castSubjectHolder,
      CastRouting chromeCastRouting, CastRemotePlayerFactory castRemotePlayerFactory) {
    return Preconditions.checkNotNull(instance.provideChromeCastManager(castContextWrapper, castSubjectHolder, chromeCastRouting, castRemotePlayerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
