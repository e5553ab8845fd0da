/*
 * Creates the AllShowsViewModel by handing ShowsModule a paged list of series items, a lifecycle,
 * a cast manager provider, an all-shows tracker, a page tracking notifier and an exception
 * handler. ShowsModule's lifecycle factory in this package supplies this lifecycle type. get()
 * resolves all six Providers on each call and passes them to a static helper, which calls the
 * module and turns a null return into an exception.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.allshows.AllShowsTracker;
import com.quadafen.playplex.main.allshows.AllShowsViewModel;
import com.quadafen.playplex.main.allshows.SeriesAdapterItem;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;
import com.sybenia.playplex.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvideAllShowsViewModelFactory implements Factory<AllShowsViewModel> {
  private final ShowsModule module;

  /**
   * The Provider is typed with the full generic PagedList<SeriesAdapterItem>, so only a binding
   * for that exact parameterized type can fill it.
   */
  private final Provider<PagedList<SeriesAdapterItem>> pagedListProvider;

  private final Provider<ObservableLifecycle> lifecycleProvider;

  /**
   * This field holds a Provider of CastManagerProvider, so get() yields the cast manager provider
   * object itself, not a cast manager.
   */
  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<AllShowsTracker> allShowsTrackerProvider;

  private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public ShowsModule_ProvideAllShowsViewModelFactory(ShowsModule module,
      Provider<PagedList<SeriesAdapterItem>> pagedListProvider,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<AllShowsTracker> allShowsTrackerProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.pagedListProvider = pagedListProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.castManagerProvider = castManagerProvider;
    this.allShowsTrackerProvider = allShowsTrackerProvider;
    this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public AllShowsViewModel get() {
    // Arguments are evaluated in parameter order, starting with the paged list. An exception from
    // any Provider skips the later ones and the module call.
    return provideAllShowsViewModel(module, pagedListProvider.get(), lifecycleProvider.get(), castManagerProvider.get(), allShowsTrackerProvider.get(), pageTrackingNotifierProvider.get(), exceptionHandlerProvider.get());
  }

  public static ShowsModule_ProvideAllShowsViewModelFactory create(ShowsModule module,
      Provider<PagedList<SeriesAdapterItem>> pagedListProvider,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<AllShowsTracker> allShowsTrackerProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new ShowsModule_ProvideAllShowsViewModelFactory(module, pagedListProvider, lifecycleProvider, castManagerProvider, allShowsTrackerProvider, pageTrackingNotifierProvider, exceptionHandlerProvider);
  }

  public static AllShowsViewModel provideAllShowsViewModel(ShowsModule instance,
      PagedList<SeriesAdapterItem> pagedList, ObservableLifecycle lifecycle,
      CastManagerProvider castManagerProvider, AllShowsTracker allShowsTracker,
      PageTrackingNotifier pageTrackingNotifier, ExceptionHandler exceptionHandler) {
    // Only the module's return value is null-checked; each argument reaches the module exactly as
    // its Provider returned it.
    return Preconditions.checkNotNull(instance.provideAllShowsViewModel(pagedList, lifecycle, castManagerProvider, allShowsTracker, pageTrackingNotifier, exceptionHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
