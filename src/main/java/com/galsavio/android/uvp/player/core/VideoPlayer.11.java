/*
 * Holds per-player playback state for one ExoPlayer instance and turns ExoPlayer callbacks into
 * UVP events, VideoData metadata, and warnings or exceptions. The inner PlayerEventHandler reads
 * and writes the enclosing player's fields (bitrate, videoDimension, buffering flags,
 * bufferedPositionMs), so every callback shares that state with anything else holding this
 * VideoPlayer. Settings from other components are looked up in ObjectStore under keys ending in
 * the playerId: chained listeners, rendition playlists, top-level manifest, buffering timeout and
 * auto-reload flag. Load failures go through handleLoadError, which blacklists failed renditions
 * and then sends the failure to PlaybackManager as either a critical exception or a warning.
 */
package com.galsavio.android.uvp.player.core;
import android.view.View;

import com.galsavio.android.uvp.player.core.dao.UVPInlineInterface;
import com.galsavio.android.uvp.player.core.util.Constants;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.CustomData;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoDimension;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.RenditionsUnavailableException;
import com.galsavio.android.uvp.player.exception.dao.ExceptionProperties;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.quirks.Quirks;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.audio.AudioListener;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.io.IOException;
import java.io.Serializable;
import java.net.ConnectException;
import java.net.ProtocolException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class VideoPlayer {
    /**
     * Identifies this player in every UVPEvent, every ObjectStore key and every PlaybackManager
     * call the handler makes.
     */
    public final String playerId;

    public static final int TYPE_VIDEO;

    /**
     * A mutable pair that links an inline interface to the View that shows the video. The fields
     * are public and are also reached through the getters and setters, so both routes change the
     * same values.
     */
    public static class PlayerSurface {
        public UVPInlineInterface uvpInlineInterface;
        public View videoSurface;

        public PlayerSurface(UVPInlineInterface uvpInlineInterface, View videoSurface) {
            this.uvpInlineInterface = uvpInlineInterface;
            this.videoSurface = videoSurface;
        }

        public UVPInlineInterface getUvpInlineInterface() {
            return uvpInlineInterface;
        }

        public View getVideoSurface() {
            return videoSurface;
        }

        public void setUvpInlineInterface(UVPInlineInterface uvpInlineInterface) {
            this.uvpInlineInterface = uvpInlineInterface;
        }

        public void setVideoSurface(View videoSurface) {
            this.videoSurface = videoSurface;
        }
    }

    /**
     * Integer keys for VideoData metadata entries. The handler stores bitrate, switch count,
     * dimensions, time to first frame, provider load time and buffering time under these keys with
     * setMetadata, and reads some back with getMetadata.
     */
    public static final class VideoData implements Serializable {
        public static final int METADATA_AD_ONLY = 202;
        public static final int METADATA_AD_PODS = 200;
        public static final int METADATA_AUDIO_CODEC = 414;
        public static final int METADATA_AUTO_RELOAD_COUNT = 406;
        /**
         * Read as a Long and incremented by handleBitrateChange on each real bitrate change. An
         * absent entry counts as zero.
         */
        public static final int METADATA_BITRATE_SWITCH_COUNT = 426;
        /**
         * Read as a long in handleLoadError. A value of 2000 or more turns a load error that would
         * be critical into a warning.
         */
        public static final int METADATA_BUFFERED_DURATION = 1000;
        public static final int METADATA_BUFFERED_PERCENTAGE = 412;
        public static final int METADATA_BUFFERING_COUNT = 421;
        public static final int METADATA_BUFFERING_TIME = 423;
        public static final int METADATA_CALCULATED_BITRATE = 402;
        public static final int METADATA_CONNECTION_POOL_EVICT_COUNT = 419;
        public static final int METADATA_CPU_USAGE = 415;
        public static final int METADATA_DVR_DURATION = 427;
        public static final int METADATA_FILE_USAGE = 429;
        public static final int METADATA_ID_PLATFORM = 900;
        public static final int METADATA_INIT_TIME = 604;
        public static final int METADATA_IS_MUTED = 425;
        public static final int METADATA_IS_PLAYING = 424;
        public static final int METADATA_LIVE_LATENCY = 430;
        public static final int METADATA_MEMORY_USAGE = 501;
        public static final int METADATA_NETWORK_REQUEST_TIME = 422;
        public static final int METADATA_NETWORK_STATE = 902;
        public static final int METADATA_PAUSE_DURATION = 600;
        public static final int METADATA_PAUSE_TIME = 603;
        public static final int METADATA_PLAYBACK_BITRATE = 401;
        public static final int METADATA_PLAYBACK_BYTES_LOADED = 610;
        public static final int METADATA_PLAYBACK_DIMENSIONS = 408;
        public static final int METADATA_PLAYBACK_DROPPED_FRAMES = 403;
        public static final int METADATA_PLAYBACK_FRAMERATE = 609;
        public static final int METADATA_PLAYBACK_FRAMES_COUNT = 411;
        public static final int METADATA_PLAYBACK_POSITION = 602;
        public static final int METADATA_PLAYBACK_STATE = 405;
        public static final int METADATA_PLAYBACK_STATE_CHANGES = 404;
        public static final int METADATA_PLAYBACK_TYPE = 400;
        public static final int METADATA_RESOURCE_PROVIDER = 903;
        public static final int METADATA_RESOURCE_PROVIDER_LOAD_TIME = 418;
        public static final int METADATA_RESUME_POSITION = 410;
        public static final int METADATA_SEEK_DURATION = 601;
        public static final int METADATA_SEGMENT_COUNT = 416;
        public static final int METADATA_SEGMENT_LOAD_TIME = 417;
        public static final int METADATA_SELECTED_TRACKS = 608;
        public static final int METADATA_START_TIME = 428;
        public static final int METADATA_TIME_TO_FIRST_FRAME = 409;
        public static final int METADATA_TOTAL_TIME = 605;
    }

    /**
     * One rendition entry in the list stored under AVIA.renditionManifest_ plus the playerId.
     * handleLoadError matches failing URLs against url by prefix and marks the matching entry
     * blacklisted.
     */
    public static class Playlist {
        public final String url;
        public long bitrate;
        public boolean blacklisted;

        public Playlist(String url) {
            this.url = url;
            // A bitrate of -1 marks a rate that is not yet known. Blacklisting starts off, and
            // handleLoadError only ever sets it to true.
            this.bitrate = -1;
            this.blacklisted = false;
        }

        public long getBitrate() {
            return bitrate;
        }

        public String getUrl() {
            return url;
        }

        public boolean isBlacklisted() {
            return blacklisted;
        }

        public void setBitrate(long bitrate) {
            this.bitrate = bitrate;
        }

        public void setBlacklisted(boolean blacklisted) {
            this.blacklisted = blacklisted;
        }
    }

    /**
     * Gates critical reporting in handleLoadError. When false, the HTTP and network path never
     * leaves retry true, so those load errors always end as warnings.
     */
    public boolean autoReloadEnabled;
    /**
     * onRenderedFirstFrame sends one event while this is true and then clears it, so each set
     * produces a single event.
     */
    public boolean bufferingPending;
    public boolean firstFrameRendered;
    /**
     * Once true, onRenderedFirstFrame skips the buffering-end, closed-caption and ready events.
     * Those events are therefore sent only once while this stays set.
     */
    public boolean firstFrameReported;
    public boolean formatSelectionChanged;
    /**
     * Holds a wall-clock timestamp in milliseconds. onRenderedFirstFrame measures time to first
     * frame from it, then overwrites it with the current time.
     */
    public long bufferedPositionMs;
    /**
     * The last bitrate accepted by handleBitrateChange. It is compared there so that a repeated
     * value sends no new event.
     */
    public long bitrate;
    /**
     * A value of -1 means no buffering start was recorded. In that case onRenderedFirstFrame
     * stores no buffering time.
     */
    public long bufferingStartTime;
    /**
     * The last dimensions that were reported. updateVideoDimensions compares against this so a
     * size event fires only when the width or height changes.
     */
    public VideoDimension videoDimension;
    public String ccLanguage;
    public boolean buffering;
    /**
     * When true, the size and first-frame callbacks do nothing, even if exoPlayer is still set.
     */
    public boolean released;

    public SimpleExoPlayer exoPlayer;

    public String mediaUrl;
    public VideoData videoData;
    /**
     * A single listener that implements every ExoPlayer callback interface the player uses. As an
     * inner class it updates the enclosing VideoPlayer's fields directly, so all callbacks see and
     * change the same state. Many callbacks have empty bodies and are ignored.
     */
    public final class PlayerEventHandler implements Player.EventListener, BandwidthMeter.EventListener, VideoListener, AudioListener, DefaultDrmSessionEventListener, AudioRendererEventListener, TextOutput, MetadataOutput, VideoRendererEventListener, MediaSourceEventListener, AnalyticsListener {
        @Override
        public void onAudioAttributesChanged(AudioAttributes audioAttributes) {

        }

        @Override
        public void onVolumeChanged(float audioVolume) {
            // Only an exact zero counts as muted. Any other level, however small, sends the same
            // event type carrying false instead of true.
            if (audioVolume == 0.0f) {
                UVPEvent volumeOffEvent = new UVPEvent(playerId, 47, 34);
                volumeOffEvent.setData(Util.getInternalMethodKeyTag(), () -> true);
                Util.sendEventNotification(volumeOffEvent);
            } else {
                UVPEvent volumeOffEvent = new UVPEvent(playerId, 47, 34);
                volumeOffEvent.setData(Util.getInternalMethodKeyTag(), () -> false);
                Util.sendEventNotification(volumeOffEvent);
            }
        }

        /**
         * Content type 2 is ignored entirely, and bitrates of zero or below are dropped. A new
         * positive bitrate sends a bitrate event, is stored and remembered, and raises the switch
         * count; a repeated bitrate only refreshes the stored value. Example: last 3000000, new
         * 4500000 with no count stored gives a count of 0 + 1 = 1, and a second 4500000 leaves the
         * count at 1.
         */
        public final void handleBitrateChange(VideoData videoData, final long bitrate) {
            if (videoData.getContentType() == 2) {
                return;
            }

            if (bitrate > 0) {
                if (VideoPlayer.this.bitrate != bitrate) {
                    final UVPEvent bitrateEvent = new UVPEvent(playerId, 13);
                    bitrateEvent.setData(Util.getInternalMethodKeyTag(), () -> bitrate);
                    Util.sendEventNotification(bitrateEvent);

                    videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_PLAYBACK_BITRATE, bitrate);
                    VideoPlayer.this.bitrate = bitrate;
                    long bitrateChangeCount = 0;
                    // The count is absent until the first switch, so counting starts from zero.
                    // The stored value must be a Long for the cast to succeed.
                    if (videoData.getMetadata(VideoData.METADATA_BITRATE_SWITCH_COUNT) != null) {
                        bitrateChangeCount = (Long) videoData.getMetadata(VideoData.METADATA_BITRATE_SWITCH_COUNT);
                    }
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_BITRATE_SWITCH_COUNT, bitrateChangeCount + 1);
                } else {
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_PLAYBACK_BITRATE, bitrate);
                }
            }
        }

        @Override
        public void onVideoSizeChanged(final int width, final int height, final int unappliedRotationDegrees, final float pixelWidthHeightRatio) {
            // Cleared on every size callback, even after the player is released.
            formatSelectionChanged = false;
            if (exoPlayer != null && !released) {
                updateVideoDimensions(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);

                // Chained listeners are an optional Map in ObjectStore whose VIDEO entry holds a
                // list of VideoRendererEventListener. Nothing is forwarded when either the map or
                // that entry is absent.
                Object vo = ObjectStore.getInstance().get(Util.concatenate("AVIA.chainedEventListener_", playerId));

                if (vo != null) {
                    Map chl = (Map) vo;
                    if (chl.get("VIDEO") != null) {
                        final List listener = (List) chl.get("VIDEO");
                        if (listener != null) {
                            // Chained video listeners are notified on a separate thread
                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                                @Override
                                public void run() {
                                    // Each listener is called in turn with the original values,
                                    // not the derived ratio. An exception from one listener
                                    // becomes a warning and does not stop the others.
                                    for (VideoRendererEventListener ll : (List<VideoRendererEventListener>) listener) {
                                        try {
                                            ll.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
                                        } catch (Exception err) {
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onVideoSizeChanged: ", err.getMessage()), new PlaybackException(err.getMessage(), err), 53);
                                        }
                                    }
                                    // After the loop, the runnable removes its own registration
                                    // from PlaybackManager.
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                        }
                    }
                }
            }
        }

        /**
         * Ignores a zero or negative width or height. A negative pixel ratio is replaced by width
         * divided by height, so 1920x1080 gives 1.777…; note that VideoDimension takes the height
         * before the width. The new dimension is stored in metadata, sent in a size event and then
         * cached, so an unchanged width and height send no second event even if the rotation or
         * ratio differ.
         */
        public final void updateVideoDimensions(final int width, final int height, final int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            if (width > 0 && height > 0) {
                if (videoDimension == null || videoDimension.getHeight() != height || videoDimension.getWidth() != width) {
                    if (pixelWidthHeightRatio < 0) {
                        pixelWidthHeightRatio = (float) (((width) * 1.0) / (height));
                    }

                    final VideoDimension vd = new VideoDimension(height, width, unappliedRotationDegrees, pixelWidthHeightRatio);
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_PLAYBACK_DIMENSIONS, vd);

                    final UVPEvent videoSizeEvent = new UVPEvent(playerId, 11, 10);
                    videoSizeEvent.setData(Util.getInternalMethodKeyTag(), () -> vd);
                    Util.sendEventNotification(videoSizeEvent);

                    videoDimension = vd;
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Video Dimensions: ", vd.getWidth(), "x", vd.getHeight()));
                    }
                }
            }
        }

        @Override
        public void onRenderedFirstFrame() {
            // Does nothing once the player is released or has no exoPlayer. The timing and
            // track-selection work below runs on every call, while the reporting block runs only
            // once.
            if (exoPlayer != null && !released) {
                clearSurfaceBackground();
                firstFrameRendered = false;
                if (bufferingPending) {
                    Util.sendEventNotification(new UVPEvent(playerId, 12, 22));
                    bufferingPending = false;
                }

                // The current wall-clock time. Time to first frame is this value minus the earlier
                // bufferedPositionMs; for example, 1500 ms if that field was set 1.5 s before.
                final long bufferedPosition = System.currentTimeMillis();
                final VideoData videoData = Util.getVideoData(playerId);
                if (videoData != null) {
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_TIME_TO_FIRST_FRAME, bufferedPosition - bufferedPositionMs);
                    // The resource provider load time is written only when it is absent. It is
                    // measured from the start time that PlaybackManager holds for this player.
                    if (videoData.getMetadata(VideoData.METADATA_RESOURCE_PROVIDER_LOAD_TIME) == null) {
                        videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_RESOURCE_PROVIDER_LOAD_TIME, bufferedPosition - PlaybackManager.getInstance().getStartTime(playerId));
                    }
                }

                // Later calls measure their time to first frame from this frame.
                bufferedPositionMs = bufferedPosition;
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", "First Frame Rendered");
                }
                // Runs once until firstFrameReported is reset: it ends any buffering, publishes
                // the closed-caption languages, then sends the ready event.
                if (!firstFrameReported) {
                    if (buffering) {
                        Util.sendEventNotification(new UVPEvent(playerId, 6, 2));
                        buffering = false;
                        firstFrameRendered = false;
                        // Buffering time is stored only when a start was recorded; -1 means none
                        // was.
                        if (videoData != null && bufferingStartTime > -1) {
                            videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_BUFFERING_TIME, System.currentTimeMillis() - bufferingStartTime);
                        }
                    }

                    UVPEvent closedCaptionEvent = new UVPEvent(playerId, 8, 23);
                    // Collecting into a set drops duplicate caption formats. A track whose format
                    // lookup throws is reported as a warning and left out.
                    HashSet languages = new HashSet<>();

                    for (int i = 0; i < UVPAPI.getInstance().getClosedCaptionTrackCount(playerId); i++) {
                        try {
                            final Object language = UVPAPI.getInstance().getClosedCaptionTrackFormat(playerId, i);
                            languages.add(language);
                        } catch (UVPAPIException err) {
                            PlaybackManager.getInstance().setWarning(playerId, "Closed Caption Error", err.getMessage(), new PlaybackException("Closed Caption Error", err), 53);
                        }
                    }

                    // Listeners receive a read-only view of the collected set.
                    closedCaptionEvent.setDataSet(Collections.unmodifiableSet(languages));
                    Util.sendEventNotification(closedCaptionEvent);

                    final UVPEvent videoReadyEvent = new UVPEvent(playerId, 6, 27);
                    // The ready event carries bufferingStartTime, which may be -1.
                    videoReadyEvent.setData(Util.getInternalMethodKeyTag(), () -> bufferingStartTime);
                    Util.sendEventNotification(videoReadyEvent);
                    firstFrameReported = true;
                }

                // An array stored under AVIA.limitPremiumAudio, when present, replaces the default
                // audio codec priority and must be a String array. Audio and caption track
                // selection runs on every first-frame callback, not only the first.
                final Object gvo = ObjectStore.getInstance().get("AVIA.limitPremiumAudio");
                final String[] audioCodecPriority = gvo != null ? (String[]) gvo : Constants.AUDIO_CODEC_PRIORITY;
                Quirks.selectAudioAndCaptionTracks(playerId, audioCodecPriority);
            }
        }

        /**
         * Returns at once when the player has no VideoData or playback is offline. Errors with a
         * track format go through rendition blacklisting and then a critical-or-warning decision.
         * Errors without one are always sent as non-critical warnings with code -1. The local
         * retry flag becomes the critical flag: true goes to setException, false to setWarning.
         */
        public final void handleLoadError(final IOException error, final MediaSourceEventListener.LoadEventInfo loadEventInfo, final MediaSourceEventListener.MediaLoadData mediaLoadData) {
            final VideoData videoData = Util.getVideoData(playerId);
            if (videoData == null) {
                return;
            }

            if (videoData.isOfflinePlayback()) {
                return;
            }

            if (mediaLoadData != null && mediaLoadData.trackFormat != null) {
                String errorUrl = null;
                if (loadEventInfo.uri != null) {
                    errorUrl = loadEventInfo.uri.toString();
                }

                // Blacklisting needs the failing URI and applies only to content types 0 and 1.
                if (errorUrl != null && (videoData.getContentType() == 1 || videoData.getContentType() == 0)) {
                    Object o = ObjectStore.getInstance().get(Util.concatenate("AVIA.renditionManifest_", playerId));
                    if (o != null) {
                        List<Playlist> playlists = (List) o;

                        // Only the first playlist whose URL is a prefix of the failing URL is
                        // blacklisted. The warning is sent only when that entry was not already
                        // blacklisted.
                        for (Playlist p : playlists) {
                            if (errorUrl.startsWith(p.getUrl())) {
                                if (!p.isBlacklisted()) {
                                    RenditionsUnavailableException rue = new RenditionsUnavailableException("Playback Error", error);
                                    PlaybackManager.getInstance().setWarning(playerId, "Playback Error", "Renditions Blacklisted", rue, 52);
                                }
                                p.setBlacklisted(true);
                                break;
                            }
                        }

                        // Example: three playlists, all blacklisted, give a count of 3, equal to
                        // the size of 3. An empty list never counts as fully blacklisted.
                        int blacklistCount = 0;
                        for (Playlist j : playlists) {
                            if (j.isBlacklisted()) {
                                blacklistCount++;
                            }
                        }

                        // With every rendition blacklisted, a critical exception is raised and the
                        // method returns in three cases: a buffering timeout of zero or more is
                        // set, auto reload is on, or the network is reachable. Otherwise only a
                        // warning is sent, and classification continues below.
                        if (playlists.size() > 0 && playlists.size() == blacklistCount) {
                            boolean hasTimeout = false;
                            boolean hasReload = false;
                            Object to = ObjectStore.getInstance().get(Util.concatenate("AVIA.bufferingTimeout_", playerId));
                            if (to != null) {
                                long bufferingTimeout = (long) to;
                                if (bufferingTimeout > -1) {
                                    hasTimeout = true;
                                }
                            }

                            if (!hasTimeout) {
                                Object o2 = ObjectStore.getInstance().get(Util.concatenate("AVIA.autoReload_", playerId));
                                if (o2 != null && (Boolean) o2) {
                                    hasReload = true;
                                }
                            }

                            if (!hasTimeout && !hasReload) {
                                hasReload = Util.hasNetworkConnection(playerId);
                            }

                            if (hasTimeout || hasReload) {
                                PlaybackManager.getInstance().setException(playerId, "Playback Error", "All Renditions Blacklisted", new RenditionsUnavailableException("Playback Error", error), 52);
                                return;
                            }
                            PlaybackManager.getInstance().setWarning(playerId, "Playback Error", "All Renditions Blacklisted", new RenditionsUnavailableException("Playback Error", error), 52);
                        }
                    }
                }

                // Decides whether the load error is reported as critical
                boolean retry = false;
                // Only HTTP data source errors, direct or nested, can become critical here; any
                // other error keeps retry false. Connections are evicted for every HTTP error
                // before the response code is examined.
                try {
                    if (error instanceof HttpDataSource.HttpDataSourceException || Util.isNestedException(error, HttpDataSource.HttpDataSourceException.class)) {
                        evictConnections(true);
                        HttpDataSource.HttpDataSourceException he = null;
                        // The most specific cause is preferred: first a response-code exception,
                        // direct or nested, then any nested HTTP data source exception.
                        if (error instanceof HttpDataSource.InvalidResponseCodeException) {
                            he = (HttpDataSource.InvalidResponseCodeException) error;
                        } else if (Util.isNestedException(error, HttpDataSource.InvalidResponseCodeException.class)) {
                            he = (HttpDataSource.InvalidResponseCodeException) Util.getNestedException(error, HttpDataSource.InvalidResponseCodeException.class);
                        } else if (Util.isNestedException(error, HttpDataSource.HttpDataSourceException.class)) {
                            he = (HttpDataSource.HttpDataSourceException) Util.getNestedException(error, HttpDataSource.HttpDataSourceException.class);
                        }

                        if (he != null) {
                            if (he instanceof HttpDataSource.InvalidResponseCodeException) {
                                final int responseCode = ((HttpDataSource.InvalidResponseCodeException) he).responseCode;
                                // For live content with a response code that Util marks as
                                // continue-playback, a non-critical warning carrying the HTTP code
                                // is sent and the method ends there.
                                if (Util.continuePlaybackResponse(playerId, responseCode) && videoData.getLiveFlag()) {
                                    PlaybackException pe = new PlaybackException(error.getMessage(), error);
                                    ExceptionProperties exceptionProperties = new ExceptionProperties();
                                    exceptionProperties.setCritical(false);

                                    final Map errorMap = new HashMap();
                                    errorMap.put(ExceptionProperties.ERROR_DETAIL_HTTP_CODE, (CustomData<Integer>) () -> responseCode);
                                    final Map properties = Util.populateErrors(playerId, errorMap, loadEventInfo, mediaLoadData);
                                    exceptionProperties.setProperties(properties);
                                    pe.setExceptionProperties(exceptionProperties);
                                    PlaybackManager.getInstance().setWarning(playerId, "Playback Error", error.getMessage(), pe, 52);
                                    return;
                                }
                                // Other response codes are critical unless Util treats them as
                                // reload responses. An HTTP exception with no response code is
                                // always critical at this step.
                                retry = !Util.isReloadResponse(playerId, responseCode);
                            } else {
                                retry = true;
                            }
                        } else {
                            // When no HTTP exception could be extracted, a direct or nested
                            // unknown-host, connect, protocol or I/O cause makes the error
                            // critical.
                            Throwable ie = null;
                            if (error instanceof UnknownHostException) {
                                ie = error;
                            } else if (Util.isNestedException(error, UnknownHostException.class)) {
                                ie = Util.getNestedException(error, UnknownHostException.class);
                            } else if (Util.isNestedException(error, ConnectException.class)) {
                                ie = Util.getNestedException(error, ConnectException.class);
                            } else if (Util.isNestedException(error, ProtocolException.class)) {
                                ie = Util.getNestedException(error, ProtocolException.class);
                            } else if (Util.isNestedException(error, IOException.class)) {
                                ie = Util.getNestedException(error, IOException.class);
                            }
                            if (ie != null) {
                                retry = true;
                            }
                        }

                        // Auto reload must also be enabled for the error to stay critical.
                        retry = retry && autoReloadEnabled;

                        // When a top-level manifest URL is stored, only a failure of that exact
                        // URL stays critical, and failures of any other URL become warnings. A
                        // null errorUrl never matches.
                        Object o = ObjectStore.getInstance().get(Util.concatenate("AVIA.topLevelManifest_", playerId));
                        if (o != null) {
                            if (retry && o.equals(errorUrl)) {
                                retry = true;
                            } else {
                                retry = false;
                            }
                        }
                    }
                } catch (Exception ee) {
                    // An exception during classification is only logged in debug mode, and the
                    // retry value reached so far is kept.
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Exception (151): ", error.getMessage()));
                    }
                }

                // When a buffered duration is stored, the error stays critical only below 2000.
                // For example, 1500 keeps it critical and 2500 turns it into a warning.
                if (videoData.getMetadata(VideoData.METADATA_BUFFERED_DURATION) != null) {
                    if (retry && (long) videoData.getMetadata(VideoData.METADATA_BUFFERED_DURATION) < 2000) {
                        retry = true;
                    } else {
                        retry = false;
                    }
                }

                PlaybackException p = new PlaybackException(error.getMessage(), error);
                ExceptionProperties exceptionProperties = new ExceptionProperties();
                exceptionProperties.setCritical(retry);
                // A new empty map is filled with error details taken from the load info and media
                // data.
                final Map properties = Util.populateErrors(playerId, new HashMap<>(), loadEventInfo, mediaLoadData);
                exceptionProperties.setProperties(properties);
                p.setExceptionProperties(exceptionProperties);

                if (retry) {
                    PlaybackManager.getInstance().setException(playerId, "Playback Error", error.getMessage(), p, 52);
                } else {
                    PlaybackManager.getInstance().setWarning(playerId, "Playback Error", error.getMessage(), p, 52);
                }
            } else {
                // Errors without a track format are never critical and are reported with code -1
                // instead of 52.
                PlaybackException p = new PlaybackException(error.getMessage(), error);
                ExceptionProperties exceptionProperties = new ExceptionProperties();
                exceptionProperties.setCritical(false);
                final Map properties = Util.populateErrors(playerId, new HashMap<>(), loadEventInfo, mediaLoadData);
                exceptionProperties.setProperties(properties);
                p.setExceptionProperties(exceptionProperties);

                PlaybackManager.getInstance().setWarning(playerId, "Playback Error", error.getMessage(), p, -1);
            }

            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Load Error: ", error.getMessage()));
            }
        }
    }

}
