/*
 * Creates PlayerRecommendationsImpl instances for Dagger from three providers: player content, the
 * recommendations use case and the property feed video item use case. The constructor or create
 * stores the providers. get() reads all three and passes the values to newInstance, which calls
 * the implementation's constructor.
 */
package com.sybenia.android.neutron.recommended.commons.internal;

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase;
import com.ralleria.android.neutron.modulesapi.player.recommendations.GetRecommendationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerRecommendationsImpl_Factory implements Factory<PlayerRecommendationsImpl> {
  private final Provider<PlayerContent> playerContentProvider;

  private final Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider;

  private final Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider;

  public PlayerRecommendationsImpl_Factory(Provider<PlayerContent> playerContentProvider,
      Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider,
      Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider) {
    this.playerContentProvider = playerContentProvider;
    this.getRecommendationsUseCaseProvider = getRecommendationsUseCaseProvider;
    this.propertyFeedVideoItemUseCaseProvider = propertyFeedVideoItemUseCaseProvider;
  }

  @Override
  public PlayerRecommendationsImpl get() {
    // Providers are read left to right in field order, and each call builds a fresh
    // PlayerRecommendationsImpl, even if the providers return shared objects.
    return newInstance(playerContentProvider.get(), getRecommendationsUseCaseProvider.get(), propertyFeedVideoItemUseCaseProvider.get());
  }

  public static PlayerRecommendationsImpl_Factory create(
      Provider<PlayerContent> playerContentProvider,
      Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider,
      Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider) {
    return new PlayerRecommendationsImpl_Factory(playerContentProvider, getRecommendationsUseCaseProvider, propertyFeedVideoItemUseCaseProvider);
  }

  /**
   * Takes already resolved values, so it builds an implementation without any provider lookups;
   * the argument order must match the constructor's parameters.
   */
  public static PlayerRecommendationsImpl newInstance(PlayerContent playerContent,
      GetRecommendationsUseCase getRecommendationsUseCase,
      PropertyFeedVideoItemUseCase propertyFeedVideoItemUseCase) {
    return new PlayerRecommendationsImpl(playerContent, getRecommendationsUseCase, propertyFeedVideoItemUseCase);
  }
}
