/*
 * Gives the application one singleton that is addressed per player id. Most setters only write a
 * value into the shared ObjectStore under a prefixed key, and the engine picks it up from there.
 * Transport calls reach the live VideoPlayer when Util has one for the id; otherwise they leave a
 * marker, such as a pending play. Ad, position and SSAI questions go to the PlaybackManager's
 * current resource provider, with the player as the fallback. Playlist calls go to the
 * PlaybackManager, and events go out through Util or the EventDistributor. The instance itself
 * holds only the session uuid, the debug flag and the per-player callback lists.
 */
package com.galsavio.android.uvp.player.uvp_api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ApplicationData;
import com.galsavio.android.uvp.player.dao.BaseResourceConfiguration;
import com.galsavio.android.uvp.player.dao.Callback;
import com.galsavio.android.uvp.player.dao.CustomData;
import com.galsavio.android.uvp.player.dao.ExternalComponentType;
import com.galsavio.android.uvp.player.dao.FetchAd;
import com.galsavio.android.uvp.player.dao.MediaCapabilities;
import com.galsavio.android.uvp.player.dao.PlaybackPosition;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.SessionData;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.dao.UVPError;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.exception.dao.ExceptionProperties;
import com.galsavio.android.uvp.player.extensions.DopplerConfiguration;
import com.galsavio.android.uvp.player.extensions.DopplerHandler;
import com.galsavio.android.uvp.player.resource_provider.dao.AbstractResourceProvider;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioCapabilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The player API the application (and the engine's own handlers) call, one player per player id.
 * Settings are kept in the ObjectStore under the keys the engine reads ("AVIA.maxBitrate_" plus
 * the player id or stream url, ...); transport calls go to the player's VideoPlayer, ad and
 * position questions to its current resource provider, resources to the PlaybackManager's
 * playlist, events to the EventDistributor.
 */
public final class UVPAPI {

    private static final String TAG = "com.galsavio.android.uvp.player.uvp_api.UVPAPI";
    private static final String VERSION = "1.0";

    /**
     * Created lazily by the synchronized getInstance, so two threads never build two instances.
     */
    private static UVPAPI instance;

    /**
     * Fixed for the life of the singleton, so every player in the process reports the same id.
     */
    private final String uuid = UUID.randomUUID().toString();
    /**
     * volatile, so a change made on one thread is seen at once by every thread that checks it
     * before logging.
     */
    private volatile boolean debugMode = false;
    /**
     * Guarded by synchronizing on the map itself. The lists are only touched inside that lock and
     * are handed out as copies.
     */
    private final Map<String, List<Callback>> playerCallbacks = new HashMap<String, List<Callback>>();

    private UVPAPI() {
        // Runs once, in the single construction, before any method here asks Util for the internal
        // key tag.
        Util.createInternalMethodKey();
    }

    public static synchronized UVPAPI getInstance() {
        if (instance == null) {
            instance = new UVPAPI();
        }
        return instance;
    }

    public static String getVersion() {
        return VERSION;
    }

    // ------------------------------------------------------------------ general

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    /** The id of this player session (the IMA session id). */
    public String getUUId() {
        return uuid;
    }

    public Context getContext(String playerId) {
        return Util.getContext(playerId);
    }

    public ApplicationData getApplicationData() {
        // Read from the shared store; null until something has stored it.
        return (ApplicationData) ObjectStore.getInstance().get("AVIA.applicationData");
    }

    public SessionData getSessionData() {
        return (SessionData) ObjectStore.getInstance().get("AVIA.sessionData");
    }

    /** Whether the IMA SDK (client-side and dynamic ad insertion) is on the class path. */
    public boolean hasAdSupport() {
        try {
            // Looks the class up by name. A null result or any exception means false.
            return Util.loadClass("com.google.ads.interactivemedia.v3.api.ImaSdkFactory") != null;
        } catch (Exception e) {
            return false;
        }
    }

    public MediaCapabilities getMediaCapabilities(Context context) {
        // Combines Util's view of the device's codecs with ExoPlayer's audio capabilities for the
        // context.
        return new MediaCapabilities(Util.getMediaCapabilities(context), AudioCapabilities.getCapabilities(context));
    }

    // ------------------------------------------------------------------ playlist

    /** Adds a resource to the end of the player's playlist. */
    public void addResourcesToPlaylist(String playerId, BaseResourceConfiguration configuration) throws UVPAPIException {
        // A configuration without a context is refused, because the copy below is built on that
        // context.
        if (configuration == null || configuration.getContext() == null) {
            throw new UVPAPIException("Invalid Resource Configuration");
        }
        // The playlist gets its own ResourceConfiguration, filled field by field and metadata key
        // by metadata key, instead of the caller's object.
        ResourceConfiguration config = new ResourceConfiguration(configuration.getContext());
        config.setProvider(configuration.getProvider());
        config.setLocalAssetFlag(configuration.isLocalAsset());
        config.setPlayedFlag(configuration.isPlayed());
        config.setVR360Flag(configuration.isVr360());
        config.setVideoSurface(configuration.getVideoSurface());
        for (Integer key : configuration.getMetadataKeys()) {
            config.setMetadata(key, configuration.getMetadata(key));
        }
        // Validation runs on the copy. Any non-empty error list aborts with all its messages, and
        // nothing is added.
        List<String> errors = Util.validateResourceConfiguration(getClass().getSimpleName(), config);
        if (errors != null && !errors.isEmpty()) {
            throw new UVPAPIException(Util.concatenate("Invalid Resource Configuration: ", errors));
        }
        PlaybackManager.getInstance().addResource(playerId, config);
    }

    /** Starts the next resource of the player's playlist. */
    public void playResources(String playerId) throws UVPAPIException {
        // A false result from playNext is reported as an exception carrying the empty-playlist
        // message.
        if (!PlaybackManager.getInstance().playNext(playerId)) {
            throw new UVPAPIException("Playlist Empty");
        }
    }

    public void clearResourcesFromPlaylist(String playerId) {
        PlaybackManager.getInstance().clearPlaylist(playerId);
    }

    public int getPlaylistCount(String playerId) {
        return PlaybackManager.getInstance().getPlaylistCount(playerId);
    }

    /** The resource the player is playing. */
    public ResourceConfiguration getPlaybackResource(String playerId) {
        return PlaybackManager.getInstance().getPlayListResource(playerId);
    }

    /**
     * Plays what a custom resource provider built: the stream, its type, start position, auto
     * play, live flag and DRM go into the player's VideoData, which then starts.
     */
    public void playVideoData(String playerId, AbstractResourceProvider.VideoData data) throws UVPAPIException {
        // Reuses the VideoData of the resource now playing when it has one, so its other metadata
        // stays. Otherwise a new VideoData is built with the provider's resource id.
        ResourceConfiguration resource = PlaybackManager.getInstance().getPlayListResource(playerId);
        VideoPlayer.VideoData videoData = resource != null && resource.getVideoData() != null
                ? resource.getVideoData() : new VideoPlayer.VideoData(data.getResourceId());
        String key = Util.getInternalMethodKeyTag();
        videoData.setPlayerId(key, playerId);
        videoData.setContentUri(key, data.getContentUri());
        // A type of -1 means unset, and the type is then derived from the URL. Example: a provider
        // that leaves contentType at -1 gets Util.getContentType of its URI.
        videoData.setContentType(key, data.getContentType() != -1 ? data.getContentType() : Util.getContentType(data.getContentUri()));
        videoData.setPlayerPosition(key, data.getPlayerPosition());
        videoData.setAutoPlay(key, data.getAutoPlay());
        videoData.setLive(key, data.isLive());
        // DRM is copied only when a type was set; otherwise a reused VideoData keeps the DRM it
        // already has.
        if (data.getDrm().getType() != -1) {
            videoData.getDrm().setType(key, data.getDrm().getType());
            videoData.getDrm().setUri(key, data.getDrm().getUri());
        }
        // Util.setPlayerPosition is called only for a positive start. A start of 0, or the default
        // -1, is only recorded in the VideoData.
        if (data.getPlayerPosition() > 0) {
            Util.setPlayerPosition(playerId, data.getPlayerPosition());
        }
        Util.startPlayer(playerId, videoData);
    }

    // ------------------------------------------------------------------ surface and views

    /** The view the player renders into; the PlaybackManager creates the player on it when it starts. */
    public void setVideoSurface(String playerId, View view) throws UVPAPIException {
        // Stored under the player id even when no player exists yet.
        VideoPlayer.PlayerSurface surface = new VideoPlayer.PlayerSurface(PlaybackManager.getInstance(), view);
        ObjectStore.getInstance().put(Util.concatenate("AVIA.playerSurface_", playerId), surface);
        // the new surface is attached (VideoPlayer.attachVideoSurface skips once the marker is set)
        ObjectStore.getInstance().remove(Util.concatenate("AVIA.setVideoSurface_", playerId));
        // A released player is skipped; only a player that is still live reattaches at once.
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null && !player.isReleased()) {
            player.attachVideoSurface();
        }
    }

    public void setAdContainer(String playerId, ViewGroup container) {
        // A null container removes the stored entry instead of storing null.
        if (container == null) {
            ObjectStore.getInstance().remove(Util.concatenate("AVIA.adContainer_", playerId));
        } else {
            ObjectStore.getInstance().put(Util.concatenate("AVIA.adContainer_", playerId), container);
        }
    }

    /** Shows closed captions in the view with the given id, styled by the engine or not. */
    public void setClosedCaptionView(String playerId, int viewId, boolean useCaptionsInternally, boolean useCaptionsStyleInternally) {
        // The caption view id is stored only when captions are drawn internally, and -1 is stored
        // otherwise. The style flag is stored as 1 or 0.
        ObjectStore.getInstance().put(Util.concatenate("AVIA.useCaptionsInternally_", playerId), useCaptionsInternally ? viewId : -1);
        ObjectStore.getInstance().put(Util.concatenate("AVIA.useCaptionsStyleInternally_", playerId), useCaptionsStyleInternally ? 1 : 0);
    }

    public void setFullScreen(String playerId, boolean fullScreen, boolean userInitiated) {
        // Only an event goes out: start when entering full screen, end when leaving it.
        UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_RESIZE, fullScreen ? UVPEvent.EVENT_SUB_START : UVPEvent.EVENT_SUB_END);
        Util.sendEventNotification(event);
    }

    // ------------------------------------------------------------------ transport

    public void play(String playerId, boolean userInitiated) throws UVPAPIException {
        // The paused marker is cleared first, so the pause is forgotten even when no player exists
        // yet.
        ObjectStore.getInstance().remove(Util.concatenate("AVIA.paused_", playerId));
        VideoPlayer player = Util.getPlayer(playerId);
        ResourceProviderInterface provider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
        // resume runs only when the provider reports paused, so repeated play calls do not repeat
        // the provider's play event.
        if (provider != null && provider.isPaused()) {
            provider.resume();
        }
        if (player != null) {
            player.setPlayWhenReady(true, userInitiated);
        } else {
            // the player starts playing as soon as it exists
            ObjectStore.getInstance().put(Util.concatenate("AVIA.pendingPlay_", playerId), Boolean.TRUE);
        }
    }

    public void pause(String playerId, boolean userInitiated) throws UVPAPIException {
        // Both markers are written before the player is touched: the paused flag is set and any
        // pending play is dropped, so a player created later does not start by itself.
        ObjectStore.getInstance().put(Util.concatenate("AVIA.paused_", playerId), Boolean.TRUE);
        ObjectStore.getInstance().remove(Util.concatenate("AVIA.pendingPlay_", playerId));
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            player.setPlayWhenReady(false, userInitiated);
        }
        ResourceProviderInterface provider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
        // Mirrors play: pause reaches the provider only when it is not already paused.
        if (provider != null && !provider.isPaused()) {
            provider.pause();
        }
    }

    /** Whether the player waits, paused, for auto play to be granted. */
    public boolean isAutoPlayPaused(String playerId) {
        VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
        // Missing video data reads as false; only loaded data whose auto play is off counts.
        return videoData != null && !videoData.isAutoPlay();
    }

    /**
     * Seeks the player. The resource provider decides where the seek lands (a seek over an ad
     * that has not played snaps back to it); fixTimestamp says the position is a content position.
     */
    public void seekTo(String playerId, long position, boolean fixTimestamp) throws UVPAPIException {
        // Unlike play and pause, a seek without a player fails instead of being remembered.
        if (Util.getPlayer(playerId) == null) {
            throw new UVPAPIException("Player Not Available");
        }
        long target = position;
        ResourceProviderInterface provider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
        if (provider != null) {
            // The provider may move the target. Example: the base provider returns the request
            // unchanged, so a seek to 30000 lands at 30000.
            target = provider.seekTo(position, fixTimestamp);
        }
        // The seek is counted even when the provider moved the target.
        Util.incrementSeekCount(playerId);
        Util.seekToInternal(playerId, target, true);
    }

    public boolean isSeekable(String playerId) {
        VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
        // An ad is never seekable. A live stream is seekable only with DVR; any other stream is
        // seekable once it has video data.
        if (videoData == null || isInAd(playerId)) {
            return false;
        }
        return !videoData.getLiveFlag() || Util.isDVR(playerId);
    }

    /** Unloads the player's playback, keeping the player id's settings. */
    public void unload(String playerId) throws UVPAPIException {
        // Util.destroy(playerId, true) ends by calling this, so it tears down without going back there.
        PlaybackManager.getInstance().cleanup(playerId);
        Util.setPlayer(playerId, null);
    }

    /** Destroys the player: playback, its settings and subscriptions. */
    public void destroy(String playerId) {
        // The callbacks are removed under the map lock, so a later getPlayerCallbacks for this id
        // returns null.
        Util.destroy(playerId, false);
        PlaybackManager.getInstance().reset(playerId);
        synchronized (playerCallbacks) {
            playerCallbacks.remove(playerId);
        }
    }

    public void destroyAndUnload(String playerId) throws UVPAPIException {
        // unload runs first, so playback is cleaned up through the PlaybackManager before destroy
        // resets the id.
        unload(playerId);
        destroy(playerId);
    }

    /** Moves the player to or from the background; autoPlay resumes playing when it comes back. */
    public void setBackground(String playerId, boolean background, boolean autoPlay, boolean userInitiated) throws UVPAPIException {
        // Stored first, whether or not a player exists.
        ObjectStore.getInstance().put(Util.concatenate("AVIA.background_", playerId), background);
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            player.setBackgrounded(background, isLive(playerId));
        }
        // Only a return to the foreground with autoPlay calls play; this method itself never
        // pauses.
        if (!background && autoPlay) {
            play(playerId, userInitiated);
        }
    }

    public void setBackground(String playerId, boolean background, boolean userInitiated) throws UVPAPIException {
        // Default: resume on a return to the foreground, never on going to the background.
        // Example: background false passes autoPlay true.
        setBackground(playerId, background, !background, userInitiated);
    }

    public boolean isBackgrounded(String playerId) {
        return Util.isBackgrounded(playerId);
    }

    public Object getInternalPlayer(String playerId) {
        VideoPlayer player = Util.getPlayer(playerId);
        return player == null ? null : player.getInternalPlayer();
    }

    // ------------------------------------------------------------------ state and positions

    public boolean isPlaying(String playerId) throws UVPAPIException {
        VideoPlayer player = Util.getPlayer(playerId);
        return player != null && player.isPlaying();
    }

    /** Whether the playing stream has captions. */
    public boolean hasCaptions(String playerId) {
        VideoPlayer player = Util.getPlayer(playerId);
        return player != null && player.hasCaptionsAvailable();
    }

    public boolean isLive(String playerId) {
        VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
        return videoData != null && videoData.getLiveFlag();
    }

    /** The player's position (ms) in the stream, ads included. */
    public long getPosition(String playerId) throws UVPAPIException {
        VideoPlayer player = Util.getPlayer(playerId);
        if (player == null) {
            throw new UVPAPIException("Player Not Available");
        }
        // getContentPosition turns this exception into -1, and getPlaybackPosition turns it into
        // null.
        return player.getCurrentPosition();
    }

    public long getDuration(String playerId) {
        VideoPlayer player = Util.getPlayer(playerId);
        return player == null ? -1L : player.getDuration();
    }

    /** Position in the content, ads taken out (the provider's view for SSAI streams). */
    public long getContentPosition(String playerId) {
        ResourceProviderInterface provider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
        // Only an SSAI provider is asked. Otherwise the player's position is returned, and -1
        // without a player.
        if (provider != null && provider.isSSAI()) {
            return provider.getContentPosition();
        }
        try {
            return getPosition(playerId);
        } catch (UVPAPIException e) {
            return -1L;
        }
    }

    public long getContentDuration(String playerId) {
        ResourceProviderInterface provider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
        // Same choice as getContentPosition; without a player the fallback from getDuration is -1.
        if (provider != null && provider.isSSAI()) {
            return provider.getContentDuration();
        }
        return getDuration(playerId);
    }

    /** The content position of an absolute stream position: the ads before it are taken out. */
    public long computeContentPositionFromAbsolutePosition(String playerId, long absolutePosition) throws UVPAPIException {
        // A stream that is not SSAI has no ads inside it, so the position is returned unchanged.
        if (!isSSAI(playerId)) {
            return absolutePosition;
        }
        long content = absolutePosition;
        // getAds throws when there is no video data, and that exception leaves this method.
        List<VideoAd> ads = getAds(playerId);
        if (ads != null) {
            for (VideoAd ad : ads) {
                // Each ad that ended by the position removes its full duration, with a negative
                // duration counting as 0. The ad the position falls inside removes only the part
                // already played. Later ads remove nothing. Example: ads at 10000-40000 and
                // 100000-130000 with position 115000 give 115000 - 30000 - 15000 = 70000.
                if (ad.getEndTime() <= absolutePosition) {
                    content -= Math.max(0L, ad.getDuration());
                } else if (ad.getStartTime() <= absolutePosition) {
                    content -= absolutePosition - ad.getStartTime();
                }
            }
        }
        // Clamped at 0 in case the subtracted durations exceed the position.
        return Math.max(0L, content);
    }

    /** The player's position (absolute and in content), or null while no player is available. */
    public PlaybackPosition getPlaybackPosition(String playerId) {
        PlaybackPosition position = new PlaybackPosition(playerId);
        String key = Util.getInternalMethodKeyTag();
        // Any failure makes the whole result null: no player, or an SSAI stream without video
        // data.
        try {
            long absolute = getPosition(playerId);
            position.setAbsolutePosition(key, absolute);
            position.setContentPosition(key, computeContentPositionFromAbsolutePosition(playerId, absolute));
            // Total playback time is set to the same absolute position.
            position.setTotalPlaybackTime(key, absolute);
        } catch (UVPAPIException e) {
            return null;
        }
        position.setLive(key, isLive(playerId));
        position.setSSAI(key, isSSAI(playerId));
        ResourceProviderInterface provider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
        if (provider != null && provider.isInAd()) {
            // Set only while in an ad. A negative provider value, such as the base provider's -1,
            // is clamped to 0.
            position.setAdPosition(key, Math.max(0L, provider.getAdPosition()));
        }
        return position;
    }

    /** Time left in the current ad (ms), or -1 outside ads. */
    public long getTimer(String playerId) {
        ResourceProviderInterface provider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
        if (provider == null || !provider.isInAd()) {
            return -1L;
        }
        long duration = provider.getAdDuration();
        long position = provider.getAdPosition();
        // Either value negative gives -1. Example: duration 30000 and position 12000 give 18000; a
        // position past the duration gives 0.
        if (duration < 0 || position < 0) {
            return -1L;
        }
        return Math.max(0L, duration - position);
    }

    public VideoPlayer.VideoData getVideoData(String playerId) {
        return Util.getVideoData(playerId);
    }

    public Object getMetadata(String playerId, int key) {
        VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
        return videoData == null ? null : videoData.getMetadata(key);
    }

    public void setMetadata(String playerId, int key, Object value) {
        VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
        if (videoData != null) {
            videoData.setMetadata(Util.getInternalMethodKeyTag(), key, value);
        }
    }

    /** The stream id the provider gave the playback (DAI stream id, platform id). */
    public String getStreamId(String playerId) {
        ResourceProviderInterface provider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
        // The base provider returns null here.
        return provider == null ? null : provider.getId();
    }

    /** What the debug overlay shows for the player. */
    public Map<String, Object> getDebugInfo(String playerId) {
        Map<String, Object> info = new HashMap<String, Object>();
        VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
        if (videoData != null) {
            info.put("url", videoData.getContentUri());
            info.put("contentType", Util.getContentTypeString(videoData.getContentType()));
            info.put("bitrate", videoData.getCurrentBitrate());
            info.put("live", videoData.getLiveFlag());
        }
        ResourceProviderInterface provider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
        info.put("provider", provider == null ? null : provider.getName());
        // Position and duration are content values, so SSAI ads are left out of them.
        info.put("position", getContentPosition(playerId));
        info.put("duration", getContentDuration(playerId));
        // Counts the PlaybackManager's custom threads for the player, such as the one fetchAd
        // starts.
        info.put("threads", PlaybackManager.getInstance().getCustomThreadCount(playerId));
        info.put("version", VERSION);
        return info;
    }

    // ------------------------------------------------------------------ ads

    public List<VideoAd> getAds(String playerId) throws UVPAPIException {
        VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
        if (videoData == null) {
            throw new UVPAPIException("Video Data Not Available");
        }
        // The list may be null; computeContentPositionFromAbsolutePosition checks for that.
        return videoData.getAdList();
    }

    public VideoAd getCurrentAd(String playerId) {
        VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
        // Only video data flagged as an ad has a current ad; content data gives null even when its
        // ad list is set.
        if (videoData == null || !videoData.getAdFlag()) {
            return null;
        }
        return videoData.getVideoAd();
    }

    public boolean isInAd(String playerId) {
        ResourceProviderInterface provider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
        // Without a current provider, isInAd, isInAdPod and isSSAI all answer false.
        return provider != null && provider.isInAd();
    }

    public boolean isInAdPod(String playerId) {
        ResourceProviderInterface provider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
        return provider != null && provider.isInAdPod();
    }

    public boolean isSSAI(String playerId) {
        ResourceProviderInterface provider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
        return provider != null && provider.isSSAI();
    }

    /** An ad holiday lets the viewer skip the ads of the playback (marks in the seek bar still show). */
    public void setAdHoliday(String playerId, boolean adHoliday) {
        ObjectStore.getInstance().put(Util.concatenate("AVIA.adHoliday_", playerId), adHoliday);
    }

    public boolean isAdHoliday(String playerId) {
        Object value = ObjectStore.getInstance().get(Util.concatenate("AVIA.adHoliday_", playerId));
        // A value that was never set reads as false.
        return value != null && (Boolean) value;
    }

    /** The ad click-through: the current provider handles it. */
    public void sendClickthroughAction(String playerId) {
        ResourceProviderInterface provider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
        // A click outside an ad is dropped; the base provider also ignores clicks.
        if (provider != null && provider.isInAd()) {
            provider.onAdClicked();
        }
    }

    public Map<String, String> getCustomAdParameters(String playerId) {
        // Returns the stored map itself, or null when none was stored.
        return (Map<String, String>) ObjectStore.getInstance().get(Util.concatenate("AVIA.customAdParams_", playerId));
    }

    /**
     * Asks for an ad image to show on pause: the VAST at url is read on a player thread, and its
     * first companion (or media file) with its impression URLs goes to the UI with event 53
     * (subtype 7).
     */
    public void fetchAd(final String playerId, final String id, final String url) {
        // A null or empty url fetches nothing and sends no event.
        if (url == null || url.length() == 0) {
            return;
        }
        // The work runs on a minimum-priority custom thread registered with the PlaybackManager,
        // so the VAST read happens off the caller's thread. The thread removes itself in the
        // finally block on every path.
        PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
            @Override
            public void run() {
                try {
                    VideoAd ad = Util.getVastAd(playerId, url);
                    // A url with no ad ends quietly, without an event.
                    if (ad == null) {
                        return;
                    }
                    String imageUrl = null;
                    // A companion image comes first; otherwise the first value the ad URL map
                    // iterates is used. With neither, no event is sent.
                    if (!ad.getCompanionAds().isEmpty()) {
                        imageUrl = ad.getCompanionAds().get(0).getSrcUrl();
                    } else if (!ad.getAdUrls().isEmpty()) {
                        imageUrl = ad.getAdUrls().values().iterator().next();
                    }
                    if (imageUrl == null) {
                        return;
                    }
                    // The tracking URLs are the ones getUrls(0) returns; missing tracking gives an
                    // empty list.
                    List<String> tracking = ad.getTracking() != null ? ad.getTracking().getUrls(0) : new ArrayList<String>();
                    final FetchAd fetchAd = new FetchAd(id, imageUrl, tracking);
                    UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_AD_FETCH, UVPEvent.EVENT_SUB_DATA);
                    // The FetchAd reaches the event through a lambda, which is why the variable is
                    // final.
                    event.setData(Util.getInternalMethodKeyTag(), () -> fetchAd);
                    Util.sendEventNotification(event);
                } catch (Exception e) {
                    // Any exception becomes a player warning, not a thrown error.
                    PlaybackManager.getInstance().setWarning(playerId, "Ad Error", e.getMessage(), e, 37);
                } finally {
                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                }
            }
        }, Thread.MIN_PRIORITY, false, Util.concatenate("AVIA.", "fetchAd_", playerId));
    }

    // ------------------------------------------------------------------ tracks and captions

    private static final int TRACK_AUDIO = 1;
    /**
     * These type numbers are passed to the VideoPlayer and used in the selected-track key;
     * getSelectedTrack takes the same numbers.
     */
    private static final int TRACK_VIDEO = 2;
    private static final int TRACK_CAPTION = 3;

    private int getTrackCount(String playerId, int type) {
        VideoPlayer player = Util.getPlayer(playerId);
        // No player means 0 tracks. The live flag is passed to the player together with the type.
        return player == null ? 0 : player.getTrackCount(type, isLive(playerId));
    }

    private TrackFormat getTrackFormat(String playerId, int type, int index) throws UVPAPIException {
        VideoPlayer player = Util.getPlayer(playerId);
        if (player == null) {
            throw new UVPAPIException("Player Not Available");
        }
        // A missing player and a missing format both throw; the second message carries the index.
        Format format = player.getTrackFormat(type, index, isLive(playerId));
        if (format == null) {
            throw new UVPAPIException(Util.concatenate("Track Not Available: ", index));
        }
        return Util.mapTrackFormat(playerId, format);
    }

    public int getAudioTrackCount(String playerId) {
        return getTrackCount(playerId, TRACK_AUDIO);
    }

    public int getVideoTrackCount(String playerId) {
        return getTrackCount(playerId, TRACK_VIDEO);
    }

    public int getClosedCaptionTrackCount(String playerId) {
        return getTrackCount(playerId, TRACK_CAPTION);
    }

    public TrackFormat getAudioTrackFormat(String playerId, int index) throws UVPAPIException {
        return getTrackFormat(playerId, TRACK_AUDIO, index);
    }

    public TrackFormat getVideoTrackFormat(String playerId, int index) throws UVPAPIException {
        return getTrackFormat(playerId, TRACK_VIDEO, index);
    }

    public TrackFormat getClosedCaptionTrackFormat(String playerId, int index) throws UVPAPIException {
        return getTrackFormat(playerId, TRACK_CAPTION, index);
    }

    /** The caption tracks the player has now; a track whose format is not available is left out. */
    public List<TrackFormat> getClosedCaptionLanguages(String playerId) {
        List<TrackFormat> list = new ArrayList<TrackFormat>();
        // The count is read once. Each index that throws is skipped, so the list can be shorter
        // than the count.
        for (int i = 0, n = getClosedCaptionTrackCount(playerId); i < n; i++) {
            try {
                list.add(getClosedCaptionTrackFormat(playerId, i));
            } catch (UVPAPIException e) {
                // not available (yet): left out
            }
        }
        return list;
    }

    /** The index of the selected track of a type (1 audio, 2 video, 3 captions), or -1. */
    public int getSelectedTrack(String playerId, int type) {
        Object selected = ObjectStore.getInstance().get(Util.concatenate("AVIA.trackSelected_", playerId, "_", type));
        // The key is built from both the player id and the type, so each type keeps its own
        // selection.
        return selected == null ? -1 : (Integer) selected;
    }

    public void setAudioTrack(String playerId, int index) throws UVPAPIException {
        // Defaults inPlayer to true.
        setAudioTrack(playerId, index, true);
    }

    public void setAudioTrack(String playerId, int index, boolean inPlayer) throws UVPAPIException {
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            // A player that exists switches at once; the selection is saved in either case.
            player.setSelectedTrack(TRACK_AUDIO, index, false);
        }
        Util.saveSelectedTrack(playerId, TRACK_AUDIO, index, inPlayer);
    }

    /** The caption language shown, or null when captions are off. */
    public String getClosedCaptionSelected(String playerId) {
        return (String) ObjectStore.getInstance().get(Util.concatenate("AVIA.ccLanguage_", playerId));
    }

    /** Shows the captions of a language; null turns captions off. */
    public void setClosedCaptionSelected(String playerId, String language) {
        if (language == null) {
            // Turning captions off also clears the captions shown; a language only stores the
            // choice.
            ObjectStore.getInstance().remove(Util.concatenate("AVIA.ccLanguage_", playerId));
            Util.clearCaptions(playerId);
        } else {
            ObjectStore.getInstance().put(Util.concatenate("AVIA.ccLanguage_", playerId), language);
        }
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            // The player is told in both cases, with null meaning off.
            player.loadCaptions(language);
        }
    }

    public boolean isCaptionsEnabled(String playerId) {
        return getClosedCaptionSelected(playerId) != null;
    }

    public void setDefaultLanguageCode(String languageCode) {
        ObjectStore.getInstance().put("AVIA.defaultLanguageCode", languageCode);
    }

    // ------------------------------------------------------------------ volume

    /** The player's volume level (0-100). */
    public int getVolume(String playerId) throws UVPAPIException {
        Object level = ObjectStore.getInstance().get(Util.concatenate("AVIA.volumeLevel_", playerId));
        // A level that was never set reads as 100.
        return level == null ? 100 : (Integer) level;
    }

    public void setVolume(String playerId, int leftVolume, int rightVolume) throws UVPAPIException {
        // The louder channel wins, clamped to 0-100. Example: (30, 150) gives 100, and (-5, -10)
        // gives 0.
        int level = Math.max(0, Math.min(100, Math.max(leftVolume, rightVolume)));
        ObjectStore.getInstance().put(Util.concatenate("AVIA.volumeLevel_", playerId), level);
        VideoPlayer player = Util.getPlayer(playerId);
        // While muted, the level is only stored; setMute makes the player apply it later.
        if (player != null && !isMuted(playerId)) {
            player.applyVolume();
        }
    }

    public boolean isMuted(String playerId) throws UVPAPIException {
        Object muted = ObjectStore.getInstance().get(Util.concatenate("AVIA.volumeMute_", playerId));
        // A flag that was never set reads as not muted.
        return muted != null && (Boolean) muted;
    }

    public void setMute(String playerId, boolean mute, boolean userInitiated) throws UVPAPIException {
        ObjectStore.getInstance().put(Util.concatenate("AVIA.volumeMute_", playerId), mute);
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            player.applyVolume();
        }
    }

    // ------------------------------------------------------------------ stream settings

    public void setMaximumBitrate(String playerId, long bitrate) {
        // Only stored under the player id; unlike setMaximumResolution, nothing is pushed to a
        // running player here.
        ObjectStore.getInstance().put(Util.concatenate("AVIA.maxBitrate_", playerId), bitrate);
    }

    public void setMaximumClientSideAdBitrate(String playerId, long bitrate) {
        ObjectStore.getInstance().put(Util.concatenate("AVIA.maxClientSideAdBitrate_", playerId), bitrate);
    }

    public void setMaximumFrameRate(String playerId, int frameRate) {
        ObjectStore.getInstance().put(Util.concatenate("AVIA.maxFrameRate_", playerId), frameRate);
    }

    public void setMaximumResolution(String playerId, long height) {
        ObjectStore.getInstance().put(Util.concatenate("AVIA.maxResolution_", playerId), height);
        // Besides storing the height, passes it to Util at once.
        Util.setMaximumResolution(playerId, height);
    }

    public void setMinimumVideoBuffer(String playerId, long bufferMs) {
        ObjectStore.getInstance().put(Util.concatenate("AVIA.minVideoBuffer_", playerId), bufferMs);
    }

    public void setMaximumVideoBuffer(String playerId, long bufferMs) {
        ObjectStore.getInstance().put(Util.concatenate("AVIA.maxVideoBuffer_", playerId), bufferMs);
    }

    public void setBufferingTimeout(String playerId, long timeoutInSeconds) {
        // Stored in milliseconds: a timeout of 5 seconds is kept as 5000.
        ObjectStore.getInstance().put(Util.concatenate("AVIA.bufferingTimeout_", playerId), timeoutInSeconds * 1000L);
    }

    /** The HTTP versions the player's requests may use ("http/1.1", "h2", ...). */
    public void setHttpVersion(String playerId, String... httpVersions) {
        // Copied into a new list, so later changes to the caller's array do not change the stored
        // setting.
        ObjectStore.getInstance().put(Util.concatenate("AVIA.httpVersion_", playerId), new ArrayList<String>(Arrays.asList(httpVersions)));
    }

    public void enableSoftwareCodec(String playerId, boolean enable) {
        ObjectStore.getInstance().put(Util.concatenate("AVIA.useSoftwareDecoder_", playerId), enable);
    }

    public void setHdrFilter(boolean hdrFilter) {
        // A global setting, not a per-player one, like the seek sync, adaptive VR360 and release
        // settings below.
        ObjectStore.getInstance().put("AVIA.hdrFilter", hdrFilter);
    }

    /** With seek sync, seeks land on the closest sync frame instead of the engine's defaults. */
    public void setSeekSync(boolean seekSync) {
        if (seekSync) {
            // Only CLOSEST_SYNC is ever stored; turning seek sync off removes the key.
            ObjectStore.getInstance().put("AVIA.seekSync", SeekParameters.CLOSEST_SYNC);
        } else {
            ObjectStore.getInstance().remove("AVIA.seekSync");
        }
    }

    /** Whether adaptive (multi-bitrate) VR360 streams may play; false refuses them. */
    public void setAdaptive360(boolean adaptive) {
        ObjectStore.getInstance().put("AVIA.adaptiveVR360", adaptive);
    }

    /**
     * Turns the VR360 view by x/y degrees: the move goes out as a VR360 event (type 16) to the
     * view's handler.
     */
    public void vr360Move(String playerId, int x, int y) {
        // x and y go into a two-element array that reaches the event through a lambda.
        final int[] move = new int[] {x, y};
        UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_VR360);
        event.setData(Util.getInternalMethodKeyTag(), () -> move);
        Util.sendEventNotification(event);
    }

    public void setReleasePlayerOnBackground(boolean release) {
        ObjectStore.getInstance().put("AVIA.releasePlayerOnBackground", release);
    }

    /** Asks for the seek thumbnails at the positions; false when the player has none. */
    public boolean getThumbnail(String playerId, long... positions) {
        // Returns false with nothing requested when there are no thumbnails. Otherwise the
        // positions are boxed into a list for Util, and true only means the request was handed
        // over.
        if (Util.getThumbnailCount(playerId) == 0) {
            return false;
        }
        List<Long> times = new ArrayList<Long>();
        for (long position : positions) {
            times.add(position);
        }
        Util.processSeekThumbnail(playerId, false, times);
        return true;
    }

    // ------------------------------------------------------------------ events

    public void subscribeToEvents(String playerId, EventHandlerInterface handler, Integer... eventTypes) {
        // No event types, whether null or empty, are passed on as null.
        EventDistributor.getInstance().subscribe(playerId, handler,
                eventTypes == null || eventTypes.length == 0 ? null : Arrays.asList(eventTypes));
    }

    public void unSubscribeFromEvents(String playerId, EventHandlerInterface handler) {
        EventDistributor.getInstance().unSubscribe(playerId, handler, null);
    }

    /** Stops the player's events reaching subscribers (the engine reads "AVIA.enablePlayerEvents_" true as off). */
    public void disablePlayerEvents(String playerId) {
        ObjectStore.getInstance().put(Util.concatenate("AVIA.enablePlayerEvents_", playerId), Boolean.TRUE);
    }

    public void enablePlayerEvents(String playerId) {
        ObjectStore.getInstance().remove(Util.concatenate("AVIA.enablePlayerEvents_", playerId));
    }

    /** Custom data every event of the player carries as a snapshot. */
    public void setCustomDataToEvent(String playerId, Map<String, CustomData<?>> data) {
        ObjectStore.getInstance().put(Util.concatenate("AVIA.customSnapshotMetadata_", playerId), data);
    }

    public void addPlayerCallback(String playerId, Callback callback) {
        synchronized (playerCallbacks) {
            List<Callback> list = playerCallbacks.get(playerId);
            // A player's list is created with its first callback; a callback added twice is kept
            // twice.
            if (list == null) {
                list = new ArrayList<Callback>();
                playerCallbacks.put(playerId, list);
            }
            list.add(callback);
        }
    }

    public List<Callback> getPlayerCallbacks(String playerId) {
        synchronized (playerCallbacks) {
            List<Callback> list = playerCallbacks.get(playerId);
            // A copy is returned, so callers can iterate without holding the lock; null when the
            // player has no callbacks.
            return list == null ? null : new ArrayList<Callback>(list);
        }
    }

    /** Reports an error found outside the engine (e.g. by a custom provider) as the player's error. */
    public void notifyError(String playerId, ExceptionProperties properties, Exception exception) {
        // Without properties, the error counts as non-critical. A critical error becomes an
        // exception and any other error a warning, both with the same title and code; a null
        // exception gives the message "Error".
        boolean critical = properties != null && properties.isCritical();
        String message = exception == null ? "Error" : exception.getMessage();
        if (critical) {
            PlaybackManager.getInstance().setException(playerId, "Playback Error", message, exception, 31);
        } else {
            PlaybackManager.getInstance().setWarning(playerId, "Playback Error", message, exception, 31);
        }
    }

    // ------------------------------------------------------------------ external components

    public void initializeExternalComponent(Context context, ExternalComponentType type, Map<String, CustomData<?>> parameters, Object configuration) {
        // Only DOPPLER is handled, and any other type is ignored. A configuration of another class
        // is skipped, but initialize still runs.
        if (type == ExternalComponentType.DOPPLER) {
            if (configuration instanceof DopplerConfiguration) {
                DopplerHandler.getInstance().setConfig((DopplerConfiguration) configuration);
            }
            DopplerHandler.getInstance().initialize(context, parameters);
        }
    }

    public void startExternalComponent(ExternalComponentType type, CustomData<?> parameters) {
        if (type == ExternalComponentType.DOPPLER) {
            DopplerHandler.getInstance().start();
        }
    }

    public void stopExternalComponent(ExternalComponentType type, CustomData<?> parameters) {
        if (type == ExternalComponentType.DOPPLER) {
            DopplerHandler.getInstance().stop();
        }
    }
}
