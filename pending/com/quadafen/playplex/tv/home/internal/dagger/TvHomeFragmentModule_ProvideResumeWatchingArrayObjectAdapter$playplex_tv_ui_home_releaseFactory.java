/*
 * Builds ResumeWatchingArrayObjectAdapter instances from a ResumeCardPresenter and a
 * ResumeCardViewModelProvider by delegating to a TvHomeFragmentModule. get hands its stored module
 * and two providers to provideInstance, which resolves the providers and passes the results to the
 * proxy method. That method calls the module and throws if it returns null.
 */
package com.quadafen.playplex.tv.home.internal.dagger;

import com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingArrayObjectAdapter;
import com.quadafen.playplex.tv.ui.elements.resumecard.ResumeCardPresenter;
import com.quadafen.playplex.tv.ui.elements.resumecard.ResumeCardViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvHomeFragmentModule_ProvideResumeWatchingArrayObjectAdapter$playplex_tv_ui_home_releaseFactory implements Factory<ResumeWatchingArrayObjectAdapter> {
  private final TvHomeFragmentModule module;

  private final Provider<ResumeCardPresenter> presenterProvider;

  private final Provider<ResumeCardViewModelProvider> cardViewModelProvider;

  public TvHomeFragmentModule_ProvideResumeWatchingArrayObjectAdapter$playplex_tv_ui_home_releaseFactory(
      TvHomeFragmentModule module, Provider<ResumeCardPresenter> presenterProvider,
      Provider<ResumeCardViewModelProvider> cardViewModelProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.cardViewModelProvider = cardViewModelProvider;
  }

  @Override
  public ResumeWatchingArrayObjectAdapter get() {
    return provideInstance(module, presenterProvider, cardViewModelProvider);
  }

  public static ResumeWatchingArrayObjectAdapter provideInstance(TvHomeFragmentModule module,
      Provider<ResumeCardPresenter> presenterProvider,
      Provider<ResumeCardViewModelProvider> cardViewModelProvider) {
    // The presenter is resolved before the view model provider. Both are fetched again on every
    // call, so each adapter receives whatever instances those providers currently yield.
    return proxyProvideResumeWatchingArrayObjectAdapter$playplex_tv_ui_home_release(module, presenterProvider.get(), cardViewModelProvider.get());
  }

  public static TvHomeFragmentModule_ProvideResumeWatchingArrayObjectAdapter$playplex_tv_ui_home_releaseFactory create(
      TvHomeFragmentModule module, Provider<ResumeCardPresenter> presenterProvider,
      Provider<ResumeCardViewModelProvider> cardViewModelProvider) {
    // create only stores its arguments and touches no provider until get runs, so building the
    // factory does no work and needs no ordering among dependencies.
    return new TvHomeFragmentModule_ProvideResumeWatchingArrayObjectAdapter$playplex_tv_ui_home_releaseFactory(module, presenterProvider, cardViewModelProvider);
  }

  public static ResumeWatchingArrayObjectAdapter proxyProvideResumeWatchingArrayObjectAdapter$playplex_tv_ui_home_release(
      TvHomeFragmentModule instance, ResumeCardPresenter presenter,
      ResumeCardViewModelProvider cardViewModel) {
    // Enforces the non-null contract of the module's provide method: a null adapter becomes a
    // NullPointerException carrying this message at the point of injection.
    return Preconditions.checkNotNull(instance.provideResumeWatchingArrayObjectAdapter$playplex_tv_ui_home_release(presenter, cardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
