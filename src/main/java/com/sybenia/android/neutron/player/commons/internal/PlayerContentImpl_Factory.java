/*
 * Builds PlayerContentImpl objects for Dagger by holding one Provider per dependency and resolving
 * them only when an instance is asked for. The constructor and the static create method store the
 * four providers. get pulls a fresh value from each provider in a fixed order and passes them to
 * newInstance, which calls the PlayerContentImpl constructor directly. Callers that already hold
 * the four dependencies can call newInstance on its own and skip the providers.
 */
package com.sybenia.android.neutron.player.commons.internal;

import com.ralleria.android.neutron.modulesapi.domain.usecase.UpNextUseCase;
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerContentImpl_Factory implements Factory<PlayerContentImpl> {
  private final Provider<UpNextUseCase> upNextUseCaseProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<InitialVideoItemProvider> initialVideoItemProvider;

  private final Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider;

  public PlayerContentImpl_Factory(Provider<UpNextUseCase> upNextUseCaseProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<InitialVideoItemProvider> initialVideoItemProvider,
      Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider) {
    this.upNextUseCaseProvider = upNextUseCaseProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.initialVideoItemProvider = initialVideoItemProvider;
    this.propertyFeedVideoItemUseCaseProvider = propertyFeedVideoItemUseCaseProvider;
  }

  @Override
  public PlayerContentImpl get() {
    // Each call asks all four providers once, in field order, and returns the result of a fresh
    // new, so this factory caches nothing and two calls give two distinct objects.
    return newInstance(upNextUseCaseProvider.get(), videoItemCreatorProvider.get(), initialVideoItemProvider.get(), propertyFeedVideoItemUseCaseProvider.get());
  }

  /**
   * Gives the same result as the constructor. Because it takes Provider arguments, no dependency
   * is resolved until get runs.
   */
  public static PlayerContentImpl_Factory create(
      Provider<UpNextUseCase> upNextUseCaseProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<InitialVideoItemProvider> initialVideoItemProvider,
      Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider) {
    return new PlayerContentImpl_Factory(upNextUseCaseProvider, videoItemCreatorProvider, initialVideoItemProvider, propertyFeedVideoItemUseCaseProvider);
  }

  public static PlayerContentImpl newInstance(UpNextUseCase upNextUseCase,
      VideoItemCreator videoItemCreator, InitialVideoItemProvider initialVideoItemProvider,
      PropertyFeedVideoItemUseCase propertyFeedVideoItemUseCase) {
    return new PlayerContentImpl(upNextUseCase, videoItemCreator, initialVideoItemProvider, propertyFeedVideoItemUseCase);
  }
}
