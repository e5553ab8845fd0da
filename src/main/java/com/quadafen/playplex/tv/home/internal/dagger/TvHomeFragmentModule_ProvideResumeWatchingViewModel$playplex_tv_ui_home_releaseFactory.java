/*
 * Builds the ResumeWatchingViewModel from three dependencies: the resume adapter factory, the
 * session reader and a Lifecycle. The constructor and create() only store the providers, and
 * nothing is resolved until get() is called. Because of this, the order in which bindings are
 * wired does not matter. Each get() resolves the three providers and hands them to the module's
 * provide method, then rejects a null result.
 */
package com.quadafen.playplex.tv.home.internal.dagger;

import android.arch.lifecycle.Lifecycle;

import com.quadafen.playplex.tv.home.internal.resumewatching.ResumeAdapterFactory;
import com.quadafen.playplex.tv.home.internal.resumewatching.ResumeWatchingSessionReader;
import com.quadafen.playplex.tv.home.internal.resumewatching.ResumeWatchingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvHomeFragmentModule_ProvideResumeWatchingViewModel$playplex_tv_ui_home_releaseFactory implements Factory<ResumeWatchingViewModel> {
  private final TvHomeFragmentModule module;

  private final Provider<ResumeAdapterFactory> resumeAdapterFactoryProvider;

  private final Provider<ResumeWatchingSessionReader> resumeWatchingSessionReaderProvider;

  /**
   * The Lifecycle goes through to the module unchanged, so which lifecycle the view model sees is
   * decided entirely by the Lifecycle binding in the same graph.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  public TvHomeFragmentModule_ProvideResumeWatchingViewModel$playplex_tv_ui_home_releaseFactory(
      TvHomeFragmentModule module,
      Provider<ResumeAdapterFactory> resumeAdapterFactoryProvider,
      Provider<ResumeWatchingSessionReader> resumeWatchingSessionReaderProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.module = module;
    this.resumeAdapterFactoryProvider = resumeAdapterFactoryProvider;
    this.resumeWatchingSessionReaderProvider = resumeWatchingSessionReaderProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public ResumeWatchingViewModel get() {
    // The providers are resolved left to right, in the order of the module method's parameters.
    // Each call returns whatever the module produces, and no instance is reused here.
    return provideResumeWatchingViewModel$playplex_tv_ui_home_release(module, resumeAdapterFactoryProvider.get(), resumeWatchingSessionReaderProvider.get(), lifecycleProvider.get());
  }

  public static TvHomeFragmentModule_ProvideResumeWatchingViewModel$playplex_tv_ui_home_releaseFactory create(
      TvHomeFragmentModule module,
      Provider<ResumeAdapterFactory> resumeAdapterFactoryProvider,
      Provider<ResumeWatchingSessionReader> resumeWatchingSessionReaderProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new TvHomeFragmentModule_ProvideResumeWatchingViewModel$playplex_tv_ui_home_releaseFactory(module, resumeAdapterFactoryProvider, resumeWatchingSessionReaderProvider, lifecycleProvider);
  }

  /**
   * Static so that callers holding already-resolved dependencies can get the checked result
   * without going through providers.
   */
  public static ResumeWatchingViewModel provideResumeWatchingViewModel$playplex_tv_ui_home_release(
      TvHomeFragmentModule module, ResumeAdapterFactory resumeAdapterFactory,
      ResumeWatchingSessionReader resumeWatchingSessionReader, Lifecycle lifecycle) {
    // A null from the module method becomes a NullPointerException with this message instead of a
    // null view model.
    return Preconditions.checkNotNull(module.provideResumeWatchingViewModel$playplex_tv_ui_home_release(resumeAdapterFactory, resumeWatchingSessionReader, lifecycle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
