/*
 * Creates a SearchViewModel by passing an ObservableLifecycle to the module's
 * provideSearchActivityViewModel. The lifecycle is fetched from lifecycleProvider on every get().
 * Its source is whatever provider is handed to create, and this factory never calls the module's
 * own getObservableLifecycle.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.main.search.SearchViewModel;
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideSearchActivityViewModelFactory implements Factory<SearchViewModel> {
  private final SearchActivityModule module;

  private final Provider<ObservableLifecycle> lifecycleProvider;

  public SearchActivityModule_ProvideSearchActivityViewModelFactory(SearchActivityModule module,
      Provider<ObservableLifecycle> lifecycleProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public SearchViewModel get() {
    // Every call builds through the module again, so each injection may get a distinct view model
    // unless the module returns a shared one.
    return provideSearchActivityViewModel(module, lifecycleProvider.get());
  }

  public static SearchActivityModule_ProvideSearchActivityViewModelFactory create(
      SearchActivityModule module, Provider<ObservableLifecycle> lifecycleProvider) {
    return new SearchActivityModule_ProvideSearchActivityViewModelFactory(module, lifecycleProvider);
  }

  public static SearchViewModel provideSearchActivityViewModel(SearchActivityModule instance,
      ObservableLifecycle lifecycle) {
    return Preconditions.checkNotNull(instance.provideSearchActivityViewModel(lifecycle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
