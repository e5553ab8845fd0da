/*
 * Dagger factory for ApiLiveRepository that stores six providers and turns them into a new
 * repository on each get(). create() wraps the providers, and newInstance() builds the repository
 * from resolved values. Both Scheduler dependencies share one type, so the factory tells them
 * apart only by position.
 */
package com.quadafen.playplex.domain;

import com.quadafen.playplex.data.API;
import com.quadafen.playplex.data.EndpointDecorator;
import com.quadafen.playplex.domain.mapper.LiveTvMapper;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ApiLiveRepository_Factory implements Factory<ApiLiveRepository> {
   private final Provider<API> apiProvider;

   /**
    * This and mainSchedulerProvider are both Provider<Scheduler>, and the constructor takes the io
    * one second and the main one third. Swapping them still compiles but would give the repository
    * each scheduler in the other's role.
    */
   private final Provider<Scheduler> ioSchedulerProvider;

   private final Provider<Scheduler> mainSchedulerProvider;

   /**
    * Provides the Repository passed to ApiLiveRepository as its fourth argument.
    */
   private final Provider<Repository> repositoryProvider;

   private final Provider<LiveTvMapper> liveTvMapperProvider;

   private final Provider<EndpointDecorator> endpointDecoratorProvider;

   public ApiLiveRepository_Factory(Provider<API> apiProvider, Provider<Scheduler> ioSchedulerProvider,
                                    Provider<Scheduler> mainSchedulerProvider, Provider<Repository> repositoryProvider,
                                    Provider<LiveTvMapper> liveTvMapperProvider,
                                    Provider<EndpointDecorator> endpointDecoratorProvider) {
      this.apiProvider = apiProvider;
      this.ioSchedulerProvider = ioSchedulerProvider;
      this.mainSchedulerProvider = mainSchedulerProvider;
      this.repositoryProvider = repositoryProvider;
      this.liveTvMapperProvider = liveTvMapperProvider;
      this.endpointDecoratorProvider = endpointDecoratorProvider;
   }

   /**
    * Calls each of the six providers once, left to right, and returns a new ApiLiveRepository;
    * nothing is cached.
    */
   @Override
   public ApiLiveRepository get() {
      return new ApiLiveRepository(
            apiProvider.get(),
            ioSchedulerProvider.get(),
            mainSchedulerProvider.get(),
            repositoryProvider.get(),
            liveTvMapperProvider.get(),
            endpointDecoratorProvider.get()
      );
   }

   public static ApiLiveRepository_Factory create(Provider<API> apiProvider,
                                                  Provider<Scheduler> ioSchedulerProvider,
                                                  Provider<Scheduler> mainSchedulerProvider,
                                                  Provider<Repository> repositoryProvider,
                                                  Provider<LiveTvMapper> liveTvMapperProvider,
                                                  Provider<EndpointDecorator> endpointDecoratorProvider) {
      return new ApiLiveRepository_Factory(
            apiProvider,
            ioSchedulerProvider,
            mainSchedulerProvider,
            repositoryProvider,
            liveTvMapperProvider,
            endpointDecoratorProvider
      );
   }

   /**
    * Uses the same argument order as get(): api, io scheduler, main scheduler, repository, mapper,
    * endpoint decorator.
    */
   public static ApiLiveRepository newInstance(API api,
                                               Scheduler ioScheduler,
                                               Scheduler mainScheduler,
                                               Repository repository,
                                               LiveTvMapper liveTvMapper,
                                               EndpointDecorator endpointDecorator) {
      return new ApiLiveRepository(
            api,
            ioScheduler,
            mainScheduler,
            repository,
            liveTvMapper,
            endpointDecorator
      );
   }
}
