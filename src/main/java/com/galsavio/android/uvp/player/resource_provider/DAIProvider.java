/*
 * Plays a stream with server-side ad insertion through the IMA DAI SDK and turns SDK ad callbacks
 * into the player's own ad, pod and content events. loadContent starts a load thread that
 * registers this provider, reads the resource configuration and calls requestAdsAsync.
 * requestAdsAsync runs configureAds, which builds SDK settings, the display container, rendering
 * settings and a live or VOD stream request, then posts requestStream to create the AdsLoader. The
 * inner AdListener receives the stream manager, ad events and ad errors, and changes shared flags
 * such as inAd, inAdPod, adBreakActive and podPosition that the outer methods also read. onEvent
 * handles player events: it forwards them to the stream-player callbacks, marks postroll pods and
 * skips pods already played. stop and release tear everything down, and a load or play ad error
 * either ends playback or switches to a fallback URL through loadFallbackContent and
 * startPlayback.
 */
package com.galsavio.android.uvp.player.resource_provider;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.Constants;
import com.galsavio.android.uvp.player.core.util.CustomThread;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.core.util.VideoPlayerControl;
import com.galsavio.android.uvp.player.dao.ApplicationData;
import com.galsavio.android.uvp.player.dao.ExternalDownloaderVideoData;
import com.galsavio.android.uvp.player.dao.ID3Metadata;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.SessionData;
import com.galsavio.android.uvp.player.dao.UVPError;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.ResourceProviderException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.quirks.Quirks;
import com.galsavio.android.uvp.player.resource_provider.dao.AbstractResourceProvider;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings;
import com.google.ads.interactivemedia.v3.api.CompanionAd;
import com.google.ads.interactivemedia.v3.api.CuePoint;
import com.google.ads.interactivemedia.v3.api.FriendlyObstruction;
import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.StreamDisplayContainer;
import com.google.ads.interactivemedia.v3.api.StreamManager;
import com.google.ads.interactivemedia.v3.api.StreamRequest;
import com.google.ads.interactivemedia.v3.api.UiElement;
import com.google.ads.interactivemedia.v3.api.player.VideoStreamPlayer;
import com.google.ads.interactivemedia.v3.impl.data.c;

import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Google DAI Resource Provider
 * 
 */
final public class DAIProvider extends AbstractResourceProvider {
    /**
     * configureAds copies application and session custom-metadata entries whose key starts with
     * this prefix into a local map, with the prefix removed; for example, a key "dai.ad_foo" with
     * a String value is stored under "foo". Entries whose values are not Strings are ignored.
     */
    public static final String CUSTOM_ADSERVER_DATA_PREFIX = "dai.ad_";
    /**
     * loadContent sets this and requestAdsAsync reads it. onAdError also uses it to load the
     * fallback, and only while it is non-null. stop clears it, so an ad error that arrives after
     * stop never starts the fallback.
     */
    public ResourceConfiguration resourceConfig; // Resource Configuration
    /**
     * configureAds creates this and requestStream uses it to build the AdsLoader. release sets it
     * back to null, so configureAds must run again before another requestStream.
     */
    public ImaSdkFactory imaSdkFactory; // Google IMA SDK Factory
    /**
     * configureAds builds these settings before the ads loader exists, and requestStream hands
     * them to createAdsLoader, so they must be complete before the stream is requested.
     */
    public ImaSdkSettings imaSdkSettings; // IMA SDK Settings
    /**
     * requestStream creates this and registers adListener on it for both load and error callbacks.
     * release removes those listeners at once and releases the loader later in a posted task.
     */
    public AdsLoader adsLoader; // Google IMA DAI Ads Loader
    /**
     * onAdsManagerLoaded supplies this. It provides the cue points and the stream id, it receives
     * pending ad tag parameters after live breaks, and skipAd does nothing while it is null.
     */
    public StreamManager streamManager; // Stream Manager
    /**
     * configureAds builds this around adContainer and a DAIVideoStreamPlayer for this provider. It
     * also holds the friendly obstructions that configureAds and replaceOverlays register.
     */
    public StreamDisplayContainer displayContainer; // Stream Display Container
    /**
     * configureAds replaces this with a new empty list each time. onEvent forwards done, user and
     * ID3 events to every callback in it, and release tells each callback that content is
     * complete.
     */
    public List<VideoStreamPlayer.VideoStreamPlayerCallback> videoStreamCallbacks; // Video
                                                                                   // Stream
                                                                                   // Callbacks
    public VideoPlayer.VideoData videoData; // Video Data
    /**
     * loadContent sets this, and almost every lookup in ObjectStore, UVPAPI and Util is keyed by
     * it. onEvent ignores events whose player id differs from it.
     */
    public String playerId; // Player Id
    /**
     * onAdEvent overwrites this with event.getAd() on every event it processes. onAdClicked passes
     * it back through a synthetic CLICKED event.
     */
    public Ad currentAd; // Current Ad
    /**
     * Null until configureAds runs. adjustBitrate returns early while it is null, and
     * onAdsManagerLoaded falls back to the plain init() in that case.
     */
    public AdsRenderingSettings renderingSettings; // Ad Settings
    public ViewGroup adContainer; // Ad Container
    /**
     * configureAds sets this from the LIVE metadata. It changes many paths: live ads are counted
     * by podPosition, skipAd and skipAdPod do nothing, missing-STARTED warnings are suppressed,
     * and content position comes from a count of progress events.
     */
    public boolean liveStream = false; // Is it a live stream?
    /**
     * Once true, it stays true for the rest of the load, because loadContent reads
     * DISABLE_POSTROLL only while it is false. markPostrollPods marks the remaining pods of type
     * 103 as played when it is set.
     */
    public boolean skipPostroll = false; // Should postroll ads be skipped?
    /**
     * Copied into the video data by configureAds and startPlayback. resume forces it to true so
     * that later starts auto-play.
     */
    public boolean autoPlay = true; // Should auto play be enabled?
    /**
     * Live streams only. STARTED sets it and onAdCompleted clears it, and while it is set
     * onAdCompleted sends the ad END event, which otherwise goes out only for VOD.
     */
    public boolean adStartPending = false; // Ad start pending
    /**
     * Null until onAdsManagerLoaded copies the stream manager's id; getId returns it.
     */
    public String streamId = null; // Stream Id
    /**
     * True from an ad's STARTED event until COMPLETED, finishAdBreak, skipAd or LOADED clears it.
     * getAdDuration and getAdPosition return -1 while it is false.
     */
    public boolean inAd = false; // Is Current Ad, in Ad
    /**
     * Set by startAdBreak and cleared by finishAdBreak. getContentPosition and skipAdPod use it to
     * tell whether playback is inside a pod.
     */
    public boolean inAdPod = false; // Is Current Ad, in Ad Pod
    /**
     * Guarantees that the VOD ad list is built only from the first non-empty cue-point list; later
     * CUEPOINTS_CHANGED events leave videoAds unchanged.
     */
    public boolean cuePointsLoaded = false; // Have the cue points been loaded
    /**
     * Keeps startAdBreak from opening the same break twice, lets finishAdBreak run only for an
     * open break, and gates quartile events and the AD_PROGRESS offset update.
     */
    public boolean adBreakActive = false; // Is an ad break currently active?
    /**
     * onAdEvent drops every ad event while this is true. pause and stop set it; start and resume
     * clear it. release sends the resource-provider END event only while it is false.
     */
    public boolean paused = false; // Has playback been paused?
    /**
     * skipAd sets this and startAdBreak clears it. While it is set, finishAdBreak does not apply
     * the stored seek position, because skipAd has already chosen where to seek.
     */
    public boolean seeking = false; // Is the seek in progress?
    /**
     * True only while skipAdPod issues its forced seek; markAdsPlayed and skipAd also reset it.
     * While it is true, progress events do not try another pod skip.
     */
    public boolean inAdSnap = false; // In Ad Snap?
    /**
     * The stream position at which the current ad started. getAdPosition subtracts it from the
     * player position; startAdBreak, finishAdBreak and onAdCompleted reset it to 0, and seekTo and
     * ad events can replace it.
     */
    public long adStartOffset = 0; // Ad Start Offset
    /**
     * Becomes true after markPostrollPods has run once with a known duration and cue list, or at
     * once for live streams, so progress events stop re-marking pods.
     */
    public boolean postrollHandled = false; // Has the postroll been handled?
    public boolean contentReady = false; // Content Ready?
    /**
     * When this is null, a load or play ad error ends or fails playback. When it is set and the
     * configuration is still present, the content restarts from this URL.
     */
    public String fallbackUrl = null; // Failover/Fallback URL
    /**
     * Set from Util.isOffline during loadContent. startPlayback hands non-live offline content to
     * an external downloader instead of starting the player.
     */
    public boolean offlineDownload = false; // Is it an offline download?
    /**
     * Makes sure the LOAD END event goes out once per provider, either when the ads manager loads
     * or when building the stream request fails.
     */
    public boolean sessionStarted = false; // Has the session started?
    public long pendingSeekMs = -1; // Pending Seek
    /**
     * -1 outside a break and 0 when startAdBreak runs; each completed live ad adds one. A live ad
     * takes it as its pod position, and once it reaches totalAdsInPod the live break is finished.
     */
    public int podPosition = -1; // Pod Position Counter for Live Ads
    /**
     * createVideoAd copies this from a live ad's pod info. While it stays -1, onAdCompleted never
     * closes a live break by count.
     */
    public int totalAdsInPod = -1; // Total Number of Ads in the Ad Pod
    /**
     * release interrupts this thread and clears the field, and the thread's own finally also
     * clears it. The thread calls requestAdsAsync only while this is still non-null, so a release
     * that arrives before that point cancels the ad request.
     */
    public CustomThread loadThread = null; // Load Thread
    /**
     * configureAds sets this from the OMID_AD metadata. Friendly obstructions are registered,
     * replaced and unregistered only when it is true.
     */
    public boolean friendlyObstructionsEnabled = false; // Is Open
                                                        // Measurement
                                                        // Enabled?
    public StreamRequest streamRequest = null; // Stream Request
    /**
     * The View overlays that configureAds registered as obstructions. replaceOverlays uses this
     * list to register them again after a video surface changes.
     */
    public List<View> overlayViews = null; // Overlay Views
    /**
     * VOD only: configureAds sets this when the player has an ad holiday, and each progress event
     * refreshes it. While it is true, skipAd skips ads that are not skippable.
     */
    public boolean adHoliday = false; // Ad Holiday
    /**
     * Set once Util.startPlayer returns. Live reloads on critical errors in onEvent happen only
     * after that.
     */
    public boolean playerStarted = false; // Player Start
    /**
     * The cue-point ad list built when CUEPOINTS_CHANGED arrives. It is passed to markPostrollPods
     * and skipAdPod and stays null for live streams.
     */
    public List<VideoAd> videoAds = null; // Video Ads
    /**
     * 0 means not yet known. Several methods fill it in on first need from UVPAPI.getDuration,
     * which gives the full stream length including ads.
     */
    public long contentDurationMs = 0; // Content Duration
    /**
     * Wall-clock time in milliseconds at which the current ad started, or -1 when none is running.
     * On live streams the progress handler forces an ad to complete once this is more than 5000 ms
     * past the ad's duration.
     */
    public long adStartTimeMs = -1; // Ad Start Time in Millisecs
    /**
     * Live streams only: counts progress events received outside ads. Util converts this count
     * into the content position reported by getContentPosition.
     */
    public long progressEventCount = 0; // Progress Event Count
    /**
     * Live streams only: replaceAdTagParameters stores a copy here, and finishAdBreak passes it to
     * the stream manager at the end of the next break, then clears it.
     */
    public Map<String, String> pendingAdTagParams = null; // Pending Ad Tag
                                                         // Params
    public Util.PostRunnable loadRunnable = null; // Load Request Runnable
    /**
     * The VideoAd built for the ad now playing. The click event reads its click-through URL;
     * skipAd and onAdCompleted clear it.
     */
    public VideoAd currentVideoAd = null; // Current Video Ad

    // Event Data
    public final AdListener adListener = new AdListener();
    /**
     * The same list object is passed to every subscribe and unSubscribe call, so loadContent,
     * start and stop always cover the same set of player event types that onEvent switches on.
     */
    public final List<Integer> eventTypes = Arrays.asList(
            Integer.valueOf(7),
            Integer.valueOf(3),
            Integer.valueOf(9),
            Integer.valueOf(4),
            Integer.valueOf(12),
            Integer.valueOf(10),
            Integer.valueOf(6));

    /**
     * Adjust Bitrate
     */
    @Override
    public void adjustBitrate() {
        // Does nothing until configureAds has created the rendering settings.
        if (this.renderingSettings == null) {
            return;
        }
        // Chooses a bitrate in this order: the last bitrate stored for the player, then the video
        // data's start bitrate, then its minimum bitrate, then 900000 bps. Each is passed through
        // Util.getBandwidthFactor and divided by 1000 to give kbps.
        Object bitrate = ObjectStore.getInstance().get(
                Util.concatenate("AVIA.currentBitrate_", this.playerId));
        if (bitrate != null) {
            this.renderingSettings
                    .setBitrateKbps((int) (Util.getBandwidthFactor(
                            (Long) bitrate) / 1000));
        } else {
            // Reads the video data registered in Util for this player, not the videoData field, so
            // it still works while the field is being replaced.
            VideoPlayer.VideoData videoData = Util.getVideoData(this.playerId);
            if (videoData != null && videoData.getStartBitrate() > 0) {
                this.renderingSettings
                        .setBitrateKbps((int) (Util.getBandwidthFactor(videoData
                                .getStartBitrate()) / 1000));
            } else if (videoData != null && videoData.getMinBitrate() > 0) {
                this.renderingSettings
                        .setBitrateKbps((int) (Util.getBandwidthFactor(videoData
                                .getMinBitrate()) / 1000));
            } else {
                this.renderingSettings
                        .setBitrateKbps((int) Util.getBandwidthFactor(900000L) / 1000);
            }
        }
        // Enforces a floor. The requested kbps is turned back into bps and, after the bandwidth
        // factor, compared with the factored 900000 default. With a factor that leaves values
        // unchanged, a stored 500000 gives 500 kbps, and because 500000 < 900000 the request is
        // raised to 900 kbps.
        if (Util.getBandwidthFactor(this.renderingSettings
                .getBitrateKbps() * 1000L) < Util.getBandwidthFactor(900000L)) {
            this.renderingSettings
                    .setBitrateKbps((int) Util.getBandwidthFactor(900000L) / 1000);
        }
        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                    Util.concatenate("Ad Bitrate Requested: ",
                            this.renderingSettings.getBitrateKbps(), " Kbps"));
        }
    }

    /**
     * Build Ad Tag Parameters
     */
    @SuppressWarnings("unchecked")
    public final Map<String, String> buildAdTagParameters(
            ResourceConfiguration resourceConfig) {
        // Later steps override earlier ones for the same key: application metadata, then
        // per-player custom ad parameters, then supplemental AD_PARAMS, then the privacy pair.
        // Device IDs and other parameters added later are written only when no value is present
        // yet.
        Map<String, String> params = new HashMap<String, String>();
        // Re-Build Ad Parameters
        if (UVPAPI.getInstance().getApplicationData() != null) {
            ApplicationData applicationData = UVPAPI.getInstance()
                    .getApplicationData();
            Map<String, String> appParams = new HashMap<String, String>();
            // Only non-null application metadata values are copied, so an entry that is absent
            // never overwrites anything with null.
            if (applicationData.getMetadata(100) != null) {
                appParams
                        .put("PARTNER", applicationData
                                .getMetadata(100));
            }
            if (applicationData.getMetadata(103) != null) {
                // Here cust_params is URL-encoded. After merging it is passed through
                // Util.encodeValues, and the decode loop below may decode it again.
                appParams
                        .put("cust_params",
                                Util.urlEncode(Util
                                        .emptyIfNull(applicationData
                                                .getMetadata(103))));
            }
            if (applicationData.getMetadata(102) != null) {
                appParams.put("ppid", applicationData
                        .getMetadata(102));
            }
            params.putAll(appParams);
        }
        // Per-player custom ad parameters overwrite application values with the same key.
        Map<String, String> adParams = UVPAPI.getInstance()
                .getCustomAdParameters(this.playerId);
        if (adParams != null) {
            params.putAll(adParams);
        }
        // Runs whether cust_params came from the application data or from the custom parameters,
        // so both sources go through encodeValues.
        if (params.get("cust_params") != null) {
            params.put(
                    "cust_params",
                    Util.encodeValues(Util.emptyIfNull(params
                            .get("cust_params"))));
        }
        // Add Supplemental Ad Parameters
        Map<String, String> suppParams = (Map<String, String>) resourceConfig
                .getMetadata(ResourceConfiguration.AD_PARAMS);
        // Supplemental parameters from the resource configuration are merged last among the caller
        // sources, so they win over both earlier sources.
        if (suppParams != null) {
            params.putAll(suppParams);
        }
        // Set Ad Personalization Parameters
        if (resourceConfig.getMetadata(ResourceConfiguration.ENABLE_PRIVACY) != null
                && (Boolean) resourceConfig
                        .getMetadata(ResourceConfiguration.ENABLE_PRIVACY)) {
            // The fixed string is split on '&' and then on the first '='. For "rdp=1", ctr is 3,
            // so the key is "rdp" and the value "1"; "us_privacy" gets "1YNN". Both override any
            // earlier values.
            String limitTagData = "rdp=1&us_privacy=1YNN";
            for (String prm : limitTagData.split("&")) {
                int ctr = prm.indexOf("=");
                String key = prm.substring(0, ctr);
                String value = "";
                if (prm.length() > ctr) {
                    value = prm.substring(ctr + 1);
                }
                params.put(key, value);
            }
        }
        // Decode Values (may have been entered already encoded)
        for (String k : params.keySet()) {
            // Null values become empty strings. A cust_params value that contains no '=' is
            // treated as already encoded and URL-decoded; a value that already contains '=' is
            // left alone. Putting existing keys back does not change the map's structure, so
            // iterating keySet stays valid.
            String val = Util.emptyIfNull(params.get(k));
            if (k.equals("cust_params") && val.length() > 0
                    && !val.contains("=")) {
                val = Util.urlDecode(val);
            }
            params.put(k, val);
        }
        // Check for Google IMA FreeWheel Parameters
        boolean freeWheel = false;
        // The player stores this flag under the freewheelMode_ key. It decides whether device IDs
        // use the imafw_-prefixed keys and whether the version entries are added.
        Object isFreeWheel = ObjectStore
                .getInstance()
                .get(Util.concatenate("AVIA.freewheelMode_",
                        this.playerId));
        if (isFreeWheel != null && (Boolean) isFreeWheel) {
            freeWheel = true;
        }
        // Device Macros (if needed)
        Map<String, String> adMacros = Util
                .getAdMacros(this.playerId,
                        Util.getContext(this.playerId), freeWheel);
        // With no device macros, no device IDs or limit-tracking flags are added at all.
        if (adMacros.size() > 0) {
            boolean isChildDirected = false;
            // Each CHILD_PROTECTED_TAGS entry has the form key=value. If the parameters hold
            // exactly that pair, device IDs are withheld. Entries without '=' are ignored, and the
            // first match ends the search.
            for (String pTag : Constants.CHILD_PROTECTED_TAGS) {
                if (pTag.contains("=")) {
                    String pKey = pTag.substring(0, pTag.indexOf("="));
                    String pVal = pTag.substring(pTag.indexOf("=") + 1);
                    if (params.get(pKey) != null
                            && params.get(pKey).equals(pVal)) {
                        isChildDirected = true;
                        break;
                    }
                }
            }
            if (!isChildDirected) {
                // Add IDs only if not child-directed...
                if (freeWheel) {
                    // In freeWheel mode the limit-tracking flag and device id go under
                    // imafw_-prefixed keys; otherwise under is_lat and rdid. In both cases a value
                    // the caller has already supplied is kept.
                    if (!params
                            .containsKey(Util.concatenate(
                                    "imafw_",
                                    "_fw_is_lat"))) {
                        params.put(Util.concatenate(
                                "imafw_",
                                "_fw_is_lat"),
                                adMacros.get("ENABLED"));
                    }
                    if (!params
                            .containsKey(Util
                                    .concatenate(
                                            "imafw_",
                                            "_fw_did"))) {
                        // The device id is written as TYPE, a colon, then ID, both taken from the
                        // device macros.
                        params.put(
                                Util.concatenate(
                                        "imafw_",
                                        "_fw_did"),
                                Util.concatenate(adMacros.get("TYPE"), ":",
                                        adMacros.get("ID")));
                    }
                } else {
                    if (!params.containsKey("is_lat")) {
                        params.put("is_lat",
                                adMacros.get("ENABLED"));
                    }
                    if (!params.containsKey("rdid")) {
                        params.put("rdid", adMacros.get("ID"));
                    }
                }
            }
        }
        // Freewheel-specific Parameters
        if (freeWheel) {
            // Unlike the device IDs, these freeWheel entries always overwrite caller values: the
            // lowercase player version and a fixed SDK version string.
            params.put(Util.concatenate(
                    "imafw_",
                    "playername_version"), UVPAPI
                    .getVersion().toLowerCase());
            params.put(Util.concatenate(
                    "imafw_",
                    "ima_sdkv"),
                    "3.24.0");
        }
        // Change [Timestamp] Tags
        String rnd = Util.getRandomNumber(Constants.RANDOM_NUMBER_LENGTH_FOR_ADS);
        for (String k : params.keySet()) {
            String v = params.get(k);
            // Every occurrence of each timestamp tag in each value is replaced by rnd. Null values
            // are skipped and stored back unchanged.
            for (String tsTag : Constants.TIMESTAMP_TAGS) {
                if (v != null && v.contains(tsTag)) {
                    v = v.replace(tsTag, rnd);
                }
            }
            params.put(k, v);
        }
        return params;
    }

    /**
     * Configure ads
     */
    public final void configureAds(final ResourceConfiguration resourceConfig)
            throws ResourceProviderException {
        // Set Data
        this.videoData = resourceConfig.getVideoData();
        // With no video data, nothing is configured and streamRequest keeps its previous value;
        // requestAdsAsync still posts requestStream, which does nothing if no request was ever
        // built.
        if (this.videoData == null) {
            return;
        }
        // Get Context
        Context context = Util.getContext(this.playerId);
        // Without a context the method also returns silently, leaving the SDK objects from any
        // earlier call in place.
        if (context != null) {
            // Set Video Data Properties
            this.videoData.setAutoPlay(Util.getInternalMethodKeyTag(),
                    this.autoPlay);
            // Resets the ad-pod count metadata and the ad flag before any ad has been seen;
            // createVideoAd sets the flag again when an ad starts.
            this.videoData.setMetadata(Util.getInternalMethodKeyTag(),
                    VideoPlayer.VideoData.METADATA_AD_PODS, 0);
            this.videoData.setAdFlag(Util.getInternalMethodKeyTag(), false);
            this.videoData.setClosedCaptionUri(Util.getInternalMethodKeyTag(),
                    (String) resourceConfig.getMetadata(ResourceConfiguration.CLOSED_CAPTION_LANGUAGE),
                    (String) resourceConfig.getMetadata(ResourceConfiguration.CLOSED_CAPTION_URL));
            // Video Stream Player
            this.videoStreamCallbacks = new ArrayList<VideoStreamPlayer.VideoStreamPlayerCallback>();
            // Set Factory
            this.imaSdkFactory = ImaSdkFactory.getInstance();
            // Set IMA SDK Settings
            this.imaSdkSettings = this.imaSdkFactory.createImaSdkSettings();
            // Player type, version and the player UUID as session id identify this player to the
            // SDK for the whole session.
            this.imaSdkSettings
                    .setPlayerType("AVIA_Player");
            this.imaSdkSettings.setPlayerVersion(UVPAPI.getVersion()
                    .toLowerCase());
            // Ad breaks play automatically; startAdBreak and finishAdBreak only resume the player
            // and do not start ad playback themselves.
            this.imaSdkSettings.setAutoPlayAdBreaks(true);
            this.imaSdkSettings.setSessionId(UVPAPI.getInstance().getUUId()
                    .toString());
            // Open Measurement (OMID)
            this.friendlyObstructionsEnabled = (Boolean) resourceConfig
                    .getMetadata(ResourceConfiguration.OMID_AD);
            // Max Redirects
            Object maxRedirects = ObjectStore.getInstance().get(
                    Util.concatenate("AVIA.maxRedirects_", this.playerId));
            // The redirect limit comes from a per-player store entry and falls back to
            // Constants.MAX_AD_REDIRECTS when no entry is stored.
            int maxRedir = Constants.MAX_AD_REDIRECTS;
            if (maxRedirects != null) {
                maxRedir = (Integer) maxRedirects;
            }
            this.imaSdkSettings.setMaxRedirects(maxRedir);
            // Restricting the SDK to the custom player means the display container's video stream
            // player handles playback.
            this.imaSdkSettings.setRestrictToCustomPlayer(true);
            this.imaSdkSettings.setDebugMode(UVPAPI.getInstance().isDebugMode());
            // Application Data
            if (UVPAPI.getInstance().getApplicationData() != null) {
                ApplicationData applicationData = UVPAPI.getInstance()
                        .getApplicationData();
                // The same application metadata entry used as "ppid" in the ad tag parameters is
                // URL-encoded here; null becomes an empty string.
                this.imaSdkSettings.setPpid(Util.urlEncode(Util
                        .emptyIfNull(applicationData
                                .getMetadata(102))));
            }
            // Get Ad Container
            this.adContainer = Util.getAdUiContainer(this.playerId, context,
                    resourceConfig);
            // Reset Metadata
            resourceConfig.setMetadata(ResourceConfiguration.AD_UI_CONTAINER,
                    null);
            // Create Display Container
            this.displayContainer = ImaSdkFactory
                    .createStreamDisplayContainer(this.adContainer,
                            new DAIVideoStreamPlayer(this));
            // Overlays are registered only when OMID is enabled and a list is supplied. Entries
            // that are not Views are skipped, and each View is also kept in overlayViews for
            // replaceOverlays.
            if (this.friendlyObstructionsEnabled
                    && resourceConfig
                            .getMetadata(ResourceConfiguration.AD_UI_OVERLAYS) != null) {
                this.overlayViews = new ArrayList<View>();
                for (Object overlay : (List<?>) resourceConfig
                        .getMetadata(ResourceConfiguration.AD_UI_OVERLAYS)) {
                    if (overlay instanceof View) {
                        if (this.displayContainer != null) {
                            // Each anonymous obstruction captures its own loop value of overlay
                            // and reports it as video controls with the reason "OMID".
                            this.displayContainer
                                    .registerFriendlyObstruction(new FriendlyObstruction() {
                                        @Override
                                        public FriendlyObstructionPurpose getPurpose() {
                                            return FriendlyObstructionPurpose.VIDEO_CONTROLS;
                                        }

                                        @Override
                                        public View getView() {
                                            return (View) overlay;
                                        }

                                        @Override
                                        public String getDetailedReason() {
                                            return "OMID";
                                        }
                                    });
                        }
                        // Added to overlayViews even when there is no display container, so
                        // replaceOverlays can still filter against it later.
                        this.overlayViews.add((View) overlay);
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager
                                    .getInstance()
                                    .debug("com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                                            Util.concatenate("OMID Overlay: ",
                                                    overlay, " [",
                                                    ((View) overlay).getId(),
                                                    "]"));
                        }
                    }
                }
            }
            // Delete from Resource Configuration
            resourceConfig.setMetadata(ResourceConfiguration.AD_UI_OVERLAYS,
                    null);
            // Get Rendering Settings
            this.renderingSettings = this.imaSdkFactory
                    .createAdsRenderingSettings();
            // Uses the same priority and 900000 bps floor as adjustBitrate, except that it reads
            // the videoData field instead of the Util registry.
            Object bitrate = ObjectStore.getInstance().get(
                    Util.concatenate("AVIA.currentBitrate_", this.playerId));
            if (bitrate != null) {
                this.renderingSettings
                        .setBitrateKbps((int) (Util.getBandwidthFactor(
                                (Long) bitrate) / 1000));
            } else if (this.videoData.getStartBitrate() > 0) {
                this.renderingSettings
                        .setBitrateKbps((int) (Util.getBandwidthFactor(this.videoData
                                .getStartBitrate()) / 1000));
            } else if (this.videoData.getMinBitrate() > 0) {
                this.renderingSettings
                        .setBitrateKbps((int) (Util.getBandwidthFactor(this.videoData
                                .getMinBitrate()) / 1000));
            } else {
                this.renderingSettings
                        .setBitrateKbps((int) (Util.getBandwidthFactor(900000L) / 1000));
            }
            if (Util.getBandwidthFactor(this.renderingSettings
                    .getBitrateKbps() * 1000L) < Util.getBandwidthFactor(900000L)) {
                this.renderingSettings
                        .setBitrateKbps((int) Util.getBandwidthFactor(900000L) / 1000);
            }
            // Preloading on, SDK UI allowed, a 15000 ms load timeout for ad media, and no
            // automatic focus on the skip button.
            this.renderingSettings.setEnablePreloading(true);
            this.renderingSettings.setDisableUi(false);
            this.renderingSettings
                    .setLoadVideoTimeout(15000);
            this.renderingSettings.setFocusSkipButtonWhenAvailable(false);
            List<UiElement> uiElements = new ArrayList<UiElement>();
            // When CUSTOM_AD_UI is false the SDK may show ad attribution and the countdown; when
            // it is true an empty set is passed, so none of these elements are requested.
            if (!(Boolean) resourceConfig
                    .getMetadata(ResourceConfiguration.CUSTOM_AD_UI)) {
                uiElements.add(UiElement.AD_ATTRIBUTION);
                uiElements.add(UiElement.COUNTDOWN);
            }
            this.renderingSettings.setUiElements(new HashSet<UiElement>(
                    uiElements));
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                        Util.concatenate("Ad Bitrate Requested: ",
                                this.renderingSettings.getBitrateKbps(), " Kbps"));
            }
            // Ad Parameters
            Map<String, String> adParams = new HashMap<String, String>();
            // Application data is scanned first and session data second, so a session value
            // overwrites an application value that has the same stripped key.
            ApplicationData applicationData = UVPAPI.getInstance()
                    .getApplicationData();
            SessionData sessionData = UVPAPI.getInstance().getSessionData();
            // Extract Custom Metadata Params (Ad Server)
            if (applicationData != null) {
                for (String key : applicationData.getCustomMetadata().keySet()) {
                    if (key.startsWith(CUSTOM_ADSERVER_DATA_PREFIX)) {
                        String adParamKey = key
                                .substring(CUSTOM_ADSERVER_DATA_PREFIX.length());
                        if (applicationData.getCustomMetadata().get(key) instanceof String) {
                            adParams.put(
                                    adParamKey,
                                    (String) applicationData.getCustomMetadata()
                                            .get(key));
                        }
                    }
                }
            }
            // Unlike applicationData, sessionData is used without a null check, so UVPAPI must
            // always supply it.
            for (String key : sessionData.getCustomMetadata().keySet()) {
                if (key.startsWith(CUSTOM_ADSERVER_DATA_PREFIX)) {
                    String adParamKey = key
                            .substring(CUSTOM_ADSERVER_DATA_PREFIX.length());
                    if (sessionData.getCustomMetadata().get(key) instanceof String) {
                        adParams.put(adParamKey,
                                (String) sessionData.getCustomMetadata()
                                        .get(key));
                    }
                }
            }
            // Live streams build a live request from the content external id and asset key without
            // checking the key. VOD requires an asset key and throws ResourceProviderException
            // before the try block when it is missing.
            this.liveStream = (Boolean) resourceConfig
                    .getMetadata(ResourceConfiguration.LIVE);
            if (this.liveStream) {
                String assetKey = (String) resourceConfig
                        .getMetadata(ResourceConfiguration.API_KEY);
                this.streamRequest = this.imaSdkFactory
                        .createLiveStreamRequest(
                                this.videoData.getContentExternalId(), assetKey);
            } else {
                String assetKey = (String) resourceConfig
                        .getMetadata(ResourceConfiguration.API_KEY);
                if (assetKey == null) {
                    throw new ResourceProviderException(
                            "Resource Provider Load Error", null);
                }
                // adHoliday is only ever set to true here; onEvent refreshes it later on each
                // progress event.
                if (UVPAPI.getInstance().isAdHoliday(this.playerId)) {
                    this.adHoliday = true;
                }
                this.streamRequest = this.imaSdkFactory.createVodStreamRequest(
                        this.videoData.getContentSourceId(),
                        this.videoData.getContentExternalId(), assetKey);
            }
            try {
                // An explicit CONTENT_TYPE maps to HLS or DASH, and any other code leaves the
                // format unset. With no CONTENT_TYPE, HLS is used unless the DRM type is not
                // standard, in which case DASH is used.
                StreamRequest.StreamFormat streamFormat = null;
                if (resourceConfig
                        .getMetadata(ResourceConfiguration.CONTENT_TYPE) != null) {
                    int streamType = (Integer) resourceConfig
                            .getMetadata(ResourceConfiguration.CONTENT_TYPE);
                    switch (streamType) {
                    case ResourceConfiguration.CONTENT_TYPE_HLS:
                        streamFormat = StreamRequest.StreamFormat.HLS;
                        break;
                    case ResourceConfiguration.CONTENT_TYPE_DASH:
                        streamFormat = StreamRequest.StreamFormat.DASH;
                        break;
                    }
                } else {
                    streamFormat = StreamRequest.StreamFormat.HLS;
                    if (this.videoData.getDrm() != null
                            && this.videoData.getDrm().getType() != VideoPlayer.VideoData.DRM.DRM_TYPE_STANDARD) {
                        streamFormat = StreamRequest.StreamFormat.DASH;
                    }
                }
                if (streamFormat != null) {
                    this.streamRequest.setFormat(streamFormat);
                }
                // The cast to HashMap below is valid because buildAdTagParameters always returns a
                // HashMap.
                Map<String, String> adTagParams = buildAdTagParameters(resourceConfig);
                this.streamRequest.setAdTagParameters(adTagParams);
                StringBuilder adParamStr = new StringBuilder();
                for (String k : adTagParams.keySet()) {
                    adParamStr.append("[");
                    adParamStr.append(k);
                    adParamStr.append("=");
                    adParamStr.append(((HashMap<String, String>) adTagParams)
                            .get(k));
                    adParamStr.append("]");
                }
                // The assembled parameters, formatted as [key=value] pairs, are logged without the
                // debug-mode check used elsewhere.
                LogManager.getInstance().debug(
                        "com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                        Util.concatenate("DAI Ad Params: ",
                                adParamStr.toString()));
                // The stream activity monitor id and the auth token are set only when present in
                // the configuration.
                if (resourceConfig.getMetadata(
                        ResourceConfiguration.STREAM_ACTIVITY_MONITOR_ID) != null) {
                    this.streamRequest
                            .setStreamActivityMonitorId((String) resourceConfig
                                    .getMetadata(ResourceConfiguration.STREAM_ACTIVITY_MONITOR_ID));
                }
                if (resourceConfig.getMetadata(ResourceConfiguration.AUTH_TOKEN) != null) {
                    this.streamRequest
                            .setAuthToken((String) resourceConfig
                                    .getMetadata(ResourceConfiguration.AUTH_TOKEN));
                }
            } catch (Exception ex) {
                // Any failure inside the try sends the LOAD END event once, if no session has
                // started, and is rethrown wrapped. Failures before the try, such as a missing VOD
                // asset key, propagate without that event.
                LogManager.getInstance().debug(
                        "com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                        Util.concatenate("DAI Stream Request Error: ",
                                System.currentTimeMillis()));
                if (!this.sessionStarted) {
                    // Session/Application has Begun
                    Util.sendEventNotification(new UVPEvent(this.playerId,
                            UVPEvent.EVENT_LOAD,
                            UVPEvent.EVENT_SUB_END));
                    this.sessionStarted = true;
                }
                throw new ResourceProviderException(ex.getMessage(), ex);
            }
        }
    }

    /**
     * Request Ads Async
     */
    public final synchronized void requestAdsAsync() {
        // Synchronized so that concurrent reloads cannot interleave configuration. Configuration
        // runs on the calling thread and only the SDK request is posted; failures in either phase
        // are reported through setException with code 22.
        this.contentReady = false;
        try {
            configureAds(resourceConfig);
            // Kept in loadRunnable so that stop or loadFallbackContent can cancel the request if
            // it has not yet run.
            this.loadRunnable = Util.postRunnable(() -> {
                try {
                    LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                            "DAI Request #1");
                    // Start Request
                    requestStream();
                    LogManager
                            .getInstance()
                            .debug("com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                                    "DAI Request #1 - Complete");
                } catch (Exception ex) {
                    // After a failed request the loader is dropped, so release skips its listener
                    // removal and teardown.
                    adsLoader = null;
                    PlaybackManager.getInstance().setException(
                            playerId,
                            "Resource Provider Load Error",
                            ex.getMessage(),
                            new PlaybackAssetAccessException(
                                    ex.getMessage(), ex),
                            22);
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().error(
                                "com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                                Util.concatenate("Exception (70): ",
                                        ex.getMessage()));
                    }
                }
            }, false);
        } catch (Exception ex) {
            // Reached when configureAds throws, for example for a missing VOD asset key; no
            // request is posted in that case.
            PlaybackManager.getInstance().setException(playerId,
                    "Resource Provider Load Error", ex.getMessage(),
                    new PlaybackAssetAccessException(ex.getMessage(), ex),
                    22);
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(
                        "com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                        Util.concatenate("Exception (70): ", ex.getMessage()));
            }
        }
    }

    /**
     * Request Stream
     */
    public final void requestStream() {
        // Needs configureAds to have run so that the factory, settings and display container
        // exist. With no request built, nothing is created.
        if (this.streamRequest != null) {
            // Create an AdsLoader.
            this.adsLoader = this.imaSdkFactory.createAdsLoader(
                    UVPAPI.getInstance().getContext(this.playerId),
                    this.imaSdkSettings, this.displayContainer);
            // Both listeners are attached before requestStream is called, so no load or error
            // callback can come before they are in place.
            if (this.adsLoader != null) {
                // Add listeners for when ads are loaded and for errors.
                this.adsLoader.addAdErrorListener(this.adListener);
                this.adsLoader.addAdsLoadedListener(this.adListener);
                // Request the stream.
                this.adsLoader.requestStream(this.streamRequest);
            }
        }
    }

    /**
     * Ad Clicked
     */
    @Override
    public void onAdClicked() {
        // Wraps a host click in a synthetic CLICKED event so it goes through adListener like an
        // SDK click and produces the same click UVPEvent. Like any ad event, it is dropped while
        // paused or after stop.
        AdEvent adEvent = new AdEvent() {
            @Override
            public Ad getAd() {
                return DAIProvider.this.currentAd;
            }

            @Override
            public AdEvent.AdEventType getType() {
                return AdEvent.AdEventType.CLICKED;
            }

            @Override
            public Map<String, String> getAdData() {
                return null;
            }
        };
        this.adListener.onAdEvent(adEvent);
    }

    /**
     * Disable Ad Postroll
     */
    @Override
    public void disableAdPostroll() {
        // Set Flag
        this.skipPostroll = true;
        // Change Ad Type if needed
        markPostrollPods(this.contentDurationMs, this.videoAds);
    }

    /**
     * Release
     */
    public final synchronized void release() {
        // Interrupting the load thread and clearing the field stops the load runnable before it
        // calls requestAdsAsync.
        if (this.loadThread != null) {
            this.loadThread.interrupt();
            this.loadThread = null;
        }
        // Release the ads manager so that it receives no additional events.
        this.adContainer = null;
        // release clears the factory, so requestAdsAsync must configure again before another
        // stream can be requested.
        this.imaSdkFactory = null;
        try {
            // Friendly obstructions are unregistered only when OMID is on. A failure here is only
            // logged and the container is still dropped.
            if (this.displayContainer != null) {
                try {
                    if (this.friendlyObstructionsEnabled) {
                        this.displayContainer
                                .unregisterAllFriendlyObstructions();
                    }
                } catch (Exception ex) {
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager
                                .getInstance()
                                .error("com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                                        Util.concatenate("Exception (74): ",
                                                ex.getMessage()));
                    }
                }
                this.displayContainer = null;
            }
            // Listeners are removed at once so no further SDK events reach adListener. Each
            // stream-player callback is told content is complete. Destroying the manager and
            // releasing the loader are posted as a task, whose finally clears both fields even if
            // either call throws.
            if (this.adsLoader != null) {
                try {
                    this.adsLoader.removeAdErrorListener(this.adListener);
                    this.adsLoader.removeAdsLoadedListener(this.adListener);
                    if (this.streamManager != null) {
                        for (VideoStreamPlayer.VideoStreamPlayerCallback callback : this.videoStreamCallbacks) {
                            callback.onContentComplete();
                        }
                        this.streamManager.removeAdErrorListener(this.adListener);
                        this.streamManager.removeAdEventListener(this.adListener);
                    }
                    // The posted task reads streamManager and adsLoader when it runs, not when it
                    // is posted.
                    Util.postRunnable(() -> {
                        try {
                            if (DAIProvider.this.streamManager != null) {
                                DAIProvider.this.streamManager.destroy();
                            }
                            if (DAIProvider.this.adsLoader != null) {
                                DAIProvider.this.adsLoader.release();
                            }
                        } catch (Exception ex) {
                            PlaybackManager.getInstance().setWarning(
                                    playerId,
                                    "Resource Provider Pause/Resume Error",
                                    ex.getMessage(),
                                    new ResourceProviderException(
                                            ex.getMessage(), ex),
                                    22);
                        } finally {
                            DAIProvider.this.streamManager = null;
                            DAIProvider.this.adsLoader = null;
                        }
                    }, true);
                    // stop calls release before it sets paused, so a stop from a playing state
                    // still sends the resource-provider END event.
                    if (!DAIProvider.this.paused) {
                        Util.sendEventNotification(new UVPEvent(this.playerId,
                                UVPEvent.EVENT_RESOURCE_PROVIDER,
                                UVPEvent.EVENT_SUB_END));
                    }
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                                "DAI Stop/Cleanup");
                    }
                } catch (Exception ex) {
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager
                                .getInstance()
                                .error("com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                                        Util.concatenate("Exception (74): ",
                                                ex.getMessage()));
                    }
                }
            }
            // Any failure in this teardown clears the SDK references and is reported as a load
            // exception with code 22.
            this.imaSdkFactory = null;
        } catch (Exception ex) {
            this.adsLoader = null;
            this.imaSdkFactory = null;
            this.streamManager = null;
            PlaybackManager.getInstance().setException(playerId,
                    "Resource Provider Load Error", ex.getMessage(),
                    new PlaybackAssetAccessException(ex.getMessage(), ex),
                    22);
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error("com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                        Util.concatenate("Exception (70): ", ex.getMessage()));
            }
        }
    }

    /**
     * Get Ad Duration
     */
    @Override
    public long getAdDuration() {
        // Returns -1 unless an ad is playing and UVPAPI has a current ad; otherwise returns that
        // ad's duration.
        long adDuration = -1;
        if (isInAd()) {
            VideoAd ad = UVPAPI.getInstance().getCurrentAd(
                    this.playerId);
            if (ad != null) {
                adDuration = ad.getDuration();
            }
        }
        return adDuration;
    }

    /**
     * Get Ad Position
     */
    @Override
    public long getAdPosition() {
        // Ad position is the player position minus adStartOffset: at stream position 65000 with an
        // offset of 60000, it returns 5000. It returns -1 outside an ad, with no current ad, or on
        // a UVPAPIException.
        long adPos = -1;
        try {
            if (isInAd()) {
                long pos = UVPAPI.getInstance().getPosition(this.playerId);
                VideoAd ad = UVPAPI.getInstance().getCurrentAd(
                        this.playerId);
                if (ad != null) {
                    adPos = pos - this.adStartOffset;
                }
            }
        } catch (UVPAPIException ex) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(
                        "com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                        Util.concatenate("Exception:", ex.getMessage()));
            }
        }
        return adPos;
    }

    /**
     * Get Click Through URL (from the IMA SDK ad implementation)
     */
    public String getClickThroughUrl(Ad ad) {
        // Any exception, including a ClassCastException when the ad is not a c, makes this return
        // null.
        try {
            return ((c) ad).getClickThruUrl();
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Get Content Duration
     */
    @Override
    public long getContentDuration() {
        // The stream duration minus the duration of every ad in the list: 600000 ms with two 30000
        // ms ads gives 540000. It returns -1 when UVPAPI throws.
        long contentDuration = 0;
        try {
            contentDuration = UVPAPI.getInstance().getDuration(this.playerId);
            // Get Video Ads
            List<VideoAd> videoAds = UVPAPI.getInstance().getAds(this.playerId);
            if (videoAds != null && videoAds.size() > 0) {
                // Subtract Ad Duration
                for (VideoAd ad : videoAds) {
                    contentDuration -= ad.getDuration();
                }
            }
        } catch (UVPAPIException ex) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(
                        "com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                        Util.concatenate("Exception:", ex.getMessage()));
            }
            contentDuration = -1;
        }
        return contentDuration;
    }

    /**
     * Get Content Position
     */
    @Override
    public long getContentPosition() {
        // Content position is the position w/o taking into
        // account content properties, ie. ads
        List<VideoAd> videoAds = null;
        // Returns three kinds of position. Inside a pod it returns the start time of the ad
        // containing the stream position, or the progress-count position for live. Outside a pod
        // on live it returns the progress-count position. Outside a pod on VOD it returns the
        // stream position minus the ads already passed.
        try {
            // If in Ad Pod, use Start Time of Pod
            if (isInAdPod()) {
                // If no ad range contains the position, control falls through to the raw stream
                // position at the end.
                videoAds = UVPAPI.getInstance().getAds(this.playerId);
                if (videoAds != null && videoAds.size() > 0) {
                    long pos = UVPAPI.getInstance().getPosition(
                            this.playerId);
                    for (VideoAd video : videoAds) {
                        // Check to see if position during ad
                        if (pos >= video.getStartTime()
                                && pos <= video.getEndTime()) {
                            return video.getStartTime();
                        }
                    }
                } else if (this.liveStream) {
                    // Live stream progress
                    return Util
                            .getPositionFromProgressEventCount(this.progressEventCount);
                }
            } else {
                // LIVE OK
                if (this.liveStream) {
                    // For live streams the position comes only from counted progress events,
                    // because ads are not placed on a fixed timeline.
                    return Util
                            .getPositionFromProgressEventCount(this.progressEventCount);
                }
                // When the list is null or empty, control falls through to the raw stream
                // position.
                videoAds = UVPAPI.getInstance().getAds(this.playerId);
                if (videoAds != null && videoAds.size() > 0) {
                    long pos = UVPAPI.getInstance().getPosition(
                            this.playerId);
                    long diff = 0;
                    // Only ads whose end is at or before the position count. At stream position
                    // 100000, with an ad spanning 0 to 30000 and another from 300000, diff is
                    // 30000 and the result is 70000.
                    for (VideoAd video : videoAds) {
                        if (video.getEndTime() <= pos) {
                            diff += video.getDuration();
                        }
                    }
                    return pos - diff;
                }
            }
            // Used when no ad list applies; it is also the fallback while inside a pod whose ads
            // do not contain the position.
            return UVPAPI.getInstance().getPosition(this.playerId);
        } catch (UVPAPIException ex) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(
                        "com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                        Util.concatenate("Exception:", ex.getMessage()));
            }
            // Any UVPAPIException is reported as -1, after a debug-only log.
            return -1;
        }
    }

    /**
     * Get Stream Id
     */
    @Override
    public String getId() {
        // Null until onAdsManagerLoaded receives the stream manager.
        return this.streamId;
    }

    /**
     * Test to see if in Ad
     */
    @Override
    public boolean isInAd() {
        return this.inAd;
    }

    /**
     * Test to see if in Ad Pod
     */
    @Override
    public boolean isInAdPod() {
        return this.inAdPod;
    }

    /**
     * Test to see if in Ad Snap
     */
    @Override
    public boolean isInAdSnap() {
        return this.inAdSnap;
    }

    /**
     * Test for Paused
     */
    @Override
    public boolean isPaused() {
        return this.paused;
    }

    /**
     * Load Content
     */
    @Override
    public void loadContent(final String playerId,
            final ResourceConfiguration resourceConfig) throws Exception {
        // Sets the player id before subscribing, because onEvent discards events whose player id
        // differs.
        this.playerId = playerId;
        // Subscribes before the load thread starts; start subscribes again with the same list.
        EventDistributor.getInstance().subscribe(playerId, this, eventTypes);
        this.resourceConfig = resourceConfig;
        this.contentReady = false;
        // Needed because inside the anonymous Runnable, this refers to the Runnable, and the
        // router must receive the provider.
        final DAIProvider self = this;
        // New Custom Thread-Based
        this.loadThread = PlaybackManager.getInstance().newCustomThread(
                playerId,
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Add Resource Provider
                            PlaybackManager.getInstance()
                                    .getResourceProviderRouter()
                                    .addResourceProvider(playerId, (ResourceProviderInterface) self);
                            // autoPlay comes from the configuration. When it is false, a play
                            // request stored earlier under pendingPlay_ overrides it. That key is
                            // removed either way, so it affects only this load.
                            DAIProvider.this.autoPlay = (Boolean) resourceConfig
                                    .getMetadata(ResourceConfiguration.AUTO_PLAY);
                            // Check for a pending play request
                            if (!DAIProvider.this.autoPlay) {
                                Object obj = ObjectStore
                                        .getInstance()
                                        .get(Util.concatenate(
                                                "AVIA.pendingPlay_", playerId));
                                if (obj != null) {
                                    DAIProvider.this.autoPlay = (Boolean) obj;
                                }
                            }
                            ObjectStore.getInstance().remove(
                                    Util.concatenate("AVIA.pendingPlay_",
                                            playerId));
                            // Set Offline Status
                            DAIProvider.this.offlineDownload = Util
                                    .isOffline(resourceConfig);
                            // Ad Holiday?
                            if (resourceConfig
                                    .getMetadata(ResourceConfiguration.AD_HOLIDAY) != null) {
                                // The ad holiday is stored in UVPAPI, where configureAds and
                                // onEvent read it back.
                                UVPAPI.getInstance().setAdHoliday(playerId,
                                        (Boolean) resourceConfig
                                                .getMetadata(ResourceConfiguration.AD_HOLIDAY));
                            }
                            // Postroll Skip
                            if (!DAIProvider.this.skipPostroll) {
                                // An earlier disableAdPostroll survives, because the configuration
                                // value is read only while the flag is still false.
                                DAIProvider.this.skipPostroll = (Boolean) resourceConfig
                                        .getMetadata(ResourceConfiguration.DISABLE_POSTROLL);
                            }
                            // Fallback URL
                            if (resourceConfig
                                    .getMetadata(ResourceConfiguration.FALLBACK_URL) != null) {
                                // Without FALLBACK_URL the field keeps its previous value.
                                DAIProvider.this.fallbackUrl = (String) resourceConfig
                                        .getMetadata(ResourceConfiguration.FALLBACK_URL);
                            }
                            // Get Video Data (DRM)
                            DAIProvider.this.videoData = resourceConfig
                                    .getVideoData();
                            // Registering the video data with Util lets adjustBitrate and the
                            // live-reload path in onEvent find it by player id.
                            if (DAIProvider.this.videoData != null) {
                                // Register Video Data
                                Util.setVideoData(playerId,
                                        DAIProvider.this.videoData);
                                DAIProvider.this.videoData
                                        .setOfflineDownload(
                                                Util.getInternalMethodKeyTag(),
                                                DAIProvider.this.offlineDownload);
                                // Content ID?
                                if (resourceConfig
                                        .getMetadata(ResourceConfiguration.P_ID) != null) {
                                    // With a platform id, loadPlatformContent runs on this thread
                                    // before the ads request. DAI_ID is then taken from the
                                    // configuration's video data after that call returns.
                                    DAIProvider.this.videoData
                                            .setMetadata(Util
                                                    .getInternalMethodKeyTag(),
                                                    VideoPlayer.VideoData.METADATA_ID_PLATFORM,
                                                    resourceConfig
                                                            .getMetadata(ResourceConfiguration.P_ID));
                                    // Load Platform Content and set the External ID
                                    PlatformProvider pp = new PlatformProvider();
                                    pp.loadPlatformContent(playerId,
                                            resourceConfig, false);
                                    resourceConfig
                                            .setMetadata(
                                                    ResourceConfiguration.DAI_ID,
                                                    resourceConfig
                                                            .getVideoData()
                                                            .getContentExternalId());
                                }
                            }
                            // Load Ad and Start Playback
                            if (DAIProvider.this.loadThread != null) {
                                // release clears loadThread after interrupting it, so a stop
                                // before this point keeps ads from being requested.
                                requestAdsAsync();
                            }
                        } catch (Exception ex) {
                            // An interruption, direct or nested as an InterruptedIOException, is
                            // treated as a cancellation and only logged. Any other exception
                            // becomes a load exception with code 22.
                            if (ex instanceof InterruptedException
                                    || ex instanceof InterruptedIOException
                                    || Util.isNestedException(ex,
                                            InterruptedIOException.class)) {
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager
                                            .getInstance()
                                            .warn("com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                                                    Util.concatenate(
                                                            "Interrupted Exception: ",
                                                            ex.getMessage()));
                                }
                            } else {
                                PlaybackManager
                                        .getInstance()
                                        .setException(
                                                playerId,
                                                "Resource Provider Load Error",
                                                ex.getMessage(),
                                                new PlaybackAssetAccessException(
                                                        ex.getMessage(), null),
                                                22);
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().error(
                                            "com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                                            Util.concatenate(
                                                    "Exception (71): ",
                                                    ex.getMessage()));
                                }
                            }
                        } finally {
                            // Remove Thread
                            PlaybackManager.getInstance().removeCustomThread(
                                    playerId, this);
                            // The thread always unregisters itself and clears the field, whether
                            // it finished, failed or was interrupted.
                            DAIProvider.this.loadThread = null;
                        }
                    }
                }, Constants.THREAD_PRIORITY_HIGH, false, Util.concatenate("AVIA.",
                        "daiLoadContent_", playerId));
    }

    /**
     * Start
     */
    @Override
    public void start(String playerId) {
        // Unpauses so ad events are processed again and renews the subscription that stop removed.
        this.paused = false;
        EventDistributor.getInstance().subscribe(playerId, this, this.eventTypes);
    }

    /**
     * Stop
     */
    @Override
    public void stop(String playerId) {
        // Order matters: the posted request is cancelled first, then events are unsubscribed, then
        // release runs while paused is still false, and only then are ad events blocked and
        // references cleared.
        synchronized (this) {
            // Stop Activity
            Util.stopRunnable(this.loadRunnable);
            // Clearing videoData and resourceConfig makes onEvent, onAdEvent and
            // onAdsManagerLoaded ignore late callbacks, and keeps onAdError from starting a
            // fallback.
            this.loadRunnable = null;
            // Unsubscribe
            EventDistributor.getInstance().unSubscribe(playerId, this,
                    this.eventTypes);
            // Clean up
            release();
            // Paused
            this.paused = true;
            // Clean up
            this.videoData = null;
            this.resourceConfig = null;
            this.overlayViews = null;
            this.adContainer = null;
        }
    }

    /**
     * Get Minimum SDK
     */
    @Override
    public int getMinSdk() {
        return android.os.Build.VERSION_CODES.JELLY_BEAN;
    }

    /**
     * Get Name
     */
    @Override
    public String getName() {
        return "DAI";
    }

    /**
     * Server-Side Ad Insertion
     */
    @Override
    public boolean isSSAI() {
        return true;
    }

    /**
     * Handle Player Events
     */
    @Override
    public void onEvent(UVPEvent event) {
        // Events from other players, and any event after stop has cleared videoData, are ignored.
        if (!event.getPlayerId().equals(this.playerId)) {
            return;
        }
        if (this.videoData == null) {
            return;
        }
        int type = event.getType();
        switch (type) {
        case UVPEvent.EVENT_LOAD:
            // A LOAD event restarts the live ad watchdog's clock, but only while an ad is being
            // timed.
            if (this.adStartTimeMs > 0) {
                // Reset Timer
                this.adStartTimeMs = System.currentTimeMillis();
            }
            break;
        case UVPEvent.EVENT_PROGRESS:
            try {
                // For VOD the holiday is re-read on every progress event, so a change made during
                // playback affects the next skipAd.
                if (!this.liveStream) {
                    // Check Ad Holiday in Case Changed
                    this.adHoliday = UVPAPI.getInstance().isAdHoliday(event.getPlayerId());
                }
                // Outside an ad, live progress only advances the counter used for content
                // position. Inside a live ad, a watchdog completes the ad once the elapsed time
                // passes its duration plus 5000 ms: a 30000 ms ad started at t is completed by the
                // first progress event after t+35000.
                if (!this.inAd) {
                    // Live stream progress
                    if (this.liveStream) {
                        this.progressEventCount++;
                    }
                } else if (this.liveStream) {
                    // See if Should Be Done with an Ad
                    VideoAd ad = this.videoData.getVideoAd(); 
                    if (ad != null && this.adStartTimeMs > 0) {
                        long et = System.currentTimeMillis() - this.adStartTimeMs;
                        if (et > ad.getDuration() + 5000) {
                            // Complete
                            try {
                                this.adListener.onAdCompleted();
                            } catch (Exception ex) {
                                PlaybackManager.getInstance().setWarning(this.playerId,
                                        "Ad Error", ex.getMessage(), ex, 37);
                            }
                            // Clearing the start time stops the watchdog from completing the same
                            // ad twice.
                            this.adStartTimeMs = -1;
                        }
                    }
                }
                // Regular Stream and/or VOD
                if (this.contentDurationMs == 0) {
                    // Fetched here because the duration may not be known until playback has
                    // started.
                    this.contentDurationMs = UVPAPI.getInstance().getDuration(
                            this.playerId);
                }
                // Top of Stream
                if (this.contentDurationMs > 0) {
                    // Postroll pods are checked until markPostrollPods has run once; after that,
                    // VOD playback outside a snap looks for a played pod to skip at the current
                    // position.
                    long pos = UVPAPI.getInstance().getPosition(this.playerId);
                    if (!this.postrollHandled) {
                        markPostrollPods(this.contentDurationMs, this.videoAds);
                    }
                    // This return leaves the whole method, with the same effect as the break that
                    // follows.
                    if (this.inAdSnap || this.liveStream) {
                        return;
                    }
                    skipAdPod(pos, this.contentDurationMs, this.videoAds);
                }
            } catch (UVPAPIException ex) {
                PlaybackManager
                        .getInstance()
                        .setWarning(
                                this.playerId,
                                "Playback Error",
                                ex.getMessage(),
                                new PlaybackAssetAccessException(
                                        ex.getMessage(), null),
                                39);
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(
                            "com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                            Util.concatenate("Exception (137): ",
                                    "Post-Roll Skip -> ", ex.getMessage()));
                }
                break;
            }
            break;
        case UVPEvent.EVENT_DONE:
            // Tells each stream-player callback that content is complete when the player reports
            // that playback is done.
            for (VideoStreamPlayer.VideoStreamPlayerCallback callback : this.videoStreamCallbacks) {
                callback.onContentComplete();
            }
            break;
        case UVPEvent.EVENT_USER:
            // The event data for mute is a Boolean: true becomes volume 0 and false becomes 100.
            // Pause and play are forwarded as onPause and onResume.
            for (VideoStreamPlayer.VideoStreamPlayerCallback callback : this.videoStreamCallbacks) {
                switch (event.getSubType()) {
                case UVPEvent.EVENT_SUB_MUTE:
                    callback.onVolumeChanged(((Boolean) event.getData()
                            .value()).booleanValue() ? 0 : 100);
                    break;
                case UVPEvent.EVENT_SUB_PAUSE:
                    callback.onPause();
                    break;
                case UVPEvent.EVENT_SUB_PLAY:
                    callback.onResume();
                    break;
                }
            }
            break;
        case UVPEvent.EVENT_ID3:
            for (VideoStreamPlayer.VideoStreamPlayerCallback callback : this.videoStreamCallbacks) {
                // Only text ID3 data is taken from TXXX's value. Types 2 to 4 turn their raw bytes
                // into a String with the platform default charset, and other types are ignored.
                // Every result goes to onUserTextReceived.
                ID3Metadata data = (ID3Metadata) event.getData().value();
                switch (data.getType()) {
                case 1:
                    String txxxDescription = ((ID3Metadata.TxxxMetadata) data
                            .getContent()).getValue();
                    LogManager.getInstance().debug(
                            "com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                            Util.concatenate("DAI Ad Event ID3: ",
                                    txxxDescription));
                    callback.onUserTextReceived(txxxDescription);
                    break;
                case 2:
                    String privContent = new String(
                            ((ID3Metadata.PrivMetadata) data.getContent())
                                    .getData());
                    callback.onUserTextReceived(privContent);
                    break;
                case 3:
                    String geobContent = new String(
                            ((ID3Metadata.GeobMetadata) data.getContent())
                                    .getData());
                    callback.onUserTextReceived(geobContent);
                    break;
                case 4:
                    String apicContent = new String(
                            ((ID3Metadata.ApicMetadata) data.getContent())
                                    .getPictureData());
                    callback.onUserTextReceived(apicContent);
                    break;
                }
            }
            break;
        case UVPEvent.EVENT_ERROR:
            // Only a critical error after the player has started, on live video data, with a
            // network connection, triggers a reload: release followed by a fresh requestAdsAsync.
            // Any other error is ignored here.
            if (this.playerStarted) {
                if (event.getError().getErrorClass() == UVPError.ERROR_CLASS_CRITICAL) {
                    VideoPlayer.VideoData videoData = Util.getVideoData(this.playerId);
                    if (videoData != null && videoData.getLiveFlag()) {
                        // Live Reload
                        if (Util.hasNetworkConnection(this.playerId)) {
                            // A failed reload is only a warning, so playback is not stopped a
                            // second time.
                            try {
                                // Reset
                                release();
                                requestAdsAsync();
                                // Increment
                                Util.incrementAutoReloadCount(this.playerId);
                            } catch (Exception ex) {
                                PlaybackManager
                                        .getInstance()
                                        .setWarning(
                                                this.playerId,
                                                "Playback Error",
                                                ex.getMessage(),
                                                new PlaybackAssetAccessException(
                                                        ex.getMessage(), ex),
                                                30);
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().error(
                                            "com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                                            Util.concatenate(
                                                    "Exception (140): ",
                                                    "Reloading Live Stream -> ",
                                                    ex.getMessage()));
                                }
                            }
                        }
                    }
                }
            }
            break;
        }
    }

    /**
     * Pause Playback
     */
    @Override
    public void pause() {
        // Synchronized with stop and resume so the paused flag and its event stay consistent.
        synchronized (this) {
            this.paused = true;
            Util.sendEventNotification(new UVPEvent(this.playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_PAUSE));
            // Ad events are dropped while paused, so a live break open at this point would never
            // see AD_BREAK_ENDED; closing it here keeps the pod flags from staying set.
            if (this.liveStream && (this.inAdPod || this.inAd)) {
                try {
                    // End Ad Pod
                    this.adListener.finishAdBreak();
                } catch (Exception ex) {
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().error(
                                "com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                                Util.concatenate("Exception (164): ",
                                        ex.getMessage()));
                    }
                }
            }
        }
    }

    /**
     * Replace Ad Tag Parameters (map entirely)
     */
    @Override
    public void replaceAdTagParameters(Map<String, String> params) {
        // Only live streams keep the parameters, as a copy that finishAdBreak applies after the
        // next break. For VOD the call has no effect.
        if (this.liveStream) {
            this.pendingAdTagParams = new HashMap<String, String>();
            this.pendingAdTagParams.putAll(params);
        }
    }

    /**
     * Replace Overlays (for OMID)
     */
    @Override
    public void replaceOverlays(View view) {
        // Does nothing unless OMID is on and overlays were registered, and returns early for a
        // view already in the list.
        if (this.friendlyObstructionsEnabled && this.overlayViews != null) {
            if (this.overlayViews.contains(view)) {
                return;
            }
            // Only a SurfaceView or TextureView triggers re-registration; other view types are
            // ignored.
            if (view instanceof SurfaceView || view instanceof TextureView) {
                if (this.displayContainer != null) {
                    // All obstructions are cleared and rebuilt. Stored overlays are registered
                    // again except video surfaces and the new view itself, and the new view is
                    // then registered once.
                    this.displayContainer.unregisterAllFriendlyObstructions();
                    for (final View existing : this.overlayViews) {
                        if (existing instanceof SurfaceView || existing instanceof TextureView) {
                            // Skip (these are video renderers)
                        } else if (existing != view) {
                            this.displayContainer.registerFriendlyObstruction(new FriendlyObstruction() {
                                @Override
                                public FriendlyObstructionPurpose getPurpose() {
                                    return FriendlyObstructionPurpose.VIDEO_CONTROLS;
                                }

                                @Override
                                public View getView() {
                                    return existing;
                                }

                                @Override
                                public String getDetailedReason() {
                                    return "OMID";
                                }
                            });
                        }
                    }
                    // The new view is not added to overlayViews, so a later call with the same
                    // view registers it again.
                    this.displayContainer.registerFriendlyObstruction(new FriendlyObstruction() {
                        @Override
                        public FriendlyObstructionPurpose getPurpose() {
                            return FriendlyObstructionPurpose.VIDEO_CONTROLS;
                        }

                        @Override
                        public View getView() {
                            return view;
                        }

                        @Override
                        public String getDetailedReason() {
                            return "OMID";
                        }
                    });
                }
            }
        }
    }

    /**
     * Resume Playback
     */
    @Override
    public void resume() {
        synchronized (this) {
            // Forces autoPlay so that any later start, including fallback playback, begins playing
            // at once.
            this.autoPlay = true;
            this.paused = false;
            Util.sendEventNotification(new UVPEvent(this.playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_PLAY));
        }
    }

    /**
     * Seek To
     */
    @Override
    public long seekTo(long timeMs, boolean fixTimestamp) {
        // Seeking is delegated to the player controls' ad-aware seek. A non-negative original
        // position becomes the new adStartOffset, and the adjusted position is returned.
        VideoPlayerControl.ComputedSeekPosition position = Util.getPlayerControls(this.playerId)
                .seekAd(timeMs, this.videoData, fixTimestamp);
        if (position.getOriginalPosition() > -1) {
            this.adStartOffset = position.getOriginalPosition();
        }
        return position.getAdjustedPosition();
    }

    /**
     * Set In Ad
     */
    @Override
    public void setInAd(boolean inAd) {
        this.inAd = inAd;
    }

    /**
     * Set In Ad Pod
     */
    @Override
    public void setInAdPod(boolean inAdPod) {
        this.inAdPod = inAdPod;
    }

    /**
     * Skip Ad
     */
    @Override
    public boolean skipAd() {
        // VOD Only
        if (!this.liveStream && this.streamManager != null) {
            // Only VOD streams with a stream manager can skip. A non-skippable ad is refused
            // unless an ad holiday is active.
            try {
                this.currentVideoAd = UVPAPI.getInstance().getCurrentAd(this.playerId);
                if (this.currentVideoAd != null) {
                    if (!this.currentVideoAd.isSkippable()) {
                        if (!this.adHoliday) {
                            this.currentVideoAd = null;
                            return false;
                        }
                    }
                    // The skip is reported before any seek, and every ad within 500 ms of the
                    // position is marked played so that skipAdPod will not replay it.
                    long pos = UVPAPI.getInstance().getPosition(this.playerId);
                    if (this.contentDurationMs == 0) {
                        this.contentDurationMs = UVPAPI.getInstance().getDuration(this.playerId);
                    }
                    // Mark Ad Finished
                    Util.sendEventNotification(new UVPEvent(this.playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_SKIP));
                    markAdsPlayed(pos);
                    // Check Duplicate
                    List<VideoAd> videoAds = UVPAPI.getInstance().getAds(this.playerId);
                    // The first ad whose range, widened by 500 ms on each side, contains the
                    // position is the one skipped.
                    if (videoAds != null) {
                        for (VideoAd ad : videoAds) {
                            // Top of Stream
                            if (pos >= ad.getStartTime() - 500L
                                    && pos <= ad.getEndTime() + 500L) {
                                // Setting seeking keeps finishAdBreak from applying the stored
                                // seek position again, since this method chooses the target
                                // itself.
                                this.seeking = true;
                                // Check for Pending Seek
                                // (e.g., in the case of Snap Back)
                                Object obj = ObjectStore.getInstance()
                                        .get(Util.concatenate("AVIA.seekPosition_"
                                        , this.playerId));
                                // Absolute Timestamp Position to Seek To
                                long seekPos = -1;
                                // A pending seek stored for the player, for example after a snap
                                // back, wins. Otherwise the target is the ad end plus 1000 ms for
                                // content types 0 and 1: an ad ending at 90000 gives 91000.
                                if (obj != null) {
                                    seekPos = (Long) obj;
                                } else {
                                    // All skips should be forward
                                    seekPos = ad.getEndTime();
                                    if (this.videoData.getContentType() == 0) {
                                        if (Quirks.isAdSnapForwardQuirkNeeded(this.playerId)) {
                                            seekPos += 1000L;
                                        } else {
                                            seekPos += 1000L;
                                        }
                                    } else if (this.videoData.getContentType() == 1) {
                                        if (Quirks.isAdSnapForwardQuirkNeeded(this.playerId)) {
                                            seekPos += 1000L;
                                        } else {
                                            seekPos += 1000L;
                                        }
                                    }
                                }
                                // A target at or past the content duration causes no seek, but the
                                // break is still finished and true is returned.
                                if (seekPos < this.contentDurationMs) {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                                                Util.concatenate("DAI Ad Seek: (2) ", seekPos));
                                    }
                                    Util.seekToInternal(this.playerId,
                                            seekPos,
                                            false
                                            );
                                }
                                // Set Indicator
                                this.adListener.finishAdBreak();
                                this.inAd = false;
                                this.inAdSnap = false;
                                return true;
                            }
                        }
                    }
                    // No ad range contained the position, so nothing was skipped and the method
                    // returns false.
                    this.currentVideoAd = null;
                }
            } catch (UVPAPIException ex) {
                // A UVPAPIException while skipping is reported as a playback exception with code
                // 28.
                PlaybackManager
                        .getInstance()
                        .setException(
                                this.playerId,
                                "Playback Error",
                                ex.getMessage(),
                                new PlaybackAssetAccessException(
                                        "Playback Error", ex),
                                28);
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(
                            "com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                            Util.concatenate("Exception (73): ",
                                    ex.getMessage()));
                }
            }
        }
        return false;
    } // End : skipAd

    /**
     * Add Companion Ads
     */
    public final void addCompanionAds(Ad ad, VideoAd videoAd) {
        // Every SDK companion ad is copied onto the VideoAd; a failure is only logged and leaves
        // the companions copied so far.
        if (videoAd != null) {
            try {
                List<CompanionAd> companionAds = ad.getCompanionAds();
                if (companionAds != null) {
                    for (CompanionAd compAd : companionAds) {
                        videoAd.setCompanionAd(
                                Util.getInternalMethodKeyTag(),
                                compAd.getResourceValue(),
                                compAd.getApiFramework(),
                                compAd.getWidth(),
                                compAd.getHeight(),
                                compAd.getApiFramework());
                    }
                    if (UVPAPI.getInstance().isDebugMode()) {
                        for (VideoAd.CompanionAd companion : videoAd.getCompanionAds()) {
                            LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                                    Util.concatenate("Companion Ad: ", companion));
                        }
                    }
                }
            } catch (Exception ex) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error("com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                            Util.concatenate("Exception (162): ", ex.getMessage()));
                }
            }
        }
    }

    /**
     * Create Video Ad
     */
    public final VideoAd createVideoAd(AdEvent adEvent) {
        // Returns null when the event has no ad, or when filling in details fails after the
        // VideoAd has already been made the current ad.
        VideoAd videoAd = null;
        Ad ad = adEvent.getAd();
        if (ad != null) {
            // The SDK gives the duration in seconds; it is stored in milliseconds, so 15.5 s
            // becomes 15500.
            long duration = (long) (ad.getDuration() * 1000);
            videoAd = new VideoAd(
                    (this.liveStream || ad.getAdPodInfo() == null) ? -1 : ad
                            .getAdPodInfo().getPodIndex(), 0l, duration);
            // The new ad becomes both this provider's current ad and the video data's current ad
            // before its fields are filled.
            this.currentVideoAd = videoAd;
            this.videoData.setVideoAd(Util.getInternalMethodKeyTag(),
                    this.currentVideoAd);
            // The UI is forced when the SDK ad lists any UI elements.
            this.currentVideoAd
                    .setForcedUI(ad.getUiElements().size() > 0);
            this.currentVideoAd.setTitle(
                    Util.getInternalMethodKeyTag(), ad.getTitle());
            this.currentVideoAd.setAdId(
                    Util.getInternalMethodKeyTag(), ad.getAdId());
            // This default pod type, 102 for live and 100 for VOD, is refined below from the pod
            // info.
            this.currentVideoAd.setAdPodType(
                    Util.getInternalMethodKeyTag(),
                    (this.liveStream) ? 102 : 100);
            this.currentVideoAd.setClickThrough(
                    Util.getInternalMethodKeyTag(), getClickThroughUrl(ad));
            this.currentVideoAd.setPlayed(
                    Util.getInternalMethodKeyTag(), false);
            this.videoData.setAdFlag(Util.getInternalMethodKeyTag(), true);
            this.videoData.setMetadata(
                    Util.getInternalMethodKeyTag(),
                    VideoPlayer.VideoData.METADATA_PLAYBACK_TYPE, "AD");
            this.currentVideoAd.addAdUrl(0,
                    this.currentVideoAd.getClickThrough());
            try {
                if (ad.getAdPodInfo() != null) {
                    // Live ads take podPosition from the break counter; VOD ads convert the SDK's
                    // 1-based ad position to 0-based, so the second ad gets 1. The maximum
                    // duration is converted from seconds to milliseconds.
                    this.currentVideoAd.setPodPos(
                            Util.getInternalMethodKeyTag(),
                            ((this.liveStream) ? podPosition : (ad.getAdPodInfo().getAdPosition() - 1)));
                    this.currentVideoAd.setMaxDuration(
                            Util.getInternalMethodKeyTag(), (int) (ad
                                    .getAdPodInfo().getMaxDuration() * 1000));
                    this.currentVideoAd.setTotalAds(
                            Util.getInternalMethodKeyTag(), ad
                                    .getAdPodInfo().getTotalAds());
                    this.currentVideoAd.setBumper(
                            Util.getInternalMethodKeyTag(), ad
                                    .getAdPodInfo().isBumper());
                    if (!this.liveStream) {
                        try {
                            // A VOD pod index of 0 gives type 101; the last index in the player's
                            // ad list gets a type from Util.getPodType; any other index gets 102,
                            // and 100 is used when there is no list.
                            int index = ad.getAdPodInfo().getPodIndex();
                            if (index == 0) {
                                this.currentVideoAd.setAdPodType(
                                        Util.getInternalMethodKeyTag(),
                                        101);
                            } else {
                                List<VideoAd> videoAds = UVPAPI
                                        .getInstance().getAds(this.playerId);
                                if (videoAds != null) {
                                    if (index + 1 == videoAds.size()) {
                                        this.currentVideoAd
                                                .setAdPodType(
                                                        Util.getInternalMethodKeyTag(),
                                                        Util.getPodType(index,
                                                                        videoAds));
                                    } else {
                                        this.currentVideoAd
                                                .setAdPodType(
                                                        Util.getInternalMethodKeyTag(),
                                                        102);
                                    }
                                } else {
                                    this.currentVideoAd
                                            .setAdPodType(
                                                    Util.getInternalMethodKeyTag(),
                                                    100);
                                }
                            }
                        } catch (UVPAPIException ex) {
                            if (UVPAPI.getInstance().isDebugMode()) {
                                PlaybackManager.getInstance().setWarning(
                                        this.playerId,
                                        "Ad Error",
                                        ex.getMessage(),
                                        new PlaybackException(
                                                "Ad Error", ex),
                                        37);
                            }
                        }
                    } else {
                        this.currentVideoAd
                                .setAdPodType(
                                        Util.getInternalMethodKeyTag(),
                                        102);
                        // Live breaks record how many ads the pod holds, so onAdCompleted can
                        // close the break after the last one.
                        this.totalAdsInPod = this.currentVideoAd.getTotalAds();
                    }
                } else {
                    // An ad without pod info has no position in a pod.
                    this.currentVideoAd
                            .setPodPos(Util.getInternalMethodKeyTag(), -1);
                }
                // The stored all-skippable flag overrides the SDK's skippable value, but only to
                // make an ad skippable.
                this.currentVideoAd.setSkippable(
                        Util.getInternalMethodKeyTag(), ad.isSkippable());
                Object allSkippable = ObjectStore
                        .getInstance()
                        .get("AVIA.allAdsSkippable");
                if (allSkippable != null && (Boolean) allSkippable) {
                    this.currentVideoAd.setSkippable(
                            Util.getInternalMethodKeyTag(), true);
                }
                this.currentVideoAd.setAdCreativeAdId(
                        Util.getInternalMethodKeyTag(), ad.getCreativeAdId());
                this.currentVideoAd.setAdWrapperCreativeIds(
                        Util.getInternalMethodKeyTag(), ad.getAdWrapperCreativeIds());
                this.currentVideoAd.setAdWrapperSystems(
                        Util.getInternalMethodKeyTag(), ad.getAdWrapperSystems());
                this.currentVideoAd.setAdWrapperIds(
                        Util.getInternalMethodKeyTag(), ad.getAdWrapperIds());
                this.currentVideoAd.setAdSystem(
                        Util.getInternalMethodKeyTag(), ad.getAdSystem());
                this.currentVideoAd.setAdvertiserName(
                        Util.getInternalMethodKeyTag(), ad.getAdvertiserName());
                this.currentVideoAd.setAdContentType(
                        Util.getInternalMethodKeyTag(), ad.getContentType());
                this.currentVideoAd.setCreativeId(
                        Util.getInternalMethodKeyTag(), ad.getCreativeId());
                this.currentVideoAd.setDealId(
                        Util.getInternalMethodKeyTag(), ad.getDealId());
                this.currentVideoAd.setDescription(
                        Util.getInternalMethodKeyTag(), ad.getDescription());
                // A skippable ad uses Constants.SKIP_AD_POSITION as its skip offset; any other ad
                // uses its full duration, so its skip point is its end.
                this.currentVideoAd.setSkipOffset(
                        Util.getInternalMethodKeyTag(), (this.currentVideoAd.isSkippable() ? Constants.SKIP_AD_POSITION
                                : (int) this.currentVideoAd.getDuration()));
                this.currentVideoAd.setHeight(
                        Util.getInternalMethodKeyTag(), ad.getHeight());
                this.currentVideoAd.setSurveyUrl(
                        Util.getInternalMethodKeyTag(), ad.getSurveyUrl());
                this.currentVideoAd.setTraffickingParameters(
                        Util.getInternalMethodKeyTag(), ad.getTraffickingParameters());
                this.currentVideoAd.setWidth(
                        Util.getInternalMethodKeyTag(), ad.getWidth());
                this.currentVideoAd.setLinear(
                        Util.getInternalMethodKeyTag(), ad.isLinear());
                // Companion ads are added last, once all other fields are set.
                addCompanionAds(ad, this.currentVideoAd);
            } catch (Exception ex) {
                // Any failure while filling in details gives a warning with code 37 and a null
                // result, although the ad flag and current ad were already set above.
                PlaybackManager
                        .getInstance()
                        .setWarning(
                                this.playerId,
                                "Ad Error",
                                ex.getMessage(),
                                new PlaybackAssetAccessException(
                                        "Ad Error", ex),
                                37);
                videoAd = null;
            }
        }
        return videoAd;
    }

    /**
     * Mark Ads Played
     */
    public final void markAdsPlayed(final long position) {
        // For each unplayed ad, a position within 500 ms of its range, or a zero-length range,
        // counts as played. With an ad from 30000 to 60000, a position of 29600 marks it. Ads
        // already played are skipped, so none is credited twice.
        try {
            List<VideoAd> videoAds = UVPAPI.getInstance().getAds(this.playerId);
            if (videoAds != null) {
                boolean played = false;
                // Reset here because marking ads played follows a completed snap or skip.
                this.inAdSnap = false;
                for (final VideoAd ad : videoAds) {
                    if (!ad.isPlayed()) {
                        // The flag is reset for each ad so that one ad's match does not carry over
                        // to the next.
                        played = false;
                        if (position >= ad.getStartTime() - 500L &&
                                position <= ad.getEndTime() + 500L) {
                            played = true;
                        } else if ((ad.getEndTime() - ad.getStartTime()) == 0) {
                            // Zero Duration Ad Pod (Postroll) that hasn't been flagged
                            played = true;
                        }
                        if (played) {
                            // Set Following...
                            ad.setPlayed(Util.getInternalMethodKeyTag(), true);
                            // Each newly played ad raises the ad count and sends a CREDITED pod
                            // event carrying its pod; a task marks it played again after 500 ms.
                            Util.incrementAdCount(this.playerId);
                            UVPEvent adCompletedEvent = new UVPEvent(
                                    this.playerId,
                                    UVPEvent.EVENT_AD_POD,
                                    UVPEvent.EVENT_SUB_CREDITED);
                                    adCompletedEvent.setData(
                                            Util.getInternalMethodKeyTag(),
                                            () -> ad.getPod());
                            Util.sendEventNotification(adCompletedEvent);
                            // Mark as played again after 500 ms
                            Util.postRunnableDelayed(() -> ad.setPlayed(Util.getInternalMethodKeyTag(),
                                    true), 500L);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            PlaybackManager.getInstance().setWarning(this.playerId,
                    "Ad Error", ex.getMessage(),
                    new PlaybackAssetAccessException("Ad Error",
                            ex), 37);
        }
    }

    /**
     * Apply Snap Offset
     */
    public final void applySnapOffset(VideoPlayer.VideoData videoData) {
        // Only runs when a playback position is stored. It turns that content position into a
        // stream position by adding the ads before it, then adds the snap-forward adjustment.
        if (videoData.getMetadata(VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION) != null) {
            long offset = (Long) videoData.getMetadata(VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION);
            List<VideoAd> videoAds = videoData.getAdList();
            if (videoAds != null) {
                // Adjust Offset
                for (VideoAd ad : videoAds) {
                    // A position within 2 ms of an ad's start is moved 2 ms earlier, so it counts
                    // as before that ad rather than inside it.
                    if (Math.abs(ad.getStartTime() - offset) <= 2L) {
                        offset -= 2;
                        break;
                    }
                }
                // The list is assumed sorted by start time, since the loop stops at the first ad
                // that starts after the offset. With ads of 30000 ms at 0 and at 50000, a content
                // position of 100000 becomes 130000 and then 160000.
                for (VideoAd ad : videoAds) {
                    if (ad.getStartTime() > offset) {
                        break;
                    }
                    offset += ad.getDuration();
                }
                // Add Snap Forward Seek Offset
                VideoPlayerControl.Adjustments adjustments = VideoPlayerControl.getSnapAdjustments(
                        this.playerId, videoData);
                // The quirk variant of the snap-forward offset replaces the normal one on devices
                // that need it.
                long origSeek = adjustments.getSnapForward();
                long offs = origSeek;
                if (Quirks.isAdSnapForwardQuirkNeeded(this.playerId)) {
                    offs = adjustments.getSnapForwardQuirk();
                }
                videoData.setMetadata(Util.getInternalMethodKeyTag(),
                        VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION, offset + offs);
                // The content-start event is sent only if content has not already started for this
                // player.
                Object contentStart = ObjectStore.getInstance().get(Util.concatenate("AVIA.contentStart_", this.playerId));
                if (contentStart != null && (Boolean) contentStart) {
                    return;
                }
                Util.sendContentEvent(this.playerId, true);
            }
        }
    }

    /**
     * Skip Ad Pod
     */
    public final synchronized void skipAdPod(long pos, long duration, List<VideoAd> videoAds) {
        // Live streams and seeks already in progress are excluded, as are positions past the
        // duration.
        if (this.inAdSnap || this.liveStream) {
            return;
        }
        // End of stream rendition
        if (pos > duration) {
            return;
        }
        // Completely Skip Ad Pod
        if (!isInAdPod() && !isInAd()) {
            // Only runs between pods. It looks for the first ad that is played or under a holiday
            // whose range contains the position.
            if (videoAds != null) {
                for (VideoAd ad : videoAds) {
                    // The holiday flag of each played or holiday ad is refreshed from the current
                    // setting, so an ad only flagged as holiday loses that flag once the holiday
                    // ends.
                    if (ad.isPlayed() || ad.isHoliday()) {
                        // Set flag for later check if flagged at beginning of
                        // stream or before a skip would have occurred
                        ad.setHoliday(Util.getInternalMethodKeyTag(), 
                                UVPAPI.getInstance().isAdHoliday(this.playerId));
                        // Position within the pod
                        if ((ad.getStartTime() >= 0 && pos >= ad.getStartTime() - 1000L
                                && pos <= ad.getEndTime() + 2000L)) {
                            // The range is widened by 1000 ms before the start and 2000 ms after
                            // the end. The target is the end plus 1000 ms for content types 0 and
                            // 1: for an ad from 60000 to 90000, a position of 60500 gives 91000.
                            long seekPos = -1;
                            seekPos = ad.getEndTime();
                            if (this.videoData.getContentType() == 0) {
                                if (Quirks.isAdSnapForwardQuirkNeeded(this.playerId)) {
                                    seekPos += 1000L;
                                } else {
                                    seekPos += 1000L;
                                }
                            } else if (this.videoData.getContentType() == 1) {
                                if (Quirks.isAdSnapForwardQuirkNeeded(this.playerId)) {
                                    seekPos += 1000L;
                                } else {
                                    seekPos += 1000L;
                                }
                            }
                            // Move to the end of Pod new Pods may be
                            // walked into
                            if (seekPos - pos > 2000L) {
                                this.inAdSnap = true;
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager
                                            .getInstance()
                                            .debug("com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                                                    Util.concatenate(
                                                                    "Ad Pod Skip: Current Position=",
                                                                    pos,
                                                                    ", Skip Position=",
                                                                    seekPos));
                                }
                                // Without Discontinuity, the ad snap backs are difficult
                                // to do
                                VideoPlayer vp = Util.getPlayer(this.playerId);
                                // Discontinuity handling is switched on before seeking, because
                                // snap backs without it are hard to do.
                                if (vp != null) {
                                    vp.setOnDiscontinuity(true);
                                }
                                // Fire Seek Command
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                                            Util.concatenate("DAI Ad Seek: (1) ", seekPos));
                                }
                                // The jump happens only when the target is more than 2000 ms
                                // ahead. At 60500 the gap to 91000 is 30500, so it seeks; at 89500
                                // the gap is 1500, so it does not.
                                Util.seekToInternal(this.playerId,
                                        seekPos,
                                        Util.getSeekParameter(1),
                                        false
                                );
                                // The flag covers only the synchronous part of the seek call.
                                this.inAdSnap = false;
                            }
                            // The search ends at the first matching ad whether or not a seek was
                            // made.
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Mark Postroll Pods
     */
    public final void markPostrollPods(long runTime, List<VideoAd> videoAds) {
        // Nothing happens until both a positive run time and an ad list exist; the progress
        // handler keeps calling until then, because postrollHandled stays false.
        if (runTime > 0 && videoAds != null) {
            for (VideoAd ad : videoAds) {
                // A type-103 pod that does not end within 2000 ms of the run time becomes 102.
                // With a run time of 600000, an end of 595000 converts it and an end of 599000
                // keeps it.
                if (ad.getAdPodType() == 103) {
                    // If end time does not line up, convert from postroll
                    if (Math.abs(runTime - ad.getEndTime()) > 2000L) {
                        ad.setAdPodType(Util.getInternalMethodKeyTag(), 102);
                    }
                }
                // When postrolls are disabled, the remaining type-103 pods are marked played, so
                // skipAdPod jumps over them.
                if (this.skipPostroll && ad.getAdPodType() == 103) {
                    ad.setPlayed(Util.getInternalMethodKeyTag(), true);
                }
            }
            // New set has been returned, so substantiate
            UVPEvent adReadyEvent = new UVPEvent(this.playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_CUEPOINTS_READY);
            // The updated list is published as cue points ready, then flagged so the progress
            // handler stops calling this method.
            adReadyEvent.setData(Util.getInternalMethodKeyTag(), () -> videoAds);
            Util.sendEventNotification(adReadyEvent);
            this.postrollHandled = true;
        }
    }

    /**
     * Loads Fallback/Failover Content
     */
    public final void loadFallbackContent(String fallbackUrl, final ResourceConfiguration resourceConfig) {
        // The DAI session is released and its pending request cancelled first, so no late SDK
        // callback interferes with the fallback content.
        this.videoData = resourceConfig.getVideoData();
        // Reset
        Util.stopRunnable(this.loadRunnable);
        this.loadRunnable = null;
        // release runs while paused may still be false, so the resource-provider END event can go
        // out before the fallback starts.
        release();
        this.overlayViews = null;
        this.adContainer = null;
        // Fallback Url Set
        this.videoData.setContentUri(Util.getInternalMethodKeyTag(), fallbackUrl);
        // The content type is derived from the fallback URL, and any DRM type is reset to standard
        // before optional overrides are applied.
        this.videoData.setContentType(Util.getInternalMethodKeyTag(), Util.getContentType(fallbackUrl));
        if (this.videoData.getDrm() != null) {
            this.videoData.getDrm().setType(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.DRM.DRM_TYPE_STANDARD);
        }
        // A position of -1 clears any stored start position, so the fallback does not resume at a
        // DAI stream offset.
        this.videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION, -1L);
        // Check for DRM Data Replacements
        if (resourceConfig.getMetadata(ResourceConfiguration.FALLBACK_DRM_TYPE) != null) {
            // Only Widevine, PlayReady and ClearKey codes change the DRM type; any other code
            // leaves it standard.
            int systemType = (Integer) resourceConfig.getMetadata(ResourceConfiguration.FALLBACK_DRM_TYPE);
            switch (systemType) {
            case ResourceConfiguration.DRM_TYPE_WIDEVINE:
                this.videoData.getDrm().setType(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.DRM.DRM_TYPE_WIDEVINE);
                break;
            case ResourceConfiguration.DRM_TYPE_PLAYREADY:
                this.videoData.getDrm().setType(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.DRM.DRM_TYPE_PLAYREADY);
                break;
            case ResourceConfiguration.DRM_TYPE_CLEARKEY:
                this.videoData.getDrm().setType(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.DRM.DRM_TYPE_CLEARKEY);
                break;
            }
            // DRM parameters and headers are applied only when a fallback DRM type is configured.
            if (resourceConfig.getMetadata(ResourceConfiguration.FALLBACK_DRM_PARAMS) != null) {
                @SuppressWarnings("unchecked")
                Map<String, String> drmData = (Map<String, String>) resourceConfig
                        .getMetadata(ResourceConfiguration.FALLBACK_DRM_PARAMS);
                for (String k : drmData.keySet()) {
                    this.videoData.getDrm().addDRMParameter(k, drmData.get(k));
                }
            }
            if (resourceConfig.getMetadata(ResourceConfiguration.FALLBACK_DRM_HEADERS) != null) {
                @SuppressWarnings("unchecked")
                Map<String, String> drmData = (Map<String, String>) resourceConfig
                        .getMetadata(ResourceConfiguration.FALLBACK_DRM_HEADERS);
                for (String k : drmData.keySet()) {
                    this.videoData.getDrm().addDRMHeader(k, drmData.get(k));
                }
            }
        }
        // Marking the URL provider as resource provider lets listeners of the INIT event treat
        // this as plain URL playback.
        this.videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_RESOURCE_PROVIDER, ResourceConfiguration.URL_PROVIDER);
        final UVPEvent contentReadyEvent = new UVPEvent(this.playerId, UVPEvent.EVENT_INIT);
        contentReadyEvent.setData(Util.getInternalMethodKeyTag(), () -> resourceConfig);
        Util.sendEventNotification(contentReadyEvent);
        // Start Playback
        startPlayback(this.playerId, this.videoData);
        // The fallback flag is stored only after startPlayback has returned.
        ObjectStore.getInstance().put(Util.concatenate("AVIA.fallback_", this.playerId), true);
    }

    /**
     * Start Playback
     * 
     * @param playerId
     * @param videoData
     */
    public final void startPlayback(String playerId, VideoPlayer.VideoData videoData) {
        try {
            // The current autoPlay value is applied right before starting, so pending plays and
            // resume calls made earlier take effect.
            videoData.setAutoPlay(Util.getInternalMethodKeyTag(), this.autoPlay);
            // The load time stored for the player is used only for a debug log of processing time.
            Object loadTime = ObjectStore.getInstance().get(Util.concatenate("AVIA.loadTime_", playerId));
            if (loadTime != null) {
                long dur = ((Long) loadTime).longValue();
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.DAIProvider", Util.concatenate("Processing Time (Provider Load): "
                            , (System.currentTimeMillis() - dur), " mSecs"));
                }
            }
            // Offline, non-live content goes to an external downloader, followed by an immediate
            // DONE event. Without a downloader the result is a Not Supported exception with code
            // 26, and the player is not started.
            if (this.offlineDownload && !videoData.getLiveFlag()) {
                // Defer to External Downloader if Specified
                if (Util.isExternalDownloader(playerId)) {
                    UVPEvent externalDownloadEvent = new UVPEvent(playerId, UVPEvent.EVENT_OFFLINE,
                            UVPEvent.EVENT_SUB_READY);
                    externalDownloadEvent
                            .setData(Util.getInternalMethodKeyTag(),
                                    () -> new ExternalDownloaderVideoData(
                                            videoData.getDrm().getType(),
                                            videoData.getDrm().getUri(),
                                            videoData.getContentUri(),
                                            videoData.getContentType(),
                                            videoData.getClosedCaptionUriMap()));
                    Util.sendEventNotification(externalDownloadEvent);
                    // Playback Done
                    Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE,
                            Util.getEventDoneSubType(playerId)));
                } else {
                    PlaybackManager
                            .getInstance()
                            .setException(
                                    playerId,
                                    "Not Supported",
                                    "External Downloader Not Defined",
                                    new PlaybackAssetAccessException(
                                            "Not Supported",
                                            null),
                                    26);
                }
            } else {
                // playerStarted becomes true only after startPlayer returns without an exception.
                Util.startPlayer(playerId, videoData);
                this.playerStarted = true;
            }
        } catch (Exception ex) {
            // Any failure while starting is only a warning with code 26, not an exception.
            PlaybackManager.getInstance().setWarning(playerId, "Playback Error", ex.getMessage(), ex,
                    26);
        }
    }
    
    /**
     * One listener object serves all three SDK roles and changes the outer provider's fields
     * directly. Its finishAdBreak, startAdBreak and onAdCompleted are also called by pause, skipAd
     * and the live watchdog in onEvent.
     */
    public class AdListener implements AdEvent.AdEventListener, 
            AdErrorEvent.AdErrorListener, AdsLoader.AdsLoadedListener {

        /**
         * Finish Ad Break
         * 
         * @throws UVPAPIException
         */
        public final void finishAdBreak() throws UVPAPIException {
            // Clearing the break and ad flags first keeps the quartile and progress handlers from
            // acting while the break is being closed.
            DAIProvider.this.adBreakActive = false;
            DAIProvider.this.inAd = false;
            // The position is read before any seek and is used to mark VOD ads played.
            long pos = UVPAPI.getInstance().getPosition(DAIProvider.this.playerId);
            if (DAIProvider.this.contentDurationMs == 0) {
                DAIProvider.this.contentDurationMs = UVPAPI.getInstance().getDuration(DAIProvider.this.playerId);
            }
            // Mark Pod Played
            if (DAIProvider.this.liveStream) {
                // A live pod is credited as a whole, with pod 0, because live ads are not in a
                // cue-point list.
                Util.incrementAdCount(DAIProvider.this.playerId);
                UVPEvent adCompletedEvent = new UVPEvent(
                        DAIProvider.this.playerId,
                        UVPEvent.EVENT_AD_POD,
                        UVPEvent.EVENT_SUB_CREDITED);
                adCompletedEvent.setData(
                        Util.getInternalMethodKeyTag(),
                        () -> 0);
                Util.sendEventNotification(adCompletedEvent);
            } else {
                markAdsPlayed(pos);
            }
            // Apply Pending Seek if Needed
            if (!DAIProvider.this.liveStream && !DAIProvider.this.seeking) {
                // A seek stored during the break is applied after it, unless it falls inside an ad
                // range or at or past the duration. A stored 120000 with an ad from 60000 to 90000
                // seeks there; a stored 70000 is dropped.
                Object obj = ObjectStore.getInstance().get(Util.concatenate("AVIA.seekPosition_", DAIProvider.this.playerId));
                // Absolute Seek Position in Time to check
                long seekPosition = -1;
                if (obj != null) {
                    seekPosition = (Long) obj;
                    // Check for Duplicate Ads
                    List<VideoAd> videoAds = null;
                    videoAds = UVPAPI.getInstance().getAds(
                            DAIProvider.this.playerId);
                    boolean isDupe = false;
                    if (videoAds != null) {
                        for (VideoAd ad : videoAds) {
                            // Ignore Dupe
                            if (seekPosition >= ad.getStartTime()
                                    && seekPosition <= ad.getEndTime()) {
                                isDupe = true;
                                break;
                            }
                        }
                    }
                    if (isDupe) {
                        seekPosition = -1;
                    }
                    if (seekPosition > -1
                            && seekPosition < DAIProvider.this.contentDurationMs) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                                    Util.concatenate("DAI Ad Seek: (3) ", seekPosition));
                        }
                        Util.seekToInternal(DAIProvider.this.playerId, 
                                seekPosition,
                                false
                                );
                    }
                }
            }
            // The stored seek key is removed in every case, so each stored position is used at
            // most once.
            ObjectStore.getInstance().remove(Util.concatenate("AVIA.seekPosition_", DAIProvider.this.playerId));
            // Set Video Data Metadata
            if (DAIProvider.this.videoData.getAdFlag()) {
                DAIProvider.this.adStartOffset = 0;
                DAIProvider.this.videoData.setAdFlag(Util.getInternalMethodKeyTag(), false);
                DAIProvider.this.videoData.setVideoAd(Util.getInternalMethodKeyTag(), null);
                DAIProvider.this.videoData.setMetadata(
                        Util.getInternalMethodKeyTag(),
                        VideoPlayer.VideoData.METADATA_PLAYBACK_TYPE,
                        "CONTENT");
                Util.sendEventNotification(new UVPEvent(DAIProvider.this.playerId,
                        UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_END));
            }
            // The pod END event is always sent, even when no ad in the break started.
            Util.sendEventNotification(new UVPEvent(DAIProvider.this.playerId,
                    UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_END));
            DAIProvider.this.inAdPod = false;
            // Handle End of Content Scenario
            if (!Util.isEndOfContent(DAIProvider.this.playerId)) {
                // Content has Started
                Util.sendContentEvent(DAIProvider.this.playerId, true);
            }
            // Resets the live ad counter so the next break starts again from startAdBreak.
            DAIProvider.this.podPosition = -1;
            // Break
            if (DAIProvider.this.liveStream) {
                // Pending live ad tag parameters are applied between breaks, once a stream manager
                // exists.
                if (DAIProvider.this.pendingAdTagParams != null && DAIProvider.this.streamManager != null) {
                    DAIProvider.this.streamManager.replaceAdTagParameters(DAIProvider.this.pendingAdTagParams);
                    DAIProvider.this.pendingAdTagParams = null;
                }
            }
            // Start Player
            UVPAPI.getInstance().play(DAIProvider.this.playerId, false);
        }
        
        /**
         * Start Ad Break
         */
        public final void startAdBreak() throws UVPAPIException {
            // Clearing seeking here means a skip made in an earlier break does not block the
            // pending seek in this one.
            DAIProvider.this.seeking = false;
            // Determine if Content Is ready
            if (!DAIProvider.this.adBreakActive) {
                // Only the first start of a break sends the content-end event, and only if content
                // had started.
                Object started = ObjectStore
                        .getInstance()
                        .get(Util.concatenate("AVIA.contentStart_",
                                DAIProvider.this.playerId));
                if (started != null && (Boolean) started) {
                    // Content Ended Flow Complete
                    Util.sendContentEvent(DAIProvider.this.playerId, false);
                }
            }
            // The break is marked active before the pod START event, so handlers for that event
            // already see the new state.
            DAIProvider.this.adBreakActive = true;
            Util.sendEventNotification(new UVPEvent(DAIProvider.this.playerId,
                    UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_START));
            DAIProvider.this.inAdPod = true;
            DAIProvider.this.inAd = false;
            DAIProvider.this.podPosition = 0;
            DAIProvider.this.adStartOffset = 0;
            // Playback resumes so the SDK can play the break's ads.
            UVPAPI.getInstance().play(DAIProvider.this.playerId, false);
        }
        
        /**
         * Completed Ad
         * @throws Exception 
         */
        public void onAdCompleted() throws Exception {
            // Clears all per-ad state first, so a later break or a new STARTED event begins clean.
            DAIProvider.this.inAd = false;
            DAIProvider.this.adStartTimeMs = -1;
            DAIProvider.this.adStartOffset = 0;
            DAIProvider.this.currentVideoAd = null;
            // Set Video Data Metadata
            if (DAIProvider.this.videoData.getAdFlag()) {
                DAIProvider.this.videoData.setAdFlag(Util.getInternalMethodKeyTag(), false);
                DAIProvider.this.videoData.setVideoAd(Util.getInternalMethodKeyTag(), null);
                DAIProvider.this.videoData
                        .setMetadata(Util.getInternalMethodKeyTag(),
                                VideoPlayer.VideoData.METADATA_PLAYBACK_TYPE,
                                "CONTENT");
            }
            // VOD always sends the ad END event; live sends it only when an ad start was recorded
            // as pending.
            if (!DAIProvider.this.liveStream || DAIProvider.this.adStartPending) {
                Util.sendEventNotification(new UVPEvent(
                        DAIProvider.this.playerId, UVPEvent.EVENT_AD,
                        UVPEvent.EVENT_SUB_END));
            }
            if (DAIProvider.this.liveStream) {
                DAIProvider.this.adStartPending = false;
                // For a live pod of 3 ads, podPosition goes from 0 to 1, 2 and 3, and the third
                // completion calls finishAdBreak.
                ++DAIProvider.this.podPosition;
                if (DAIProvider.this.totalAdsInPod > -1
                        && DAIProvider.this.podPosition == DAIProvider.this.totalAdsInPod) {
                    // Finish Ad Break
                    finishAdBreak();
                }
            }
        }

        /**
         * @see com.google.ads.interactivemedia.v3.api.AdErrorEvent.AdErrorListener#onAdError(com.google.ads.interactivemedia.v3.api.AdErrorEvent)
         */
    @Override
    public void onAdError(AdErrorEvent adErrorEvent) {
        // Load and play errors are fatal to the DAI stream; other error types only produce a
        // warning while content continues.
        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(
                    "com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                    Util.concatenate("Ad Error: ", adErrorEvent.getError()
                            .getErrorType(), "->", adErrorEvent.getError()
                            .getMessage()));
        }
        // With no fallback URL, the provider stops. In a playlist of more than one item the error
        // is a warning and playback is marked done so the next item can play; otherwise it becomes
        // an exception with code 37.
        if (adErrorEvent.getError().getErrorType()
                .equals(AdError.AdErrorType.LOAD)
                || adErrorEvent.getError().getErrorType()
                        .equals(AdError.AdErrorType.PLAY)) {
            // Load Failure Scenario
            if (DAIProvider.this.fallbackUrl == null) {
                // Stop
                stop(DAIProvider.this.playerId);
                // Check for any other providers (Playlist)
                if (UVPAPI.getInstance().getPlaylistCount(
                        DAIProvider.this.playerId) > 1) {
                    // The SDK error number is passed as a string in the exception, so hosts can
                    // tell error kinds apart.
                    PlaybackManager
                            .getInstance()
                            .setWarning(
                                    DAIProvider.this.playerId,
                                    "Ad Error",
                                    Util.concatenate(
                                            adErrorEvent.getError().getMessage(),
                                            " - No Fallback URL specified"),
                                    new PlaybackAssetAccessException(
                                            adErrorEvent.getError().getMessage(),
                                            null,
                                            String.valueOf(adErrorEvent
                                                    .getError().getErrorCode()
                                                    .getErrorNumber())),
                                    37);
                	// Clear Captions
                	Util.clearCaptions(DAIProvider.this.playerId);
                	// Clean up
                	DAIProvider.this.release();
                    // The DONE event and the stored playbackDone flag are what let a playlist move
                    // past this failed item.
                    Util.sendEventNotification(new UVPEvent(
                    		DAIProvider.this.playerId,
                            UVPEvent.EVENT_DONE,
                            Util.getEventDoneSubType(DAIProvider.this.playerId)));
                    ObjectStore.getInstance().put(
                            Util.concatenate(
                                    "AVIA.playbackDone_",
                                    DAIProvider.this.playerId),
                            true);
                } else {
                    // A single-item playback has nothing to continue to, so the error is reported
                    // as an exception rather than a warning.
                    PlaybackManager
                            .getInstance()
                            .setException(
                                    DAIProvider.this.playerId,
                                    "Ad Error",
                                    Util.concatenate(
                                            adErrorEvent.getError().getMessage(),
                                            " - No Fallback URL specified"),
                                    new PlaybackAssetAccessException(
                                            adErrorEvent.getError().getMessage(),
                                            null,
                                            String.valueOf(adErrorEvent
                                                    .getError().getErrorCode()
                                                    .getErrorNumber())),
                                    37);
                }
            } else if (DAIProvider.this.resourceConfig != null) {
                // Set Fallback Resource Provider
                UVPEvent ftEvent = new UVPEvent(DAIProvider.this.playerId,
                        UVPEvent.EVENT_FALLBACK);
                // The FALLBACK event goes out before the fallback loads, so listeners learn of the
                // switch before the new INIT event.
                ftEvent.setData(Util.getInternalMethodKeyTag(),
                        () -> DAIProvider.this.fallbackUrl);
                Util.sendEventNotification(ftEvent);
                // Load Fallback URL...
                loadFallbackContent(DAIProvider.this.fallbackUrl, DAIProvider.this.resourceConfig);
                // This warning is issued after loadFallbackContent has already started the
                // fallback.
                PlaybackManager
                        .getInstance()
                        .setWarning(
                                DAIProvider.this.playerId,
                                "Ad Error",
                                Util.concatenate(
                                        "Loading Fallback URL: ",
                                        DAIProvider.this.fallbackUrl),
                                new PlaybackAssetAccessException(
                                        adErrorEvent.getError().getMessage(),
                                        null),
                                37);
            }
        } else {
            // Warning (Content will continue...)
            PlaybackManager
                    .getInstance()
                    .setWarning(
                            DAIProvider.this.playerId,
                            "Ad Error",
                            adErrorEvent.getError().getMessage(),
                            new PlaybackAssetAccessException(
                                    (adErrorEvent.getError() == null ? "Ad Error"
                                            : adErrorEvent.getError()
                                                    .getMessage()), null),
                            37);
        }
    }

        /**
         * @see com.google.ads.interactivemedia.v3.api.AdEvent.AdEventListener#onAdEvent(com.google.ads.interactivemedia.v3.api.AdEvent)
         */
    @Override
    public void onAdEvent(AdEvent event) {
        // Every event is ignored after stop, or while paused; onAdClicked's synthetic event
        // follows the same rules.
        try {
            if (DAIProvider.this.videoData == null) {
                return;
            }
            if (DAIProvider.this.paused) {
                // Do not process ad events when player is paused
                return;
            }
            // Every event type except AD_PROGRESS is logged.
            if (!event.getType().equals(AdEvent.AdEventType.AD_PROGRESS)) {
                LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                        Util.concatenate("DAI Ad Event: ", event.getType().name(), "/"
                                , DAIProvider.this.inAd));
            }
            // currentAd always follows the latest processed event, even events that carry no ad.
            DAIProvider.this.currentAd = event.getAd();
            if (event.getType().equals(AdEvent.AdEventType.CUEPOINTS_CHANGED)) {
                // Synchronized on the listener so that overlapping cue-point events cannot build
                // the list twice.
                synchronized (this) {
                    // VOD Stream
                    if (!DAIProvider.this.liveStream &&
                            DAIProvider.this.streamManager != null && 
                            !DAIProvider.this.cuePointsLoaded) {
                        // For VOD, each cue point becomes a VideoAd. A cue starting at 0 gets type
                        // 101, the last cue gets 103, and any other gets 102: cues at 0, 300000
                        // and 600000 give 101, 102 and 103.
                        List<CuePoint> cpList = DAIProvider.this.streamManager
                                .getCuePoints();
                        if (cpList != null) {
                            int index = 0;
                            List<VideoAd> videoAds = new ArrayList<VideoAd>();
                            for (CuePoint cue : cpList) {
                                long startTime = cue.getStartTimeMs();
                                long endTime =  cue.getEndTimeMs();
                                long adWidth = endTime - startTime;
                                VideoAd ad = new VideoAd(index, startTime, adWidth); 
                                if (startTime == 0) {
                                    ad.setAdPodType(Util.getInternalMethodKeyTag(), 101);
                                } else if ((index+1) < cpList.size()) {
                                    ad.setAdPodType(Util.getInternalMethodKeyTag(), 102);
                                } else {
                                    ad.setAdPodType(Util.getInternalMethodKeyTag(), 103);
                                }
                                // Flag for later check if flagged at beginning of stream or before a skip would have occurred
                                ad.setHoliday(Util.getInternalMethodKeyTag(), 
                                        UVPAPI.getInstance().isAdHoliday(DAIProvider.this.playerId));
                                videoAds.add(ad);
                                ++index;
                                // A zero-length pod only produces a warning; markAdsPlayed treats
                                // such pods as played at once.
                                if ((ad.getEndTime() - ad.getStartTime()) == 0) {
                                    PlaybackManager.getInstance().setWarning(DAIProvider.this.playerId,
                                            "Ad Error",
                                            "Ad Pod Duration is Zero",
                                            new PlaybackException("Ad Error", null), -1);
                                }
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.DAIProvider", 
                                            Util.concatenate("Ad Cue Point: ", startTime, "..", endTime));
                                }
                            }
                            // The list is stored, and further cue events ignored, only once at
                            // least one cue has been seen.
                            if (videoAds.size() > 0) {
                                DAIProvider.this.videoData.setAdList(Util.getInternalMethodKeyTag(), videoAds);
                                DAIProvider.this.videoAds = videoAds;
                                DAIProvider.this.cuePointsLoaded = true;
                            }
                        }
                    }
                    // Handle Scenario for Live Stream
                    if (DAIProvider.this.liveStream) {
                        // Flag to Not Handle Postroll Skip
                        DAIProvider.this.postrollHandled = true;
                    }
                }
            } else if (event.getType().equals(AdEvent.AdEventType.LOADED)) {
                // LOADED clears the in-ad flag, so the next STARTED builds a new VideoAd.
                DAIProvider.this.inAd = false;
            } else if (event.getType().equals(AdEvent.AdEventType.AD_BREAK_STARTED)) {
                // Duplicate break starts are ignored, so a break opened early by a live STARTED is
                // not reset.
                if (!DAIProvider.this.adBreakActive) {
                    startAdBreak();
                }
            } else if (event.getType().equals(AdEvent.AdEventType.AD_BREAK_ENDED)) {
                // Live breaks end when the SDK says so. A VOD break ends only if no ad is still
                // open; otherwise a warning is given and the break stays active.
                if (DAIProvider.this.liveStream) {
                    if (DAIProvider.this.adBreakActive) {
                        finishAdBreak();
                    }
                } else if (!DAIProvider.this.inAd) {
                    if (DAIProvider.this.adBreakActive) {
                        // Finish Ad Break for Usual Scenario
                        finishAdBreak();
                    }
                } else {
                    PlaybackManager.getInstance().setWarning(
                            DAIProvider.this.playerId,
                            "Ad Error",
                            "'Ad break End' before 'Ad End'",
                            new PlaybackException("Ad Error", null), -1);
                }
            } else if (event.getType().equals(AdEvent.AdEventType.STARTED)) {
                // If Live Stream, Start Pod Up Front
                if (DAIProvider.this.liveStream && !DAIProvider.this.adBreakActive) {
                    // Live Stream Pod Start
                    DAIProvider.this.adStartPending = true;
                    // Live streams may send STARTED without AD_BREAK_STARTED, so the break is
                    // opened here and the ad start is marked pending.
                    startAdBreak();
                }
                // Ad has Started
                if (!DAIProvider.this.inAd) {
                    // Live Stream -- Mark Ad Start Pending
                    if (DAIProvider.this.liveStream) {
                        DAIProvider.this.adStartPending = true;
                    }
                    // Starting an ad records its wall-clock start, builds its VideoAd, marks the
                    // ad active, and takes the ad start offset from the stored playback position.
                    DAIProvider.this.adStartTimeMs = System.currentTimeMillis();
                    VideoAd videoAd = createVideoAd(event);
                    DAIProvider.this.inAd = true;
                    // Set Ad Promo (if set)
                    boolean promo = false;
                    if (videoAd != null) {
                        if (videoAd.getAdPodType() == 101) {
                            Object obj = ObjectStore.getInstance().get(Util.concatenate("AVIA.hasPromo_", DAIProvider.this.playerId));
                            if (obj != null) {
                                promo = (Boolean) obj;
                            }
                        }
                    }
                    // promo can be true only when videoAd is non-null and of type 101, so the call
                    // below cannot be made on null.
                    if (promo) {
                        videoAd.setEnableUI(false);
                        Util.sendEventNotification(new UVPEvent(DAIProvider.this.playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_PROMO));
                    }
                    Util.sendEventNotification(new UVPEvent(DAIProvider.this.playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_START));
                    // Start Offset Position of Video (if Possible)
                    if (DAIProvider.this.videoData.getMetadata(VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION) != null) {
                        DAIProvider.this.adStartOffset = 
                                (Long) DAIProvider.this.videoData.getMetadata(VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION);
                    }
                }
            } else if (event.getType().equals(AdEvent.AdEventType.COMPLETED)) {
                // A VOD ad completing without STARTED gives a warning, but onAdCompleted still
                // runs so the state is cleared.
                if (!DAIProvider.this.liveStream && !DAIProvider.this.inAd) {
                    PlaybackManager.getInstance().setWarning(
                            DAIProvider.this.playerId,
                            "Ad Error",
                            "Missing 'STARTED'",
                            new PlaybackException("Ad Error", null), -1);
                }
                // Ad is Complete
                onAdCompleted();
            } else if (event.getType().equals(AdEvent.AdEventType.FIRST_QUARTILE)) {
                if (!DAIProvider.this.liveStream && !DAIProvider.this.inAd) {
                    PlaybackManager.getInstance().setWarning(
                            DAIProvider.this.playerId,
                            "Ad Error",
                            "Missing 'STARTED'",
                            new PlaybackException("Ad Error", null), -1);
                }
                // Quartile events are sent only inside an active break; missing-STARTED warnings
                // apply only to VOD.
                if (DAIProvider.this.adBreakActive) {
                    Util.sendAdQuartileEvent(DAIProvider.this.playerId, UVPEvent.EVENT_SUB_AD_FIRST_QUARTILE);
                }
            } else if (event.getType().equals(AdEvent.AdEventType.MIDPOINT)) {
                if (!DAIProvider.this.liveStream && !DAIProvider.this.inAd) {
                    PlaybackManager.getInstance().setWarning(
                            DAIProvider.this.playerId,
                            "Ad Error",
                            "Missing 'STARTED'",
                            new PlaybackException("Ad Error", null), -1);
                }
                if (DAIProvider.this.adBreakActive) {
                    Util.sendAdQuartileEvent(DAIProvider.this.playerId, UVPEvent.EVENT_SUB_AD_MIDPOINT);
                }
            } else if (event.getType().equals(AdEvent.AdEventType.THIRD_QUARTILE)) {
                if (!DAIProvider.this.liveStream && !DAIProvider.this.inAd) {
                    PlaybackManager.getInstance().setWarning(
                            DAIProvider.this.playerId,
                            "Ad Error",
                            "Missing 'STARTED'",
                            new PlaybackException("Ad Error", null), -1);
                }
                if (DAIProvider.this.adBreakActive) {
                    Util.sendAdQuartileEvent(DAIProvider.this.playerId, UVPEvent.EVENT_SUB_AD_THIRD_QUARTILE);
                }
            } else if (event.getType().equals(AdEvent.AdEventType.AD_PROGRESS)) {
                // Ad Time...
                if (!DAIProvider.this.adBreakActive) {
                    return;
                }
                if (DAIProvider.this.adStartOffset == 0
                        && DAIProvider.this.videoData.getMetadata(VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION) != null) {
                    // Replace if Needed
                    DAIProvider.this.adStartOffset = (Long) DAIProvider.this
                            .videoData
                            .getMetadata(VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION);
                }
            } else if (event.getType().equals(AdEvent.AdEventType.SKIPPED)) {
                // Skip Ad
                skipAd();
            } else if (event.getType().equals(
                    AdEvent.AdEventType.SKIPPABLE_STATE_CHANGED)) {
                // The current ad's skippable state follows the SDK when it changes.
                if (DAIProvider.this.videoData != null
                        && DAIProvider.this.videoData.getVideoAd() != null) {
                    DAIProvider.this.videoData
                            .getVideoAd()
                            .setSkippable(Util.getInternalMethodKeyTag(),
                                    event.getAd().isSkippable());
                }
            } else if (event.getType().equals(
                    AdEvent.AdEventType.AD_BREAK_FETCH_ERROR)) {
                // A failed ad-break fetch produces only a warning, so content keeps playing.
                PlaybackManager
                        .getInstance()
                        .setWarning(
                                DAIProvider.this.playerId,
                                "Ad Error",
                                null,
                                new PlaybackException("Ad Error",
                                        null), -1);
            } else if (event.getType().equals(AdEvent.AdEventType.CLICKED)) {
                // Generate Event
                UVPEvent clickEvent = new UVPEvent(
                        DAIProvider.this.playerId,
                        UVPEvent.EVENT_AD,
                        UVPEvent.EVENT_SUB_CLICK);
                // The supplier reads the current ad's click-through URL only when a consumer reads
                // the event data.
                clickEvent.setData(
                        Util.getInternalMethodKeyTag(),
                        () -> DAIProvider.this.currentVideoAd
                                .getClickThrough());
                Util.sendEventNotification(clickEvent);
            } else if (event.getType().equals(AdEvent.AdEventType.TAPPED)) {
                // Generate Event
                UVPEvent clickEvent = new UVPEvent(
                        DAIProvider.this.playerId,
                        UVPEvent.EVENT_AD,
                        UVPEvent.EVENT_SUB_CLICK);
                // A tap sends the same click subtype as a click, but with null data.
                clickEvent.setData(
                        Util.getInternalMethodKeyTag(),
                        () -> null);
                Util.sendEventNotification(clickEvent);
            }
        } catch (Exception ex) {
            // Any exception raised while handling an event is swallowed and logged only in debug
            // mode.
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                        Util.concatenate("Exception (72): ", ex.getMessage()));
            }
        }
    }

        /**
         * AdsLoadedListener implementation.
         */
    @Override
    public void onAdsManagerLoaded(AdsManagerLoadedEvent adsManagerLoadedEvent) {
        // Ignored after stop, because videoData is null then.
        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.DAIProvider",
                    "Ads Manager - Loaded");
        }
        // Listeners are attached before init, so no event from the stream is missed. init uses the
        // rendering settings when they exist.
        if (DAIProvider.this.videoData != null) {
            // Get the stream manager.
            DAIProvider.this.streamManager = adsManagerLoadedEvent
                    .getStreamManager();
            if (DAIProvider.this.streamManager != null) {
                DAIProvider.this.streamId = DAIProvider.this.streamManager
                        .getStreamId();
                // Attach event and error listeners.
                DAIProvider.this.streamManager
                        .addAdErrorListener(DAIProvider.this.adListener);
                DAIProvider.this.streamManager
                        .addAdEventListener(DAIProvider.this.adListener);
                if (DAIProvider.this.renderingSettings != null) {
                    DAIProvider.this.streamManager.init(DAIProvider.this.renderingSettings);
                } else {
                    DAIProvider.this.streamManager.init();
                }
            }
            // Session/Application has Begun
            if (!DAIProvider.this.sessionStarted) {
                // The LOAD END event goes out only once, even when a live reload builds a second
                // ads manager.
                Util.sendEventNotification(new UVPEvent(DAIProvider.this.playerId, UVPEvent.EVENT_LOAD,
                        UVPEvent.EVENT_SUB_END));
                DAIProvider.this.sessionStarted = true;
            }
        }
    }
    }
}
