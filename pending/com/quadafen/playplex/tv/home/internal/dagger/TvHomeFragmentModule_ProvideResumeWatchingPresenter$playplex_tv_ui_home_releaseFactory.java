/*
 * Supplies the ResumeCardPresenter that a TvHomeFragmentModule builds, routing get through
 * provideInstance to the module's no-argument method. Nothing is cached, so each get asks the
 * module for a presenter again.
 */
package com.quadafen.playplex.tv.home.internal.dagger;

import com.quadafen.playplex.tv.ui.elements.resumecard.ResumeCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvHomeFragmentModule_ProvideResumeWatchingPresenter$playplex_tv_ui_home_releaseFactory implements Factory<ResumeCardPresenter> {
  private final TvHomeFragmentModule module;

  public TvHomeFragmentModule_ProvideResumeWatchingPresenter$playplex_tv_ui_home_releaseFactory(
      TvHomeFragmentModule module) {
    // The module is stored as given and is first used inside get.
    this.module = module;
  }

  @Override
  public ResumeCardPresenter get() {
    return provideInstance(module);
  }

  public static ResumeCardPresenter provideInstance(TvHomeFragmentModule module) {
    return proxyProvideResumeWatchingPresenter$playplex_tv_ui_home_release(module);
  }

  public static TvHomeFragmentModule_ProvideResumeWatchingPresenter$playplex_tv_ui_home_releaseFactory create(
      TvHomeFragmentModule module) {
    return new TvHomeFragmentModule_ProvideResumeWatchingPresenter$playplex_tv_ui_home_releaseFactory(module);
  }

  public static ResumeCardPresenter proxyProvideResumeWatchingPresenter$playplex_tv_ui_home_release(
      TvHomeFragmentModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // injected presenters are never null.
    return Preconditions.checkNotNull(instance.provideResumeWatchingPresenter$playplex_tv_ui_home_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
