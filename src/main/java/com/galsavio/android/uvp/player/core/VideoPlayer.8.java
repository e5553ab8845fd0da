/*
 * Turns playback events from an ExoPlayer instance into this player's metrics, warnings,
 * exceptions and event notifications, keyed by playerId. PlayerEventHandler reads and updates the
 * VideoPlayer fields it shares (exoPlayer, released, retry counters, flags), writes per-player
 * metadata through Util.getVideoData, and exchanges per-player values through ObjectStore keys
 * built from playerId. DRM session errors either are reported once, or lead to a full player
 * rebuild and a resume at the saved position, bounded by a retry counter. Most load and frame
 * callbacks also pass the same arguments to chained listeners on a separate custom thread.
 * Playlist holds one rendition URL with its bitrate and blacklist flag.
 */
package com.galsavio.android.uvp.player.core;
import android.media.MediaDrm;
import com.galsavio.android.uvp.player.core.util.Constants;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.CustomData;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.exception.PlaybackDRMException;
import com.galsavio.android.uvp.player.exception.PlaybackDecoderException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.dao.ExceptionProperties;
import com.galsavio.android.uvp.player.exception.dao.UVPException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioListener;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the per-player state that the nested event handler reads and changes; the handler methods
 * call release, createExoPlayer, reloadRenderers, setPlayWhenReady, seekTo, seekToLiveEdgeOrStart
 * and the handle* helpers on this instance.
 */
public final class VideoPlayer {

    public static final int TYPE_VIDEO;

    /**
     * Key used for every ObjectStore lookup, metadata record, event and error report that the
     * handlers make for this player.
     */
    public final String playerId;
    public DataSource.Factory dataSourceFactory;
    /**
     * Must be true for a DRM or HTTP session error to trigger an automatic rebuild instead of an
     * immediate critical exception.
     */
    public boolean autoReloadEnabled;
    public SimpleExoPlayer exoPlayer;
    /**
     * Counts automatic rebuilds; the gate allows a retry while the value is at most 2, so values
     * 0, 1 and 2 each permit one retry, giving three in a row before the error is reported as
     * critical.
     */
    public int decoderRetryCount;
    /**
     * Set after a response code from the no-reload list has been reported, so that repeats of that
     * error send nothing further while it stays true.
     */
    public boolean drmErrorReported;
    /**
     * Every guarded handler checks this together with a non-null exoPlayer and does nothing once
     * it is true.
     */
    public boolean released;
    /**
     * Consumed by onLoadStarted: the first media-data load after it is set stores the bitrate
     * adjustment value 4, then clears it.
     */
    public boolean bufferingPending;
    public String mediaUrl;
    public String ccLanguage;

        /**
         * Receives ExoPlayer player, bandwidth, video, audio, DRM, text, metadata, renderer,
         * media-source and analytics callbacks for the enclosing VideoPlayer; the handler methods
         * read the outer fields directly.
         */
        public final class PlayerEventHandler
                implements Player.EventListener, BandwidthMeter.EventListener, VideoListener,
                AudioListener, DefaultDrmSessionEventListener, AudioRendererEventListener,
                TextOutput, MetadataOutput, VideoRendererEventListener,
                MediaSourceEventListener, AnalyticsListener {

            @Override
            public void onDrmSessionManagerError(Exception throwable) {
                // Nothing is reported or retried for a missing or released player, so late
                // callbacks after release stay silent.
                if (exoPlayer != null && !released) {
                    // Under Java precedence this reads as (API 21 or higher and a
                    // MediaDrmStateException) or an InvalidResponseCodeException, so HTTP response
                    // errors qualify at any API level; all other errors go straight to the final
                    // else branch.
                    if (Util.getAPILevel() >= 21 && throwable instanceof MediaDrm.MediaDrmStateException
                            || throwable instanceof HttpDataSource.InvalidResponseCodeException) {
                        // A response code found in NO_RELOAD_RESPONSE_CODES skips the rebuild
                        // entirely: the error is reported as critical, with the HTTP code attached
                        // as a lazily evaluated property.
                        if (throwable instanceof HttpDataSource.InvalidResponseCodeException) {
                            int responseCode = ((HttpDataSource.InvalidResponseCodeException) throwable).responseCode;
                            for (int code : Constants.NO_RELOAD_RESPONSE_CODES) {
                                if (responseCode == code) {
                                    if (!drmErrorReported) {
                                        UVPException exception = new PlaybackDRMException(throwable.getMessage(), throwable);
                                        ExceptionProperties props = new ExceptionProperties();
                                        props.setCritical(true);
                                        HashMap map = new HashMap();
                                        map.put(ExceptionProperties.ERROR_DETAIL_HTTP_CODE, (CustomData<Integer>) () -> {
                                            return responseCode;
                                        });
                                        props.setProperties(map);
                                        exception.setExceptionProperties(props);
                                        PlaybackManager.getInstance().setException(playerId, "DRM Session Manager Error", throwable.getMessage(), exception, 62);
                                        drmErrorReported = true;
                                    }
                                    // Returns even when the report was suppressed by
                                    // drmErrorReported, so a no-reload code never reaches the
                                    // retry logic below.
                                    return;
                                }
                            }
                        }
                        // Stays false when the retry gate is closed or when any step of the
                        // rebuild throws, and in both cases the error is reported as a critical
                        // exception below.
                        boolean retryScheduled = false;
                        // Locks this handler instance, so two session-error callbacks cannot both
                        // check and increment decoderRetryCount and rebuild the player at the same
                        // time.
                        synchronized (this) {
                            // Example: with auto reload on and a count of 2, the count becomes 3
                            // and a rebuild runs; the next error finds 3, skips the rebuild and
                            // reports the error, which resets the count to 0.
                            if (autoReloadEnabled && decoderRetryCount <= 2) {
                                ++decoderRetryCount;

                                // Each rebuild attempt is first announced to the app as a
                                // non-critical decoder warning.
                                PlaybackManager.getInstance().setWarning(playerId, "Decoder Error", throwable.getMessage(),
                                    new PlaybackDecoderException("Decoder Error", throwable), 56);

                                try {
                                    // Read before release, because release changes the player;
                                    // true is used when no active player exists.
                                    boolean playWhenReady = exoPlayer != null && !released ? exoPlayer.getPlayWhenReady() : true;
                                    VideoData data = Util.getVideoData(playerId);
                                    long position = data.getPlayerPosition();
                                    // get current ahead of release...
                                    Util.setPlayerPosition(playerId, position);
                                    // Tear-down order matters: save the position, release the old
                                    // player, wait 500 ms, then build a new player and reload its
                                    // renderers before any seek or play call.
                                    release();
                                    Util.delay(500L);
                                    createExoPlayer(false, true);
                                    reloadRenderers();
                                    // Live streams never seek to a saved position; -1 forces the
                                    // live branch, which goes to the live edge or start and always
                                    // resumes playing.
                                    if (data.getLiveFlag()) {
                                        position = -1L;
                                    }
                                    if (!released) {
                                        // For on-demand content with a saved position above zero,
                                        // playback is paused for the seek and the earlier
                                        // play/pause state is restored; at position 0 no seek or
                                        // state change is made.
                                        if (position > 0L && exoPlayer != null) {
                                            setPlayWhenReady(false, false);
                                            seekTo(Long.valueOf(position));
                                            setPlayWhenReady(playWhenReady, false);
                                        } else if (data.getLiveFlag() && exoPlayer != null) {
                                            setPlayWhenReady(false, false);
                                            seekToLiveEdgeOrStart();
                                            setPlayWhenReady(true, false);
                                        }
                                    }
                                    // Reached only when every rebuild step completed; the empty
                                    // catch leaves this false, so a failed rebuild ends in the
                                    // critical report.
                                    retryScheduled = true;
                                } catch (Exception e) {}
                            }
                        }
                        // Without a retry, the exception carries critical properties and the HTTP
                        // code only for response-code errors; a MediaDrmStateException is sent
                        // without properties.
                        if (!retryScheduled) {
                            UVPException exception = new PlaybackDRMException(throwable.getMessage(), throwable);
                            if (throwable instanceof HttpDataSource.InvalidResponseCodeException) {
                                int responseCode = ((HttpDataSource.InvalidResponseCodeException) throwable).responseCode;
                                HashMap map = new HashMap();
                                map.put(ExceptionProperties.ERROR_DETAIL_HTTP_CODE, (CustomData<Integer>) () -> {
                                    return responseCode;
                                });
                                ExceptionProperties props = new ExceptionProperties();
                                props.setCritical(true);
                                props.setProperties(map);
                                exception.setExceptionProperties(props);
                            }
                            PlaybackManager.getInstance().setException(playerId, "DRM Session Manager Error", throwable.getMessage(), exception, 62);
                            // Resetting here means that after one critical report the next error
                            // sequence again gets the full three retries.
                            decoderRetryCount = 0;
                        } else {
                            // After a successful rebuild the app still gets a DRM exception, but
                            // it is built without the critical properties.
                            PlaybackManager.getInstance().setException(playerId, "DRM Session Manager Error", throwable.getMessage(),
                                new PlaybackDRMException(throwable.getMessage(), throwable), 62);
                        }
                    } else {
                        // send to app as exception...
                        PlaybackManager.getInstance().setException(playerId, "DRM Session Manager Error", throwable.getMessage(),
                            new PlaybackDRMException(throwable.getMessage(), throwable), 62);
                    }
                }
            }

            /**
             * Adds the dropped frames to a running total, toggles play-when-ready off and back to
             * its earlier value, then passes the callback on to chained video listeners.
             */
            @Override
            public void onDroppedFrames(int count, long elapsedMs) {
                if (exoPlayer != null && !released) {
                    VideoData data = Util.getVideoData(playerId);
                    if (data != null) {
                        // Metadata key 403 holds the running total; when it has no value yet the
                        // count starts at zero, so reports of 5 and then 3 dropped frames store 5
                        // and then 8.
                        long drops = data.getMetadata(403) != null
                            ? (long) data.getMetadata(403) : 0;
                        data.setMetadata(Util.getInternalMethodKeyTag(), 403, drops + count);
                    }
                    // The player is checked again because the metadata work above runs between the
                    // first check and the toggle.
                    if(exoPlayer != null && !released){
                        boolean playWhenReady = exoPlayer.getPlayWhenReady();
                        setPlayWhenReady(false, false);
                        setPlayWhenReady(playWhenReady, false);
                    }

                    // The chained-listener entry is a Map from a category name ("VIDEO" or
                    // "MEDIA") to a List of listeners; when any part is missing, no thread is
                    // started.
                    Object listenerObj = ObjectStore.getInstance().get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                    if (listenerObj != null) {
                        Map listeners = (Map) listenerObj;
                        if (listeners.get("VIDEO") != null) {
                            List listener = (List) listeners.get("VIDEO");
                            if (listener != null) {
                                // Listeners run on a separate custom thread, not on the thread
                                // that delivered the callback, and the thread is named after the
                                // player.
                                PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

                                    @Override
                                    public void run() {
                                        // An exception from one listener becomes a warning and
                                        // does not stop the loop, so the remaining listeners are
                                        // still called.
                                        for (VideoRendererEventListener l : (List<VideoRendererEventListener>) listener) {
                                            try {
                                                l.onDroppedFrames(count, elapsedMs);
                                            } catch (Exception e) {
                                                PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error",
                                                    Util.concatenate("onDroppedFrames: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 53);
                                            }
                                        }
                                        // Each forwarding runnable removes itself from the
                                        // manager's custom threads once all listeners have run.
                                        PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                    }
                                }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                            }
                        }
                    }
                }
            }

            /**
             * Sends event type 41 with subtype 3 when playback starts and 4 when it stops; unlike
             * most handlers it has no released check.
             */
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                UVPEvent event = new UVPEvent(playerId, 41, isPlaying ?
                    3 : 4);
                Util.sendEventNotification(event);
            }

            /**
             * Only forwards cancelled loads to chained media listeners and logs them in debug
             * mode; no player state or metadata changes.
             */
            @Override
            public void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
                                       MediaSourceEventListener.LoadEventInfo loadEventInfo,
                                       MediaSourceEventListener.MediaLoadData mediaLoadData) {
                if (exoPlayer != null && !released) {
                    Object listenerObj = ObjectStore.getInstance().get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                    if (listenerObj != null) {
                        Map listeners = (Map) listenerObj;
                        if (listeners.get("MEDIA") != null) {
                            List listeners2 = (List) listeners.get("MEDIA");
                            if (listeners2 != null) {
                                PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

                                    @Override
                                    public void run() {
                                        for (Object l : listeners2) {
                                            try {
                                                ((MediaSourceEventListener) l).onLoadCanceled(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
                                            } catch (Exception e) {
                                                PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error",
                                                    Util.concatenate("onLoadCanceled: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 52);
                                            }
                                        }
                                        PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                    }
                                }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                            }
                        }
                    }
                    // Logs only when debug mode is on and the player is active.
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Load Cancelled"));
                    }
                }
            }

            /**
             * Updates load metrics, rendition blacklist state, bitrate and frame-rate metadata
             * from a finished load, then passes the same event on to chained media listeners.
             */
            @Override
            public void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
                                        MediaSourceEventListener.LoadEventInfo loadEventInfo,
                                        MediaSourceEventListener.MediaLoadData mediaLoadData) {
                if (exoPlayer != null && !released) {
                    VideoData data = Util.getVideoData(playerId);
                    if (data != null) {
                        boolean mediaLoad = false;
                        // Only content types 0 and 1 count as media loads here; other types still
                        // update the byte, format and timeout values below.
                        if (data.getContentType() == 1
                            || data.getContentType() == 0) {
                            mediaLoad = true;
                            // Any stored rendition whose URL is a prefix of the loaded URI is
                            // cleared from the blacklist, since a load from it just succeeded.
                            Object renditionObj = ObjectStore.getInstance().get(Util.concatenate("AVIA.renditionManifest_", playerId));
                            if (renditionObj != null) {
                                List<Playlist> renditions = (List) renditionObj;
                                for (Playlist rendition : renditions) {
                                    if (loadEventInfo.uri.toString().startsWith(rendition.getUrl())) {
                                        rendition.setBlacklisted(false);
                                    }
                                }
                            }
                        }
                        // The counters and the timeout check below apply only to media data, not
                        // to manifest or other data types.
                        if (mediaLoadData.dataType == com.google.android.exoplayer2.C.DATA_TYPE_MEDIA) {
                            if (mediaLoad) {
                                // Keys 416 and 417 hold the load count and the summed load time;
                                // loads of 300 ms and 500 ms leave 2 and 800.
                                long loadCount = data.getMetadata(416) != null ? (long) data.getMetadata(416) : 0;
                                data.setMetadata(Util.getInternalMethodKeyTag(), 416, loadCount + 1);
                                long loadDuration = data.getMetadata(417) != null ? (long) data.getMetadata(417) : 0;
                                data.setMetadata(Util.getInternalMethodKeyTag(), 417, loadDuration + loadEventInfo.loadDurationMs);
                            }
                            // A single media load slower than the player's segment load timeout
                            // stores the bitrate adjustment value 4, the same value onLoadStarted
                            // stores after a pending buffering state.
                            if (loadEventInfo.loadDurationMs > Util.getSegmentLoadTimeout(playerId)) {
                                ObjectStore.getInstance().put(Util.concatenate("AVIA.postSeekBitrateAdjustment_", playerId), 4);
                            }
                        }
                        // Key 610 is overwritten with the bytes of the latest load, not added up.
                        data.setMetadata(Util.getInternalMethodKeyTag(), 610, loadEventInfo.bytesLoaded);
                        if (mediaLoadData.trackFormat != null) {
                            if (mediaLoadData.trackType == com.google.android.exoplayer2.C.TRACK_TYPE_DEFAULT ||
                                mediaLoadData.trackType == com.google.android.exoplayer2.C.TRACK_TYPE_VIDEO) {
                                if (mediaLoadData.trackFormat.frameRate > 0) {
                                    // The frame rate is rounded to a whole number, so 29.97 is
                                    // stored as 30; values of zero or below are ignored.
                                    data.setMetadata(Util.getInternalMethodKeyTag(), 609, Math.round(mediaLoadData.trackFormat.frameRate));
                                }
                                if (mediaLoadData.trackFormat.bitrate > 0) {
                                    // The new bitrate is stored under key 401 before
                                    // handleBitrateChange runs, so that method sees a metadata
                                    // record that already holds it.
                                    data.setMetadata(Util.getInternalMethodKeyTag(), 401, (long) mediaLoadData.trackFormat.bitrate);
                                    handleBitrateChange(data, mediaLoadData.trackFormat.bitrate);
                                }
                                if (loadEventInfo.dataSpec != null && loadEventInfo.dataSpec.uri != null) {
                                    // Stores the short form of the URL last loaded for a default
                                    // or video track.
                                    ObjectStore.getInstance().put(Util.concatenate("AVIA.lastLoadedUrl_", playerId),
                                        Util.getShortUrl(loadEventInfo.dataSpec.uri.toString()));
                                }
                            }
                        }
                    }

                    // Forwarding happens even when no VideoData exists for the player, since it is
                    // outside the data check.
                    Object listenerObj = ObjectStore.getInstance().get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                    if (listenerObj != null) {
                        Map listeners = (Map) listenerObj;
                        if (listeners.get("MEDIA") != null) {
                            List listeners2 = (List) listeners.get("MEDIA");
                            if (listeners2 != null) {
                                PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

                                    @Override
                                    public void run() {
                                        for (Object l : listeners2) {
                                            try {
                                                ((MediaSourceEventListener) l).onLoadCompleted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
                                            } catch (Exception e) {
                                                PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error",
                                                    Util.concatenate("onLoadCompleted: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 52);
                                            }
                                        }
                                        PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                    }
                                }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                            }
                        }
                    }
                    if (UVPAPI.getInstance().isDebugMode() && loadEventInfo.dataSpec != null && loadEventInfo.dataSpec.uri != null) {
                        LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Load Completed: ", loadEventInfo.dataSpec.uri.toString()));
                    }
                }
            }

            /**
             * Load errors with a URI go to handleLoadError before chained media listeners get the
             * original arguments, including the canceled flag.
             */
            @Override
            public void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
                                    MediaSourceEventListener.LoadEventInfo loadEventInfo,
                                    MediaSourceEventListener.MediaLoadData mediaLoadData, IOException error, boolean canceled) {
                if (exoPlayer != null && !released) {
                    // Errors without a URI are not handled here but are still forwarded.
                    if (loadEventInfo.uri != null) {
                        handleLoadError(error, loadEventInfo, mediaLoadData);
                    }
                    Object listenerObj = ObjectStore.getInstance().get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                    if (listenerObj != null) {
                        Map listeners = (Map) listenerObj;
                        if (listeners.get("MEDIA") != null) {
                            List listener = (List) listeners.get("MEDIA");
                            if (listener != null) {
                                PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

                                    @Override
                                    public void run() {
                                        for (Object l : listener) {
                                            try {
                                                ((MediaSourceEventListener) l).onLoadError(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData, error, canceled);
                                            } catch (Exception e) {
                                                PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error",
                                                    Util.concatenate("onLoadError: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 52);
                                            }
                                        }
                                        PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                    }
                                }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                            }
                        }
                    }
                }
            }

            /**
             * Besides forwarding to chained media listeners, uses the first media-data load after
             * buffering was flagged to request a bitrate adjustment.
             */
            @Override
            public void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
                                      MediaSourceEventListener.LoadEventInfo loadEventInfo,
                                      MediaSourceEventListener.MediaLoadData mediaLoadData) {
                if (exoPlayer != null && !released) {
                    if (mediaLoadData.dataType == com.google.android.exoplayer2.C.DATA_TYPE_MEDIA) {
                        // Clearing the flag limits the adjustment to once per pending buffering
                        // state.
                        if (bufferingPending) {
                            ObjectStore.getInstance().put(Util.concatenate("AVIA.postSeekBitrateAdjustment_", playerId),
                                4);
                            bufferingPending = false;
                        }
                    }

                    Object listenerObj = ObjectStore.getInstance().get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                    if (listenerObj != null) {
                        Map listeners = (Map) listenerObj;
                        if (listeners.get("MEDIA") != null) {
                            List listener = (List) listeners.get("MEDIA");
                            if (listener != null) {
                                PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {

                                    @Override
                                    public void run() {
                                        for (Object l : listener) {
                                            try {
                                                ((MediaSourceEventListener) l).onLoadStarted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
                                            } catch (Exception e) {
                                                PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error",
                                                    Util.concatenate("onLoadStarted: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 52);
                                            }
                                        }
                                        PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                    }
                                }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                            }
                        }
                    }
                }
            }

            /**
             * Only logs loading changes in debug mode; no state is changed.
             */
            @Override
            public void onLoadingChanged(boolean isLoading) {
                if (exoPlayer != null && !released) {
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Loading Changed: ", isLoading));
                    }
                }
            }

            /**
             * Sends event 41/32 with the data value "CREATE"; onMediaPeriodReleased sends the same
             * event with "RELEASE", so receivers tell the two apart by the data.
             */
            @Override
            public void onMediaPeriodCreated(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
                UVPEvent event = new UVPEvent(playerId, 41, 32);
                event.setData(Util.getInternalMethodKeyTag(), () -> {return "CREATE";});
                Util.sendEventNotification(event);
            }

            @Override
            public void onMediaPeriodReleased(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
                UVPEvent event = new UVPEvent(playerId, 41, 32);
                event.setData(Util.getInternalMethodKeyTag(), () -> {return "RELEASE";});
                Util.sendEventNotification(event);
            }

        }

        /**
         * One rendition entry in the list stored under the player's renditionManifest key;
         * onLoadCompleted clears its blacklist flag after a successful load from its URL.
         */
        public static class Playlist {

                /**
                 * Fixed at construction; matching in onLoadCompleted treats it as a prefix of the
                 * loaded URI.
                 */
                public final String url;
                public long bitrate;
                public boolean blacklisted;

                public Playlist(String url) {
                    this.url = url;
                    // -1 marks a bitrate not yet known until setBitrate is called.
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

                /**
                 * Set to false by onLoadCompleted when a load succeeds from this rendition's URL.
                 */
                public void setBlacklisted(boolean blacklisted) {
                    this.blacklisted = blacklisted;
                }
            }
}
