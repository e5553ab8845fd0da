/*
 * Fills the searchViewModel field of a TvSearchFragment, taking a fresh provider.get() each time
 * injectMembers runs.
 */
package com.quadafen.playplex.tv.ui.search.internal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvSearchFragment_MembersInjector implements MembersInjector<TvSearchFragment> {
  private final Provider<TvSearchViewModel> searchViewModelProvider;

  public TvSearchFragment_MembersInjector(Provider<TvSearchViewModel> searchViewModelProvider) {
    this.searchViewModelProvider = searchViewModelProvider;
  }

  public static MembersInjector<TvSearchFragment> create(
      Provider<TvSearchViewModel> searchViewModelProvider) {
    return new TvSearchFragment_MembersInjector(searchViewModelProvider);
  }

  @Override
  public void injectMembers(TvSearchFragment instance) {
    injectSearchViewModel(instance, searchViewModelProvider.get());
  }

  public static void injectSearchViewModel(TvSearchFragment instance,
      TvSearchViewModel searchViewModel) {
    // Writes the field directly, so it cannot be private; the fragment sees null there until
    // injection has run.
    instance.searchViewModel = searchViewModel;
  }
}
