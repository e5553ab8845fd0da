/*
 * Supplies the activity-scoped video player objects for one VideoType: a PlayerConfig built by
 * PlayerConfigFactory, a PlayerContextWrapper taken from a shared VideoPlayerContextPool, a
 * LabelProvider and a VideoPlayerViewFactory. The config is the common input, since it builds the
 * context wrapper and its features section configures the view factory, which also receives the
 * label provider. Subclasses adjust results through applyCustomConfig and
 * applyCustomLabelProvider, whose defaults return the config unchanged and an empty label
 * provider.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.quadafen.playplex.dagger.PlayerConfigContextWrapperFactory;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.dagger.module.player.MobileVideoPlayerViewFactory;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.dagger.scope.ActivityScope;
import com.quadafen.playplex.domain.usecases.labels.LabelProvider;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.video.config.PlayerContextBuilder;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.player.commons.thread.PlayerThread;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory;
import com.quadafen.playplex.video.mediator.config.VideoType;

import dagger.Provides;

@dagger.Module
public class VideoActivityModule extends ActivityModule {

    /**
     * Kept as a plain Activity and passed to the pool lookup together with videoType.
     */
    private final Activity activity;
    /**
     * Chooses the config built in providePlayerConfig and is also handed to the pool lookup for
     * the context wrapper.
     */
    protected final VideoType videoType;

    public VideoActivityModule(FragmentActivity activity, VideoType videoType) {
        super(activity);
        this.activity = activity;
        this.videoType = videoType;
    }

    @Provides
    @ActivityScope
    PlayerConfig providePlayerConfig(PlayerConfigFactory playerConfigFactory) {
        // The built config passes through the applyCustomConfig hook before it is held for the
        // activity scope.
        return applyCustomConfig(playerConfigFactory.createFor(videoType));
    }

    @Provides
    @ActivityScope
    PlayerContextWrapper providePlayerContextWrapper(PlayerConfig playerConfig,
                                                     PlayerContextBuilder playerContextBuilder,
                                                     VideoPlayerContextPool contextPool,
                                                     PlayerThread playerThread) {
        // The pool receives a factory holding config, builder and thread rather than a finished
        // context, which leaves to the pool whether a new context is built.
        PlayerConfigContextWrapperFactory contextFactory = new PlayerConfigContextWrapperFactory(playerConfig,
                playerContextBuilder, playerThread);
        return contextPool.getOrCreateContext(videoType, contextFactory, activity);
    }

    @Provides
    @ActivityScope
    LabelProvider provideLabelProvider(LabelProviderFactory labelProviderFactory) {
        return applyCustomLabelProvider(labelProviderFactory);
    }

    /**
     * The default ignores the factory and returns the shared EMPTY provider; overrides must not
     * return null, because the provides method that calls this is null-checked.
     */
    @NonNull
    protected LabelProvider applyCustomLabelProvider(LabelProviderFactory labelProviderFactory) {
        return LabelProvider.Companion.getEMPTY();
    }

    @Provides
    @ActivityScope
    public VideoPlayerViewFactory provideViewFactory(AccessibilityUtils accessibilityUtils,
                                                     LabelProvider labelProvider,
                                                     PlayerConfig playerFeatureConfig) {
        // Only the features section of the config reaches the view factory.
        return new MobileVideoPlayerViewFactory(accessibilityUtils, labelProvider,
                playerFeatureConfig.getPlayerFeaturesConfig());
    }

    protected PlayerConfig applyCustomConfig(PlayerConfig playerConfigFactory) {
        return playerConfigFactory;
    }
}
