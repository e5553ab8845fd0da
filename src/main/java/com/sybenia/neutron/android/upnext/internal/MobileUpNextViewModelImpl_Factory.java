/*
 * Builds MobileUpNextViewModelImpl for Dagger from two providers, one for the UpNextViewHandler
 * and one for the VideoStateDispatcher. get resolves both providers and passes the results to
 * newInstance, which calls the constructor. create and newInstance let callers obtain a factory or
 * an instance without naming the constructor.
 */
package com.sybenia.neutron.android.upnext.internal;

import com.ralleria.android.neutron.modulesapi.player.state.VideoStateDispatcher;
import com.ralleria.android.neutron.modulesapi.upnext.UpNextViewHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileUpNextViewModelImpl_Factory implements Factory<MobileUpNextViewModelImpl> {
  private final Provider<UpNextViewHandler> upNextViewHandlerProvider;

  private final Provider<VideoStateDispatcher> videoStateDispatcherProvider;

  public MobileUpNextViewModelImpl_Factory(Provider<UpNextViewHandler> upNextViewHandlerProvider,
      Provider<VideoStateDispatcher> videoStateDispatcherProvider) {
    this.upNextViewHandlerProvider = upNextViewHandlerProvider;
    this.videoStateDispatcherProvider = videoStateDispatcherProvider;
  }

  @Override
  public MobileUpNextViewModelImpl get() {
    // Each call resolves both providers again, handler first, then constructs a new object, so the
    // factory itself keeps no instance between calls.
    return newInstance(upNextViewHandlerProvider.get(), videoStateDispatcherProvider.get());
  }

  public static MobileUpNextViewModelImpl_Factory create(
      Provider<UpNextViewHandler> upNextViewHandlerProvider,
      Provider<VideoStateDispatcher> videoStateDispatcherProvider) {
    return new MobileUpNextViewModelImpl_Factory(upNextViewHandlerProvider, videoStateDispatcherProvider);
  }

  public static MobileUpNextViewModelImpl newInstance(UpNextViewHandler upNextViewHandler,
      VideoStateDispatcher videoStateDispatcher) {
    return new MobileUpNextViewModelImpl(upNextViewHandler, videoStateDispatcher);
  }
}
