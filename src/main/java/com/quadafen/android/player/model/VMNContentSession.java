package com.quadafen.android.player.model;

import androidx.annotation.Nullable;

/**
 * What to play and how: the video item, the application it is played for, the viewer's country,
 * whether it needs authorization, where to start and whether that start resumes earlier playback.
 * Built with {@link Builder}; a session with no position set starts at {@link PlayheadPosition#ZERO}.
 */
public final class VMNContentSession implements java.io.Serializable {

    private final VMNVideoItem videoItem;
    private final String appName;
    @Nullable
    private final String countryCode;
    private final boolean authRequired;
    private final PlayheadPosition position;
    private final boolean playbackResumed;

    private VMNContentSession(Builder builder) {
        this.videoItem = builder.videoItem;
        this.appName = builder.appName;
        this.countryCode = builder.countryCode;
        this.authRequired = builder.authRequired;
        this.position = builder.position;
        this.playbackResumed = builder.playbackResumed;
    }

    public VMNVideoItem getVideoItem() {
        return videoItem;
    }

    public String getAppName() {
        return appName;
    }

    @Nullable
    public String getCountryCode() {
        return countryCode;
    }

    public boolean isAuthRequired() {
        return authRequired;
    }

    public PlayheadPosition getPosition() {
        return position;
    }

    public boolean isPlaybackResumed() {
        return playbackResumed;
    }

    /** The id of the content to play, read from the video item. */
    public MGID getContentMgid() {
        String mgid = videoItem.getMgid();
        return MGID.make(mgid == null ? "" : mgid);
    }

    @Override
    public String toString() {
        return "VMNContentSession(" + videoItem.getMgid() + ", " + appName + ", " + position + ")";
    }

    public static final class Builder {
        private final VMNVideoItem videoItem;
        private final String appName;
        @Nullable
        private final String countryCode;
        private boolean authRequired;
        private PlayheadPosition position = PlayheadPosition.ZERO;
        private boolean playbackResumed;

        public Builder(VMNVideoItem videoItem, String appName, @Nullable String countryCode) {
            this.videoItem = videoItem;
            this.appName = appName;
            this.countryCode = countryCode;
        }

        public Builder authRequired(boolean authRequired) {
            this.authRequired = authRequired;
            return this;
        }

        public Builder position(PlayheadPosition position) {
            this.position = position;
            return this;
        }

        public Builder playbackResumed(boolean playbackResumed) {
            this.playbackResumed = playbackResumed;
            return this;
        }

        public VMNContentSession build() {
            return new VMNContentSession(this);
        }
    }
}
