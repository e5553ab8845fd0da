package com.galsavio.android.uvp.player.core.dao;

import com.galsavio.android.uvp.player.core.VideoPlayer;

import java.util.List;

/**
 * A player other than the built-in ExoPlayer one (e.g. the low-latency live player) that plays the
 * content types it supports: it is initialized with the content's VideoData and answers the
 * transport and state calls the engine makes on a player.
 */
public interface CustomPlayerInterface {

    int getMinSdk();

    /** The content types (VideoData content type values) it can play. */
    List<Integer> getSupportedContentTypes();

    String getVersion();

    void initialize(String contentId, VideoPlayer.VideoData videoData);

    long getDuration();

    long getPosition();

    Object getInternalPlayer();

    boolean isMuted();

    boolean isPlaying();

    boolean hasCaptions();

    void release();

    void seekTo(long timeMillis);

    void setBackground(boolean inBackground);

    void setMute(boolean muted);

    void setPlayWhenReady(boolean playWhenReady);

    void setVolume(int leftVolume, int rightVolume);
}
