/*
 * Fills eight fields of an existing HomeFragment with dependencies drawn from Providers, for
 * Dagger member injection. injectMembers resolves each Provider in turn and hands the value to a
 * static inject method that assigns the matching field directly, so those fields must be reachable
 * from this package rather than private. The static inject methods can also be called on their own
 * to set a single field. The injector keeps only the providers, so one injector can serve many
 * fragments.
 */
package com.quadafen.playplex.tv.home;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.tv.home.allshows.AllShowsArrayObjectAdapter;
import com.quadafen.playplex.tv.home.dots.DotsViewModel;
import com.quadafen.playplex.tv.home.featured.FeaturedArrayObjectAdapter;
import com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingArrayObjectAdapter;
import com.quadafen.playplex.tv.transition.TransitionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Providers are kept unresolved; each injectMembers call asks every one of them again, so the
   * fragment gets whatever instance each Provider's scoping yields at that moment.
   */
  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<TransitionViewModel> transitionViewModelProvider;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<DotsViewModel> dotsViewModelProvider;

  private final Provider<AllShowsArrayObjectAdapter> allShowsCardsAdapterProvider;

  private final Provider<ResumeWatchingArrayObjectAdapter> resumeWatchingCardsAdapterProvider;

  private final Provider<FeaturedArrayObjectAdapter> featuredCardsAdapterProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  public HomeFragment_MembersInjector(Provider<HomeViewModel> homeViewModelProvider,
      Provider<TransitionViewModel> transitionViewModelProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<DotsViewModel> dotsViewModelProvider,
      Provider<AllShowsArrayObjectAdapter> allShowsCardsAdapterProvider,
      Provider<ResumeWatchingArrayObjectAdapter> resumeWatchingCardsAdapterProvider,
      Provider<FeaturedArrayObjectAdapter> featuredCardsAdapterProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
    this.transitionViewModelProvider = transitionViewModelProvider;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.dotsViewModelProvider = dotsViewModelProvider;
    this.allShowsCardsAdapterProvider = allShowsCardsAdapterProvider;
    this.resumeWatchingCardsAdapterProvider = resumeWatchingCardsAdapterProvider;
    this.featuredCardsAdapterProvider = featuredCardsAdapterProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; like the constructor it only
   * stores the providers.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<TransitionViewModel> transitionViewModelProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<DotsViewModel> dotsViewModelProvider,
      Provider<AllShowsArrayObjectAdapter> allShowsCardsAdapterProvider,
      Provider<ResumeWatchingArrayObjectAdapter> resumeWatchingCardsAdapterProvider,
      Provider<FeaturedArrayObjectAdapter> featuredCardsAdapterProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new HomeFragment_MembersInjector(homeViewModelProvider, transitionViewModelProvider, videoSessionRepositoryProvider, dotsViewModelProvider, allShowsCardsAdapterProvider, resumeWatchingCardsAdapterProvider, featuredCardsAdapterProvider, crashReportingProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Assignment runs in a fixed order: the home and transition view models, then the session
    // repository, the dots view model, three card adapters and crash reporting. If a Provider
    // throws, the fields after it stay unassigned while the earlier ones are already set, leaving
    // the fragment partly injected.
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectTransitionViewModel(instance, transitionViewModelProvider.get());
    injectVideoSessionRepository(instance, videoSessionRepositoryProvider.get());
    injectDotsViewModel(instance, dotsViewModelProvider.get());
    injectAllShowsCardsAdapter(instance, allShowsCardsAdapterProvider.get());
    injectResumeWatchingCardsAdapter(instance, resumeWatchingCardsAdapterProvider.get());
    injectFeaturedCardsAdapter(instance, featuredCardsAdapterProvider.get());
    injectCrashReporting(instance, crashReportingProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null value is stored as is and overwrites
   * any earlier assignment; each of the inject methods below works the same way.
   */
  public static void injectHomeViewModel(HomeFragment instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  public static void injectTransitionViewModel(HomeFragment instance,
      TransitionViewModel transitionViewModel) {
    instance.transitionViewModel = transitionViewModel;
  }

  public static void injectVideoSessionRepository(HomeFragment instance,
      VideoSessionRepository videoSessionRepository) {
    instance.videoSessionRepository = videoSessionRepository;
  }

  public static void injectDotsViewModel(HomeFragment instance, DotsViewModel dotsViewModel) {
    instance.dotsViewModel = dotsViewModel;
  }

  /**
   * Calling injectMembers twice on the same fragment replaces every field, including these
   * adapters, with freshly resolved values.
   */
  public static void injectAllShowsCardsAdapter(HomeFragment instance,
      AllShowsArrayObjectAdapter allShowsCardsAdapter) {
    instance.allShowsCardsAdapter = allShowsCardsAdapter;
  }

  public static void injectResumeWatchingCardsAdapter(HomeFragment instance,
      ResumeWatchingArrayObjectAdapter resumeWatchingCardsAdapter) {
    instance.resumeWatchingCardsAdapter = resumeWatchingCardsAdapter;
  }

  public static void injectFeaturedCardsAdapter(HomeFragment instance,
      FeaturedArrayObjectAdapter featuredCardsAdapter) {
    instance.featuredCardsAdapter = featuredCardsAdapter;
  }

  /**
   * Crash reporting is assigned last, so it is only in place once every other Provider has
   * resolved without throwing.
   */
  public static void injectCrashReporting(HomeFragment instance, CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }
}
