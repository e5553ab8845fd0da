/*
 * Supplies a LiveRepository by asking NetworkModule.provideLiveRepository for it. The constructor
 * stores the module and six providers without calling any of them. Each get() call pulls one value
 * from every provider, in argument order, and passes them through the static
 * provideLiveRepository, which rejects a null result. The static create and provideLiveRepository
 * methods let callers build the factory, or get an instance directly, without going through the
 * constructor or get().
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.data.API;
import com.quadafen.playplex.data.EndpointDecorator;
import com.quadafen.playplex.domain.LiveRepository;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.mapper.LiveTvMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NetworkModule_ProvideLiveRepositoryFactory implements Factory<LiveRepository> {
  private final NetworkModule module;

  private final Provider<API> apiProvider;

  /**
   * The io and main schedulers share the Scheduler type and are told apart only by position, so
   * swapping them here, in the constructor or in create would still compile but would hand the
   * module the wrong scheduler.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<LiveTvMapper> liveTvMapperProvider;

  private final Provider<EndpointDecorator> endpointDecoratorProvider;

  public NetworkModule_ProvideLiveRepositoryFactory(NetworkModule module,
      Provider<API> apiProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Repository> repositoryProvider,
      Provider<LiveTvMapper> liveTvMapperProvider,
      Provider<EndpointDecorator> endpointDecoratorProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.liveTvMapperProvider = liveTvMapperProvider;
    this.endpointDecoratorProvider = endpointDecoratorProvider;
  }

  @Override
  public LiveRepository get() {
    // Each provider is asked once per call, left to right, as Java evaluates arguments. Nothing is
    // cached here, so whether the same objects come back each time is up to the providers.
    return provideLiveRepository(module, apiProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get(), repositoryProvider.get(), liveTvMapperProvider.get(), endpointDecoratorProvider.get());
  }

  public static NetworkModule_ProvideLiveRepositoryFactory create(NetworkModule module,
      Provider<API> apiProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Repository> repositoryProvider,
      Provider<LiveTvMapper> liveTvMapperProvider,
      Provider<EndpointDecorator> endpointDecoratorProvider) {
    return new NetworkModule_ProvideLiveRepositoryFactory(module, apiProvider, ioSchedulerProvider, mainSchedulerProvider, repositoryProvider, liveTvMapperProvider, endpointDecoratorProvider);
  }

  public static LiveRepository provideLiveRepository(NetworkModule instance, API api,
      Scheduler ioScheduler, Scheduler mainScheduler, Repository repository,
      LiveTvMapper liveTvMapper, EndpointDecorator endpointDecorator) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of letting null flow into the object graph.
    return Preconditions.checkNotNull(instance.provideLiveRepository(api, ioScheduler, mainScheduler, repository, liveTvMapper, endpointDecorator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
