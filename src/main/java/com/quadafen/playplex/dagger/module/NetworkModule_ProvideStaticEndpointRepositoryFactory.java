/*
 * Builds a StaticEndpointRepository on demand for the object graph, and the Repository factory in
 * this package takes that repository as one of its inputs. The constructor and create store
 * fifteen references, the module plus fourteen providers, and never change them. get() resolves
 * the providers and passes the values to the static provideStaticEndpointRepository, which calls
 * the module and throws if it gets null back. The LiveRepository factory also asks for a
 * LiveTvMapper, so both repositories receive a mapper of that type.
 */
package com.quadafen.playplex.dagger.module;

import com.google.gson.Gson;
import com.quadafen.playplex.data.API;
import com.quadafen.playplex.domain.AddAccessLevelUrlDecorator;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.mapper.BridgeServiceMapper;
import com.quadafen.playplex.domain.mapper.ClipsMapper;
import com.quadafen.playplex.domain.mapper.CompositeItemsMapper;
import com.quadafen.playplex.domain.mapper.EpisodeMapper;
import com.quadafen.playplex.domain.mapper.EpisodesMapper;
import com.quadafen.playplex.domain.mapper.LiveTvMapper;
import com.quadafen.playplex.domain.mapper.NavigationMapper;
import com.quadafen.playplex.domain.mapper.PredictiveSearchMapper;
import com.quadafen.playplex.domain.mapper.UniversalItemsFeedMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Supplies the StaticEndpointRepository from NetworkModule.provideStaticEndpointRepository. It
 * wires in two schedulers, the API, nine mappers, the access-level decorator and Gson.
 */
public final class NetworkModule_ProvideStaticEndpointRepositoryFactory implements Factory<StaticEndpointRepository> {
  /**
   * The module whose provideStaticEndpointRepository does the construction. It is passed as the
   * instance argument of the static method.
   */
  private final NetworkModule module;

  /**
   * The io and main providers share the Scheduler type and are told apart only by position.
   * Swapping them in the constructor, create or the call in get() would compile but give the
   * module the wrong scheduler.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<API> apiProvider;

  private final Provider<CompositeItemsMapper> compositeItemsMapperProvider;

  private final Provider<UniversalItemsFeedMapper> universalItemsFeedMapperProvider;

  private final Provider<ClipsMapper> clipsMapperProvider;

  /**
   * EpisodeMapper and EpisodesMapper are distinct types, and each provider is forwarded to its own
   * parameter slot, so the compiler rejects a mix-up between them.
   */
  private final Provider<EpisodeMapper> episodeMapperProvider;

  private final Provider<EpisodesMapper> episodesMapperProvider;

  private final Provider<BridgeServiceMapper> bridgeServiceMapperProvider;

  private final Provider<NavigationMapper> navigationMapperProvider;

  private final Provider<PredictiveSearchMapper> predictiveSearchMapperProvider;

  private final Provider<LiveTvMapper> liveTvMapperProvider;

  /**
   * The decorator is resolved like the mappers and reaches the module as an instance, not as a
   * provider.
   */
  private final Provider<AddAccessLevelUrlDecorator> addAccessLevelUrlDecoratorProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the module and all fourteen providers without calling any of them, so constructing the
   * factory creates no dependencies. That work waits for get().
   */
  public NetworkModule_ProvideStaticEndpointRepositoryFactory(NetworkModule module,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<API> apiProvider, Provider<CompositeItemsMapper> compositeItemsMapperProvider,
      Provider<UniversalItemsFeedMapper> universalItemsFeedMapperProvider,
      Provider<ClipsMapper> clipsMapperProvider, Provider<EpisodeMapper> episodeMapperProvider,
      Provider<EpisodesMapper> episodesMapperProvider,
      Provider<BridgeServiceMapper> bridgeServiceMapperProvider,
      Provider<NavigationMapper> navigationMapperProvider,
      Provider<PredictiveSearchMapper> predictiveSearchMapperProvider,
      Provider<LiveTvMapper> liveTvMapperProvider,
      Provider<AddAccessLevelUrlDecorator> addAccessLevelUrlDecoratorProvider, Provider<Gson> gsonProvider) {
    // These are plain field copies with no null checks at construction, so a null provider only
    // fails, with a NullPointerException, when get() reaches it.
    this.module = module;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.apiProvider = apiProvider;
    this.compositeItemsMapperProvider = compositeItemsMapperProvider;
    this.universalItemsFeedMapperProvider = universalItemsFeedMapperProvider;
    this.clipsMapperProvider = clipsMapperProvider;
    this.episodeMapperProvider = episodeMapperProvider;
    this.episodesMapperProvider = episodesMapperProvider;
    this.bridgeServiceMapperProvider = bridgeServiceMapperProvider;
    this.navigationMapperProvider = navigationMapperProvider;
    this.predictiveSearchMapperProvider = predictiveSearchMapperProvider;
    this.liveTvMapperProvider = liveTvMapperProvider;
    this.addAccessLevelUrlDecoratorProvider = addAccessLevelUrlDecoratorProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * On every call the fourteen providers are asked in turn, left to right, and the module builds the
   * repository. No instance is kept here.
   */
  @Override
  public StaticEndpointRepository get() {
    // If a provider throws, the exception leaves get() before the module is called, and the
    // providers to its left have already been resolved.
    return provideStaticEndpointRepository(module, ioSchedulerProvider.get(), mainSchedulerProvider.get(), apiProvider.get(), compositeItemsMapperProvider.get(), universalItemsFeedMapperProvider.get(), clipsMapperProvider.get(), episodeMapperProvider.get(), episodesMapperProvider.get(), bridgeServiceMapperProvider.get(), navigationMapperProvider.get(), predictiveSearchMapperProvider.get(), liveTvMapperProvider.get(), addAccessLevelUrlDecoratorProvider.get(), gsonProvider.get());
  }

  /**
   * Mirrors the constructor with the same parameter order and returns a new factory on each call.
   * It does no validation of the providers.
   */
  public static NetworkModule_ProvideStaticEndpointRepositoryFactory create(NetworkModule module,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<API> apiProvider, Provider<CompositeItemsMapper> compositeItemsMapperProvider,
      Provider<UniversalItemsFeedMapper> universalItemsFeedMapperProvider,
      Provider<ClipsMapper> clipsMapperProvider, Provider<EpisodeMapper> episodeMapperProvider,
      Provider<EpisodesMapper> episodesMapperProvider,
      Provider<BridgeServiceMapper> bridgeServiceMapperProvider,
      Provider<NavigationMapper> navigationMapperProvider,
      Provider<PredictiveSearchMapper> predictiveSearchMapperProvider,
      Provider<LiveTvMapper> liveTvMapperProvider,
      Provider<AddAccessLevelUrlDecorator> addAccessLevelUrlDecoratorProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideStaticEndpointRepositoryFactory(module, ioSchedulerProvider, mainSchedulerProvider, apiProvider, compositeItemsMapperProvider, universalItemsFeedMapperProvider, clipsMapperProvider, episodeMapperProvider, episodesMapperProvider, bridgeServiceMapperProvider, navigationMapperProvider, predictiveSearchMapperProvider, liveTvMapperProvider, addAccessLevelUrlDecoratorProvider, gsonProvider);
  }

  /**
   * Lets a caller that already holds the module and the fourteen dependencies get a repository
   * directly, skipping the providers, and still applies the null check.
   */
  public static StaticEndpointRepository provideStaticEndpointRepository(NetworkModule instance,
      Scheduler ioScheduler, Scheduler mainScheduler, API api,
      CompositeItemsMapper compositeItemsMapper,
      UniversalItemsFeedMapper universalItemsFeedMapper, ClipsMapper clipsMapper,
      EpisodeMapper episodeMapper, EpisodesMapper episodesMapper,
      BridgeServiceMapper bridgeServiceMapper, NavigationMapper navigationMapper,
      PredictiveSearchMapper predictiveSearchMapper, LiveTvMapper liveTvMapper,
      AddAccessLevelUrlDecorator addAccessLevelUrlDecorator, Gson gson) {
    // The module's return value is checked: a null becomes a NullPointerException with this
    // message, so the module method has to return an object on every call.
    return Preconditions.checkNotNull(instance.provideStaticEndpointRepository(ioScheduler, mainScheduler, api, compositeItemsMapper, universalItemsFeedMapper, clipsMapper, episodeMapper, episodesMapper, bridgeServiceMapper, navigationMapper, predictiveSearchMapper, liveTvMapper, addAccessLevelUrlDecorator, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
