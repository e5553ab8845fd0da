/*
 * Holds one thumbnail source as a mutable record. Only the type is fixed, at construction; every
 * other field starts at null or zero and is filled through its setter by the code that reads the
 * manifest. The setters check neither the type nor each other, so fields that belong to the other
 * kind of entry simply stay at their defaults. A reader must therefore use getType() to know which
 * of url, representation, tile format or x/y mean anything. No method here computes a value, so
 * the callers do the lookup that sets position and handle any timeout.
 */
package com.galsavio.android.uvp.player.core.util.dao;

import com.google.android.exoplayer2.source.dash.manifest.Representation;

/**
 * One source of seek thumbnails found in a manifest. Type 1 comes from a DASH image adaptation set
 * (a period's tiles, addressed through its representation's segments); type 2 from an HLS WebVTT
 * thumbnail track (one tile of a sprite at x/y). Position is relative to the entry once looked up.
 */
public class ThumbnailEntry {

    /**
     * Final and set only by the constructor, so an entry never changes kind; nothing here limits
     * it to 1 or 2.
     */
    private final int type;
    private String url;
    private String periodId;
    private String adaptationId;
    /**
     * An ExoPlayer DASH Representation; it stays null for entries that never set it.
     */
    private Representation representation;
    private String tileFormat;
    private int width;
    private int height;
    /**
     * The tile's offset inside the sprite. It is 0 until set, and 0 is also a valid top-left
     * corner, so 0 does not mean unset.
     */
    private int x;
    private int y;
    /**
     * Both start at 0 and are only stored here; any meaning beyond the class comment comes from
     * the callers that set them.
     */
    private long startIndex;
    private long position;
    private long duration;
    private long durationOfRepresentation;
    /**
     * Only stored and returned here; this class applies no timing to it.
     */
    private long lastTimeoutTime;

    public ThumbnailEntry(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPeriodId() {
        return periodId;
    }

    public void setPeriodId(String periodId) {
        this.periodId = periodId;
    }

    public String getAdaptationId() {
        return adaptationId;
    }

    public void setAdaptationId(String adaptationId) {
        this.adaptationId = adaptationId;
    }

    public Representation getRepresentation() {
        return representation;
    }

    public void setRepresentation(Representation representation) {
        this.representation = representation;
    }

    public String getTileFormat() {
        return tileFormat;
    }

    public void setTileFormat(String tileFormat) {
        this.tileFormat = tileFormat;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public long getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(long startIndex) {
        this.startIndex = startIndex;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDurationOfRepresentation() {
        return durationOfRepresentation;
    }

    public void setDurationOfRepresentation(long durationOfRepresentation) {
        this.durationOfRepresentation = durationOfRepresentation;
    }

    public long getLastTimeoutTime() {
        return lastTimeoutTime;
    }

    public void setLastTimeoutTime(long lastTimeoutTime) {
        this.lastTimeoutTime = lastTimeoutTime;
    }
}
