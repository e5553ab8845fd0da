/*
 * Keeps every value of one ad in plain fields behind getters. Most setters compare their first
 * argument with Util.getInternalMethodKeyTag() and silently drop the write when it does not match.
 * The pod and duration are fixed at construction, while the start time can be moved later, and
 * getEndTime derives the end from both. The URL map and the companion list are each guarded by a
 * lock on themselves and handed out only as copies. makeCopy builds a snapshot that owns its own
 * collections but shares the tracking object and the wrapper arrays with this ad.
 */
package com.galsavio.android.uvp.player.dao;

import com.galsavio.android.uvp.player.core.util.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One ad of the playback: its pod, start time and duration in the content timeline (ms), its
 * pod type (100 unknown, 101 pre-roll, 102 mid-roll, 103 post-roll), its VAST/IMA metadata, the
 * media URLs per bitrate, its companions and its tracking URLs. Like the other player data
 * objects, the values the ad providers fill in are set only with the internal method key.
 */
public final class VideoAd implements Serializable {

    private final int pod;
    /**
     * Not final, unlike pod and duration: setStartTime may move the ad in the content timeline
     * after construction, and getEndTime then moves with it.
     */
    private long startTime;
    private final long duration;
    private String title;
    private String description;
    private String adId;
    private String creativeId;
    private String adCreativeAdId;
    private String adSystem;
    private String advertiserName;
    private String adContentType;
    private String dealId;
    private String surveyUrl;
    private String traffickingParameters;
    private String clickThrough;
    private String[] adWrapperCreativeIds;
    private String[] adWrapperSystems;
    private String[] adWrapperIds;
    private int width;
    private int height;
    private int maxDuration;
    /**
     * Stays -1 until a provider sets it, as does podPos below; every other number field starts at
     * 0.
     */
    private int skipOffset = -1;
    private int totalAds;
    private int podPos = -1;
    private int adPodType;
    private boolean skippable;
    private boolean played;
    private boolean holiday;
    private boolean bumper;
    private boolean linear;
    private boolean forcedUI;
    /**
     * The only boolean that starts true, so the ad UI is shown unless setEnableUI(false) turns it
     * off.
     */
    private boolean enableUI = true;
    /**
     * A TreeMap, so iteration and the copies from getAdUrls run by ascending bitrate; both
     * collections are final and are only read or changed inside a lock on themselves.
     */
    private final Map<Integer, String> adUrls = new TreeMap<Integer, String>();
    private final List<CompanionAd> companionAds = new ArrayList<CompanionAd>();
    /**
     * Set through addTracking and null until then; makeCopy hands this same object to the copy.
     */
    private VideoAdTracking tracking;

    public VideoAd(int pod, long startTime, long duration) {
        this.pod = pod;
        this.startTime = startTime;
        this.duration = duration;
    }

    public int getPod() {
        return this.pod;
    }

    public long getStartTime() {
        return this.startTime;
    }

    /**
     * idKey must not be null, since equals is called on it; as in every keyed setter here, any
     * other key leaves the value unchanged, with no error or return value to show it.
     */
    public void setStartTime(String idKey, long startTime) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.startTime = startTime;
        }
    }

    public long getDuration() {
        return this.duration;
    }

    /** End of the ad in the content timeline: start time plus duration (a negative duration counts as 0). */
    public long getEndTime() {
        // For example, a start of 30000 and a duration of 15000 give 45000, while a duration of -1
        // gives 30000.
        return this.startTime + Math.max(0L, this.duration);
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String idKey, String title) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.title = title;
        }
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String idKey, String description) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.description = description;
        }
    }

    public String getAdId() {
        return this.adId;
    }

    public void setAdId(String idKey, String adId) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.adId = adId;
        }
    }

    public String getCreativeId() {
        return this.creativeId;
    }

    public void setCreativeId(String idKey, String creativeId) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.creativeId = creativeId;
        }
    }

    public String getAdCreativeAdId() {
        return this.adCreativeAdId;
    }

    public void setAdCreativeAdId(String idKey, String adCreativeAdId) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.adCreativeAdId = adCreativeAdId;
        }
    }

    public String getAdSystem() {
        return this.adSystem;
    }

    public void setAdSystem(String idKey, String adSystem) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.adSystem = adSystem;
        }
    }

    public String getAdvertiserName() {
        return this.advertiserName;
    }

    public void setAdvertiserName(String idKey, String advertiserName) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.advertiserName = advertiserName;
        }
    }

    /**
     * Returns the value stored by setAdContentType.
     */
    public String getContentType() {
        return this.adContentType;
    }

    public void setAdContentType(String idKey, String adContentType) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.adContentType = adContentType;
        }
    }

    public String getDealId() {
        return this.dealId;
    }

    public void setDealId(String idKey, String dealId) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.dealId = dealId;
        }
    }

    public String getSurveyUrl() {
        return this.surveyUrl;
    }

    public void setSurveyUrl(String idKey, String surveyUrl) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.surveyUrl = surveyUrl;
        }
    }

    public String getTraffickingParameters() {
        return this.traffickingParameters;
    }

    public void setTraffickingParameters(String idKey, String traffickingParameters) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.traffickingParameters = traffickingParameters;
        }
    }

    public String getClickThrough() {
        return this.clickThrough;
    }

    public void setClickThrough(String idKey, String clickThrough) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.clickThrough = clickThrough;
        }
    }

    public String[] getAdWrapperCreativeIds() {
        return this.adWrapperCreativeIds;
    }

    public void setAdWrapperCreativeIds(String idKey, String[] adWrapperCreativeIds) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.adWrapperCreativeIds = adWrapperCreativeIds;
        }
    }

    public String[] getAdWrapperSystems() {
        return this.adWrapperSystems;
    }

    public void setAdWrapperSystems(String idKey, String[] adWrapperSystems) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.adWrapperSystems = adWrapperSystems;
        }
    }

    public String[] getAdWrapperIds() {
        return this.adWrapperIds;
    }

    public void setAdWrapperIds(String idKey, String[] adWrapperIds) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.adWrapperIds = adWrapperIds;
        }
    }

    public int getWidth() {
        return this.width;
    }

    public void setWidth(String idKey, int width) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.width = width;
        }
    }

    public int getHeight() {
        return this.height;
    }

    public void setHeight(String idKey, int height) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.height = height;
        }
    }

    public int getMaxDuration() {
        return this.maxDuration;
    }

    public void setMaxDuration(String idKey, int maxDuration) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.maxDuration = maxDuration;
        }
    }

    public int getSkipOffset() {
        return this.skipOffset;
    }

    /**
     * Stores any int as given, including negative values; no range is checked.
     */
    public void setSkipOffset(String idKey, int skipOffset) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.skipOffset = skipOffset;
        }
    }

    public int getTotalAds() {
        return this.totalAds;
    }

    public void setTotalAds(String idKey, int totalAds) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.totalAds = totalAds;
        }
    }

    public int getPodPos() {
        return this.podPos;
    }

    public void setPodPos(String idKey, int podPos) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.podPos = podPos;
        }
    }

    public int getAdPodType() {
        return this.adPodType;
    }

    public void setAdPodType(String idKey, int adPodType) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.adPodType = adPodType;
        }
    }

    public boolean isSkippable() {
        return this.skippable;
    }

    public void setSkippable(String idKey, boolean skippable) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.skippable = skippable;
        }
    }

    public boolean isPlayed() {
        return this.played;
    }

    public void setPlayed(String idKey, boolean played) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.played = played;
        }
    }

    public boolean isHoliday() {
        return this.holiday;
    }

    public void setHoliday(String idKey, boolean holiday) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.holiday = holiday;
        }
    }

    public boolean isBumper() {
        return this.bumper;
    }

    public void setBumper(String idKey, boolean bumper) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.bumper = bumper;
        }
    }

    public boolean isLinear() {
        return this.linear;
    }

    public void setLinear(String idKey, boolean linear) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.linear = linear;
        }
    }

    /** Whether the ad asked for its own UI elements (IMA UI elements present). */
    public boolean isForcedUI() {
        return this.forcedUI;
    }

    /**
     * This setter, setEnableUI, addAdUrl and addTracking take no key, so any caller holding the ad
     * can change these values.
     */
    public void setForcedUI(boolean forcedUI) {
        this.forcedUI = forcedUI;
    }

    /** Whether the player shows its ad UI (pod position, count down) for this ad. */
    public boolean isEnableUI() {
        return this.enableUI;
    }

    public void setEnableUI(boolean enableUI) {
        this.enableUI = enableUI;
    }

    /** Adds the media URL of the ad for a bitrate; a later URL for the same bitrate replaces the earlier one. */
    public void addAdUrl(int bitrate, String url) {
        // Locks the map itself, the same monitor that getAdUrls and makeCopy take, so a put never
        // runs during a copy.
        synchronized (adUrls) {
            adUrls.put(bitrate, url);
        }
    }

    /** The media URLs by ascending bitrate. */
    public Map<Integer, String> getAdUrls() {
        synchronized (adUrls) {
            // Builds a fresh TreeMap on each call: changes to it do not reach the ad, and URLs
            // added later do not appear in it.
            return new TreeMap<Integer, String>(adUrls);
        }
    }

    public void setCompanionAd(String idKey, String srcUrl, String type, int width, int height, String apiFramework) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            synchronized (companionAds) {
                // Each call appends, so the same companion added twice is kept twice; the list
                // keeps the order of the calls.
                companionAds.add(new CompanionAd(srcUrl, type, width, height, apiFramework));
            }
        }
    }

    public List<CompanionAd> getCompanionAds() {
        synchronized (companionAds) {
            // An unmodifiable list over a fresh copy: the caller cannot add to it, and companions
            // added later do not appear in it.
            return Collections.unmodifiableList(new ArrayList<CompanionAd>(companionAds));
        }
    }

    public void addTracking(VideoAdTracking tracking) {
        // Replaces any earlier tracking object rather than merging with it; a null argument clears
        // it.
        this.tracking = tracking;
    }

    public VideoAdTracking getTracking() {
        return this.tracking;
    }

    /** A copy for snapshots (VideoData.makeCopy): the same values, its own URL and companion lists. */
    public VideoAd makeCopy() {
        // The constructor carries pod, start time and duration, and the rest are copied field by
        // field, so a newly added field must also be copied here or the copy keeps its default.
        VideoAd copy = new VideoAd(pod, startTime, duration);
        copy.title = this.title;
        copy.description = this.description;
        copy.adId = this.adId;
        copy.creativeId = this.creativeId;
        copy.adCreativeAdId = this.adCreativeAdId;
        copy.adSystem = this.adSystem;
        copy.advertiserName = this.advertiserName;
        copy.adContentType = this.adContentType;
        copy.dealId = this.dealId;
        copy.surveyUrl = this.surveyUrl;
        copy.traffickingParameters = this.traffickingParameters;
        copy.clickThrough = this.clickThrough;
        // Arrays are copied by reference, so the copy and this ad share the same wrapper arrays.
        copy.adWrapperCreativeIds = this.adWrapperCreativeIds;
        copy.adWrapperSystems = this.adWrapperSystems;
        copy.adWrapperIds = this.adWrapperIds;
        copy.width = this.width;
        copy.height = this.height;
        copy.maxDuration = this.maxDuration;
        copy.skipOffset = this.skipOffset;
        copy.totalAds = this.totalAds;
        copy.podPos = this.podPos;
        copy.adPodType = this.adPodType;
        copy.skippable = this.skippable;
        copy.played = this.played;
        copy.holiday = this.holiday;
        copy.bumper = this.bumper;
        copy.linear = this.linear;
        copy.forcedUI = this.forcedUI;
        copy.enableUI = this.enableUI;
        copy.tracking = this.tracking;
        // Each collection is copied under its own lock; the companion objects themselves are
        // shared, and they have only final fields.
        synchronized (adUrls) {
            copy.adUrls.putAll(adUrls);
        }
        synchronized (companionAds) {
            copy.companionAds.addAll(companionAds);
        }
        return copy;
    }

    @Override
    public String toString() {
        // Lists only identity, timing and played fields, not URLs, companions or tracking.
        return Util.concatenate("VideoAd[pod=", pod, ",podPos=", podPos, ",type=", adPodType, ",start=", startTime,
                ",duration=", duration, ",id=", adId, ",title=", title, ",played=", played, "]");
    }

    /** A companion (banner) of the ad: its resource URL, type, size and API framework. */
    public static final class CompanionAd implements Serializable {
        private final String srcUrl;
        private final String type;
        private final int width;
        private final int height;
        private final String apiFramework;

        /**
         * Built through setCompanionAd; all fields are final, so a companion never changes after
         * construction.
         */
        public CompanionAd(String srcUrl, String type, int width, int height, String apiFramework) {
            this.srcUrl = srcUrl;
            this.type = type;
            this.width = width;
            this.height = height;
            this.apiFramework = apiFramework;
        }

        public String getSrcUrl() {
            return srcUrl;
        }

        public String getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public String getApiFramework() {
            return apiFramework;
        }

        @Override
        public String toString() {
            // Concatenates the fields directly, so a null string shows as "null".
            return "CompanionAd[" + width + "x" + height + ",type=" + type + ",api=" + apiFramework + ",src=" + srcUrl + "]";
        }
    }
}
