/*
 * Fills the injected fields of a SingleActiveVideoPlayingFragment from five Dagger providers. The
 * constructor and create only store the providers. injectMembers reads one value from each
 * provider and passes it to the static setters of the fragment's superclass injectors. The
 * crash-reporting field is set through BaseFragment_MembersInjector, and the other four through
 * VideoPlayingFragment_MembersInjector, so this class writes no fields of its own.
 */
package com.quadafen.playplex.ui;

import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.main.page.VideoPlayingFragment_MembersInjector;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * All five providers are held for the injector's lifetime and are read again on every
 * injectMembers call.
 */
public final class SingleActiveVideoPlayingFragment_MembersInjector implements MembersInjector<SingleActiveVideoPlayingFragment> {
    private final Provider<CrashReporting> crashReportingProvider;
    private final Provider<ITveAuthenticationService> tveAuthenticationServiceProvider;
    private final Provider<AccessibilityUtils> accessibilityUtilsProvider;
    private final Provider<CastManagerProvider> castManagerProvider;
    private final Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider;

    public SingleActiveVideoPlayingFragment_MembersInjector(
            Provider<CrashReporting> crashReportingProvider,
            Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
            Provider<AccessibilityUtils> accessibilityUtilsProvider,
            Provider<CastManagerProvider> castManagerProvider,
            Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider) {
        this.crashReportingProvider = crashReportingProvider;
        this.tveAuthenticationServiceProvider = tveAuthenticationServiceProvider;
        this.accessibilityUtilsProvider = accessibilityUtilsProvider;
        this.castManagerProvider = castManagerProvider;
        this.videoPlayerContextPoolProvider = videoPlayerContextPoolProvider;
    }

    /**
     * Static entry point that does the same as the constructor, with the parameters in the same
     * order.
     */
    public static MembersInjector<SingleActiveVideoPlayingFragment> create(
            Provider<CrashReporting> crashReportingProvider,
            Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
            Provider<AccessibilityUtils> accessibilityUtilsProvider,
            Provider<CastManagerProvider> castManagerProvider,
            Provider<VideoPlayerContextPool> videoPlayerContextPoolProvider) {
        return new SingleActiveVideoPlayingFragment_MembersInjector(
                crashReportingProvider,
                tveAuthenticationServiceProvider,
                accessibilityUtilsProvider,
                castManagerProvider,
                videoPlayerContextPoolProvider);
    }

    /**
     * Each provider's get() is called once per injection. Whether that returns a shared or a new
     * object depends on how the binding is scoped. The base-fragment field is set first, then the
     * four video-playing fields in declaration order.
     */
    @Override
    public void injectMembers(SingleActiveVideoPlayingFragment instance) {
        BaseFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
        VideoPlayingFragment_MembersInjector.injectTveAuthenticationService(instance, tveAuthenticationServiceProvider.get());
        VideoPlayingFragment_MembersInjector.injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
        VideoPlayingFragment_MembersInjector.injectCastManagerProvider(instance, castManagerProvider.get());
        VideoPlayingFragment_MembersInjector.injectVideoPlayerContextPool(instance, videoPlayerContextPoolProvider.get());
    }
}
