/*
 * Builds the ClipsView by passing a Context, a ClipsTracker, a ClipsViewModel, a ClipVideoBinder,
 * AccessibilityUtils, DisplayInfo and a NextVideoClipActivator to ClipsModule. Three of these
 * inputs, the tracker, the view model and the activator, are types produced by sibling factories
 * in this package, so resolving them can build those objects first. Each get() reads all seven
 * providers in argument order, and a null view from the module is rejected with a
 * NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.quadafen.playplex.main.page.clips.ClipsTracker;
import com.quadafen.playplex.main.page.clips.ClipsView;
import com.quadafen.playplex.main.page.clips.impl.ClipVideoBinder;
import com.quadafen.playplex.main.page.clips.impl.ClipsViewModel;
import com.quadafen.playplex.main.page.clips.impl.NextVideoClipActivator;
import com.sybenia.shared.android.device.DisplayInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipsModule_ProvideClipsView$PlayPlex_androidReleaseFactory implements Factory<ClipsView> {
  /**
   * Module instance whose provideClipsView method creates the view; final, set once.
   */
  private final ClipsModule module;

  /**
   * Android Context for the view, resolved only when get() runs.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the ClipsTracker passed as the second module argument.
   */
  private final Provider<ClipsTracker> reporterProvider;

  /**
   * Supplies the view model, the type built by the ClipsViewModel factory in this package.
   */
  private final Provider<ClipsViewModel> clipsViewModelProvider;

  /**
   * Supplies the ClipVideoBinder, the fourth argument.
   */
  private final Provider<ClipVideoBinder> clipVideoBinderProvider;

  /**
   * Accessibility helper, passed fifth.
   */
  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  /**
   * Display information, passed sixth.
   */
  private final Provider<DisplayInfo> displayInfoProvider;

  /**
   * Activator for the next video clip, passed last; it is the type the NextVideoClipActivator
   * factory here produces.
   */
  private final Provider<NextVideoClipActivator> nextVideoClipActivatorProvider;

  public ClipsModule_ProvideClipsView$PlayPlex_androidReleaseFactory(
      ClipsModule module,
      Provider<Context> contextProvider,
      Provider<ClipsTracker> reporterProvider,
      Provider<ClipsViewModel> clipsViewModelProvider,
      Provider<ClipVideoBinder> clipVideoBinderProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<NextVideoClipActivator> nextVideoClipActivatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.reporterProvider = reporterProvider;
    this.clipsViewModelProvider = clipsViewModelProvider;
    this.clipVideoBinderProvider = clipVideoBinderProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.displayInfoProvider = displayInfoProvider;
    this.nextVideoClipActivatorProvider = nextVideoClipActivatorProvider;
  }

  @Override
  public ClipsView get() {
    // Java evaluates these seven provider calls from top to bottom. If one throws, later providers
    // are not touched and no view is created. A fresh module call happens on every get(), and the
    // module must not return null or the check throws with the message below.
    return Preconditions.checkNotNull(
        module.provideClipsView$PlayPlex_androidRelease(
            contextProvider.get(),
            reporterProvider.get(),
            clipsViewModelProvider.get(),
            clipVideoBinderProvider.get(),
            accessibilityUtilsProvider.get(),
            displayInfoProvider.get(),
            nextVideoClipActivatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the module and the seven providers in the same
   * order.
   */
  public static ClipsModule_ProvideClipsView$PlayPlex_androidReleaseFactory create(
      ClipsModule module,
      Provider<Context> contextProvider,
      Provider<ClipsTracker> reporterProvider,
      Provider<ClipsViewModel> clipsViewModelProvider,
      Provider<ClipVideoBinder> clipVideoBinderProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<NextVideoClipActivator> nextVideoClipActivatorProvider) {    return new ClipsModule_ProvideClipsView$PlayPlex_androidReleaseFactory(module, contextProvider, reporterProvider, clipsViewModelProvider, clipVideoBinderProvider, accessibilityUtilsProvider, displayInfoProvider, nextVideoClipActivatorProvider);}

  /**
   * Direct construction for callers that already hold all seven dependencies, under the same
   * non-null rule as get().
   */
  public static ClipsView provideClipsView$PlayPlex_androidRelease(
      ClipsModule module,
      Context context,
      ClipsTracker clipsTracker,
      ClipsViewModel clipsViewModel,
      ClipVideoBinder clipVideoBinder,
      AccessibilityUtils accessibilityUtils,
      DisplayInfo displayInfo,
      NextVideoClipActivator nextVideoClipActivator) {
    return Preconditions.checkNotNull(
        module.provideClipsView$PlayPlex_androidRelease(
            context,
            clipsTracker,
            clipsViewModel,
            clipVideoBinder,
            accessibilityUtils,
            displayInfo,
            nextVideoClipActivator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
