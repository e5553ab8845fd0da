package com.galsavio.android.uvp.player.resource_provider.dao;

import android.view.View;

import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Base of the resource providers. A provider only has to load its content; the rest behaves as a
 * content-only provider: no ads of its own, positions and duration are the player's, pause and
 * resume send the resource provider events (type 27). A custom provider (resource metadata 1000)
 * builds a {@link VideoData} and hands it to UVPAPI.playVideoData.
 */
public abstract class AbstractResourceProvider implements ResourceProviderInterface {

    public static final int MIN_SDK = 16;

    protected String playerId;
    protected boolean inAd = false;
    protected boolean inAdPod = false;
    protected boolean paused = false;

    private final List<Integer> subscribedEvents = Collections.<Integer>emptyList();

    @Override
    public int getMinSdk() {
        return MIN_SDK;
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public void onEvent(UVPEvent uvpEvent) {
        // a content-only provider reacts to no event
    }

    @Override
    public void start(String playerId) {
        this.playerId = playerId;
        this.paused = false;
        EventDistributor.getInstance().subscribe(playerId, this, subscribedEvents);
    }

    @Override
    public void stop(String playerId) {
        this.paused = true;
        EventDistributor.getInstance().unSubscribe(playerId, this, subscribedEvents);
        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_END));
    }

    @Override
    public void pause() {
        this.paused = true;
        Util.sendEventNotification(new UVPEvent(this.playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_PAUSE));
    }

    @Override
    public void resume() {
        this.paused = false;
        Util.sendEventNotification(new UVPEvent(this.playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_PLAY));
    }

    @Override
    public boolean isPaused() {
        return this.paused;
    }

    @Override
    public boolean isSSAI() {
        return false;
    }

    @Override
    public boolean isInAd() {
        return this.inAd;
    }

    @Override
    public void setInAd(boolean inAd) {
        this.inAd = inAd;
    }

    @Override
    public boolean isInAdPod() {
        return this.inAdPod;
    }

    @Override
    public void setInAdPod(boolean inAdPod) {
        this.inAdPod = inAdPod;
    }

    @Override
    public boolean isInAdSnap() {
        return false;
    }

    @Override
    public long getContentPosition() {
        try {
            return UVPAPI.getInstance().getPosition(this.playerId);
        } catch (UVPAPIException ex) {
            return -1;
        }
    }

    @Override
    public long getContentDuration() {
        return UVPAPI.getInstance().getDuration(this.playerId);
    }

    /** No ad of its own: -1. */
    @Override
    public long getAdPosition() {
        return -1;
    }

    /** No ad of its own: -1. */
    @Override
    public long getAdDuration() {
        return -1;
    }

    /** Without ads a seek goes where it was asked to. */
    @Override
    public long seekTo(long timeMs, boolean fixTimestamp) {
        return timeMs;
    }

    /** There is no ad to skip. */
    @Override
    public boolean skipAd() {
        return false;
    }

    @Override
    public void disableAdPostroll() {
        // no ads, so no post-roll
    }

    @Override
    public void onAdClicked() {
        // no ads, so no click-through
    }

    @Override
    public void adjustBitrate() {
        // the player's own bitrate selection applies
    }

    @Override
    public void replaceAdTagParameters(Map<String, String> parameters) {
        // no ad tag
    }

    @Override
    public void replaceOverlays(View overlay) {
        // no ad overlays
    }

    /**
     * What a custom provider hands to UVPAPI.playVideoData: the stream, its type (0 DASH, 1 HLS,
     * as the player's content types), where to start, whether to start playing, whether it is live,
     * and its DRM.
     */
    public static class VideoData implements Serializable {
        private final long resourceId;
        private String contentUri;
        private int contentType = -1;
        private long playerPosition = -1L;
        private boolean autoPlay = true;
        private boolean live;
        private final DRM drm = new DRM();

        public VideoData(long resourceId) {
            this.resourceId = resourceId;
        }

        public long getResourceId() {
            return resourceId;
        }

        public String getContentUri() {
            return contentUri;
        }

        public void setContentUri(String contentUri) {
            this.contentUri = contentUri;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public long getPlayerPosition() {
            return playerPosition;
        }

        public void setPlayerPosition(long playerPosition) {
            this.playerPosition = playerPosition;
        }

        public boolean getAutoPlay() {
            return autoPlay;
        }

        public void setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
        }

        public boolean isLive() {
            return live;
        }

        public void setLive(boolean live) {
            this.live = live;
        }

        public DRM getDrm() {
            return drm;
        }

        /** DRM of the stream: its type (as VideoPlayer.VideoData.DRM types) and license URL. */
        public static class DRM implements Serializable {
            private int type = -1;
            private String uri;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getUri() {
                return uri;
            }

            public void setUri(String uri) {
                this.uri = uri;
            }
        }
    }
}
