package com.quadafen.android.player.model;

import com.quadafen.util.time.TimeInterval;

import java.net.URI;
import java.util.Collections;
import java.util.List;

/** One ad of an ad pod: its id, creative id and where it plays on the stream. */
public final class Ad {

    public final String id;
    public final String creativeId;
    public final TimeInterval interval;
    /** Where the ad's "learn more" link leads; null when the ad has none. */
    public final String clickthroughUrl;
    /** The ad's measurement verification scripts; empty when it has none. */
    private final List<URI> verifications;

    private Ad(Builder builder) {
        this.id = builder.id;
        this.creativeId = builder.creativeId;
        this.interval = builder.interval;
        this.clickthroughUrl = builder.clickthroughUrl;
        this.verifications = builder.verifications;
    }

    public List<URI> getVerifications() {
        return verifications;
    }

    @Override
    public String toString() {
        return "Ad(" + id + ", " + creativeId + ", " + interval + ")";
    }

    public static final class Builder {
        private String id;
        private String creativeId;
        private TimeInterval interval;
        private String clickthroughUrl;
        private List<URI> verifications = Collections.emptyList();

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder creativeId(String creativeId) {
            this.creativeId = creativeId;
            return this;
        }

        public Builder clickthroughUrl(String clickthroughUrl) {
            this.clickthroughUrl = clickthroughUrl;
            return this;
        }

        public Builder verifications(List<URI> verifications) {
            this.verifications = verifications;
            return this;
        }

        public Builder interval(TimeInterval interval) {
            this.interval = interval;
            return this;
        }

        public Ad build() {
            return new Ad(this);
        }
    }
}
