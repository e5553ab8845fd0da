/*
 * Tracks one ExoPlayer instance for a single player id. It turns playback state changes into
 * buffering statistics, counters and UVP events, samples playback metrics on each call to
 * computeMetrics, builds the DASH, HLS or progressive media source for an asset, and attaches
 * captions. Per-player state is kept in three places: the instance fields, the global ObjectStore
 * under keys ending in the playerId, and the VideoData metadata returned by Util.getVideoData.
 * pendingRetries holds the last state seen by onPlaybackStateChanged, and bufferedPosition holds
 * the time of the previous metrics sample. loadCaptions merges the side-loaded text track with
 * whatever is already in the mediaSource field, so that field must hold the content source before
 * captions are requested.
 */
package com.galsavio.android.uvp.player.core;
import android.net.Uri;
import android.os.Handler;
import com.galsavio.android.uvp.player.core.util.FilteringDashParser;
import com.galsavio.android.uvp.player.core.util.FilteringHlsParser;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.MediaCapabilities;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.text.webvtt.WebvttParserUtil;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

import okhttp3.OkHttpClient;

/**
 * UVP VideoPlayer Engine
 */
public final class VideoPlayer {

    /**
     * Auto Play Enabled
     */
    public final boolean autoPlayEnabled;

    /**
     * Buffering Flag
     */
    public boolean buffering;

    /**
     * Buffer Start Time
     */
    public long bufferStartTime;

    /**
     * Last Metrics Computation Time
     */
    public long bufferedPosition;

    /**
     * Buffering Start Time (reset to -1 when ready)
     */
    public long bufferingStartTime;

    /**
     * Buffering Reference Time
     */
    public long bufferedPositionMs;

    /**
     * Captions Loading Flag
     */
    public boolean bufferingFlag;

    /**
     * Player Id
     */
    public final String playerId;

    /**
     * Close Caption Enabled Flag
     */
    public boolean captionsEnabled;

    /**
     * Self Reference
     */
    public final VideoPlayer self = this;

    /**
     * First Frame Rendered Flag
     */
    public boolean firstFrameRendered;

    /**
     * Current Player State
     */
    public int pendingRetries;

    /**
     * Player Event Handler Listener
     */
    public PlayerEventHandler eventListener;

    /**
     * Selected Captions Language
     */
    public String ccLanguage;

    /**
     * HTTP Client Interface Reference
     */
    public OkHttpClient httpClient;

    /**
     * First Frame Reported Flag
     */
    public boolean firstFrameReported;

    /**
     * Media Capabilities Reference
     */
    public MediaCapabilities mediaCapabilities;

    /**
     * Data Source Factory
     */
    public DataSource.Factory dataSourceFactory;

    /**
     * Event Handler
     */
    public Handler handler;

    /**
     * SimpleExoPlayer Instance
     */
    public SimpleExoPlayer exoPlayer;

    /**
     * Merging MediaSource Reference
     */
    public MergingMediaSource mergedMediaSource;

    /**
     * MediaSource Reference
     */
    public MediaSource mediaSource;

    /**
     * Released Flag
     */
    public boolean released;

    /**
     * Last Bitrate Adjustment Timestamp
     */
    public long lastBitrateAdjustTime;

    /**
     * Drm Session Manager Reference
     */
    public DrmSessionManager drmSessionManager;

    /**
     * On Playback State Changed
     * @param state
     */
    public final void onPlaybackStateChanged(int state) {
        // Reads the per-player process-end flag from the ObjectStore, treating a missing entry as
        // false; the key is built by concatenating a prefix with playerId, so each player instance
        // has its own flag.
        boolean isProcessEnd = null != ObjectStore.getInstance().get(Util.concatenate("AVIA.videoPlayer.ProcessEnd_", playerId)) ? (boolean) ObjectStore.getInstance().get(Util.concatenate("AVIA.videoPlayer.ProcessEnd_", playerId)) : false;
        // Once either the process-end flag or the playback-done flag is set for this player, every
        // later state callback is ignored, so no buffering stats, counters or state events are
        // produced after playback has finished.
        if(isProcessEnd || (null == ObjectStore.getInstance().get(Util.concatenate("AVIA.playbackDone_", playerId)) ? false : (boolean)ObjectStore.getInstance().get(Util.concatenate("AVIA.playbackDone_", playerId)))) {
            return;
        }
        // A repeated state is not a transition: nothing is counted or notified, and only a
        // repeated BUFFERING or IDLE report triggers the buffering timeout check.
        if(pendingRetries == state) {
            if (state == ExoPlayer.STATE_BUFFERING || state == ExoPlayer.STATE_IDLE) {
                checkBufferingTimeout();
            }
            return;
        }

        boolean sendPlayerStateEvent = true;
        // IDLE and BUFFERING share one branch, so moving from IDLE to BUFFERING does not start a
        // second buffering episode while the buffering flag is still set.
        switch(state) {
            case ExoPlayer.STATE_IDLE:
            case ExoPlayer.STATE_BUFFERING:
                // A new buffering episode starts only when none is in progress and
                // firstFrameRendered is false; bufferStartTime and bufferedPositionMs get the same
                // wall-clock value.
                if(!buffering && !firstFrameRendered) {
                    buffering = true;
                    bufferStartTime = (bufferedPositionMs = System.currentTimeMillis());
                    VideoData curData = Util.getVideoData(playerId);
                    if(null != curData) {
                        /* Buffering Count */
                        Object curBuffer = curData.getMetadata(421);
                        // The first buffering episode stores 1L; later ones read the stored Long
                        // and increment it, e.g. a stored 3 becomes 4.
                        if(null == curBuffer) {
                            curData.setMetadata(Util.getInternalMethodKeyTag(), 421, 1L);
                        } else {
                            long bufferCount = (long) curBuffer;
                            curData.setMetadata(Util.getInternalMethodKeyTag(), 421, ++bufferCount);
                        }
                        /* Reset Buffering Time */
                        curData.setMetadata(Util.getInternalMethodKeyTag(), 409, 0L);
                    }
                    /* Buffering Start */
                    Util.sendEventNotification(new UVPEvent(playerId, 6, 1));
                    // Clearing firstFrameReported lets the first frame after this stall be
                    // reported again.
                    firstFrameReported = false;
                    // bufferingStartTime is reset only when coming from a non-buffering state, so
                    // an IDLE to BUFFERING pair keeps the earlier start time and the total stall
                    // is measured from the first of them.
                    if (pendingRetries != ExoPlayer.STATE_BUFFERING && pendingRetries != ExoPlayer.STATE_IDLE) {
                        bufferingStartTime = System.currentTimeMillis();
                    }
                }
                // Recording the state here is what lets the repeated-state check above recognise
                // the next identical callback.
                pendingRetries = state;
                break;
            case ExoPlayer.STATE_READY:
                pendingRetries = state;
                VideoData curData = Util.getVideoData(playerId);
                // The buffering-end event and the durations are produced only if a buffering
                // episode was open; a READY that follows READY-less states without buffering skips
                // this block.
                if (buffering) {
                    firstFrameRendered = false;
                    /* Update Buffering Stats */
                    Util.sendEventNotification(new UVPEvent(playerId, 6, 2));
                    if(null != curData) {
                        // The stall duration is now minus bufferStartTime, e.g. buffering from
                        // 10000 ms to 12500 ms stores 2500.
                        curData.setMetadata(Util.getInternalMethodKeyTag(), 409, (System.currentTimeMillis() - bufferStartTime));
                        // bufferingStartTime is -1 once it has been consumed (see below), so this
                        // second duration is written only once per episode.
                        if(bufferingStartTime > -1L) {
                            curData.setMetadata(Util.getInternalMethodKeyTag(), 423, (System.currentTimeMillis() - bufferingStartTime));
                        }
                    }
                }
                // Resetting to -1 on every READY is the sentinel the check above relies on.
                bufferingStartTime = -1L;
                buffering = false;
                /* Track Processing Time _ First Frame */
                Object loadTime = ObjectStore.getInstance().get(Util.concatenate("AVIA.loadTime_", playerId));
                if(null != loadTime) {
                    long loadTimeLong = (long) loadTime;
                    ObjectStore.getInstance().remove(Util.concatenate("AVIA.loadTime_", playerId));
                    if(UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().debug(VideoPlayer.class.getName(), Util.concatenate("Processing Time (First Frame): ", (System.currentTimeMillis() - loadTimeLong), " mSecs"));
                    }
                }
                // Entering READY clears the per-player track-selected marker in the ObjectStore.
                ObjectStore.getInstance().remove(Util.concatenate("AVIA.trackSelected_", playerId));
                break;
            case ExoPlayer.STATE_ENDED:
                // End of playback is handed to handlePlaybackEnd, and the generic state event is
                // suppressed so listeners do not also get a state-change notification for ENDED.
                pendingRetries = state;
                handlePlaybackEnd();
                sendPlayerStateEvent = false;
                break;
            default:
                break;
        }

        /* Player State Change Count */
        VideoData curData = Util.getVideoData(playerId);
        if(null != curData) {
            // Every distinct state, including values that fall to the default branch, increments
            // this counter; a missing value counts as 0, so the first change stores 1.
            long curValue = null != curData.getMetadata(404) ? (long)curData.getMetadata(404) : 0L;
            curData.setMetadata(Util.getInternalMethodKeyTag(), 404, ++curValue);
        }

        if(sendPlayerStateEvent) {
            // The state is copied into a final local so the lambda passed as the event data can
            // capture it.
            final int curState = state;
            UVPEvent event = new UVPEvent(playerId, 14);
            event.setData(Util.getInternalMethodKeyTag(), () -> curState);
            Util.sendEventNotification(event);
        }
    }

    /**
     * Compute Metrics
     */
    public final void computeMetrics() {
        // Any exception while sampling is turned into a metrics warning, so a failed sample never
        // propagates to the caller.
        try {
            if(UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(VideoPlayer.class.getName(), Util.concatenate("Compute Metrics for '", playerId));
            }
            long curTime = System.currentTimeMillis();
            // bufferedPosition holds the time of the previous sample; the elapsed time is used
            // below to turn the frame-count difference into a per-second rate.
            long deltaMillis = curTime - bufferedPosition;
            VideoData data = Util.getVideoData(playerId);
            if (null != data) {
                /* Buffering Levels */
                if(null != exoPlayer && !released) {
                    data.setMetadata(Util.getInternalMethodKeyTag(), 1000, exoPlayer.getTotalBufferedDuration());
                } else {
                    data.setMetadata(Util.getInternalMethodKeyTag(), 1000, 0L);
                }
                if(UVPAPI.getInstance().isDebugMode()) {
                    Object bitrateTest = ObjectStore.getInstance().get(Util.concatenate("AVIA.bitrateAdjusted_", playerId));
                    Object maxBitrate = ObjectStore.getInstance().get(Util.concatenate("AVIA.maxBitrate_", playerId));
                    LogManager.getInstance().debug(VideoPlayer.class.getName(), Util.concatenate("Bitrate Adjustment Status: ", (null != bitrateTest ? "Y" : "N"), ", ", maxBitrate));
                }
                if(null != exoPlayer) {
                    // Memory in use is the runtime's total heap minus its free heap at this
                    // moment.
                    long memory = (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory());
                    data.setMetadata(Util.getInternalMethodKeyTag(), 501, memory);
                    /* Playback Status */
                    data.setMetadata(Util.getInternalMethodKeyTag(), 424, exoPlayer.getPlayWhenReady());
                    /* Playback Muted */
                    data.setMetadata(Util.getInternalMethodKeyTag(), 425, exoPlayer.getVolume() == 0F);
                }
                // Both values must already exist; on the very first sample the value under 412 is
                // only written at the end of this method, so the adjustment logic starts on the
                // next sample.
                if(null != data.getMetadata(1000) && null != data.getMetadata(412)) {
                    long bufferGoal = (long)data.getMetadata(1000);
                    int playStatus = (int)data.getMetadata(412);
                    // If buffer goal reached
                    if (bufferGoal >= 4000) {
                        // Clear bitrate adjustment after seeking
                        if(null != ObjectStore.getInstance().get(Util.concatenate("AVIA.postSeekBitrateAdjustment_", playerId))) {
                            ObjectStore.getInstance().remove(Util.concatenate("AVIA.postSeekBitrateAdjustment_", playerId));
                        }
                    }
                    // Live streams are always eligible; VOD is eligible only while the buffered
                    // percentage is under 100, e.g. 100 means fully buffered and no adjustment is
                    // made.
                    boolean adjustBitrate = data.getLiveFlag() || (!data.getLiveFlag() && playStatus < 100);
                    // Util.adjustBitrate runs on every low-buffer sample, but the event and VR360
                    // replay are throttled to at most once per 5000 ms through
                    // lastBitrateAdjustTime.
                    if (bufferGoal < 2000L && adjustBitrate) {
                        Util.adjustBitrate(playerId);
                        if ((curTime - lastBitrateAdjustTime) > 5000L) {
                            UVPEvent event = new UVPEvent(playerId, 25);
                            event.setData(Util.getInternalMethodKeyTag(), (() -> bufferGoal));
                            Util.sendEventNotification(event);
                            lastBitrateAdjustTime = curTime;
                            if (data.isVR360() && data.isAutoPlay()) {
                                // For autoplaying VR360 content, play is called again after a
                                // throttled adjustment.
                                UVPAPI.getInstance().play(playerId, false);
                            }
                        }
                    }
                }
                if (null != exoPlayer && !released) {
                    // Set when the frame rate has to be computed from the decoder counters
                    boolean processEndReported = false;
                    // A missing video format or a frame rate of -1 or lower sets the flag, so the
                    // frame rate is derived from decoder counters instead of the format.
                    Format format = exoPlayer.getVideoFormat();
                    if(null != format) {
                        if(null != format.sampleMimeType) {
                            // Only the part after the first slash is kept, e.g. video/avc is
                            // stored as avc; a type without a slash is stored unchanged.
                            String mimeType = format.sampleMimeType.contains("/") ? format.sampleMimeType.substring(format.sampleMimeType.indexOf("/") + 1) : format.sampleMimeType;
                            /* Video Codec */
                            data.setMetadata(Util.getInternalMethodKeyTag(), 413, mimeType);
                        }
                        if (format.frameRate > -1) {
                            data.setMetadata(Util.getInternalMethodKeyTag(), 609, Math.round(format.frameRate));
                        } else {
                            processEndReported = true;
                        }
                    } else {
                        processEndReported = true;
                    }
                    DecoderCounters decoderCounters = exoPlayer.getVideoDecoderCounters();
                    if(null != decoderCounters) {
                        // Displayed frames are rendered minus skipped minus dropped buffers,
                        // clamped at 0, e.g. 900 rendered, 10 skipped and 20 dropped gives 870.
                        long currentFrames = (decoderCounters.renderedOutputBufferCount - decoderCounters.skippedOutputBufferCount) - decoderCounters.droppedBufferCount;
                        long priorFrames = 0L;
                        if(currentFrames < 0) {
                            currentFrames = 0L;
                        }
                        // The previous sample's frame count is read before being overwritten, so
                        // the difference covers exactly one sampling interval.
                        if(null != data.getMetadata(411)) {
                            priorFrames = (long)data.getMetadata(411);
                        }
                        /* Rendered Frames */
                        data.setMetadata(Util.getInternalMethodKeyTag(), 411, currentFrames);
                        /* Frames per Sec */
                        if(processEndReported) {
                            // The rate is new frames times 1000 divided by elapsed ms, e.g. 60
                            // more frames over 2000 ms gives 30.
                            data.setMetadata(Util.getInternalMethodKeyTag(), 609, Math.round((float) ((currentFrames - priorFrames) * 1000.0) / deltaMillis));
                        }
                    }
                    Format audioFormat = exoPlayer.getAudioFormat();
                    if(null != audioFormat) {
                        if(null != audioFormat.sampleMimeType) {
                            // Same mime-type trimming as for video, e.g. audio/mp4a-latm is stored
                            // as mp4a-latm.
                            String mimeType = audioFormat.sampleMimeType.contains("/") ? audioFormat.sampleMimeType.substring(audioFormat.sampleMimeType.indexOf("/") + 1) : audioFormat.sampleMimeType;
                            /* Audio Codec */
                            data.setMetadata(Util.getInternalMethodKeyTag(), 414, mimeType);
                        }
                    }
                    /* Buffered Percent */
                    data.setMetadata(Util.getInternalMethodKeyTag(), 412, exoPlayer.getBufferedPercentage());
                    // For live streams, the value under 430 is cleared to null on every sample.
                    if(data.getLiveFlag()) {
                        data.setMetadata(Util.getInternalMethodKeyTag(), 430, null);
                    }
                }
                // The sample time is updated only when VideoData exists, so the next delta spans
                // back to the last successful sample.
                bufferedPosition = curTime;
            }
        } catch (Exception err) {
            PlaybackManager.getInstance().setWarning(playerId, "Metrics Error", err.getMessage(), new PlaybackException("Metrics Error", err), 61);
        }
    }

    /**
     * Create Media Source
     * @param data contains current asset data
     * @return MediaSource reference, or null if none could be created
     */
    public final MediaSource createMediaSource2(VideoData data) {
        // Builds a new source on each call and returns it without assigning the mediaSource field;
        // callers decide where the returned source is kept.
        if(UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(VideoPlayer.class.getName(), Util.concatenate("Reloading Media Sources: ", data.getContentUri()));
        }
        MediaSource mediaSource = null;
        // Every load built here asks for at least 2 retries, excludes a failing track for 10000 ms
        // and waits 10000 ms before retrying, whatever the data type, duration, error or error
        // count.
        LoadErrorHandlingPolicy policy = new LoadErrorHandlingPolicy() {
            @Override
            public int getMinimumLoadableRetryCount(int dataType) {
                return 2;
            }

            @Override
            public long getBlacklistDurationMsFor(int dataType, long loadDurationMs, IOException exception, int errorCount) {
                return 10000L;
            }

            @Override
            public long getRetryDelayMsFor(int dataType, long loadDurationMs, IOException exception, int errorCount) {
                return 10000L;
            }
        };
        switch(data.getContentType()) {
            // An undetermined content type only records an exception, and the method returns null.
            case -1:  // Exception
                PlaybackManager.getInstance().setException(playerId, "Media Type cannot be Inferred from URL", Util.concatenate("Media Type NOT Determined: ", data.getContentUri()), new PlaybackAssetAccessException("Media Type cannot be Inferred from URL", null), 52);
                if(UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(VideoPlayer.class.getName(), Util.concatenate("Media Type NOT Determined: ", data.getContentUri()));
                }
                break;
            case 0:   // DASH
                if(data.isVR360()) {
                    // Adaptive VR360 is refused only when the global setting is present and false;
                    // an absent setting allows it.
                    Object isVR360 = ObjectStore.getInstance().get("AVIA.adaptiveVR360");
                    if(null != isVR360 && !(boolean)isVR360) {
                        PlaybackManager.getInstance().setException(playerId, "Not Supported", "Adaptive VR360 Not Supported", new PlaybackAssetAccessException("Not Supported", null), 52);
                    }
                }
                // Local and remote DASH assets build the same source with the filtering manifest
                // parser and the optional DRM session manager; the branches differ only in the
                // offline check.
                if (data.isLocalAssetFlag()) {
                    DashMediaSource.Factory factory = (new DashMediaSource.Factory(dataSourceFactory));
                    factory.setManifestParser(new FilteringDashParser(playerId, mediaCapabilities));
                    if(null != drmSessionManager) {
                        factory.setDrmSessionManager(drmSessionManager);
                    }
                    mediaSource = factory.setLoadErrorHandlingPolicy(policy).createMediaSource(Uri.parse(data.getContentUri()));
                    // Load events from the source are delivered to eventListener on handler.
                    mediaSource.addEventListener(handler, eventListener);
                } else {
                    // Offline playback of a non-local asset needs an external downloader for this
                    // player; without one an exception is recorded and no source is built, so null
                    // is returned.
                    if(data.isOfflinePlayback() && !Util.isExternalDownloader(playerId)) {
                        PlaybackManager.getInstance().setException(playerId, "Not Supported", "External Downloader Not Defined", new PlaybackAssetAccessException("Not Supported", null), 52);
                    } else {
                        DashMediaSource.Factory factory = new DashMediaSource.Factory(dataSourceFactory);
                        factory.setManifestParser(new FilteringDashParser(playerId, mediaCapabilities));
                        if(null != drmSessionManager) {
                            factory.setDrmSessionManager(drmSessionManager);
                        }
                        mediaSource = factory.setLoadErrorHandlingPolicy(policy).createMediaSource(Uri.parse(data.getContentUri()));
                        mediaSource.addEventListener(handler, eventListener);
                    }
                }
                /* Reset Text LanguageGroup */
                ccLanguage = null;
                break;
            case 1:    // HLS
                if(data.isVR360()) {
                    Object isVR360 = ObjectStore.getInstance().get("AVIA.adaptiveVR360");
                    if(null != isVR360 && !(boolean)isVR360) {
                        PlaybackManager.getInstance().setException(playerId, "Not Supported", "Adaptive VR360 Not Supported", new PlaybackAssetAccessException("Not Supported", null), 52);
                    }
                }
                if (data.isLocalAssetFlag()) {
                    HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
                    // The HLS playlists go through the filtering parser built from playerId and
                    // mediaCapabilities, as the DASH manifests do.
                    factory.setPlaylistParserFactory(new FilteringHlsParser(playerId, mediaCapabilities));
                    if(null != drmSessionManager) {
                        factory.setDrmSessionManager(drmSessionManager);
                    }
                    // With chunkless preparation disabled, the HLS source loads media chunks
                    // during preparation to find its tracks instead of relying on the playlist
                    // alone.
                    mediaSource = factory.setAllowChunklessPreparation(false).setLoadErrorHandlingPolicy(policy).createMediaSource(Uri.parse(data.getContentUri()));
                    mediaSource.addEventListener(handler, eventListener);
                } else {
                    if (data.isOfflinePlayback() && !Util.isExternalDownloader(playerId)) {
                        PlaybackManager.getInstance().setException(playerId, "Not Supported", "External Downloader Not Defined", new PlaybackAssetAccessException("Not Supported", null), 52);
                    } else {
                        HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
                        factory.setPlaylistParserFactory(new FilteringHlsParser(playerId, mediaCapabilities));
                        if(null != drmSessionManager) {
                            factory.setDrmSessionManager(drmSessionManager);
                        }
                        mediaSource = factory.setAllowChunklessPreparation(false).setLoadErrorHandlingPolicy(policy).createMediaSource(Uri.parse(data.getContentUri()));
                        mediaSource.addEventListener(handler, eventListener);
                    }
                }
                /* Reset Text LanguageGroup */
                ccLanguage = null;
                break;
            case 2:    // PROGRESSIVE
                if (data.isLocalAssetFlag()) {
                    mediaSource = (new ProgressiveMediaSource.Factory(dataSourceFactory))
                            .setLoadErrorHandlingPolicy(policy)
                            .createMediaSource(Uri.parse(data.getContentUri()));
                    mediaSource.addEventListener(handler, eventListener);
                    /* Track last loaded URL */
                    ObjectStore.getInstance().put(Util.concatenate("AVIA.lastLoadedUrl_", playerId), Util.getShortUrl(data.getContentUri()));
                } else {
                    // As with DASH and HLS, offline playback of a non-local asset needs an
                    // external downloader for this player, otherwise an exception is recorded and
                    // null is returned.
                    if (data.isOfflinePlayback() && !Util.isExternalDownloader(playerId)) {
                            PlaybackManager.getInstance().setException(playerId, "Not Supported", "External Downloader Not Defined", new PlaybackAssetAccessException("Not Supported", null), 52);
                    } else {
                        mediaSource = (new ProgressiveMediaSource.Factory(dataSourceFactory))
                                .setLoadErrorHandlingPolicy(policy)
                                .createMediaSource(Uri.parse(data.getContentUri()));
                        mediaSource.addEventListener(handler, eventListener);
                        /* Track last loaded URL */
                        ObjectStore.getInstance().put(Util.concatenate("AVIA.lastLoadedUrl_", playerId), Util.getShortUrl(data.getContentUri()));
                    }
                }
                /* Reset Text LanguageGroup */
                ccLanguage = null;
                break;
            // Any other content type value builds nothing and returns null without recording an
            // exception.
            default:
                break;
        }
        return mediaSource;
    }

    /**
     * Load Captions
     * @param lang contains captions language string
     */
    public final void loadCaptions(String lang) {
        // bufferingFlag guards against a second caption load while one is running; every exit path
        // of the work below clears it again.
        if(bufferingFlag) {
            return;
        }
        VideoData data = Util.getVideoData(playerId);
        if(null != data) {
            bufferingFlag = true;
            if(UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(VideoPlayer.class.getName(), Util.concatenate("Loading Captions for '", lang,"'"));
            }
            // Side-loaded captions are used only for non-live assets that have a caption URI for
            // the language; otherwise the embedded text tracks of the stream are searched.
            if(!data.getLiveFlag() && null != data.getClosedCaptionUri(lang)) {
                captionsEnabled = false;
                String ccUrl = data.getClosedCaptionUri(lang);
                // For offline playback with a side-loaded URI nothing is loaded, and the method
                // ends by clearing the guard flag.
                if(!data.isOfflinePlayback()) {
                    String ccContent = null;
                    try {
                        // Failing to fetch the caption file raises a warning, clears the guard and
                        // removes the stored caption language, leaving captions disabled.
                        ccContent = Util.loadContentFromUrl(playerId, Util.getContext(playerId), ccUrl, null, 100L);
                    } catch (Exception err) {
                        PlaybackManager.getInstance().setWarning(playerId, "Closed Caption Error", err.getMessage(), new PlaybackAssetAccessException("Closed Caption Error", err), 54);
                        bufferingFlag = false;
                        ObjectStore.getInstance().remove(Util.concatenate("AVIA.ccLanguage_", playerId));
                        return;
                    }
                    // Empty or whitespace-only content is skipped silently, and captionsEnabled
                    // stays false.
                    if(null != ccContent && ccContent.trim().length() > 0) {
                        boolean valid = false;
                        try {
                            // The header check throws for content that is not WebVTT, which sends
                            // control to the TTML attempt below.
                            WebvttParserUtil.validateWebvttHeaderLine(new ParsableByteArray(ccContent.getBytes()));
                            Format textFormat = Format.createTextSampleFormat(null, MimeTypes.TEXT_VTT, Format.NO_VALUE, lang);
                            MediaSource textSource = new SingleSampleMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(ccUrl), textFormat, C.TIME_UNSET);
                            // The text track is merged with the current mediaSource field, so the
                            // content source must already be there.
                            mergedMediaSource = new MergingMediaSource(mediaSource, textSource);
                            valid = true;
                        } catch (Exception err) {
                            // Not WebVTT, fall back to TTML
                            try {
                                Format textFormat = null;
                                // The TTML attempt is made without checking the content; only a
                                // failure to build the source leads to the catch.
                                textFormat = Format.createTextSampleFormat(null, MimeTypes.APPLICATION_TTML, Format.NO_VALUE, lang);
                                MediaSource textSource = new SingleSampleMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(ccUrl), textFormat, C.TIME_UNSET);
                                mergedMediaSource = new MergingMediaSource(mediaSource, textSource);
                                valid = true;
                            } catch (Exception err2) {
                                // If the TTML attempt also fails, the caption URI for this
                                // language is cleared on the asset before the warning is raised.
                                data.setClosedCaptionUri(Util.getInternalMethodKeyTag(), lang, null);
                                PlaybackManager.getInstance().setWarning(playerId, "Closed Caption Error", err2.getMessage(), new PlaybackAssetAccessException("Closed Caption Error", err2), 54);
                            }
                        }
                        if(valid && null != exoPlayer) {
                            try {
                                // The merged source is used through prepareAndResume, passing the
                                // player's current play-when-ready value.
                                this.prepareAndResume(false, exoPlayer.getPlayWhenReady());
                                bufferingFlag = false;
                                captionsEnabled = true;
                                ccLanguage = lang;
                                // The caption-change event carries the new language through a
                                // lambda that reads ccLanguage when called.
                                UVPEvent event = new UVPEvent(playerId, 8, 8);
                                event.setData(Util.getInternalMethodKeyTag(), () -> ccLanguage);
                                Util.sendEventNotification(event);
                                return;
                            } catch (Exception err) {
                                // A failure while preparing falls through to the end of the
                                // method, where only the guard flag is cleared.
                                PlaybackManager.getInstance().setWarning(playerId, "Closed Caption Error", err.getMessage(), err, 54);
                            }
                        }
                    }
                }
            } else {
                // Live assets, and non-live assets without a side-loaded URI for this language,
                // look for text tracks inside the stream.
                int trackCount = getTrackCount(C.TRACK_TYPE_TEXT, data.getLiveFlag());
                if (trackCount > 0) {
                    captionsEnabled = false;
                    int ccIndex = -1, ndxEmbedded = -1;
                    boolean embeddedFlag = false;
                    for (int i = 0; i < trackCount; i++) {
                        Format format = getTrackFormat(C.TRACK_TYPE_TEXT, i, data.getLiveFlag());
                        // A track whose language starts with the requested one, ignoring case, is
                        // a direct match, e.g. en-US matches en; when several match, the last one
                        // wins.
                        if (null != format && null != format.language && lang.length() > 0) {
                            if (null != format.language && format.language.toLowerCase().startsWith(lang.toLowerCase())) {
                                String contentType = null != format.sampleMimeType ? format.sampleMimeType : format.containerMimeType;
                                if (Util.isCaptionMimeType(playerId, contentType)) {
                                    ccIndex = i;
                                    embeddedFlag = true;
                                }
                            }
                        } else if (null != format && lang.length() > 0) {
                            String contentType = null != format.sampleMimeType ? format.sampleMimeType : format.containerMimeType;
                            if (Util.isCaptionMimeType(playerId, contentType)) {
                                ndxEmbedded = i;
                            }
                        }
                    }
                    Object enableEmbedded = ObjectStore.getInstance().get(Util.concatenate("AVIA.enableEmbeddedCaptionsForNonLive_", playerId));
                    /* Allow embedded captions for Non-Live */
                    if (!embeddedFlag && (data.getLiveFlag() || (null == enableEmbedded || (boolean)enableEmbedded))) {
                        if (lang.length() > 0 && ndxEmbedded > -1) {
                            ccIndex = ndxEmbedded;
                            embeddedFlag = true;
                        }
                    }
                    if (embeddedFlag) {
                        /* Direct Selection for Embedded Caption Language */
                        ccLanguage = lang;
                        UVPEvent event = new UVPEvent(playerId, 8, 8);
                        event.setData(Util.getInternalMethodKeyTag(), () -> ccLanguage);
                        Util.sendEventNotification(event);
                        // The chosen index is selected as the text track, and the language is
                        // stored in the ObjectStore under this player's key.
                        setSelectedTrack(C.TRACK_TYPE_TEXT, ccIndex, false);
                        ObjectStore.getInstance().put(Util.concatenate("AVIA.ccLanguage_", playerId), lang);
                        bufferingFlag = false;
                        captionsEnabled = true;
                        return;
                    }
                }
            }
            // Reached when no caption source or track could be applied; captionsEnabled keeps
            // whatever value it had before this point.
            bufferingFlag = false;
        }
    }
}
