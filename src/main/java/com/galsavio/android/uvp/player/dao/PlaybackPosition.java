package com.galsavio.android.uvp.player.dao;

import com.galsavio.android.uvp.player.core.util.Util;

import java.io.Serializable;

/**
 * Where a player stands at one moment: the absolute (stream) position, the content position
 * (ads taken out for SSAI streams), and whether the stream is live and server-side ad inserted.
 * Events carry a copy of it (UVPEvent.setPlaybackPosition stores makeCopy()).
 */
public final class PlaybackPosition implements Serializable {

    private final String id;
    private long absolutePosition;
    private long contentPosition;
    private boolean live;
    private boolean ssai;
    private long adPosition;
    private long totalPlaybackTime;

    public PlaybackPosition(String id) {
        this.id = id;
    }

    /** The player id the position belongs to. */
    public String getId() {
        return id;
    }

    public long getAbsolutePosition() {
        return absolutePosition;
    }

    public void setAbsolutePosition(String idKey, long absolutePosition) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.absolutePosition = absolutePosition;
        }
    }

    public long getContentPosition() {
        return contentPosition;
    }

    public void setContentPosition(String idKey, long contentPosition) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.contentPosition = contentPosition;
        }
    }

    public boolean isLive() {
        return live;
    }

    public void setLive(String idKey, boolean live) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.live = live;
        }
    }

    public boolean isSSAI() {
        return ssai;
    }

    public void setSSAI(String idKey, boolean ssai) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.ssai = ssai;
        }
    }

    /** The position inside the ad playing now (ms), 0 outside ads. */
    public long getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(String idKey, long adPosition) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.adPosition = adPosition;
        }
    }

    /**
     * The time played through the stream so far, ads and content together (ms): the stream
     * position, which in a stitched stream counts both.
     */
    public long getTotalPlaybackTime() {
        return totalPlaybackTime;
    }

    public void setTotalPlaybackTime(String idKey, long totalPlaybackTime) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.totalPlaybackTime = totalPlaybackTime;
        }
    }

    public PlaybackPosition makeCopy() {
        PlaybackPosition copy = new PlaybackPosition(id);
        copy.absolutePosition = absolutePosition;
        copy.contentPosition = contentPosition;
        copy.live = live;
        copy.ssai = ssai;
        copy.adPosition = adPosition;
        copy.totalPlaybackTime = totalPlaybackTime;
        return copy;
    }

    @Override
    public String toString() {
        return Util.concatenate("PlaybackPosition[id=", id, ",absolute=", absolutePosition, ",content=", contentPosition,
                ",live=", live, ",ssai=", ssai, "]");
    }
}
