/*
 * Builds an EvidonWrapper by calling ActivityModule's provideEvidonWrapper$PlayPlex_androidRelease
 * with a GDPR tracker state, a trackers list and a lazily resolved Navigator. The instance form
 * holds the module and three providers. On each get it asks two of the providers for their current
 * values and wraps the third in a Lazy. The static helper does the module call and the null check,
 * so a caller that already holds the arguments can skip the providers.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.android.gdpr.GDPRTrackerState;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.tracker.PlayplexTrackersList;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EvidonWrapper through the module method provideEvidonWrapper; written by hand in Dagger's generated
 * style, as no annotation processor runs in this build.
 */
public final class ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory implements Factory<EvidonWrapper> {
  private final ActivityModule module;

  private final Provider<GDPRTrackerState> gdprTrackerStateProvider;

  private final Provider<PlayplexTrackersList> playplexTrackersListProvider;

  private final Provider<Navigator> navigatorProvider;

  public ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory(ActivityModule module, Provider<GDPRTrackerState> gdprTrackerStateProvider, Provider<PlayplexTrackersList> playplexTrackersListProvider, Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.gdprTrackerStateProvider = gdprTrackerStateProvider;
    this.playplexTrackersListProvider = playplexTrackersListProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EvidonWrapper get() {
    // DoubleCheck.lazy defers navigatorProvider.get() until the Lazy is first read and then reuses
    // that one Navigator, so building the wrapper does not itself build a Navigator.
    return provideEvidonWrapper$PlayPlex_androidRelease(module, gdprTrackerStateProvider.get(), playplexTrackersListProvider.get(), DoubleCheck.lazy(navigatorProvider));
  }

  public static ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory create(ActivityModule module, Provider<GDPRTrackerState> gdprTrackerStateProvider, Provider<PlayplexTrackersList> playplexTrackersListProvider, Provider<Navigator> navigatorProvider) {
    return new ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory(module, gdprTrackerStateProvider, playplexTrackersListProvider, navigatorProvider);
  }

  public static EvidonWrapper provideEvidonWrapper$PlayPlex_androidRelease(ActivityModule instance, GDPRTrackerState gdprTrackerState, PlayplexTrackersList playplexTrackersList, Lazy<Navigator> navigator) {
    // A null from the module method throws NullPointerException with this message instead of
    // handing null on to the graph.
    return Preconditions.checkNotNull(
        instance.provideEvidonWrapper$PlayPlex_androidRelease(gdprTrackerState, playplexTrackersList, navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
