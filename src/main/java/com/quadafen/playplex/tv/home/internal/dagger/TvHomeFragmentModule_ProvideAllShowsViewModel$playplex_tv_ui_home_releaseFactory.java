/*
 * Supplies the AllShowsViewModel through TvHomeFragmentModule from five dependencies: the
 * AllShowsAdapterFactory, a Repository, an AllShowsPagedListFactory, a BaseExceptionHandler and a
 * Lifecycle. Each sits behind its own Provider. get resolves all five in declaration order, then
 * calls the static provide method, which forwards them to the module and rejects a null. create is
 * equivalent to the constructor and resolves nothing, so this factory can be wired before any
 * dependency exists.
 */
package com.quadafen.playplex.tv.home.internal.dagger;

import android.arch.lifecycle.Lifecycle;

import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.tv.common.shows.AllShowsPagedListFactory;
import com.quadafen.playplex.tv.home.internal.allshows.AllShowsAdapterFactory;
import com.quadafen.playplex.tv.home.internal.allshows.AllShowsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvHomeFragmentModule_ProvideAllShowsViewModel$playplex_tv_ui_home_releaseFactory implements Factory<AllShowsViewModel> {
  private final TvHomeFragmentModule module;

  private final Provider<AllShowsAdapterFactory> allShowsAdapterFactoryProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AllShowsPagedListFactory> pagedListFactoryProvider;

  private final Provider<BaseExceptionHandler> exceptionHandlerProvider;

  /**
   * Like the other dependencies, the Lifecycle is fetched on each get call, so the view model is
   * handed whichever lifecycle the graph supplies at that moment.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  public TvHomeFragmentModule_ProvideAllShowsViewModel$playplex_tv_ui_home_releaseFactory(
      TvHomeFragmentModule module, Provider<AllShowsAdapterFactory> allShowsAdapterFactoryProvider,
      Provider<Repository> repositoryProvider,
      Provider<AllShowsPagedListFactory> pagedListFactoryProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.module = module;
    this.allShowsAdapterFactoryProvider = allShowsAdapterFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.pagedListFactoryProvider = pagedListFactoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public AllShowsViewModel get() {
    // The five Provider.get calls run left to right; if one throws, the later ones are skipped and
    // the module is never called.
    return provideAllShowsViewModel$playplex_tv_ui_home_release(module, allShowsAdapterFactoryProvider.get(), repositoryProvider.get(), pagedListFactoryProvider.get(), exceptionHandlerProvider.get(), lifecycleProvider.get());
  }

  public static TvHomeFragmentModule_ProvideAllShowsViewModel$playplex_tv_ui_home_releaseFactory create(
      TvHomeFragmentModule module,
      Provider<AllShowsAdapterFactory> allShowsAdapterFactoryProvider,
      Provider<Repository> repositoryProvider,
      Provider<AllShowsPagedListFactory> pagedListFactoryProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new TvHomeFragmentModule_ProvideAllShowsViewModel$playplex_tv_ui_home_releaseFactory(module, allShowsAdapterFactoryProvider, repositoryProvider, pagedListFactoryProvider, exceptionHandlerProvider, lifecycleProvider);
  }

  public static AllShowsViewModel provideAllShowsViewModel$playplex_tv_ui_home_release(
      TvHomeFragmentModule instance, AllShowsAdapterFactory allShowsAdapterFactory,
      Repository repository, AllShowsPagedListFactory pagedListFactory,
      BaseExceptionHandler exceptionHandler, Lifecycle lifecycle) {
    // Callers that already hold the five objects can call this directly and skip the providers.
    // The null check still applies and throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAllShowsViewModel$playplex_tv_ui_home_release(allShowsAdapterFactory, repository, pagedListFactory, exceptionHandler, lifecycle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
