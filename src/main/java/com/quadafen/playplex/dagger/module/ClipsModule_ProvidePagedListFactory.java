/*
 * Turns a ClipsPagedDataSource into a PagedList<Clip>, the list type the ClipsViewModel factory
 * takes. It passes the data source, an AppConfigurationProvider and an ExceptionHandler to
 * ClipsModule.providePagedList. get() resolves the three providers in that order on every call, so
 * each call asks the module for a list again, and a null list is rejected. The static method is
 * the same call for already-resolved arguments.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.series.ClipsPagedDataSource;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.model.Clip;
import com.quadafen.playplex.error.ExceptionHandler;
import com.sybenia.playplex.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipsModule_ProvidePagedListFactory implements Factory<PagedList<Clip>> {
  /**
   * Module whose providePagedList method builds the list.
   */
  private final ClipsModule module;

  /**
   * Supplies the ClipsPagedDataSource the list is built over, the type the data source factory in
   * this package produces; first argument.
   */
  private final Provider<ClipsPagedDataSource> episodesPagedDataSourceProvider;

  /**
   * Application configuration, passed second.
   */
  private final Provider<AppConfigurationProvider> appConfigurationProvider;

  /**
   * ExceptionHandler, passed last to the module.
   */
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public ClipsModule_ProvidePagedListFactory(
      ClipsModule module,
      Provider<ClipsPagedDataSource> episodesPagedDataSourceProvider,
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.episodesPagedDataSourceProvider = episodesPagedDataSourceProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public PagedList<Clip> get() {
    // Providers run data source, configuration, then handler. If one throws, the later ones and
    // the module are skipped, and a null list becomes a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providePagedList(
            episodesPagedDataSourceProvider.get(),
            appConfigurationProvider.get(),
            exceptionHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ClipsModule_ProvidePagedListFactory create(
      ClipsModule module,
      Provider<ClipsPagedDataSource> episodesPagedDataSourceProvider,
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {    return new ClipsModule_ProvidePagedListFactory(module, episodesPagedDataSourceProvider, appConfigurationProvider, exceptionHandlerProvider);}

  /**
   * Same module call and null rule as get(), for a data source, configuration and handler that are
   * already in hand.
   */
  public static PagedList<Clip> providePagedList(
      ClipsModule module,
      ClipsPagedDataSource clipsPagedDataSource,
      AppConfigurationProvider appConfiguration,
      ExceptionHandler exceptionHandler) {
    return Preconditions.checkNotNull(
        module.providePagedList(clipsPagedDataSource, appConfiguration, exceptionHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
