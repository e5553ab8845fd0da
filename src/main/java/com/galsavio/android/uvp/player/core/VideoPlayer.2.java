/*
 * Wraps one ExoPlayer for a single player id. It builds the player from the renderer factory,
 * track selector, load control and bandwidth meter held in fields, then reports state, position,
 * duration and track details from both the player and per-player entries in ObjectStore and Util.
 * Creating the player registers the one eventListener for every callback kind, hands registered
 * creation callbacks to worker threads and clears the released flag; most getters check exoPlayer
 * for null and released before touching it. The track queries all walk the track selector's
 * current mapped track info in renderer, group, track order, so counts, indices and formats line
 * up. Keys built as a prefix plus playerId are the state shared with the rest of the program.
 */
package com.galsavio.android.uvp.player.core;

import android.content.Context;
import com.galsavio.android.uvp.player.core.util.CustomThread;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.UVPBandwidthMeter;
import com.galsavio.android.uvp.player.core.util.UVPLoadControl;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.PlaybackTimeoutException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Clock;
import java.util.List;

/**
 * Wraps an ExoPlayer instance and exposes methods for
 * controlling playback, captions, and selecting tracks.
 */
public final class VideoPlayer {

    public static final int TYPE_VIDEO;

    /**
     * Alias of this; createNewExoPlayer hands it to Util.setPlayer and reads playerId through it.
     */
    public final VideoPlayer self = this;

    /**
     * Null until createNewExoPlayer builds it, which happens only when both video data and a
     * context exist for playerId; readers check for null and usually released too.
     */
    public SimpleExoPlayer exoPlayer;

    /**
     * Suffix of every ObjectStore key and the lookup key for Util.getVideoData, Util.getContext
     * and the PlaybackManager calls.
     */
    public final String playerId;

    /**
     * Read directly by initializeProcessing and getCurrentPosition, while getAd,
     * getBufferPercentage, hasCaptionsAvailable and isOfflinePlayback fetch video data through
     * Util.getVideoData instead.
     */
    public VideoData videoData;

    public Object currentVideoSurface;

    /**
     * Any value above -1 makes getCurrentPosition return it instead of asking the player.
     */
    public long pendingSeekPosition;

    /**
     * While true, getPlaybackState reports 1, getDuration reports 0, isPlaying reports false and
     * getPlaybackParameters returns null; createNewExoPlayer sets it false.
     */
    public boolean released;
    public boolean backgrounded;

    /**
     * Returned by getPlaybackState only while a player exists and released is false.
     */
    public int playbackState;
    public PlayerEventHandler eventListener;
    public RenderersFactory renderersFactory;
    public DefaultTrackSelector trackSelector;
    public UVPLoadControl loadControl;
    public UVPBandwidthMeter bandwidthMeter;
    /**
     * Interrupted and set to null by disable.
     */
    public CustomThread customThread;
    public final boolean autoPlayEnabled;
    public boolean localAsset;
    public boolean sendAudioCaptions;
    public long seekThumbnailCount;

    /**
     * Used only by the live, non-DVR branch of getCurrentPosition.
     */
    public long lastPositionMs;
    public DataSource.Factory dataSourceFactory;



    /**
     * Builds and configures a new ExoPlayer on Util's looper, wires the event handler, runs
     * creation callbacks and announces the player. It does nothing unless Util has both video data
     * and a context for playerId. The body holds a lock on a string literal; literals are
     * interned, so every VideoPlayer instance shares that single lock and creations for all
     * players run one at a time.
     */
    public final void createNewExoPlayer() {
        synchronized ("AVIA_Player") {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", "*** Create New Exoplayer");
            }

            VideoData videoData = Util.getVideoData(playerId);
            if (videoData != null) {
                Context ctx = Util.getContext(playerId);
                if (ctx != null) {
                    exoPlayer = new SimpleExoPlayer.Builder(ctx, renderersFactory, trackSelector, loadControl,
                            bandwidthMeter, Util.getLooper(), new AnalyticsCollector(Clock.DEFAULT), false, Clock.DEFAULT)
                            .build();
                    // Registers the new player with Util under a 1000 ms release timeout.
                    Util.setExoReleaseTimeout(self.playerId, exoPlayer, 1000L);
                    exoPlayer.setSeekParameters(Util.getSeekParameter(0));
                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                            .setUsage(C.USAGE_MEDIA)
                            .setContentType(C.CONTENT_TYPE_MOVIE)
                            .build();
                    exoPlayer.setAudioAttributes(audioAttributes);
                    // The player starts muted at volume 0.0.
                    exoPlayer.setVolume(0.0f);
                    // ExoPlayer's foreground mode keeps the player's resources held even while it
                    // is idle.
                    exoPlayer.setForegroundMode(true);

                    // Listeners
                    exoPlayer.removeListener(eventListener);
                    // On a freshly built player these removals find nothing; they keep the single
                    // handler from being registered twice for player, text, metadata and video
                    // callbacks.
                    exoPlayer.removeTextOutput(eventListener);
                    exoPlayer.removeMetadataOutput(eventListener);
                    exoPlayer.removeVideoListener(eventListener);
                    // One eventListener receives player, text, metadata, video and audio
                    // callbacks.
                    exoPlayer.addListener(eventListener);
                    exoPlayer.addTextOutput(eventListener);
                    exoPlayer.addMetadataOutput(eventListener);
                    exoPlayer.addVideoListener(eventListener);
                    exoPlayer.addAudioListener(eventListener);
                    // Publishes this wrapper under playerId so Util lookups return it.
                    Util.setPlayer(playerId, self);

                    applyScalingMode();
                    exoPlayer.setRepeatMode(exoPlayer.REPEAT_MODE_OFF);


                    // Callback list stored under the callable key for this player; the cast is
                    // unchecked, and only entries whose type is 1 run here.
                    Object listObject = ObjectStore.getInstance().get(Util.concatenate("AVIA.callable_", playerId));
                    if (listObject != null) {
                        List<com.galsavio.android.uvp.player.dao.Callback> callableList =
                                (List<com.galsavio.android.uvp.player.dao.Callback>) listObject;
                        for (final com.galsavio.android.uvp.player.dao.Callback callback : callableList) {
                            if (callback.getType() == 1) {
                                // Run the exoplayer creation callback on its own thread.
                                PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            long startTime = System.currentTimeMillis();
                                            // The callback is run with a null argument.
                                            callback.run(null);
                                            long elapsedTime = System.currentTimeMillis() - startTime;
                                            // A slow callback still completes; exceeding 5000 ms
                                            // only raises a timeout warning with code 53. For
                                            // example, 6200 ms warns and 4900 ms does not.
                                            if (elapsedTime > 5000L) {
                                                PlaybackManager.getInstance().setWarning(playerId, "Event Handler Error", "Callback.ExoplayerCreation", new PlaybackTimeoutException("Event Handler Error", null), 53);
                                                if (UVPAPI.getInstance().isDebugMode()) {
                                                    LogManager log = LogManager.getInstance();
                                                    log.warn("com.galsavio.android.uvp.player.core.VideoPlayer",
                                                            "Warning: Timeout Invoking Event Handler for 'Callback.ExoplayerCreation'");
                                                }
                                            }
                                        } catch (Exception e) {
                                            // A throwing callback becomes a warning with the same
                                            // code 53 as the timeout; because each callback has
                                            // its own Runnable, one failure does not stop the
                                            // others.
                                            PlaybackManager.getInstance().setWarning(playerId, "Callable Error", e.getMessage(),
                                                    new PlaybackException("Callable Error", e), 53);
                                            if (UVPAPI.getInstance().isDebugMode()) {
                                                LogManager log = LogManager.getInstance();
                                                log.error("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Exception (15): ", e.getMessage()));
                                            }
                                        } finally {
                                            // The finally block deregisters the thread whether the
                                            // callback finished normally, ran too long or threw.
                                            PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                        }
                                    }
                                }, 10, false, Util.concatenate("AVIA.", "callback"));
                            }
                        }
                    }

                    // Sent after the callbacks have been handed off, whether or not they have
                    // finished.
                    Util.sendEventNotification(new UVPEvent(playerId, 18, 1));

                    // Increase the exoplayer count.
                    PlaybackManager.getInstance().incrementExoplayerCount(playerId);

                    // Remove setVideoSurface from pre-buffer
                    ObjectStore.getInstance().remove(Util.concatenate("AVIA.setVideoSurface_", playerId));
                    // Cleared only after all setup above, so an earlier release stays visible to
                    // the released-guarded getters until this point.
                    released = false;
                }
            }
        }

    }


    /**
     * Stops the main playback thread only when its marker key is present: it removes the marker,
     * marks the thread inactive in Util and interrupts customThread. The field is cleared in
     * either case, so calling this twice is harmless.
     */
    public void disable() {

        if (ObjectStore.getInstance().get(Util.concatenate("AVIA.videoPlayer.CustomThread_", playerId)) != null) {
            // Remove the custom thread to indicate that it is no longer running.
            ObjectStore.getInstance().remove(Util.concatenate("AVIA.videoPlayer.CustomThread_", playerId));
            Util.setThreadActive(playerId, Util.concatenate("mainPlayback_", playerId), false);
            if (customThread != null) {
                customThread.interrupt();
            }
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager log = LogManager.getInstance();
                log.debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Stopping Custom Threads for Player: ",
                        playerId));
            }
        }
        customThread = null;

    }


    /**
     * Reports 1, ExoPlayer's idle state value, whenever there is no player or it has been
     * released; otherwise the value last stored in playbackState.
     */
    public final int getPlaybackState() {
        int ret = playbackState;
        if (exoPlayer == null || released) {
            ret = 1;
        }
        return ret;
    }


    /**
     * Always returns true; the result does not reflect whether startCustomThreads succeeded.
     */
    public boolean enable() {
        boolean ret = true;

        // Start the custom thread.
        startCustomThreads();
        return ret;
    }

    /**
     * Does nothing unless configureDataSource accepts the current videoData. The player is created
     * first, then the process-end flag is reset to FALSE, and the scaling mode key is given FALSE
     * only when absent, so an earlier choice survives.
     */
    public final void initializeProcessing() {
        if (configureDataSource(videoData)) {
            createExoPlayer(true, autoPlayEnabled);
            // Clear Process End Event
            ObjectStore.getInstance().put(Util.concatenate("AVIA.videoPlayer.ProcessEnd_", playerId), Boolean.FALSE);

            // Initialize "AVIA.scalingMode" if not set
            if (ObjectStore.getInstance().get(Util.concatenate("AVIA.scalingMode_", playerId))
                    == null) {
                ObjectStore.getInstance().put(Util.concatenate("AVIA.scalingMode_", playerId),
                        Boolean.FALSE);
            }
        }
    }

    public void forceReset() {
        resetPlayer();
    }


    /**
     * Obtain the ad of the current video.
     * @return VideoAd, or null when there is no video data
     */
    public VideoAd getAd() {
        VideoAd ad = null;
        VideoData videoData = Util.getVideoData(playerId);
        if (videoData != null) {
            ad = videoData.getVideoAd();
        }
        return ad;
    }


    /**
     * Returns the position of the first audio track whose MIME type, bitrate and channel count all
     * equal audioFormat's. The value is the index inside its own track group, not a count across
     * groups, so a match at the first track of the second group returns 0. It returns -1 when
     * nothing matches or no mapped track info exists.
     */
    public int getAudioTrackIndex(Format audioFormat) {
        int index = -1;
        // Track Selector
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo != null) {
            for (int idx1 = 0; idx1 < mappedTrackInfo.getRendererCount(); idx1++) {
                TrackGroupArray trackGroup = mappedTrackInfo.getTrackGroups(idx1);
                for (int idx2 = 0; idx2 < trackGroup.length; idx2++) {
                    TrackGroup tracks = trackGroup.get(idx2);
                    for (int idx3 = 0; idx3 < tracks.length; idx3++) {
                        try {
                            Format format = tracks.getFormat(idx3);
                            // Both MIME types must be non-null before equals is called; an
                            // exception on one track, such as a null audioFormat, is logged and
                            // the scan moves on to the next track.
                            if (format != null && Util.isAudioMimeType(format.sampleMimeType)
                                    && audioFormat.sampleMimeType != null
                                    && format.sampleMimeType != null
                                    && audioFormat.sampleMimeType.equals(format.sampleMimeType)
                                    && audioFormat.bitrate == format.bitrate
                                    && audioFormat.channelCount == format.channelCount) {
                                return idx3;
                            }
                        } catch (Exception e) {
                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager log = LogManager.getInstance();
                                log.error("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Exception (17): ", e.getMessage()));
                            }
                        }
                    }
                }
            }
        }

        return index;
    }



    public UVPBandwidthMeter getBandwidthMeter() {
        return bandwidthMeter;
    }

    /**
     * Buffer percentage read as an Integer from metadata key 412; 0 when there is no video data or
     * the key is absent.
     */
    public int getBufferPercentage() {
        int buffered = 0;

        // Get the VideoData
        VideoData videoData = Util.getVideoData(playerId);
        if (videoData != null) {
            // Get the Metadata.
            if (videoData.getMetadata(Integer.valueOf(412)) != null) {
                buffered = (Integer) videoData.getMetadata(Integer.valueOf(412));
            }
        }
        return buffered;
    }


    /**
     * Picks the position by precedence. A pending seek above -1 wins; otherwise a player with live
     * or missing video data takes the live branch; otherwise a saved background position, then the
     * player's own position kept within 0 to duration. Whatever is still -1 falls back to metadata
     * key 602, or 0.
     */
    public long getCurrentPosition() {
        long ret = -1L;
        if (pendingSeekPosition > -1) {
            ret = pendingSeekPosition;
        } else if (exoPlayer != null && (videoData == null || videoData.getLiveFlag())) {
            // Live video: DVR uses the player position, otherwise the live cursor count.
            if (Util.isDVR(playerId)) {
                ret = exoPlayer.getCurrentPosition();
                if (ret < exoPlayer.getDuration()) {
                    ret = 0;
                }
            } else {
                // Non-DVR live position is lastPositionMs times 500; for example 4 gives 2000.
                ret = lastPositionMs * 500L;
            }
        } else if (exoPlayer != null) {
            // A position saved under the background key takes priority over querying the player.
            Object obj = ObjectStore.getInstance()
                    .get(Util.concatenate("AVIA.backgroundPosition_", playerId));
            if (obj != null) {
                ret = (Long) obj;
            } else if (exoPlayer != null && !released) {
                ret = exoPlayer.getCurrentPosition();
                // Non-live example: player at 12000 with duration 10000 gives 0, and so does a
                // negative position.
                if (ret < 0L || ret > exoPlayer.getDuration()) {
                    ret = 0L;
                }
            } else {
                ret = -1L;
            }
        }

        // Reached with -1 when no player exists and no seek is pending, or when the background
        // branch finds the player released.
        if (ret == -1) {
            if (videoData != null && videoData.getMetadata(Integer.valueOf(602)) != null) {
                ret = (Long) videoData.getMetadata(Integer.valueOf(602));
            } else {
                ret = 0;
            }
        }

        return ret;
    }


    /**
     * @return Player Duration, 0 when unknown or released, -1 on error
     */
    public long getDuration() {
        long ret;
        if (exoPlayer != null && !released) {
            long duration = C.TIME_UNSET;
            try {
                duration = exoPlayer.getDuration();
                if (duration == C.TIME_UNSET) {
                    ret = 0;
                } else {
                    ret = duration;
                }
            } catch (Exception e) {
                ret = -1;
            }

        } else {
            ret = 0L;
        }
        return ret;
    }

    public SimpleExoPlayer getInternalPlayer() {
        return exoPlayer;
    }

    public UVPLoadControl getLoadControl() {
        return loadControl;
    }

    /**
     * Null when there is no player or it is released, so callers must handle null.
     */
    public PlaybackParameters getPlaybackParameters() {
        PlaybackParameters parameters = null;
        if (exoPlayer != null && !released) {
            parameters = exoPlayer.getPlaybackParameters();
        }
        return parameters;
    }

    public String getPlayerId() {
        return playerId;
    }

    /**
     * get the seek thumbnail count
     * @return seek thumbnail count
     */
    public long getSeekThumbnailCount() {
        return seekThumbnailCount;
    }

    public Object getSurface() {
        return currentVideoSurface;
    }


    // Track types: 1 = audio, 2 = video, 3 = caption.
    public int getTrackCount(int trackType, boolean isLive) {
        int ret = 0;
        Context ctx = Util.getContext(playerId);
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo != null) {
            for (int idx1 = 0; idx1 < mappedTrackInfo.getRendererCount(); idx1++) {
                TrackGroupArray trackGroup = mappedTrackInfo.getTrackGroups(idx1);
                for (int idx2 = 0; idx2 < trackGroup.length; idx2++) {
                    TrackGroup tracks = trackGroup.get(idx2);
                    for (int idx3 = 0; idx3 < tracks.length; idx3++) {
                        Format format = tracks.getFormat(idx3);
                        if (trackType == 2) {
                            if (Util.isVideoMimeType(format.sampleMimeType)
                                    && Util.isDecoderAvailable(ctx, format.sampleMimeType)) {
                                ret++;
                            }
                        } else if (trackType == 1) {
                            if (Util.isAudioMimeType(format.sampleMimeType)
                                    && Util.isDecoderAvailable(ctx, format.sampleMimeType)) {
                                ret++;
                            }
                        } else if (trackType == 3) {
                            boolean enabled = Util.isCaptionMimeType(playerId, format.sampleMimeType);
                            if (enabled && !isLive) {
                                if (Util.isEmbeddedCaption(format.sampleMimeType)) {
                                    enabled = Util.isEmbeddedCaptionsEnabled(playerId);
                                }
                            }
                            if (enabled) {
                                ret++;
                            }
                        }
                    }
                }
            }
        }
        return ret;
    }


    /**
     * Returns the format at a zero-based position among tracks of the type that pass the same
     * filters as getTrackCount, so an index from 0 to count minus one maps to a format. Example:
     * audio tracks A, B and C all qualify and index is 1; the counter reaches 0 at A and 1 at B,
     * so B is returned. It returns null with no player, no mapped info or an index out of range.
     */
    public Format getTrackFormat(int trackType, int index, boolean isLive) {
        Format selectedFormat = null;

        if (exoPlayer != null) {
            Context ctx = Util.getContext(playerId);
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
            if (mappedTrackInfo != null) {
                // Running counter shared by all three track types, despite its name.
                int captionIndex = -1;
                for (int idx1 = 0; idx1 < mappedTrackInfo.getRendererCount(); idx1++) {
                    TrackGroupArray trackGroup = mappedTrackInfo.getTrackGroups(idx1);
                    for (int idx2 = 0; idx2 < trackGroup.length; idx2++) {
                        TrackGroup tracks = trackGroup.get(idx2);
                        for (int idx3 = 0; idx3 < tracks.length; idx3++) {
                            try {
                                Format format = tracks.getFormat(idx3);
                                if (format != null) {
                                    if (trackType == 2) {
                                        if (Util.isVideoMimeType(format.sampleMimeType)
                                                && Util.isDecoderAvailable(ctx, format.sampleMimeType)) {
                                            captionIndex++;
                                            if (captionIndex == index) {
                                                selectedFormat = format;
                                                // This break leaves only the innermost loop; the
                                                // outer loops continue, but the counter is already
                                                // past index, so no later track can replace the
                                                // result.
                                                break;
                                            }
                                        }
                                    } else if (trackType == 1) {
                                        if (Util.isAudioMimeType(format.sampleMimeType)
                                                && Util.isDecoderAvailable(ctx, format.sampleMimeType)) {
                                            captionIndex++;
                                            if (captionIndex == index) {
                                                selectedFormat = format;
                                                break;
                                            }
                                        }
                                    } else if (trackType == 3) {
                                        if (Util.isCaptionMimeType(playerId, format.sampleMimeType)) {

                                            boolean enabled = true;
                                            if (!isLive && Util.isEmbeddedCaption(format.sampleMimeType)) {
                                                Object obj = ObjectStore.getInstance()
                                                        .get(Util.concatenate("AVIA.enableEmbeddedCaptionsForNonLive_",
                                                                playerId));
                                                // Embedded captions on non-live content need this
                                                // key to hold true; an absent key counts as
                                                // disabled. A stored value that cannot be cast to
                                                // boolean throws, is caught below and skips that
                                                // track.
                                                if (obj == null || (boolean) obj == false) {
                                                    enabled = false;
                                                }
                                            }
                                            if (enabled) {
                                                captionIndex++;
                                                if (captionIndex == index) {
                                                    selectedFormat = format;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager log = LogManager.getInstance();
                                    log.error("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Exception (18): ", e.getMessage()));
                                }
                            }
                        }
                    }
                }
            }
        }

        return selectedFormat;
    }


    /**
     * Closed caption languages in the video data decide first; with none listed, it falls back to
     * scanning for a caption track using the video data's live flag. Without video data it returns
     * false.
     */
    public boolean hasCaptionsAvailable() {
        boolean ret = false;

        // Get the Video Data
        VideoData videoData = Util.getVideoData(playerId);
        if (videoData != null) {
            if (videoData.getClosedCaptionLanguages() != null
                    && videoData.getClosedCaptionLanguages().size() > 0) {
                ret = true;
            } else {
                ret = hasTrack(3, videoData.getLiveFlag());
            }
        }

        return ret;
    }


    /**
     * Video and audio need one track with a decoder available on this device. For captions, the
     * first caption track decides the result, so a later enabled caption track is never looked at.
     */
    public boolean hasTrack(int trackType, boolean isLive) {
        boolean ret = false;
        Context ctx = Util.getContext(playerId);
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo != null) {
            for (int idx1 = 0; idx1 < mappedTrackInfo.getRendererCount(); idx1++) {
                TrackGroupArray trackGroup = mappedTrackInfo.getTrackGroups(idx1);
                for (int idx2 = 0; idx2 < trackGroup.length; idx2++) {
                    TrackGroup tracks = trackGroup.get(idx2);
                    for (int idx3 = 0; idx3 < tracks.length; idx3++) {
                        Format format = tracks.getFormat(idx3);
                        if (trackType == 2) {
                            if (Util.isVideoMimeType(format.sampleMimeType)
                                    && Util.isDecoderAvailable(ctx, format.sampleMimeType)) {
                                ret = true;
                                // This break exits only the track loop; the other groups are still
                                // scanned, but ret stays true.
                                break;
                            }
                        } else if (trackType == 1) {
                            if (Util.isAudioMimeType(format.sampleMimeType)
                                    && Util.isDecoderAvailable(ctx, format.sampleMimeType)) {
                                ret = true;
                                break;
                            }
                        } else if (trackType == 3) {
                            if (Util.isCaptionMimeType(playerId, format.sampleMimeType)) {
                                // The first caption track decides the result.
                                boolean enabled = true;
                                if (!isLive && Util.isEmbeddedCaption(format.sampleMimeType)) {
                                    enabled = Util.isEmbeddedCaptionsEnabled(playerId);
                                }
                                return enabled;
                            }
                        }
                    }
                }
            }
        }
        return ret;
    }

    public boolean isBackgrounded() {
        return backgrounded;
    }

    public boolean isLocalAsset() {
        return localAsset;
    }

    /**
     * True if the video data marks either an offline download or offline playback.
     */
    public boolean isOfflinePlayback() {
        boolean ret = false;
        VideoData videoData = Util.getVideoData(playerId);
        if (videoData != null) {
            ret = videoData.isOfflineDownload() || videoData.isOfflinePlayback();
        }
        return ret;
    }

    /**
     * Follows playWhenReady, so it is also true while the player is buffering with play requested.
     */
    public boolean isPlaying() {
        return (exoPlayer != null && !released && exoPlayer.getPlayWhenReady());
    }

    public boolean isReleased() {
        return released;
    }

    public boolean isSendAudioCaptions() {
        return sendAudioCaptions;
    }

    /**
     * At the live edge it seeks to the default position; otherwise it seeks to 0.
     */
    public final void seekToLiveEdgeOrStart() {
        if (Util.isAtLiveEdge(playerId)) {
            seekToDefault();
        } else {
            seekTo(Long.valueOf(0L));
        }
    }
}
