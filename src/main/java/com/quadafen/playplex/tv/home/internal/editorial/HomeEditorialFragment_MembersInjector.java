/*
 * Injects three fields of a HomeEditorialFragment: the editorial view model, the vertical list row
 * view model and the navigation event dispatcher. injectMembers resolves each provider and routes
 * the value through a public static setter. The setters are also usable alone, to set a single
 * field without running the full injection.
 */
package com.quadafen.playplex.tv.home.internal.editorial;

import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.VerticalListRowViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeEditorialFragment_MembersInjector implements MembersInjector<HomeEditorialFragment> {
  private final Provider<HomeEditorialViewModel> editorialViewModelProvider;

  private final Provider<VerticalListRowViewModel> verticalListRowViewModelProvider;

  private final Provider<NavigationEventDispatcher> navigationEventDispatcherProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public HomeEditorialFragment_MembersInjector(
      Provider<HomeEditorialViewModel> editorialViewModelProvider,
      Provider<VerticalListRowViewModel> verticalListRowViewModelProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider) {
    this.editorialViewModelProvider = editorialViewModelProvider;
    this.verticalListRowViewModelProvider = verticalListRowViewModelProvider;
    this.navigationEventDispatcherProvider = navigationEventDispatcherProvider;
  }

  public static MembersInjector<HomeEditorialFragment> create(
      Provider<HomeEditorialViewModel> editorialViewModelProvider,
      Provider<VerticalListRowViewModel> verticalListRowViewModelProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider) {
    return new HomeEditorialFragment_MembersInjector(editorialViewModelProvider, verticalListRowViewModelProvider, navigationEventDispatcherProvider);
  }

  @Override
  public void injectMembers(HomeEditorialFragment instance) {
    // Fields are set in this fixed order, and each provider is called once per injectMembers call.
    // Injecting the same fragment twice overwrites all three fields with freshly provided values.
    injectEditorialViewModel(instance, editorialViewModelProvider.get());
    injectVerticalListRowViewModel(instance, verticalListRowViewModelProvider.get());
    injectNavigationEventDispatcher(instance, navigationEventDispatcherProvider.get());
  }

  public static void injectEditorialViewModel(HomeEditorialFragment instance,
      HomeEditorialViewModel editorialViewModel) {
    // This is a plain field assignment, so editorialViewModel in HomeEditorialFragment must be
    // non-private and non-final for this to compile from this class.
    instance.editorialViewModel = editorialViewModel;
  }

  public static void injectVerticalListRowViewModel(HomeEditorialFragment instance,
      VerticalListRowViewModel verticalListRowViewModel) {
    // Same rule applies to verticalListRowViewModel: it must be visible in this package and
    // assignable.
    instance.verticalListRowViewModel = verticalListRowViewModel;
  }

  public static void injectNavigationEventDispatcher(HomeEditorialFragment instance,
      NavigationEventDispatcher navigationEventDispatcher) {
    // No null check is made here; whatever the provider returned is stored as is.
    instance.navigationEventDispatcher = navigationEventDispatcher;
  }
}
