/*
 * Wraps an AndroidPlayerContext and routes player, plugin and session requests to it. The public
 * constructor builds the context from the player config and the hosting Activity. The wrapper then
 * builds players whose responses go to the looper of the shared PlayerThread, looks up plugins,
 * and turns a VideoItem into a content session that prepareSession can prepare. close() releases
 * the wrapped context.
 */
package com.quadafen.playplex.video.delegates;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.quadafen.android.freewheel.impl.FreewheelPlugin;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.controls.MediaControlsPlugin;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.functional.Optional;
import com.quadafen.playplex.domain.model.ApplicationName;
import com.quadafen.playplex.utils.Preconditions;
import com.quadafen.playplex.video.VideoItem;
import com.quadafen.playplex.video.config.PlayerContextBuilder;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.player.commons.thread.PlayerThread;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class PlayerContextWrapper {
    private final AndroidPlayerContext playerContext;
    private final PlayerThread playerThread;

    public PlayerContextWrapper(PlayerConfig playerConfig, PlayerContextBuilder playerContextBuilder, PlayerThread playerThread, Activity activity) {
        this(playerContextBuilder.build(playerConfig.getPlayerContextConfig(), activity), playerThread);
    }

    /**
     * Lets callers supply a ready context. The context passes through the project's null check,
     * while the player thread is stored unchecked.
     */
    protected PlayerContextWrapper(AndroidPlayerContext playerContext, PlayerThread playerThread) {
        this.playerContext = Preconditions.checkNotNull(playerContext);
        this.playerThread = playerThread;
    }

    /**
     * Starts from buildPlayer(), turns off off-screen rendering and autoplay, and sets the player
     * thread's looper as the response looper.
     */
    protected VMNVideoPlayerImpl buildNewPlayer() {
        return buildPlayer()
                .offScreenRender(false)
                .autoPlay(false)
                .responseLooper(playerThread.getLooper())
                .build();
    }

    @NonNull
    public AndroidPlayerContext.PlayerBuilder buildPlayer() {
        return playerContext.buildPlayer();
    }

    public void close() {
        playerContext.close();
    }

    @NonNull
    public MediaControlsPlugin getMediaControlsPlugin() {
        // Unlike getFreewheelPlugin, this unwraps the lookup at once, so the context is expected
        // to carry a MediaControlsPlugin.
        return playerContext.findPlugin(MediaControlsPlugin.class).get();
    }

    @NonNull
    public Optional<FreewheelPlugin> getFreewheelPlugin() {
        return playerContext.findPlugin(FreewheelPlugin.class);
    }

    @NonNull
    public PreparedContentItem prepareSession(VMNContentSession session) {
        return playerContext.prepareSession(session);
    }

    @NotNull
    public VMNContentSession buildSession(VideoItem videoItem, ApplicationName contentType) {
        // The item's position is read as milliseconds and set as an absolute start point, so 90000
        // starts playback at 90 seconds.
        return playerContext.buildSession(MGID.make(videoItem.getMgid()), contentType.getAppName(), false)
                .authRequired(videoItem.isAuthRequired())
                .position(PlayheadPosition.absolutePosition(videoItem.getPosition(), TimeUnit.MILLISECONDS))
                .build();
    }
}
