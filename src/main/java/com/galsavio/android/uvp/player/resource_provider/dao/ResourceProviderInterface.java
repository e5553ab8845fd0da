package com.galsavio.android.uvp.player.resource_provider.dao;

import android.view.View;

import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;

import java.util.Map;

/**
 * A resource provider loads one resource of the playlist (URL, platform, IMA, DAI or a custom
 * provider) for a player, is registered with the ResourceProviderRouter while it plays, and
 * answers the ad and position questions the player asks about the current resource.
 */
public interface ResourceProviderInterface extends EventHandlerInterface {

    int getMinSdk();

    String getName();

    String getId();

    void loadContent(String playerId, ResourceConfiguration resourceConfiguration) throws Exception;

    void start(String playerId);

    void stop(String playerId);

    void pause();

    void resume();

    boolean isPaused();

    boolean isSSAI();

    boolean isInAd();

    void setInAd(boolean inAd);

    boolean isInAdPod();

    void setInAdPod(boolean inAdPod);

    boolean isInAdSnap();

    long getContentPosition();

    long getContentDuration();

    long getAdPosition();

    long getAdDuration();

    /** Returns the position the player is to seek to for a requested seek. */
    long seekTo(long timeMs, boolean fixTimestamp);

    boolean skipAd();

    void disableAdPostroll();

    void onAdClicked();

    void adjustBitrate();

    void replaceAdTagParameters(Map<String, String> parameters);

    void replaceOverlays(View overlay);
}
