/*
 * Wraps an ExoPlayer instance for one player id and keeps the playback state that the rest of the
 * player reads and writes through public fields. The constructor reads per-player settings from
 * the ObjectStore and the video data. It builds the bandwidth, load and track-selection parts,
 * plus an optional background thread for seek thumbnails. configureDataSource should run before
 * createExoPlayer, because the DRM callback is built from the data source factory it leaves
 * behind. createExoPlayer sets up DRM and renderers, creates the media source and then calls
 * prepareAndResume, which attaches the stored surface, prepares and seeks. Ad quartile reporting
 * and surface clearing are separate entry points that callers drive.
 */
package com.galsavio.android.uvp.player.core;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.View;

import com.galsavio.android.uvp.player.core.dao.UVPInlineInterface;
import com.galsavio.android.uvp.player.core.util.CustomThread;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.UVPBandwidthMeter;
import com.galsavio.android.uvp.player.core.util.UVPLoadControl;
import com.galsavio.android.uvp.player.core.util.UVPMediaCodecSelector;
import com.galsavio.android.uvp.player.core.util.UVPMediaDrmCallback;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.MediaCapabilities;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAdTracking;
import com.galsavio.android.uvp.player.dao.VideoDimension;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.PlaybackDRMException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Clock;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.OkHttpClient;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.exception.PlaybackTimeoutException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import java.util.ArrayList;
import com.galsavio.android.uvp.player.core.util.VideoPlayerControl;
import com.galsavio.android.uvp.player.statistics.PlaybackStatistics;
import com.galsavio.android.uvp.player.core.util.FilteringDashParser;
import com.galsavio.android.uvp.player.core.util.FilteringHlsParser;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.text.webvtt.WebvttParserUtil;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.galsavio.android.uvp.player.core.util.Constants;
import com.galsavio.android.uvp.player.dao.Callback;
import com.galsavio.android.uvp.player.dao.StatisticData;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.exception.PlaybackDecoderException;
import com.galsavio.android.uvp.player.quirks.Quirks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioListener;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import android.text.Layout;
import com.galsavio.android.uvp.player.dao.ClosedCaptionCue;
import com.google.android.exoplayer2.text.Cue;
import android.media.MediaDrm;
import com.galsavio.android.uvp.player.dao.CustomData;
import com.galsavio.android.uvp.player.exception.dao.ExceptionProperties;
import com.galsavio.android.uvp.player.exception.dao.UVPException;
import com.galsavio.android.uvp.player.dao.ID3Metadata;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.audio.AudioSink;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterTocFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.metadata.id3.UrlLinkFrame;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.text.SubtitleDecoderException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import com.galsavio.android.uvp.player.track.TrackerManager;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import java.util.Collections;
import java.util.HashSet;
import com.galsavio.android.uvp.player.exception.RenditionsUnavailableException;
import java.io.Serializable;
import java.net.ConnectException;
import java.net.ProtocolException;
import java.net.UnknownHostException;

/** Wrapper around {@link SimpleExoPlayer} that provides additional feature support. */
public final class VideoPlayer {

  /**
   * The usage of the player to play media asset.
   */
  public static final int USAGE_MEDIA = 1;
  /**
   * The state of the player to play is in Idle state.
   */
  public static final int STATE_IDLE = Player.STATE_IDLE;
  /**
   * The state of the player to play is in Buffering state.
   */
  public static final int STATE_BUFFERING = Player.STATE_BUFFERING;
  /**
   * The state of the player to play is in Ready state.
   */
  public static final int STATE_READY = Player.STATE_READY;
  /**
   * The state of the player to play is in Ended state.
   */
  public static final int STATE_ENDED = Player.STATE_ENDED;
  /**
   * Indicates an unset position.
   */
  public static final int POSITION_UNSET = C.POSITION_UNSET;
  /**
   * Indicates an unset time.
   */
  public static final long TIME_UNSET = C.TIME_UNSET;
  /**
   * Indicates that content duration is not known.
   */
  public static final long DURATION_UNKNOWN = -1;
  /**
   * indicates content live duration.
   */
  public static final long DURATION_LIVE = 0;

  /**
   * A constant for default state to indicate the content type.
   */
  public static final int CONTENT_TYPE_MOVIE = 3;
  /**
   * Data type for media loads.
   */
  public static final int DATA_TYPE_MEDIA = 1;
  /**
   * Indicate the audio track.
   */
  public static final int TYPE_AUDIO = C.TRACK_TYPE_AUDIO;
  /**
   * Indicate the video track.
   */
  public static final int TYPE_VIDEO = C.TRACK_TYPE_VIDEO;
  /**
   * Indicate the default track.
   */
  public static final int TYPE_DEFAULT = C.TRACK_TYPE_DEFAULT;
  /**
   * Indicate the CC track.
   */
  public static final int TYPE_CC = C.TRACK_TYPE_TEXT;

  /**
   * The video scaling mode which scales the video to fit the view, cropping it where needed.
   */
  public static final int VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING;
  /**
   * The default video scaling mode.
   */
  public static final int VIDEO_SCALING_MODE_DEFAULT = C.VIDEO_SCALING_MODE_DEFAULT;

  /**
   * UUID for Widevine DRM type.
   */
  public static final UUID WIDEVINE_UUID = C.WIDEVINE_UUID;
  /**
   * UUID for PlayReady DRM type.
   */
  public static final UUID PLAYREADY_UUID = C.PLAYREADY_UUID;
  /**
   * UUID for Common ClearKey DRM type.
   */
  public static final UUID CLEARKEY_UUID = C.CLEARKEY_UUID;

  /**
   * Represents Type of Player.
   */
  public static final String PLAYER_TYPE = "AVIA_Player";

  /**
   * Pairs the inline interface with the view that renders video; prepareAndResume reads an
   * instance stored in the ObjectStore under "AVIA.playerSurface_" plus the player id, and a null
   * view there makes it skip preparing.
   */
  public static class PlayerSurface {
    public View videoSurface;
    public UVPInlineInterface uvpInlineInterface;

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
   * Set only by configureDataSource: either an OkHttp-backed factory for remote media, or one that
   * always hands back a single FileDataSource for local assets.
   */
  public DataSource.Factory dataSourceFactory;
  public RenderersFactory renderersFactory;
  /**
   * createExoPlayer builds this source; prepareAndResume prefers mergedMediaSource when both are
   * set, and createExoPlayer nulls the merged one so a new player starts from this plain source.
   */
  public MediaSource mediaSource;
    /**
     * Preferred over mediaSource when re-preparing; set to null after a merge failure or a
     * subtitle decoder failure so that only the plain source is used afterwards.
     */
    public MergingMediaSource mergedMediaSource;

    /**
     * Drm Session Manager Reference
     */
    public DrmSessionManager drmSessionManager;

    /**
     * Used only by the live, non-DVR branch of getCurrentPosition.
     */
    public long lastPositionMs;

    /**
     * Read directly by initializeProcessing and getCurrentPosition, while getAd,
     * getBufferPercentage, hasCaptionsAvailable and isOfflinePlayback fetch video data through
     * Util.getVideoData instead.
     */
    public VideoData videoData;
  public UVPBandwidthMeter bandwidthMeter;

    /**
     * Load control, restarted after seeks and format selection changes
     */
    public UVPLoadControl loadControl;
    /**
     * The last bitrate accepted by handleBitrateChange. It is compared there so that a repeated
     * value sends no new event.
     */
    public long bitrate;
  /**
   * True between the start and end buffering events sent by prepareAndResume; together with
   * firstFrameRendered it keeps the start event from being sent twice.
   */
  public boolean buffering;

    /**
     * Captions Loading Flag
     */
    public boolean bufferingFlag;

    /**
     * Last Metrics Computation Time
     */
    public long bufferedPosition;
    /**
     * Must be true for a DRM or HTTP session error to trigger an automatic rebuild instead of an
     * immediate critical exception.
     */
    public boolean autoReloadEnabled;
  /**
   * Holds the user agent returned by Util.getUserAgent; it is passed to the OkHttp data source
   * factory and stored in the video data metadata.
   */
  public String mediaUrl;
	/**
	 * Language of the loaded captions, compared with the stored AVIA.ccLanguage_ value on each
	 * ready state to decide whether captions must reload.
	 */
	public              String                               ccLanguage;
    /**
     * Consumed by onLoadStarted: the first media-data load after it is set stores the bitrate
     * adjustment value 4, then clears it.
     */
    public boolean bufferingPending;
    /**
     * The last dimensions that were reported. updateVideoDimensions compares against this so a
     * size event fires only when the width or height changes.
     */
    public VideoDimension videoDimension;
    /**
     * Once true, onRenderedFirstFrame skips the buffering-end, closed-caption and ready events.
     * Those events are therefore sent only once while this stays set.
     */
    public boolean firstFrameReported;

    /**
     * Media Capabilities Reference
     */
    public MediaCapabilities mediaCapabilities;

    /**
     * Current Player State
     */
    public int pendingRetries;

    /**
     * HTTP Client Interface Reference
     */
    public OkHttpClient httpClient;

    /**
     * Player Event Handler Listener
     */
    public PlayerEventHandler eventListener;

    /**
     * Event Handler
     */
    public Handler handler;
    /**
     * Only consulted for playback timeouts: a PlaybackTimeoutException triggers a reload only
     * while this is true.
     */
    public boolean adPlaybackFlag;

    /**
     * Last Bitrate Adjustment Timestamp
     */
    public long lastBitrateAdjustTime;
	/**
	 * Position and wall time of the last multi-period stall sample; -1 means no sample, so the
	 * next ready report starts a fresh one.
	 */
	public              long                                 lastSyncPosition;
  public long adTrackingPosition;
    /**
     * Counts automatic rebuilds; the gate allows a retry while the value is at most 2, so values
     * 0, 1 and 2 each permit one retry, giving three in a row before the error is reported as
     * critical.
     */
    public int decoderRetryCount;
    /**
     * Start of the current buffering span; handlePlaybackEnd subtracts it from the current time
     * when playback ends while buffering is still true.
     */
    public long bufferStartTime;
  /**
   * Set to the construction time in milliseconds; the constructor uses it as the current time when
   * deciding whether to refresh the stored resource done time.
   */
  public long bufferedPositionMs;
	/**
	 * Last whole-second target handed to seekTo; seekToPosition skips a request equal to it while
	 * it is -1 or greater.
	 */
	public              long                                 pendingSeekPosition;

    /**
     * While true, getPlaybackState reports 1, getDuration reports 0, isPlaying reports false and
     * getPlaybackParameters returns null; createNewExoPlayer sets it false.
     */
    public boolean released;
    /**
     * seekTo writes -1 here as a "no start recorded" value, and handlePlaybackEnd skips metadata
     * 423 while it is -1.
     */
    public long bufferingStartTime;
  /**
   * createExoPlayer assigns the framework provider here for DRM types 1 to 3, and a
   * DefaultDrmSessionManager is built only while this is non-null.
   */
  public ExoMediaDrm.Provider drmProvider;
    /**
     * Set from outside through setOnDiscontinuity, and reset to false in startCustomThreads when
     * the one-time load event fires.
     */
    public boolean firstFrameRendered;

    /**
     * Track selector used to inspect the mapped track support
     */
    public DefaultTrackSelector trackSelector;
    /**
     * Interrupted and set to null by disable.
     */
    public CustomThread customThread;

    /**
     * Set when a position discontinuity is reported
     */
    public boolean discontinuityOccurred;

    /**
     * Null until createNewExoPlayer builds it, which happens only when both video data and a
     * context exist for playerId; readers check for null and usually released too.
     */
    public SimpleExoPlayer exoPlayer;
    /**
     * Set after a response code from the no-reload list has been reported, so that repeats of that
     * error send nothing further while it stays true.
     */
    public boolean drmErrorReported;
  /**
   * Mirrors the video data's local asset flag as of the last configureDataSource call.
   */
  public boolean localAsset;
  public boolean offlineFlag;
  public long lastSeekTime;
  public HandlerThread seekThumbnailThread;
  /**
   * Runs on seekThumbnailThread when seek thumbnails are enabled for this player and is null
   * otherwise, so anything sending to it must check for null.
   */
  public Handler messageHandler;
  /**
   * Counts the bitmaps handed on in non-flush messages; only the thumbnail handler adds to it.
   */
  public long seekThumbnailCount;
  public int scalingMode;

    /**
     * When set, the load control is restarted on the next track change
     */
    public boolean formatSelectionChanged;

    /**
     * Close Caption Enabled Flag
     */
    public boolean captionsEnabled;
  public boolean sendAudioCaptions;
  /**
   * The view last attached by prepareAndResume, compared by identity with the stored PlayerSurface
   * view to decide whether the surface must be swapped.
   */
  public Object currentVideoSurface;
  public boolean backgrounded;

    /**
     * Suffix of every ObjectStore key and the lookup key for Util.getVideoData, Util.getContext
     * and the PlaybackManager calls.
     */
    public final String playerId;
  /**
   * Refers to this instance so that inner classes and lambdas can reach the outer player without a
   * qualified this.
   */
  public final VideoPlayer self;

    /**
     * Auto Play Enabled
     */
    public final boolean autoPlayEnabled;

  /**
   * Does all setup only when a Context is registered for the player id; otherwise every field
   * keeps its Java default, including a null handler, trackSelector and videoData.
   */
  public VideoPlayer(String playerId, boolean autoPlayEnabled) {
    self = this;
    this.playerId = playerId;
    this.autoPlayEnabled = autoPlayEnabled;

    Context context = Util.getContext(playerId);
    if (context != null) {

      mediaCapabilities = UVPAPI.getInstance().getMediaCapabilities(context);
      httpClient = null;
      eventListener = new PlayerEventHandler();
      handler = new Handler(Util.getLooper());
      bufferedPositionMs = System.currentTimeMillis();

      // Seek thumbnails are opt-in per player through a Boolean stored in the ObjectStore; a
      // missing entry counts as off.
      Object object = ObjectStore.getInstance().get(Util.concatenate("AVIA.enableSeekThumbnails_", playerId));
      if (object != null && (Boolean) object) {
        // Priority 10 is Android's background thread priority, so thumbnail processing runs on its
        // own low-priority looper.
        seekThumbnailThread = new HandlerThread(Util.concatenate("AVIA.", "seekThumbnailhandler"), 10);
        seekThumbnailThread.start();
        messageHandler = new Handler(seekThumbnailThread.getLooper()) {
          @Override
          public void handleMessage(Message msg) {
            // Only message code 0 is handled. An arg1 of 0 means flush, and only non-flush batches
            // add their bitmap count; for example, non-flush messages of 3 and 5 bitmaps leave the
            // count at 8.
            if (msg.what == 0) {
              List bitmaps = (List) msg.obj;
              boolean flush = msg.arg1 == 0;
              Util.processSeekThumbnail(playerId, flush, bitmaps);
              if (!flush) {
                seekThumbnailCount += bitmaps.size();
              }
            }
          }
        };
      } else {
        messageHandler = null;
      }

      // Refreshes the stored resource done time once enough time has passed since it was last set.
      // The interval is stored in seconds and converted to milliseconds, with a default of 10000
      // ms. With a stored 30 and a done time 45000 ms before construction, 45000 >= 30000, so the
      // time is overwritten with now.
      Object resourceObject = ObjectStore.getInstance().get(Util.concatenate("AVIA.resourceDoneTime_", playerId));
      if (resourceObject != null) {
        long resourceDoneTime = (Long)resourceObject;
        Object object1 = ObjectStore.getInstance().get(Util.concatenate("AVIA.lastResourceBitrateResetInterval_", playerId));
        long resourceReset = 10000L;
        if (object1 != null) {
          resourceReset = (Long)object1;
          resourceReset = resourceReset * 1000L;
        }
        if (bufferedPositionMs - resourceDoneTime >= resourceReset) {
          ObjectStore.getInstance().put(Util.concatenate("AVIA.resourceDoneTime_", playerId), bufferedPositionMs);
          if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("ABR Reset for '", playerId, "'"));
          }
        }
      }
      // The video data is looked up first because the load control takes its live flag and the
      // bandwidth meter takes the object itself.
      videoData = Util.getVideoData(playerId);
      loadControl = new UVPLoadControl(playerId, videoData.getLiveFlag());
      bandwidthMeter = new UVPBandwidthMeter(playerId, videoData);
      mediaUrl = Util.getUserAgent(context);

      videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_USER_AGENT, mediaUrl);

      // Using the library's adaptive selection arguments: quality may rise or fall after 1 second
      // of buffered media, 10 seconds of media are retained after a discard, and 70% of the
      // estimated bandwidth is counted as usable.
      AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
              new AdaptiveTrackSelection.Factory(
                      1000,
                      1000,
                      10000,
                      0.7F,
                      1000.0F,
                      Clock.DEFAULT);
      // Installs the library's default selector parameters, built for this context.
      trackSelector = new DefaultTrackSelector(context, videoTrackSelectionFactory);
      DefaultTrackSelector.Parameters defaultParameters = new DefaultTrackSelector.ParametersBuilder(context).build();
      trackSelector.setParameters(defaultParameters);

      // Resets per-playback state; the -1 values mark times and positions not yet recorded, and
      // bufferingStartTime starts at now so a buffering duration can be computed even before
      // prepareAndResume sets it.
      bitrate = 0L;
      buffering = false;
      adPlaybackFlag = false;
      bufferingFlag = false;
      bufferedPosition = 0L;
      setProgressEventCount(-1L);
      ccLanguage = null;
      bufferingPending = false;
      videoDimension = null;
      firstFrameReported = false;
      adTrackingPosition = -1L;
      lastBitrateAdjustTime = -1L;
      lastSyncPosition = -1L;
      lastSeekTime = -1L;
      pendingSeekPosition = -1L;
      released = false;
      decoderRetryCount = 0;
      bufferingStartTime = System.currentTimeMillis();
      drmProvider = null;
      offlineFlag = false;
      firstFrameRendered = false;
      discontinuityOccurred = false;
      drmSessionManager = null;
      drmErrorReported = false;
      localAsset = false;
      seekThumbnailCount = 0L;
      scalingMode = VIDEO_SCALING_MODE_DEFAULT;
      formatSelectionChanged = false;
      captionsEnabled = false;
      sendAudioCaptions = false;

      initializeProcessing();

    }
  }

  /**
   * Prepares the media for playback.
   * @param resetPos to resume the playback from the beginning of the stream.
   * @param playWhenReady to play immediately.
   */
  public final void prepareAndResume(boolean resetPos, boolean playWhenReady) {

    // Prefers the merged source, then the plain one; if neither is set, the method does nothing.
    MediaSource mediaSrc;
    if (mergedMediaSource != null) {
      mediaSrc = mergedMediaSource;
    } else if (mediaSource != null) {
      mediaSrc = mediaSource;
    } else {
      mediaSrc = null;
    }

    if (mediaSrc != null) {
      VideoData vd = Util.getVideoData(playerId);
      if (vd != null) {
        // Goes on only for offline playback, local assets, or when a network connection exists;
        // otherwise no event is sent and the player is left untouched.
        if (vd.isOfflinePlayback() || Util.hasNetworkConnection(playerId) || vd.isLocalAssetFlag()) {

          // Sends the buffering start event only when none is open and no first frame has been
          // rendered, and notes the start time for the duration recorded further down.
          if (!buffering && !firstFrameRendered) {
            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_START));
            buffering = true;
            bufferingStartTime = System.currentTimeMillis();
            firstFrameRendered = false;
          }

          VideoData currentVideoData = Util.getVideoData(playerId);
          if (currentVideoData != null) {
            // Ad playback takes its position from ExoPlayer itself, while content uses the
            // position tracked for the player id; a value of -1 or below means there is no saved
            // position.
            long position = currentVideoData.getAdFlag() ? getCurrentPosition() : Util.getPlayerPosition(playerId);
            boolean skipPrepare = false;
            // When the stored surface's view differs by identity from the attached one, the old
            // one is cleared before the new one is attached. A stored surface with no view skips
            // preparing, while no stored surface at all lets preparing go ahead.
            Object object = ObjectStore.getInstance().get(Util.concatenate("AVIA.playerSurface_", playerId));
            if (object != null) {
              if (((PlayerSurface)object).getVideoSurface() != null) {
                View oldVideoSurface = ((PlayerSurface)object).getVideoSurface();
                if (oldVideoSurface != null) {
                  if (currentVideoSurface != oldVideoSurface) {
                    blockingClearSurface();
                    currentVideoSurface = oldVideoSurface;
                    reattachVideoSurface(true);
                  }
                }
              } else {
                // No video surface is attached yet, so the player is not prepared.
                skipPrepare = true;
              }
            }
            // Playback is paused during prepare so it cannot start before the seek below; the
            // earlier play-when-ready value is saved so it can be restored afterwards.
            if (!skipPrepare && exoPlayer != null) {
              boolean setPlayWhenReady = exoPlayer.getPlayWhenReady();
              setPlayWhenReady(false, false);
              // resetPos is passed to ExoPlayer as its reset-position argument, and the
              // reset-state argument is always false here.
              exoPlayer.prepare(mediaSrc, resetPos, false);
              boolean seekDone = false;
              // A reset or missing position leads to a seek only for live streams. If the metadata
              // flag under key 410 is true, it seeks to the value under key 602 when one is set;
              // otherwise it seeks to the live edge or start. With resetPos false and a position
              // of 5000, it seeks to 5000 ms.
              if (resetPos || position <= -1L) {
                if (currentVideoData.getLiveFlag()) {
                  boolean liveRewindSeek = false;
                  if (currentVideoData.getMetadata(VideoData.METADATA_RESUME_POSITION) != null && (Boolean) currentVideoData.getMetadata(VideoData.METADATA_RESUME_POSITION)) {
                    liveRewindSeek = true;
                  }
                  if (liveRewindSeek) {
                    Object lrp = currentVideoData.getMetadata(VideoData.METADATA_PLAYBACK_POSITION);
                    if (lrp != null) {
                      seekTo2((Long) lrp);
                    }
                    seekDone = true;
                  } else {
                    seekToLiveEdgeOrStart();
                    seekDone = true;
                  }
                }
              } else {
                seekTo2(position);
                seekDone = true;
              }
              // After any seek the earlier play-when-ready value is restored; only a non-live
              // reset, which does no seek, uses the caller's playWhenReady.
              setPlayWhenReady((seekDone ? setPlayWhenReady : playWhenReady), false);
            }
          }
          // Closes the buffering window even when preparing was skipped, storing the elapsed
          // milliseconds under key 423; a start at 1000 with now at 1800 stores 800.
          if (buffering) {
            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
            buffering = false;
            if (bufferingStartTime > -1L) {
              vd.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_BUFFERING_TIME, System.currentTimeMillis() - bufferingStartTime);
            }
          }
        }
      }
    }
  }

  /**
   * Configure Data source for Media Streams according to source.
   * @param vd to configure media data.
   */
  public final boolean configureDataSource(VideoData vd) {

    // Returns false only for null input; every other path returns true, even when a local file
    // fails to open.
    if (vd == null) {
      return false;
    }

    // Both fields are cleared first so a local asset never keeps an HTTP client left from an
    // earlier remote configuration.
    httpClient = null;
    dataSourceFactory = null;

    if (vd.isLocalAssetFlag()) {
      Uri localFileUri = Uri.parse(vd.getContentUri());
      DataSpec dataSpec = new DataSpec(localFileUri);
      // The file is opened here to check access and closed again; a failure to open it is
      // reported through PlaybackManager with code 52, and the factory is still installed afterwards.
      final FileDataSource fileDataSource = new FileDataSource();
      try {
        fileDataSource.open(dataSpec);
        fileDataSource.close();
      } catch (Exception fex) {
        Exception playbackException = new PlaybackAssetAccessException("Playback Error", fex);
        PlaybackManager.getInstance().setException(playerId, "Playback Error", fex.getMessage(), playbackException, 52);
      }
      // Every createDataSource call returns this same instance rather than a new one.
      dataSourceFactory = new DataSource.Factory() {
        @Override
        public DataSource createDataSource() {
          return fileDataSource;
        }
      };
      localAsset = true;
    } else {
      // The second argument is true for online playback and false for offline playback; the OkHttp
      // factory receives mediaUrl, which holds the user agent string, as its user agent.
      httpClient = Util.getHttpClient(playerId, !vd.isOfflinePlayback());
      dataSourceFactory = new OkHttpDataSourceFactory(httpClient, mediaUrl);
      localAsset = false;
    }

    return true;
  }

  /**
   * Clears the current video surface, pausing a spherical view first.
   */
  public void blockingClearSurface() {
    // A spherical view is paused before being dropped; reattachVideoSurface(true) then runs even
    // when nothing was attached, leaving currentVideoSurface null.
    if (currentVideoSurface != null) {
      if (currentVideoSurface instanceof SphericalGLSurfaceView) {
        ((SphericalGLSurfaceView)currentVideoSurface).onPause();
      }
      currentVideoSurface = null;
    }
    reattachVideoSurface(true);
  }

  /**
   * Report the ad quartile event information to the listeners.
   */
  public final void reportAdQuartile(VideoData vd) {
    // Acts only during ad playback with an ad and tracking data present, and only when the value
    // under key 605, read as the ad duration, is positive and a value under key 602, read as the
    // position, exists.
    if (vd.getAdFlag() && vd.getVideoAd() != null) {
      VideoAdTracking tracking = vd.getVideoAd().getTracking();
      if (tracking != null) {
        double adDuration;
        if (vd.getMetadata(VideoData.METADATA_TOTAL_TIME) != null && (long) vd.getMetadata(VideoData.METADATA_TOTAL_TIME) > 0) {
          adDuration = (long) vd.getMetadata(VideoData.METADATA_TOTAL_TIME);
          if (vd.getMetadata(VideoData.METADATA_PLAYBACK_POSITION) != null) {
            double position = (long) vd.getMetadata(VideoData.METADATA_PLAYBACK_POSITION);
            // Picks the highest quartile the position has reached. With a duration of 40000, a
            // position of 31000 gives 4 (at least 30000), 25000 gives 3 (at least 20000), and
            // 12000 gives 2 (at least 10000).
            int quartile = -1;
            if (position >= (3 * adDuration / 4)) {
              quartile = 4;
            } else if (position >= (adDuration / 2)) {
              quartile = 3;
            } else if (position >= (adDuration * 1 / 4)) {
              quartile = 2;
            }
            // Each tracking URL for the quartile is sent as its own event carrying that URL, and
            // then the returned list is cleared.
            List<String> adQuartileURLs = tracking.getUrls(quartile);
            if (adQuartileURLs != null) {
              boolean fireEvent = false;
              for (final String adQuartileURL : adQuartileURLs) {
                fireEvent = true;
                UVPEvent uvpAdQuartileEvent = new UVPEvent(playerId, UVPEvent.EVENT_TRACK);
                uvpAdQuartileEvent.setData(Util.getInternalMethodKeyTag(), () -> adQuartileURL);
                Util.sendEventNotification(uvpAdQuartileEvent);
              }
              adQuartileURLs.clear();
              if (fireEvent) {
                // The summary event is sent only if at least one URL was found, with quartiles 2,
                // 3 and 4 mapped to event codes 16, 17 and 18.
                switch (quartile) {
                  case 2:
                    Util.sendAdQuartileEvent(playerId, UVPEvent.EVENT_SUB_AD_FIRST_QUARTILE);
                    break;
                  case 3:
                    Util.sendAdQuartileEvent(playerId, UVPEvent.EVENT_SUB_AD_MIDPOINT);
                    break;
                  case 4:
                    Util.sendAdQuartileEvent(playerId, UVPEvent.EVENT_SUB_AD_THIRD_QUARTILE);
                    break;
                }
              }
            }
          }
        }
      }
    }
  }

	/**
	 * Detaches the current view through the clear method matching its type; does nothing without a
	 * player, after release, or for any other surface type.
	 */
	public final void clearVideoSurface()
	{
		SimpleExoPlayer player = exoPlayer;
		if (player != null && !released)
		{
			Object surface = currentVideoSurface;
			// A SphericalGLSurfaceView is a SurfaceView through GLSurfaceView, so it is cleared by
			// this branch.
			if (surface instanceof SurfaceView)
			{
				player.clearVideoSurfaceView((SurfaceView) surface);
			}
			else if (surface instanceof TextureView)
			{
				player.clearVideoTextureView((TextureView) surface);
			}
		}
	}

  /**
   * Create Exo Player instance.
   */
  public void createExoPlayer(boolean resetPos, boolean playWhenReady) {
    if (UVPAPI.getInstance().isDebugMode()) {
      LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", "*** Creating Exo");
    }
    // Does nothing without video data or a registered Context.
    VideoData vd = Util.getVideoData(playerId);
    if (vd != null) {
      Context context = Util.getContext(playerId);
      if (context != null) {
        // Resets the DRM error flag for the new player.
        drmErrorReported = false;
        // DRM type 0 builds no session manager. Any other type starts from none and needs a scheme
        // UUID for the player; without one, the player is still created with no DRM session
        // manager.
        if (vd.getDrm().getType() == VideoData.DRM.DRM_TYPE_STANDARD) {
          drmSessionManager = null;
        } else {
          drmSessionManager = null;

          UUID drmSchemeUuid = Util.getDrmUUID(playerId);
          if (drmSchemeUuid != null) {
            Map<String, String> kvMap = vd.getDrm().getDrmParameters();
            // Copies the parameters so that turning an empty map into null further down never
            // touches the video data's own map.
            Map<String, String> drmParameters = new HashMap<>(kvMap);
            Map<String, String> headers = vd.getDrm().getDrmHeaders();

            // Offline DRM playback requires an external downloader; without one, an error with
            // code 53 is reported and no player is created. With an external downloader, whether
            // offline or online, a session manager must already be stored in the ObjectStore, or
            // the same kind of error is reported.
            if (vd.isOfflinePlayback() && !Util.isExternalDownloader(playerId)) {
              Exception offlineDRMException = new PlaybackDRMException("Offline Error", null);
              PlaybackManager.getInstance().setException(playerId, "Offline Error", "Invalid Offline DRM Key", offlineDRMException, 53);
              return;
            } else if (vd.isOfflinePlayback() && Util.isExternalDownloader(playerId)) {
              Object object = ObjectStore.getInstance().get(Util.concatenate("AVIA.externalDrmSessionManager_", playerId));
              if (!(object instanceof DrmSessionManager)) {
                Exception offlineDRMException = new PlaybackDRMException("Offline Error", null);
                PlaybackManager.getInstance().setException(playerId, "Offline Error", "External DRM Session Manager NOT defined", offlineDRMException, 53);
                return;
              }
              drmSessionManager = (DrmSessionManager) object;
            } else if (!vd.isOfflinePlayback() && Util.isExternalDownloader(playerId)) {
              Object object = ObjectStore.getInstance().get(Util.concatenate("AVIA.externalDrmSessionManager_", playerId));
              if (!(object instanceof DrmSessionManager)) {
                Exception offlineDRMException = new PlaybackDRMException("Offline Error", null);
                PlaybackManager.getInstance().setException(playerId, "Offline Error", "External DRM Session Manager NOT defined", offlineDRMException, 53);
                return;
              }
              drmSessionManager = (DrmSessionManager) object;
            } else {
              // Builds its own session manager only for non-local content whose content type is
              // not 2; in every other case the session manager stays null.
              if (!vd.isLocalAssetFlag() && vd.getContentType() != 2) {
                // A key rotation flag stored for the player turns on multi-session; without one it
                // defaults to false.
                Object object = ObjectStore.getInstance().get(Util.concatenate("AVIA.drmKeyRotation_", playerId));
                boolean multiSession = false;
                if (object != null) {
                  multiSession = (Boolean) object;
                }
                UVPMediaDrmCallback uvpMediaDrmCallback;
                // The callback fetches licenses from the DRM URI through the data source factory
                // left by configureDataSource, so that method must run first.
                if (dataSourceFactory instanceof OkHttpDataSourceFactory) {
                  uvpMediaDrmCallback = new UVPMediaDrmCallback(playerId, vd.getDrm().getUri(), (OkHttpDataSourceFactory) dataSourceFactory, multiSession);
                } else {
                  uvpMediaDrmCallback = new UVPMediaDrmCallback(playerId, vd.getDrm().getUri(), (HttpDataSource.Factory) dataSourceFactory, multiSession);
                }
                // An empty parameter map becomes null so that no key request parameters are set on
                // the builder.
                if (drmParameters.size() == 0) {
                  drmParameters = null;
                }

                // Clears any earlier headers before copying in the configured ones, sending null
                // values as empty strings.
                uvpMediaDrmCallback.clearAllKeyRequestProperties();
                if (headers != null && headers.size() > 0) {
                  for (String headerKey : headers.keySet()) {
                    uvpMediaDrmCallback.setKeyRequestProperty(headerKey, Util.emptyIfNull(headers.get(headerKey)));
                  }
                }

                int sysParam = vd.getDrm().getType();
                // Only DRM types 1, 2 and 3 select the framework DRM provider.
                if (sysParam == VideoData.DRM.DRM_TYPE_WIDEVINE || sysParam == VideoData.DRM.DRM_TYPE_PLAYREADY || sysParam == VideoData.DRM.DRM_TYPE_CLEARKEY) {
                  try {
                    drmProvider = FrameworkMediaDrm.DEFAULT_PROVIDER;
                  } catch (Exception ex) {
                    drmProvider = null;
                    Exception unSupportedDRMConfigurationException = new PlaybackException("Unsupported DRM Configuration Error", null);
                    PlaybackManager.getInstance().setException(playerId, "Unsupported DRM Configuration Error", "Error during DRM Session creation", unSupportedDRMConfigurationException, 53);
                  }
                }

                // Builds a manager that also uses DRM sessions for clear audio and video tracks.
                // Its loads retry at least 3 times, 3 seconds apart, with a 10 second exclusion
                // after each failure.
                if (drmProvider != null) {
                  final long errDuration = 10000;
                  final int errCount = 3;
                  final int errDelay = 3000;
                  DefaultDrmSessionManager.Builder builder = new DefaultDrmSessionManager.Builder();
                  builder.setUseDrmSessionsForClearContent(C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_VIDEO);
                  builder.setMultiSession(multiSession);
                  builder.setLoadErrorHandlingPolicy(new LoadErrorHandlingPolicy() {
                    @Override
                    public long getBlacklistDurationMsFor(int dataType, long loadDurationMs, IOException exception, int errorCount) {
                      return errDuration;      // retries occur after 10 seconds
                    }

                    @Override
                    public int getMinimumLoadableRetryCount(int dataType) {
                      return errCount;
                    }

                    @Override
                    public long getRetryDelayMsFor(int dataType, long loadDurationMs, IOException exception, int errorCount) {
                      return errDelay;
                    }
                  });

                  builder.setUuidAndExoMediaDrmProvider(drmSchemeUuid, drmProvider);
                  if (drmParameters != null) {
                    builder.setKeyRequestParameters(drmParameters);
                  }
                  // Listener callbacks reach eventListener on the handler's looper.
                  drmSessionManager = builder.build(uvpMediaDrmCallback);
                }
              }
            }
          }
        }

        // Both the renderer extension mode and the codec selection come from per-player settings.
        renderersFactory = new DefaultRenderersFactory(context);
        ((DefaultRenderersFactory) renderersFactory).setExtensionRendererMode(Util.getRendererMode(playerId));
        ((DefaultRenderersFactory) renderersFactory).setMediaCodecSelector(new UVPMediaCodecSelector(playerId));

        // Once the new player is created, its playback parameters are reset to the defaults.
        createNewExoPlayer();

        // Reset playback params
        exoPlayer.setPlaybackParameters(PlaybackParameters.DEFAULT);

        // Allows one pending retry and clears the caption language for the new session.
        pendingRetries = 1;
        ccLanguage = null;
        // Create a media source for the content
        mediaSource = createMediaSource2(vd);
        // A null media source reports unsupported media with code 53 and stops before preparing.
        if (mediaSource == null) {
          Exception unSupportedMediaException = new PlaybackException("UnSupported Media", null);
          PlaybackManager.getInstance().setException(playerId, "UnSupported Media", "Error during Media Source creation", unSupportedMediaException, 53);
          return;
        }

        // Dropping the merged source makes prepareAndResume use the newly created one.
        mergedMediaSource = null;
        prepareAndResume(resetPos, playWhenReady);
        if (UVPAPI.getInstance().isDebugMode()) {
          LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Created Exo Player Instance"));
        }
      }
    }
  }
    /**
     * Holds the raw int state last delivered to onPlayerStateChanged; it is written before any
     * flag lookup, so it is current even when that lookup throws.
     */
    public int playbackState;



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
                    exoPlayer = new SimpleExoPlayer.Builder(ctx, renderersFactory, trackSelector, new com.google.android.exoplayer2.source.DefaultMediaSourceFactory(ctx), loadControl,
                            bandwidthMeter, new AnalyticsCollector(Clock.DEFAULT)).setLooper(Util.getLooper()).setUseLazyPreparation(false).setClock(Clock.DEFAULT)
                            .build();
                    // Registers the new player with Util under a 1000 ms release timeout.
                    Util.setExoReleaseTimeout(self.playerId, exoPlayer, 1000L);
                    exoPlayer.setSeekParameters(Util.getSeekParameter(0));
                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                            .setUsage(C.USAGE_MEDIA)
                            .setContentType(C.CONTENT_TYPE_MOVIE)
                            .build();
                    exoPlayer.setAudioAttributes(audioAttributes, false);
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
                    Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_BASE_PLAYER, UVPEvent.EVENT_SUB_START));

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
            ret = Player.STATE_IDLE;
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
            if (videoData.getMetadata(Integer.valueOf(VideoData.METADATA_BUFFERED_PERCENTAGE)) != null) {
                buffered = (Integer) videoData.getMetadata(Integer.valueOf(VideoData.METADATA_BUFFERED_PERCENTAGE));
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
                if (ret < 0L) {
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
            if (videoData != null && videoData.getMetadata(Integer.valueOf(VideoData.METADATA_PLAYBACK_POSITION)) != null) {
                ret = (Long) videoData.getMetadata(Integer.valueOf(VideoData.METADATA_PLAYBACK_POSITION));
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
                        if (trackType == C.TRACK_TYPE_VIDEO) {
                            if (Util.isVideoMimeType(format.sampleMimeType)
                                    && Util.isDecoderAvailable(ctx, format.sampleMimeType)) {
                                ret++;
                            }
                        } else if (trackType == C.TRACK_TYPE_AUDIO) {
                            if (Util.isAudioMimeType(format.sampleMimeType)
                                    && Util.isDecoderAvailable(ctx, format.sampleMimeType)) {
                                ret++;
                            }
                        } else if (trackType == C.TRACK_TYPE_TEXT) {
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
                                    if (trackType == C.TRACK_TYPE_VIDEO) {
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
                                    } else if (trackType == C.TRACK_TYPE_AUDIO) {
                                        if (Util.isAudioMimeType(format.sampleMimeType)
                                                && Util.isDecoderAvailable(ctx, format.sampleMimeType)) {
                                            captionIndex++;
                                            if (captionIndex == index) {
                                                selectedFormat = format;
                                                break;
                                            }
                                        }
                                    } else if (trackType == C.TRACK_TYPE_TEXT) {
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
                ret = hasTrack(C.TRACK_TYPE_TEXT, videoData.getLiveFlag());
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
                        if (trackType == C.TRACK_TYPE_VIDEO) {
                            if (Util.isVideoMimeType(format.sampleMimeType)
                                    && Util.isDecoderAvailable(ctx, format.sampleMimeType)) {
                                ret = true;
                                // This break exits only the track loop; the other groups are still
                                // scanned, but ret stays true.
                                break;
                            }
                        } else if (trackType == C.TRACK_TYPE_AUDIO) {
                            if (Util.isAudioMimeType(format.sampleMimeType)
                                    && Util.isDecoderAvailable(ctx, format.sampleMimeType)) {
                                ret = true;
                                break;
                            }
                        } else if (trackType == C.TRACK_TYPE_TEXT) {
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
            seekTo(Long.valueOf(0L), false);
        }
    }

    private static final String className = "com.galsavio.android.uvp.player.core.VideoPlayer";
    
    public boolean stateFlag;

    /**
     * Clears only the DRM error flag; buffering, release and render flags keep their values.
     */
    public void reset() {
        self.drmErrorReported = false;
    }
    
    public final void handlePlaybackEnd() {
    	// One-shot guard: the body runs only when the ProcessEnd flag is absent or false, and the
    	// flag is set straight away so repeated end callbacks emit no duplicate events; nothing
    	// here clears it again.
    	if(ObjectStore.getInstance().get(Util.concatenate("AVIA.videoPlayer.ProcessEnd_", playerId)) == null || !(Boolean) ObjectStore.getInstance().get(Util.concatenate("AVIA.videoPlayer.ProcessEnd_",
				playerId))) {
			ObjectStore.getInstance().put(Util.concatenate("AVIA.videoPlayer.ProcessEnd_", playerId), Boolean.TRUE);
			VideoData videoData = Util.getVideoData(playerId);
			if(videoData != null) {
				// Playing is cleared before any events go out, so listeners already see the video
				// as stopped.
				videoData.setPlaying(Util.getInternalMethodKeyTag(), false);
				
				// Send a tracking event for each ad URL of tracking types 4 and 5
				if(videoData.getAdFlag() && videoData.getVideoAd() != null) {
					VideoAdTracking tracking = videoData.getVideoAd().getTracking();
					if(tracking != null) {
		    			for(String url : tracking.getUrls(4)) {
		    				UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_TRACK);
		    				event.setData(Util.getInternalMethodKeyTag(), () -> {
	                            return url;
	                        });
		    				Util.sendEventNotification(event);
		    			}
		    			for(String url : tracking.getUrls(5)) {
		    				UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_TRACK);
		    				event.setData(Util.getInternalMethodKeyTag(), () -> {
	                            return url;
	                        });
		    				Util.sendEventNotification(event);
		    			}
					}
				}
				// If playback ends mid-buffer, the buffering span is closed here. Example:
				// bufferStartTime 10000 and current time 12500 store 2500 under metadata 409
				// before event 6/2 is sent and both flags are reset.
				if(buffering) {
					videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_TIME_TO_FIRST_FRAME, System.currentTimeMillis() - bufferStartTime);
	            	Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
	            	
		            self.buffering = false;
		            self.firstFrameRendered = false;
		            
		            if(bufferingStartTime > -1) {
	            		videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_BUFFERING_TIME, System.currentTimeMillis() - bufferingStartTime);
	            	}
				}
	            // Metadata 903 must hold an Integer for the cast below; values other than 1, 2, 3,
	            // 4 and 9 match no case, so no completion event or playbackDone marker is written.
	            if(videoData.getMetadata(VideoData.METADATA_RESOURCE_PROVIDER) != null) {
	              	int rp = (int) videoData.getMetadata(VideoData.METADATA_RESOURCE_PROVIDER);
	              	if(UVPAPI.getInstance().isDebugMode()) {
	              		LogManager.getInstance().debug(className, Util.concatenate("Process End RP: ", rp));
	              	}
	              	switch(rp) {
	              	// Cases 1 and 2 always finish playback: content event, captions cleared, done
	              	// event, playbackDone marker.
	              	case com.galsavio.android.uvp.player.dao.ResourceConfiguration.URL_PROVIDER:
	              	case com.galsavio.android.uvp.player.dao.ResourceConfiguration.PLATFORM_PROVIDER:
	              		Util.sendContentEvent(playerId, false);
	              		Util.clearCaptions(playerId);
	              		Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));
	                	ObjectStore.getInstance().put(Util.concatenate("AVIA.playbackDone_", playerId), Boolean.TRUE);
	            	break;
	              	case com.galsavio.android.uvp.player.dao.ResourceConfiguration.IMA_PROVIDER:
	              		// Metadata 400 is compared after null becomes empty, so a missing value
	              		// matches neither "AD" nor "CONTENT" and this case does nothing.
	              		if(Util.emptyIfNull((String) videoData.getMetadata(VideoData.METADATA_PLAYBACK_TYPE)).equals("AD")) {
	              			boolean adOnly = false;
	              			if(videoData.getMetadata(VideoData.METADATA_AD_ONLY) != null) {
	              				// A missing 202 entry leaves adOnly false.
	              				adOnly = (Boolean) videoData.getMetadata(VideoData.METADATA_AD_ONLY);
	              			}
	              			if(UVPAPI.getInstance().isDebugMode()) {
	    	            		LogManager.getInstance().debug(className, Util.concatenate("Ad Only Flag: ", adOnly));
	    	            	}
	              			// The content event is sent only when neither the ad flag nor ad-only
	              			// mode is set.
	              			if(!videoData.getAdFlag() && !adOnly) {
	              				Util.sendContentEvent(playerId, false);
	              			}
	              			Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_END));
	              			if(adOnly) {
	              				// Playback is done once the last ad of the pod has ended
	              				VideoAd currentAd = UVPAPI.getInstance().getCurrentAd(playerId);
	              				// Example: an ad at pod position 2 of 3 leaves playback open for
	              				// the next ad, while position 3 of 3, or no current ad at all,
	              				// finishes it.
	              				if(currentAd == null || currentAd.getPodPos() == currentAd.getTotalAds()) {
	              					UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_CREDITED);
	              					event.setData(Util.getInternalMethodKeyTag(), () -> {
	              						return 0;
	              					});
	              					Util.sendEventNotification(event);
	              					Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_END));
	              					Util.clearCaptions(playerId);
	              					Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));
	              					ObjectStore.getInstance().put(Util.concatenate("AVIA.playbackDone_", playerId), Boolean.TRUE);
	              				}
	              			}
	              		}
	              		else if(Util.emptyIfNull((String) videoData.getMetadata(VideoData.METADATA_PLAYBACK_TYPE)).equals("CONTENT")) {
	              			// The contentStart marker is dropped so a later content start is
	              			// treated as new.
	              			ObjectStore.getInstance().remove(Util.concatenate("AVIA.contentStart_", playerId));
	              			try {
	              				// Look for an ad that starts at or after the end of the content
	              				boolean adAfterContent = false;
	              				List<VideoAd> ads = UVPAPI.getInstance().getAds(playerId);
	              				if(ads != null) {
	              					for(VideoAd ad : ads) {
	              						// Duration is fetched again for every ad. Example:
	              						// duration 600000 and an ad starting at 600000 set
	              						// adAfterContent, so event 24/2 is sent instead of the
	              						// done event.
	              						if(ad.getStartTime() >= UVPAPI.getInstance().getDuration(playerId)) {
	              							adAfterContent = true;
	              							break;
	              						}
	              					}
	              				}
	              				Util.sendContentEvent(playerId, false);
	              				if(!adAfterContent) {
	              					Util.clearCaptions(playerId);
	              					Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));
	              					ObjectStore.getInstance().put(Util.concatenate("AVIA.playbackDone_", playerId), Boolean.TRUE);
	              				}
	              				else {
	              					Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_INTERNAL, UVPEvent.EVENT_SUB_END));
	              				}
	              			}
	              			catch(UVPAPIException e) {
	              				// If getAds or getDuration throws, playback is still marked done
	              				// so the end is not lost.
	              				Util.clearCaptions(playerId);
	              				Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));
	              				ObjectStore.getInstance().put(Util.concatenate("AVIA.playbackDone_", playerId), Boolean.TRUE);
	              			}
	              		}
	            	break;
	              	case com.galsavio.android.uvp.player.dao.ResourceConfiguration.DAI_PROVIDER:
	              		// Case 4 differs from case 3: an ad-only ad never marks playback done
	              		// here, and the content event is also suppressed once Util.isEndOfContent
	              		// reports true.
	              		if(Util.emptyIfNull((String) videoData.getMetadata(VideoData.METADATA_PLAYBACK_TYPE)).equals("AD")) {
	              			boolean adOnly = false;
	              			if(videoData.getMetadata(VideoData.METADATA_AD_ONLY) != null) {
	              				adOnly = (Boolean) videoData.getMetadata(VideoData.METADATA_AD_ONLY);
	              			}
	              			if(UVPAPI.getInstance().isDebugMode()) {
	    	            		LogManager.getInstance().debug(className, Util.concatenate("Ad Only Flag: ", adOnly));
	    	            	}
	              			if(!videoData.getAdFlag() && !adOnly && !Util.isEndOfContent(playerId)) {
	              				Util.sendContentEvent(playerId, false);
	              			}
	              			if(!adOnly) {
			              		Util.clearCaptions(playerId);
			              		Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));
			                	ObjectStore.getInstance().put(Util.concatenate("AVIA.playbackDone_", playerId), Boolean.TRUE);
	              			}
	              		}
	              		else if(Util.emptyIfNull((String) videoData.getMetadata(VideoData.METADATA_PLAYBACK_TYPE)).equals("CONTENT")) {
			              	if(!Util.isEndOfContent(playerId)) {
	              				Util.sendContentEvent(playerId, false);
	              			}
			              	Util.clearCaptions(playerId);
			              	Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));
		                	ObjectStore.getInstance().put(Util.concatenate("AVIA.playbackDone_", playerId), Boolean.TRUE);
	              		}
	            	break;
	              	// Case 9 finishes playback without sending a content event.
	              	case com.galsavio.android.uvp.player.dao.ResourceConfiguration.CUSTOM_PROVIDER:
		              	Util.clearCaptions(playerId);
		              	Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));
	                	ObjectStore.getInstance().put(Util.concatenate("AVIA.playbackDone_", playerId), Boolean.TRUE);
	                	break;
	              	}
	            }
	            
	            // For non-live videos the value under metadata 605 is copied into 602 after every
	            // handled end.
	            if(!videoData.getLiveFlag()) {
		            videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_PLAYBACK_POSITION, videoData.getMetadata(VideoData.METADATA_TOTAL_TIME));
	            }
				
			}
			
			// Marks the main playback thread inactive; from here on reloadRenderers returns true
			// at once. This still runs when videoData is null.
			Util.setThreadActive(playerId, Util.concatenate("mainPlayback_", playerId), false);
		}
    }
    
    public final void releaseExoPlayer() {
    	// Skipped when there is no player or released is set; the fields below are nulled even if
    	// releasePlayer throws, so callers never reuse a half-released player.
    	if(exoPlayer != null && !released) {
    		try {
    			releasePlayer(exoPlayer);
    		}
    		catch(Exception e) {
    			if(UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().error(className, Util.concatenate("Exception (23): ", e.getMessage()));
				}
    		}
            mediaSource = null;
            mergedMediaSource = null;
            exoPlayer = null;
            currentVideoSurface = null;
            if(UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(className, "*** Releasing Exo");
            }
    	}
    }
    
    /**
     * Returns true when playback has already ended or a rebuild succeeded, and false when the
     * retry-interval check trips or both attempts fail. Play intent and position are captured
     * before teardown so the new player resumes at the same place.
     */
    public final synchronized boolean reloadRenderers() throws Exception {
    	if(!Util.isThreadActive(playerId, Util.concatenate("mainPlayback_", playerId))) {
    		// playback has ended, just ignore any retry event
    		return true;
    	}
    	
    	// Live videos keep 0 here, since they seek to the live edge or start after the rebuild
    	// instead of to a saved time.
    	long currentTime = 0;
    	boolean playbackReady = false;
    	VideoData videoData = null;
    	if(exoPlayer != null && !released) {
    		playbackReady = exoPlayer.getPlayWhenReady();
			videoData = Util.getVideoData(playerId);
			if(videoData != null && !videoData.getLiveFlag()) {
				currentTime = Util.getPlayerPosition(playerId);
				// A negative position from Util.getPlayerPosition falls back to this class's
				// getCurrentPosition.
				if(currentTime < 0) {
					currentTime = getCurrentPosition();
				}
			}
    	}

		// At most two attempts; the loop stops without delay once the player is gone, released is
		// set, or no video data was found.
		for(int i = 0; i < 2; i++) {
			if(UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(className, "Reloading Renderers");
			}
			if(exoPlayer == null || released || videoData == null) {
				break;
			}
			try {
				// Check interval threshold
				long currentTimeMillis = System.currentTimeMillis();
				// The interval is stored in seconds and compared in milliseconds; example:
				// interval 30 and 31000 ms since the last attempt returns false.
				Object retryInterval = ObjectStore.getInstance().get(Util.concatenate("AVIA.retryInterval_", playerId));
				if(retryInterval != null) {
					if(currentTimeMillis - adTrackingPosition > ((Integer) retryInterval).intValue() * 1000) {
						// Retry interval exceeded since the last reload
						return false;
					}
				}
				// Reload the current playback
				adTrackingPosition = currentTimeMillis;
				if(UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().debug(className, "*** Reload Renderers");
				}
				if(!released) {
					setPlayWhenReady(false, false);
				}
				Util.incrementAutoReloadCount(playerId);
				UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_AUTO_RELOAD);
				// Read before release so the old speed and pitch can be applied to the new player
				// further down.
				PlaybackParameters param = exoPlayer.getPlaybackParameters();
				Util.sendEventNotification(event);
				// The caption language is cleared, so it is not carried over to the rebuilt
				// player.
				ccLanguage = null;
				release();
				// Live streams always resume playing after a reload, whatever the earlier play
				// state was.
				if(videoData.getLiveFlag()) {
					playbackReady = true;
				}
				// Waits 500 ms between releasing the old player and creating the new one.
				Util.delay(500);
				createNewExoPlayer();
				mediaSource = createMediaSource2(videoData);
				
				// When no media source could be built, no true is returned and control falls
				// through to the back-off delay and the next attempt.
				if(mediaSource != null) {
					reattachVideoSurface(false);
					if(!released) {
						setPlayWhenReady(false, false);
						exoPlayer.setPlaybackParameters(param);
						if(videoData.getLiveFlag()) {
							seekToLiveEdgeOrStart();
						}
						else {
							// Negative positions are clamped to 0 before seekTo2.
							if(currentTime < 0) {
								currentTime = 0;
							}
							seekTo2(currentTime);
						}
					}
					prepareAndResume(false, playbackReady);
					if(!released) {
						setPlayWhenReady(playbackReady, false);
					}
					return true;
				}
			}
			catch(Exception e) {
				if(UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().error(className, Util.concatenate("Exception (25): ", e.getMessage()));
	        	}
			}
			// Back-off grows with each attempt: 5000 ms after the first, 10000 ms after the
			// second, and the second delay also runs before false is returned.
			Util.delay((i + 1) * 500 * 10);
		}
		
	    return false;
    }
    
    public void resetPlayer() {
    	// The rebuild runs on a posted runnable rather than the caller's thread; any exception is
    	// only logged in debug mode.
    	Util.postRunnable(() -> {
                try {
                    Util.incrementAutoReloadCount(playerId);
                    // -1 marks "no saved position", which sends live streams to the live edge or
                    // start after the rebuild instead of to a time.
                    long currentTime = -1;
                    VideoData videoData = Util.getVideoData(playerId);
                    if(videoData != null && !videoData.getLiveFlag()) {
                        currentTime = exoPlayer.getCurrentPosition();
                    }
                    // Unlike reloadRenderers, this path evicts connections and reruns
                    // initializeProcessing, then always resumes playback.
                    release();
                    Util.delay(500);
                    evictConnections(true);
                    initializeProcessing();
                    if(currentTime > -1) {
                        seekTo(currentTime, false);
                    }
                    else {
                        seekToLiveEdgeOrStart();
                    }
                    setPlayWhenReady(true, false);
                }
                catch(Exception e) {
                    if(UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().error(className, Util.concatenate("Exception (163): ", e.getMessage()));
                    }
                }
            },
            true);
    }
    
    /**
     * Precedence is system mute, then per-player mute, then the stored system volume, then a
     * default of 100. Example: system mute false, no per-player mute, system volume 40 gives level
     * 40.
     */
    public final void applyVolume() {
    	int volume = 100;
        Object systemMute = ObjectStore.getInstance().get("AVIA.systemVolumeMute");
        if(systemMute != null) {
            boolean muted = ((Boolean) systemMute).booleanValue();
            if(muted) {
                volume = 0;
            } else {
                Object mute = ObjectStore.getInstance().get(Util.concatenate("AVIA.volumeMute_", playerId));
                if (mute != null && (Boolean) mute) {
                    volume = 0;
                } else {
                    Object systemVolume = ObjectStore.getInstance().get("AVIA.systemVolume");
                    if(systemVolume != null) {
                        volume = ((Integer) systemVolume).intValue();
                    }
                }
            }
            if(UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(className, Util.concatenate("Volume Level: ", volume, ", Mute: ", muted));
            }
            Util.setVolumeLevel(volume, muted);
        } else {
            Object systemVolumeMute = ObjectStore.getInstance().get(Util.concatenate("AVIA.volumeMute_", playerId));
            if (systemVolumeMute != null && (Boolean) systemVolumeMute) {
                volume = 0;
            } else {
                Object systemVolume = ObjectStore.getInstance().get("AVIA.systemVolume");
                if(systemVolume != null) {
                    volume = ((Integer) systemVolume).intValue();
                }
            }
            if(UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(className, Util.concatenate("Volume Level: ", volume));
            }
            Util.setVolumeLevel(volume, false);
        }
    }
    
    /**
     * A stored max bitrate of 0 or more takes precedence, so the resolution cap is applied only
     * when the bitrate is absent or negative; both values must be Longs.
     */
    public final void applyMaxResolution() {
        Object maxBitrate = ObjectStore.getInstance().get(Util.concatenate("AVIA.maxBitrate_", playerId));
        if(maxBitrate == null || (Long) maxBitrate < 0) {
            Object maxResolution = ObjectStore.getInstance().get(Util.concatenate("AVIA.maxResolution_", playerId));
            if(maxResolution != null) {
                Util.setMaximumResolution(playerId, (Long) maxResolution);
            }
        }
    }
    
    /**
     * A true scalingMode entry selects fit-with-cropping, while absent or false selects plain fit;
     * the player is changed only when its current mode differs, and exoPlayer is checked again
     * inside each block because release can null it.
     */
    public final void applyScalingMode() {
    	if(exoPlayer != null) { 
	        int scalingMode = exoPlayer.getVideoScalingMode();
	        Object crop = ObjectStore.getInstance().get(Util.concatenate("AVIA.scalingMode_", playerId));
	        if(crop != null && (Boolean) crop) {
	            if(scalingMode != C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING) {
	                synchronized("AVIA_Player") {
	                    if(exoPlayer != null) {
	                        exoPlayer.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
	                    }
	                }
	            }
	        }
	        else {
	            if(scalingMode != C.VIDEO_SCALING_MODE_SCALE_TO_FIT) {
	                synchronized("AVIA_Player") {
	                    if(exoPlayer != null) {
	                        exoPlayer.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT);
	                    }
	                }
	            }
	        }
    	}
    }
    
    /**
     * Runs at most once per setVideoSurface marker, which is written only once a player exists, so
     * a call made before the player is created can retry later. Spherical views are recorded in
     * currentVideoSurface but not attached here, and other view types are ignored.
     */
    public final synchronized void attachVideoSurface() {
    	if(ObjectStore.getInstance().get(Util.concatenate("AVIA.setVideoSurface_", playerId)) == null) {
    		PlayerSurface playerSurface = (PlayerSurface) ObjectStore.getInstance().get(Util.concatenate("AVIA.playerSurface_", playerId));
	    	if(playerSurface != null && playerSurface.getVideoSurface() != null) {
		    	currentVideoSurface = playerSurface.getVideoSurface();
                if(exoPlayer != null) {
                    ObjectStore.getInstance().put(Util.concatenate("AVIA.setVideoSurface_", playerId), Boolean.TRUE);

                    // Attach video surface to player
                    if(!(currentVideoSurface instanceof SphericalGLSurfaceView)) {
                        if(currentVideoSurface instanceof SurfaceView) {
                            SurfaceView sv = (SurfaceView) currentVideoSurface;
                            if(sv != null) {
                                // The SurfaceView is marked non-secure before it is handed to the
                                // player.
                                sv.setSecure(false);
                            }
                            exoPlayer.setVideoSurfaceView(sv);
                        }
                        else if(currentVideoSurface instanceof Surface) {
                            Surface s = (Surface) currentVideoSurface;
                            exoPlayer.setVideoSurface(s);
                        }
                        else if(currentVideoSurface instanceof TextureView) {
                            TextureView tx = (TextureView) currentVideoSurface;
                            exoPlayer.setVideoTextureView(tx);
                        }
                    }
                }
	    	}
        }
    }
    
    /**
     * Attaches the stored surface again (after the surface was cleared or a new ExoPlayer was
     * built): the attach marker is dropped so attachVideoSurface runs; resumeSpherical resumes a
     * paused spherical (VR360) view.
     */
    public final synchronized void reattachVideoSurface(boolean resumeSpherical) {
        ObjectStore.getInstance().remove(Util.concatenate("AVIA.setVideoSurface_", playerId));
        attachVideoSurface();
        if (resumeSpherical && currentVideoSurface instanceof SphericalGLSurfaceView) {
            ((SphericalGLSurfaceView) currentVideoSurface).onResume();
        }
    }

    /** Seeks the ExoPlayer to a position of the current window (negative positions go to 0). */
    public final void seekTo2(long position) {
        if (exoPlayer != null) {
            exoPlayer.seekTo(Math.max(0L, position));
            ObjectStore.getInstance().remove(Util.concatenate("AVIA.liveEdgeSeek_", playerId));
        }
    }

    /**
     * Releases the player first, then stops and removes the stored runnable; the runnable key is
     * removed even when it held nothing.
     */
    public synchronized void release() {
    	try {
    		releaseExoPlayer();
    		Object runnableObj = ObjectStore.getInstance().get(Util.concatenate("AVIA.playerRunnable_", playerId));
    		if(runnableObj != null) {
    			Util.stopRunnable((Util.PostRunnable) runnableObj);
    		}
        	ObjectStore.getInstance().remove(Util.concatenate("AVIA.playerRunnable_", playerId));
        }
        catch(Exception e) {
        	if(UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().error(className, Util.concatenate("Exception (21): ", e.getMessage()));
			}
        }
    }
    
	/**
	 * Thumbnails are off when the flag is explicitly false or no thumbnail handler exists. Any negative position cancels the
	 * whole request, and duplicates are dropped in first-seen order, so positions 1000, 1000, 2000
	 * send 1000 and 2000.
	 */
	public void sendSeekThumbnailMessage(boolean throttle, long... position) {
		Object val = ObjectStore.getInstance().get(Util.concatenate("AVIA.enableSeekThumbnails_", playerId));
		if(messageHandler == null || (val != null && ! (Boolean) val)) {
			return;
		}
		Message msg = messageHandler.obtainMessage();
		List<Long> positions = new ArrayList<Long>();
		for(long pos : position) {
			if(pos < 0) {
				return;
			}
			if(!positions.contains(pos)) {
				positions.add(pos);
				if(UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().debug(className, Util.concatenate("Thumbnail Position (Request): ", pos));
				}
			}
		}
		msg.what = 0;
		// arg1 is 0 for a throttled request and 1 otherwise.
		msg.arg1 = throttle ? 0 : 1;
		msg.obj = positions;
		// Any queued request of type 0 is dropped, so the handler only works on the latest set of
		// positions.
		messageHandler.removeMessages(0);
		messageHandler.sendMessage(msg);
	}
	
    /**
     * Locks the shared monitor, clears bufferingStartTime, then pauses around the seek and
     * restores the earlier play state; a negative position on a live stream goes to the default
     * position instead of a time.
     */
    public void seekTo(long seekPosition, boolean streamChange) {
    	synchronized(self) {
	    	bufferingStartTime = -1;
	    	if(exoPlayer != null && Util.performSeek(playerId, seekPosition)) {
	    		boolean play = exoPlayer.getPlayWhenReady();
	    		
                setPlayWhenReady(false, false);
                exoPlayer.setSeekParameters(Util.getSeekParameter(0));
                if(seekPosition < 0 && videoData.getLiveFlag()) {
            		seekToDefault();	
                }
            	else {
            		seekTo2(seekPosition);
                }
    			
    			setPlayWhenReady(play, false);
	    	}
	    	
	    	// The stream-change event carries the requested position and is sent even when
	    	// Util.performSeek refused the seek.
	    	if(streamChange) {
	    		bufferingPending = true;
	    		UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_USER, UVPEvent.EVENT_SUB_SEEK);
	    		event.setData(Util.getInternalMethodKeyTag(), () -> {
	    			return seekPosition;
	    		});
	            Util.sendEventNotification(event);
	    	}
    	}
    }
    
    /**
     * Keeps the earlier play state and writes the liveEdgeSeek marker after every seek it
     * performs.
     */
    public void seekToDefault() {
    	if(exoPlayer != null) {
    		boolean play = exoPlayer.getPlayWhenReady();
    		exoPlayer.seekToDefaultPosition();
			setPlayWhenReady(play, false);
			ObjectStore.getInstance().put(Util.concatenate("AVIA.liveEdgeSeek_", playerId), Boolean.TRUE);
			if(UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(className, "Live Seek to Default Position");
			}
    	}
    }

    /**
     * Switches between foreground and background mode; a repeated call with the same value returns
     * at once, so the release and recreate steps run only on a real change.
     */
    public void setBackgrounded(boolean isBackgrounded, boolean isLive) {
        if (backgrounded == isBackgrounded) {
            return;
        }

        backgrounded = isBackgrounded;
        if (backgrounded) {
            disable();
            // Live content needs both the caller's isLive and the video data's live flag; only
            // then is the player released on entering the background.
            if (isLive && videoData != null && videoData.getLiveFlag()) {
                releasePlayer(exoPlayer);
            }
        } else {
            if (isLive && videoData != null && videoData.getLiveFlag()) {
                // The player released on backgrounding is rebuilt here, and its renderers are
                // reloaded before enable so output resumes on the new instance.
                createExoPlayer(false, true);
                try {
                    reloadRenderers();
                } catch (Exception e) {
                    // A failed reload is reported as a playback exception with code 52 and is not
                    // rethrown, so enable still runs.
                    PlaybackManager.getInstance().setException(playerId, "Playback Error",
                            e.getMessage(), new PlaybackException("Playback Error", e),
                            52);
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().error("com.galsavio.android.uvp.player.core.VideoPlayer",
                                Util.concatenate("Exception (34): ", e.getMessage()));
                    }
                }
            }
            enable();
        }
        // Util's view of the background state is checked again here, so content is paused without
        // events whenever the player is still considered backgrounded.
        if (exoPlayer != null && Util.isBackgrounded(playerId) && !released) {
            setPlayWhenReady(false, false);
        }

    }

    public void setOnDiscontinuity(boolean firstFrameRendered) {
        this.firstFrameRendered = firstFrameRendered;
    }

    /**
     * Util's background check overrides the request: play=true becomes a pause while the player is
     * in the background, and the event sent reflects that pause.
     */
    public void setPlayWhenReady(boolean play, boolean sendPlayerEvents) {
        boolean allowPlay = play;
        // Do not allow playing if we are in background
        if (allowPlay && Util.isBackgrounded(playerId)) {
            allowPlay = false;
        }

        try {
            // A play or pause with events starts a fresh cycle, so any pending buffering start
            // time is dropped.
            if (sendPlayerEvents) {
                bufferingStartTime = -1;
            }

            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(allowPlay);
            }

        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error("com.galsavio.android.uvp.player.core.VideoPlayer",
                        Util.concatenate("Exception (26): ", e.getMessage()));
            }
        }

        // Fire play or pause event
        if (sendPlayerEvents) {
            // Event 12/3 is sent for play and 12/4 for pause; each carries a lambda that reads
            // getCurrentPosition when it is invoked, not when the event is built.
            if (allowPlay) {
                UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_USER, UVPEvent.EVENT_SUB_PLAY);
                event.setData(Util.getInternalMethodKeyTag(), () -> getCurrentPosition());
                Util.sendEventNotification(event);
            } else {
                UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_USER, UVPEvent.EVENT_SUB_PAUSE);
                event.setData(Util.getInternalMethodKeyTag(), () -> getCurrentPosition());
                Util.sendEventNotification(event);
            }
        }
    }

    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        if (exoPlayer != null && !released) {
            exoPlayer.setPlaybackParameters(playbackParameters);
        }
    }

    public void setProgressEventCount(long progressEventCount) {
        this.progressEventCount = progressEventCount;
        this.lastPositionMs = progressEventCount;
    }

    /**
     * Selects, on the track selector, the given format of group groupIndex for the renderer (a
     * null format selects the whole group, letting the player adapt within it), or disables the
     * renderer when isDisabled.
     */
    public final void applyTrackOverride(int trackType, boolean isDisabled, int rendererIndex, int groupIndex, Format format,
            TrackGroupArray rendererGroups) {
        if (trackSelector == null) {
            return;
        }
        DefaultTrackSelector.ParametersBuilder builder = trackSelector.buildUponParameters();
        builder.setRendererDisabled(rendererIndex, isDisabled);
        builder.clearSelectionOverrides(rendererIndex);
        if (!isDisabled) {
            TrackGroup group = rendererGroups.get(groupIndex);
            int[] tracks;
            int formatIndex = format == null ? -1 : group.indexOf(format);
            if (formatIndex > -1) {
                tracks = new int[] {formatIndex};
            } else {
                tracks = new int[group.length];
                for (int i = 0; i < group.length; i++) {
                    tracks[i] = i;
                }
            }
            builder.setSelectionOverride(rendererIndex, rendererGroups, new DefaultTrackSelector.SelectionOverride(groupIndex, tracks));
        }
        trackSelector.setParameters(builder);
        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(className, Util.concatenate("Track Override: type=", trackType, ", renderer=", rendererIndex,
                    ", group=", groupIndex, ", disabled=", isDisabled, ", format=", format));
        }
    }

    /**
     * Applies a track override for audio, video or text. trackIndex counts only playable formats
     * of that type, across all renderers and groups in scan order. A trackIndex of -1 picks the
     * first matching group and passes a null format to applyTrackOverride. Other type values do
     * nothing.
     */
    public void setSelectedTrack(int type, int trackIndex, boolean isDisabled) {
        if (exoPlayer == null) {
            return;
        }

        // Get context
        Context context = Util.getContext(playerId);

        MappingTrackSelector.MappedTrackInfo info;

        // Check track type
        switch (type) {
            // Audio tracks count only when the MIME type is audio and a decoder exists for it on
            // this device.
            case C.TRACK_TYPE_AUDIO:
                info = trackSelector.getCurrentMappedTrackInfo();
                if (info != null) {
                    int tempIndex = -1;
                    // The scan walks mapped renderers (di), their groups (dj) and formats within a
                    // group (dk); only the group index dj reaches applyTrackOverride.
                    for (int di = 0; di < info.getRendererCount(); di++) {
                        TrackGroupArray rendererGroups = info.getTrackGroups(di);
                        for (int dj = 0; dj < rendererGroups.length; dj++) {
                            TrackGroup group = rendererGroups.get(dj);
                            for (int dk = 0; dk < group.length; dk++) {
                                try {
                                    Format trackFormat = group.getFormat(dk);
                                    if (trackFormat != null && Util.isAudioMimeType(trackFormat.sampleMimeType) &&
                                            Util.isDecoderAvailable(context, trackFormat.sampleMimeType)) {

                                        // Example: trackIndex 1 with one group holding two
                                        // playable audio formats; the first raises tempIndex to 0
                                        // and is skipped, the second raises it to 1 and is applied
                                        // with dj 0.
                                        if (trackIndex > -1) {
                                            tempIndex++;
                                            if (!(tempIndex == trackIndex)) {
                                                continue;
                                            }

                                        }
                                        // Check renderer type
                                        for (int i = 0; i < exoPlayer.getRendererCount(); i++) {
                                            if (exoPlayer.getRendererType(i) == C.TRACK_TYPE_AUDIO) {
                                                applyTrackOverride(C.TRACK_TYPE_AUDIO, isDisabled, i, dj,
                                                        trackIndex > -1 ? trackFormat : null, rendererGroups);
                                                return;
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().error("com.galsavio.android.uvp.player.core.VideoPlayer",
                                                Util.concatenate("Exception (29): ", e.getMessage()));
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case C.TRACK_TYPE_VIDEO:
                info = trackSelector.getCurrentMappedTrackInfo();
                if (info != null) {
                    int tempIndex = -1;
                    for (int di = 0; di < info.getRendererCount(); di++) {
                        TrackGroupArray rendererGroups = info.getTrackGroups(di);
                        for (int dj = 0; dj < rendererGroups.length; dj++) {
                            TrackGroup group = rendererGroups.get(dj);
                            for (int dk = 0; dk < group.length; dk++) {
                                try {
                                    Format trackFormat = group.getFormat(dk);
                                    // Same counting rule as audio, for video MIME types that have
                                    // a decoder available.
                                    if (trackFormat != null && Util.isVideoMimeType(trackFormat.sampleMimeType)
                                            && Util.isDecoderAvailable(context, trackFormat.sampleMimeType)) {
                                        if (trackIndex > -1) {
                                            tempIndex++;
                                            if (tempIndex == trackIndex) {
                                                for (int i = 0; i < exoPlayer.getRendererCount(); i++) {
                                                    if (exoPlayer.getRendererType(i) == C.TRACK_TYPE_VIDEO) {
                                                        applyTrackOverride(C.TRACK_TYPE_VIDEO, isDisabled, i, dj, trackFormat,
                                                                rendererGroups);
                                                        return;
                                                    }
                                                }
                                            }
                                        } else {
                                            for (int i = 0; i < exoPlayer.getRendererCount(); i++) {
                                                if (exoPlayer.getRendererType(i) == C.TRACK_TYPE_VIDEO) {
                                                    applyTrackOverride(C.TRACK_TYPE_VIDEO, isDisabled, i, dj, null,
                                                            rendererGroups);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().error("com.galsavio.android.uvp.player.core.VideoPlayer",
                                                Util.concatenate("Exception (28): ", e.getMessage()));
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case C.TRACK_TYPE_TEXT:
                info = trackSelector.getCurrentMappedTrackInfo();
                if (info != null) {
                    int tempIndex = -1;
                    for (int di = 0; di < info.getRendererCount(); di++) {
                        TrackGroupArray rendererGroups = info.getTrackGroups(di);
                        for (int dj = 0; dj < rendererGroups.length; dj++) {
                            TrackGroup group = rendererGroups.get(dj);
                            for (int dk = 0; dk < group.length; dk++) {
                                try {
                                    Format trackFormat = group.getFormat(dk);
                                    // Check if a CC format
                                    if (trackFormat != null && Util.isCaptionMimeType(playerId, trackFormat.sampleMimeType)) {
                                        if (trackIndex > -1) {
                                            // Check correct track
                                            tempIndex++;
                                            if (tempIndex == trackIndex) {
                                                for (int i = 0; i < exoPlayer.getRendererCount(); i++) {
                                                    if (exoPlayer.getRendererType(i) == C.TRACK_TYPE_TEXT) {
                                                        applyTrackOverride(C.TRACK_TYPE_TEXT, isDisabled, i, dj, trackFormat,
                                                                rendererGroups);
                                                        return;
                                                    }
                                                }
                                            }
                                        } else {
                                            // enable the track
                                            for (int i = 0; i < exoPlayer.getRendererCount(); i++) {
                                                if (exoPlayer.getRendererType(i) == C.TRACK_TYPE_TEXT) {
                                                    applyTrackOverride(C.TRACK_TYPE_TEXT, isDisabled, i, dj, null,
                                                            rendererGroups);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().error("com.galsavio.android.uvp.player.core.VideoPlayer",
                                                Util.concatenate("Exception (27): ", e.getMessage()));
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }

    }

    public void setSendAudioCaptions(boolean sendAudioCaptions) {
        this.sendAudioCaptions = sendAudioCaptions;
    }

    /**
     * Stores the ad in the VideoData that Util holds for playerId, not in the videoData field,
     * then marks the ad as played.
     */
    public void setVideoAd(VideoAd videoAd) {
        // Save the loaded video ad to the video data
        VideoData data = Util.getVideoData(playerId);
        if (data != null) {
            data.setVideoAd(Util.getInternalMethodKeyTag(), videoAd);
        }

        if (videoAd != null) {
            videoAd.setPlayed(Util.getInternalMethodKeyTag(), true);
        }
    }

    /**
     * Averages the two channels and scales from percent to the 0..1 range ExoPlayer uses; for
     * example 80 and 60 give 70, which is set as 0.7.
     */
    public void setVolume(float leftVolume, float rightVolume) {
        // Sum as one volume
        float volume = (leftVolume + rightVolume) / 2;

        try {
            // Set volume
            if (exoPlayer != null && !released) {
                // setVolume runs only when the value changes, so repeated calls with the same
                // level neither touch the player nor log.
                if (exoPlayer.getVolume() != volume / 100) {
                    exoPlayer.setVolume(volume / 100);
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer",
                                Util.concatenate("Setting Volume to: ", volume, "%"));
                    }
                }
            }
        } catch (IllegalStateException e) {
            PlaybackManager.getInstance().setWarning(playerId, "Playback Error",
                    e.getMessage(), new PlaybackException("Playback Error", e),
                    58);
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error("com.galsavio.android.uvp.player.core.VideoPlayer",
                        Util.concatenate("Exception (30): ", e.getMessage()));
            }
        } catch (Exception e) {
            PlaybackManager.getInstance().setWarning(playerId, "Playback Error",
                    e.getMessage(), new PlaybackException(e.getMessage(), e),
                    58);
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error("com.galsavio.android.uvp.player.core.VideoPlayer",
                        Util.concatenate("Exception (31): ", e.getMessage()));
            }
        }
    }

    /**
     * Prepares a (re)start of the playback loop for this player and then launches a new
     * PlaybackMainRunnable thread. When VideoData exists the steps run in order: pause if not
     * autoplay, fire the one-time load event, attach statistics, apply volume, hold paused,
     * restore the playhead, load config, and retire any old thread. Without VideoData, stats stays
     * null and only the event and thread start run.
     */
    public void startCustomThreads() {

        PlaybackMainRunnable playback;
        PlaybackStatistics stats = null;

        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer",
                    Util.concatenate("Starting Custom Threads for Player: ", playerId));
        }

        // Resume threads
        customThread = null;

        // Update status
        bufferedPositionMs = System.currentTimeMillis();

        // Update Status variables
        VideoData vs = Util.getVideoData(playerId);
        if (vs != null) {
            // Pause if the content is not set to auto play
            if (!vs.isAutoPlay()) {
                try {
                    // Pausing through the API when autoplay is off; failure is only logged in
                    // debug mode.
                    UVPAPI.getInstance().pause(playerId, false);
                } catch (UVPAPIException e) {
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer",
                                Util.concatenate("Exception: ", e.getMessage()));
                    }
                }
            }

            // Fire loaded content event once
            Object obj = ObjectStore.getInstance().get(Util.concatenate("AVIA.eventLoad_", playerId));
            // The presence of this store entry marks a pending load event; removing it right after
            // sending makes the event fire once per load.
            if (obj != null) {
                Util.sendEventNotification(
                        new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
                // Remove loaded event
                ObjectStore.getInstance().remove(Util.concatenate("AVIA.eventLoad_", playerId));
                // Metadata 423 gets the time since buffering began, only when a start time was
                // recorded.
                if (bufferingStartTime > -1) {
                    vs.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_BUFFERING_TIME,
                            System.currentTimeMillis() - bufferingStartTime);
                }
                firstFrameRendered = false;
            }

            // Set or get video play back statistics
            obj = ObjectStore.getInstance().get(Util.concatenate("AVIA.playbackStatistics_", playerId));
            // Statistics persist in ObjectStore across restarts; an existing object is refreshed
            // from VideoData instead of being replaced.
            if (obj == null) {
                stats = new PlaybackStatistics();
                ObjectStore.getInstance().put(Util.concatenate("AVIA.playbackStatistics_", playerId), stats);
            } else {
                stats = (PlaybackStatistics) obj;
                Util.updatePlaybackStatistics(vs, stats);
            }

            applyVolume();

            // Keep content paused
            if (!released) {
                // Content is kept paused here, without events, while the playhead and the thread
                // are set up.
                setPlayWhenReady(false, false);
            }

            // Saved playhead resume applies to content only, never to ads.
            if (!vs.getAdFlag()) {
                // Check if there is a saved playhead position
                Object playheadStorage = vs.getMetadata(VideoData.METADATA_PLAYBACK_POSITION);

                if (playheadStorage != null) {
                    // Position set
                    long pos = (Long) playheadStorage;

                    // Resume player from last playhead position (Set Playhead
                    // Position)
                    obj = ObjectStore.getInstance().get(Util.concatenate("AVIA.videoPlayer.controlLogic_", playerId));
                    VideoPlayerControl control;

                    // One VideoPlayerControl is kept per player in ObjectStore and reused; it is
                    // created and stored on first use.
                    if (obj != null) {
                        control = (VideoPlayerControl) obj;
                    } else {
                        control = new VideoPlayerControl(playerId);
                        ObjectStore.getInstance().put(Util.concatenate("AVIA.videoPlayer.controlLogic_", playerId),
                                control);
                    }

                    // The position is narrowed to int for resume, while the full long goes to
                    // setPlayerPosition.
                    control.resume((int) pos);

                    // Update Player Position
                    Util.setPlayerPosition(playerId, pos);
                }
            }

            // Load configurations if they are not loaded
            if (!vs.isConfigLoaded()) {
                Util.loadConfigurations(playerId, vs);
            }

            // Check if there is a thread already running
            if (Util.isThreadActive(playerId, Util.concatenate("mainPlayback_", playerId))) {
                Util.setThreadActive(playerId, Util.concatenate("mainPlayback_", playerId), false);
                Util.delay(1000L);
            }

            // Update status
            ObjectStore.getInstance().put(Util.concatenate("AVIA.videoPlayer.CustomThread_", playerId),
                    System.currentTimeMillis());
        }

        // Fire main event
        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_VIDEO_METADATA, UVPEvent.EVENT_SUB_INIT));

        // Create new Playback Runnable
        playback = new PlaybackMainRunnable(this, stats);
        // The thread name is built from the same mainPlayback_ id used in the active check above.
        customThread = PlaybackManager.getInstance().newCustomThread(playerId, playback, 10, false,
                Util.concatenate("AVIA.", "mainPlayback_", playerId));
    }

    /**
     * Pauses without events and stops exoPlayer; event 12/6 is sent only when userIdle is true,
     * and the surface is cleared in every case.
     */
    public void stop(boolean userIdle) {
        try {
            if (exoPlayer != null && !released) {
                setPlayWhenReady(false, false);
                exoPlayer.stop(false);
            }
        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().warn("com.galsavio.android.uvp.player.core.VideoPlayer",
                        Util.concatenate("Exception (33): ", e.getMessage()));
            }
        }

        // Fire stop event
        if (userIdle) {
            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_USER, UVPEvent.EVENT_SUB_STOP));
        }

        // Clear surface
        currentVideoSurface = null;
    }

    /**
     * Gets the current status of UVP configurations and updates the UVP
     * LoadControl.
     */
    public final void updateBufferSettings() {
        // Check for override buffer length items
        Object objMin = ObjectStore.getInstance().get(Util.concatenate("AVIA.minVideoBuffer_", playerId));
        Object objMax = ObjectStore.getInstance().get(Util.concatenate("AVIA.maxVideoBuffer_", playerId));

        // -1 means no override for that bound; a value is taken only when an override entry exists
        // and loadControl is set.
        long minBuffer = -1;
        long maxBuffer = -1;

        // Min buffer
        if (objMin != null && loadControl != null) {
            // If the override differs from the current minimum, the override is used; otherwise
            // the current value is passed again. Either way the bound counts as present.
            if (loadControl.getMinimumBuffer() != (Long) objMin) {
                minBuffer = (Long) objMin;
            } else {
                minBuffer = loadControl.getMinimumBuffer();
            }
        }

        // Max buffer
        if (objMax != null && loadControl != null) {
            if (loadControl.getMaximumBuffer() != (Long) objMax) {
                maxBuffer = (Long) objMax;
            } else {
                maxBuffer = loadControl.getMaximumBuffer();
            }
        }

        if (loadControl != null) {
            // Recalculate only when an override is present
            if (minBuffer > -1 || maxBuffer > -1) {
                loadControl.calculateBufferSize(playerId, minBuffer, maxBuffer, true);
            }
        }
    }

    /**
     * Tracks the stream duration in metadata 605, using -1 for unknown, reports changes with event
     * 34/8, and returns the saved value or -1 if none is saved.
     */
    public final long resolveDuration(VideoData vs) {
        long dur = getDuration();
        Integer durationKey = VideoData.METADATA_TOTAL_TIME;
        Object currentSaved = null;

        // Live streams: report a saved duration and reset it
        if (vs.getLiveFlag()) {
            currentSaved = vs.getMetadata(durationKey);
            if (currentSaved != null) {
                vs.setMetadata(Util.getInternalMethodKeyTag(), durationKey, 0L);
                long savedDuration = (Long) currentSaved;
                if (savedDuration != 0) {
                    UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_DURATION, UVPEvent.EVENT_SUB_READY);
                    event.setData(Util.getInternalMethodKeyTag(), () -> savedDuration);
                    Util.sendEventNotification(event);
                }
            }
        } else {
            // Check if we have a zero duration and update
            if (dur == 0) {
                // Check if duration was already reported
                currentSaved = vs.getMetadata(durationKey);
                if (currentSaved == null) {
                    vs.setMetadata(Util.getInternalMethodKeyTag(), durationKey, -1L);
                }
                // Duration Update
            } else if (dur > 0) {
                // Report Duration update
                currentSaved = vs.getMetadata(durationKey);

                // The saved value is written only when it was absent or -1; an existing positive
                // value is kept.
                if (currentSaved == null) {
                    vs.setMetadata(Util.getInternalMethodKeyTag(), durationKey, dur);
                    // Check if we need to update the value or not
                } else if ((Long) currentSaved == -1) {
                    // Update Stream duration
                    vs.setMetadata(Util.getInternalMethodKeyTag(), durationKey, dur);
                }

                // Report if duration has changed
                if (currentSaved == null || (Long) currentSaved != dur) {
                    UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_DURATION, UVPEvent.EVENT_SUB_READY);
                    event.setData(Util.getInternalMethodKeyTag(), () -> dur);
                    Util.sendEventNotification(event);
                }
            } else {
                // Last check to set duration in this case
                currentSaved = vs.getMetadata(durationKey);
                // Negative durations are stored only if nothing has been saved yet.
                if (currentSaved == null) {
                    vs.setMetadata(Util.getInternalMethodKeyTag(), durationKey, dur);
                }
            }
        }

        // Update stream length Information
        if (!vs.getAdFlag() && dur > 0) {
            ObjectStore.getInstance().put(Util.concatenate("AVIA.contentDuration_", playerId), dur);
        }

        // The value returned is read back from metadata, so it reflects the writes above rather
        // than dur itself.
        currentSaved = vs.getMetadata(durationKey);
        return currentSaved != null ? (Long) currentSaved : -1L;
    }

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
                        Object curBuffer = curData.getMetadata(VideoData.METADATA_BUFFERING_COUNT);
                        // The first buffering episode stores 1L; later ones read the stored Long
                        // and increment it, e.g. a stored 3 becomes 4.
                        if(null == curBuffer) {
                            curData.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_BUFFERING_COUNT, 1L);
                        } else {
                            long bufferCount = (long) curBuffer;
                            curData.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_BUFFERING_COUNT, ++bufferCount);
                        }
                        /* Reset Buffering Time */
                        curData.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_TIME_TO_FIRST_FRAME, 0L);
                    }
                    /* Buffering Start */
                    Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_START));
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
                    Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
                    if(null != curData) {
                        // The stall duration is now minus bufferStartTime, e.g. buffering from
                        // 10000 ms to 12500 ms stores 2500.
                        curData.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_TIME_TO_FIRST_FRAME, (System.currentTimeMillis() - bufferStartTime));
                        // bufferingStartTime is -1 once it has been consumed (see below), so this
                        // second duration is written only once per episode.
                        if(bufferingStartTime > -1L) {
                            curData.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_BUFFERING_TIME, (System.currentTimeMillis() - bufferingStartTime));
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
            long curValue = null != curData.getMetadata(VideoData.METADATA_PLAYBACK_STATE_CHANGES) ? (long)curData.getMetadata(VideoData.METADATA_PLAYBACK_STATE_CHANGES) : 0L;
            curData.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_PLAYBACK_STATE_CHANGES, ++curValue);
        }

        if(sendPlayerStateEvent) {
            // The state is copied into a final local so the lambda passed as the event data can
            // capture it.
            final int curState = state;
            UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_STATE_CHANGE);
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
                    data.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_BUFFERED_DURATION, exoPlayer.getTotalBufferedDuration());
                } else {
                    data.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_BUFFERED_DURATION, 0L);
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
                    data.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_MEMORY_USAGE, memory);
                    /* Playback Status */
                    data.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_IS_PLAYING, exoPlayer.getPlayWhenReady());
                    /* Playback Muted */
                    data.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_IS_MUTED, exoPlayer.getVolume() == 0F);
                }
                // Both values must already exist; on the very first sample the value under 412 is
                // only written at the end of this method, so the adjustment logic starts on the
                // next sample.
                if(null != data.getMetadata(VideoData.METADATA_BUFFERED_DURATION) && null != data.getMetadata(VideoData.METADATA_BUFFERED_PERCENTAGE)) {
                    long bufferGoal = (long)data.getMetadata(VideoData.METADATA_BUFFERED_DURATION);
                    int playStatus = (int)data.getMetadata(VideoData.METADATA_BUFFERED_PERCENTAGE);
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
                            UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_BUFFER);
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
                            data.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_VIDEO_CODEC, mimeType);
                        }
                        if (format.frameRate > -1) {
                            data.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_PLAYBACK_FRAMERATE, Math.round(format.frameRate));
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
                        if(null != data.getMetadata(VideoData.METADATA_PLAYBACK_FRAMES_COUNT)) {
                            priorFrames = (long)data.getMetadata(VideoData.METADATA_PLAYBACK_FRAMES_COUNT);
                        }
                        /* Rendered Frames */
                        data.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_PLAYBACK_FRAMES_COUNT, currentFrames);
                        /* Frames per Sec */
                        if(processEndReported) {
                            // The rate is new frames times 1000 divided by elapsed ms, e.g. 60
                            // more frames over 2000 ms gives 30.
                            data.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_PLAYBACK_FRAMERATE, Math.round((float) ((currentFrames - priorFrames) * 1000.0) / deltaMillis));
                        }
                    }
                    Format audioFormat = exoPlayer.getAudioFormat();
                    if(null != audioFormat) {
                        if(null != audioFormat.sampleMimeType) {
                            // Same mime-type trimming as for video, e.g. audio/mp4a-latm is stored
                            // as mp4a-latm.
                            String mimeType = audioFormat.sampleMimeType.contains("/") ? audioFormat.sampleMimeType.substring(audioFormat.sampleMimeType.indexOf("/") + 1) : audioFormat.sampleMimeType;
                            /* Audio Codec */
                            data.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_AUDIO_CODEC, mimeType);
                        }
                    }
                    /* Buffered Percent */
                    data.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_BUFFERED_PERCENTAGE, exoPlayer.getBufferedPercentage());
                    // For live streams, the value under 430 is cleared to null on every sample.
                    if(data.getLiveFlag()) {
                        data.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_LIVE_LATENCY, null);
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
                    mediaSource.addDrmEventListener(handler, eventListener);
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
                        mediaSource.addDrmEventListener(handler, eventListener);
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
                    mediaSource.addDrmEventListener(handler, eventListener);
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
                        mediaSource.addDrmEventListener(handler, eventListener);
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
                    mediaSource.addDrmEventListener(handler, eventListener);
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
                        mediaSource.addDrmEventListener(handler, eventListener);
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
                                UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_CLOSED_CAPTION, UVPEvent.EVENT_SUB_READY);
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
                        UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_CLOSED_CAPTION, UVPEvent.EVENT_SUB_READY);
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

	/**
	 * Running count passed to Util.sendProgressEvent; handlePlayerState stores whatever
	 * sendProgressEvent returns through setProgressEventCount.
	 */
	public              long                                 progressEventCount;
	public              int                                  currentState;
	public              boolean                              prepared;
	public              long                                 startPosition;
	public              boolean                              readyReached;
	public              long                                 lastSyncTime;
	public              int                                  retryCount;
	/**
	 * Set by sendProgressEvent after it sends the tracks-available event, so later progress calls
	 * skip that event.
	 */
	public              boolean                              tracksAvailableSent;
	/**
	 * Set by any non-automatic selectTrack call; nothing here sets it back to false.
	 */
	public              boolean                              manualTrackSelection;

	/**
	 * With no view attached, the player is cleared only when clearWithoutSurface asks for it.
	 * Otherwise the view is detached while the play flag is held false, and the flag is then
	 * restored, so detaching does not change whether playback will continue.
	 */
	public final void detachVideoSurface(boolean clearWithoutSurface)
	{
		if (currentVideoSurface == null)
		{
			if (exoPlayer != null && !released && clearWithoutSurface)
			{
				clearVideoSurface();
			}
			return;
		}
		try
		{
			SimpleExoPlayer player = exoPlayer;
			if (player != null && !released)
			{
				// Saved before pausing so both branches below can restore the caller's play/pause
				// intent after the surface is cleared.
				boolean playWhenReady = player.getPlayWhenReady();
				setPlayWhenReady(false, false);
				clearVideoSurface();
				Object surface = currentVideoSurface;
				if (surface instanceof SphericalGLSurfaceView)
				{
					// hide the spherical view and remember it so it can be reattached once ready
					((SphericalGLSurfaceView) surface).setVisibility(View.GONE);
					setPlayWhenReady(playWhenReady, false);
					// handlePlayerState finds this key on the next ready state and posts
					// attachSphericalSurface, which removes the entry again.
					ObjectStore.getInstance().put(Util.concatenate("AVIA.setSphericalSurface_", playerId), currentVideoSurface);
				}
				else
				{
					setPlayWhenReady(playWhenReady, false);
				}
			}
		}
		catch (IllegalStateException e)
		{
			// Both catch branches turn failures into warnings instead of throwing, so callers
			// never see an exception from detaching; only the message and log tag differ.
			PlaybackManager.getInstance().setWarning(playerId, "Playback Error", e.getMessage(), new PlaybackException("Playback Error", e), 53);
			if (UVPAPI.getInstance().isDebugMode())
			{
				LogManager.getInstance().error("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Exception (20): ", e.getMessage()));
			}
		}
		catch (Exception e)
		{
			PlaybackManager.getInstance().setWarning(playerId, "Playback Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 53);
			if (UVPAPI.getInstance().isDebugMode())
			{
				LogManager.getInstance().error("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Exception (124): ", e.getMessage()));
			}
		}
	}

	/**
	 * Sets or clears a selection override for one renderer. With a format, the group at groupIndex
	 * is scanned for an equal Format, and the first match becomes the override (groupIndex,
	 * trackIndex). If nothing matches, the parameters are applied unchanged. A null format clears
	 * that renderer's overrides. A manual selection of track type 1 also emits an event carrying
	 * the mapped TrackFormat, or null when cleared.
	 */
	public final void selectTrack(int trackType, boolean automatic, int rendererIndex, int groupIndex, Format format, TrackGroupArray trackGroups)
	{
		if (!automatic)
		{
			manualTrackSelection = true;
		}
		// The builder starts from the selector's current parameters, so overrides for other
		// renderers survive; nothing takes effect until setParameters at the end.
		DefaultTrackSelector.ParametersBuilder builder = trackSelector.buildUponParameters();
		if (format != null)
		{
			// Precondition: when a format is given, groupIndex must be a valid index into
			// trackGroups.
			TrackGroup group = trackGroups.get(groupIndex);
			for (int trackIndex = 0; trackIndex < group.length; trackIndex++)
			{
				Format trackFormat = group.getFormat(trackIndex);
				if (format.equals(trackFormat))
				{
					builder.setSelectionOverride(rendererIndex, trackGroups, new DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex));
					if (!automatic && trackType == C.TRACK_TYPE_AUDIO)
					{
						TrackFormat selectedFormat = Util.mapTrackFormat(playerId, trackFormat);
						UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_AUDIO, UVPEvent.EVENT_SUB_READY);
						// The lambda captures the format mapped at selection time, so listeners
						// see that value even if tracks change later.
						event.setData(Util.getInternalMethodKeyTag(), () -> selectedFormat);
						Util.sendEventNotification(event);
					}
					break;
				}
			}
		}
		else
		{
			builder.clearSelectionOverrides(rendererIndex);
			if (!automatic && trackType == C.TRACK_TYPE_AUDIO)
			{
				UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_AUDIO, UVPEvent.EVENT_SUB_READY);
				event.setData(Util.getInternalMethodKeyTag(), () -> null);
				Util.sendEventNotification(event);
			}
		}
		trackSelector.setParameters(builder);
	}

	/**
	 * Builds a StatisticData from selected VideoData metadata and publishes it as event 36, doing
	 * no work when that event has no subscribers. Each source key is copied into its own slot only
	 * when it is present and greater than zero. For example, a stored 0L or -1L leaves the slot as
	 * Util.getStatisticData returned it.
	 */
	public final void sendStatisticEvent(VideoData data)
	{
		if (!EventDistributor.getInstance().hasSubscribers(UVPEvent.EVENT_STAT, true))
		{
			return;
		}
		StatisticData statisticData = Util.getStatisticData();
		if (data.getMetadata(Integer.valueOf(VideoData.METADATA_PLAYBACK_DROPPED_FRAMES)) != null)
		{
			// The cast requires a Long here; a value of any other boxed type would throw
			// ClassCastException and abort the event.
			long longValue = (Long) data.getMetadata(Integer.valueOf(VideoData.METADATA_PLAYBACK_DROPPED_FRAMES));
			if (longValue > 0L)
			{
				statisticData.setMetadata(StatisticData.DROPPED_FRAMES, longValue);
			}
		}
		if (data.getMetadata(Integer.valueOf(VideoData.METADATA_AUTO_RELOAD_COUNT)) != null)
		{
			long longValue = (Long) data.getMetadata(Integer.valueOf(VideoData.METADATA_AUTO_RELOAD_COUNT));
			if (longValue > 0L)
			{
				statisticData.setMetadata(StatisticData.AUTO_RELOAD_COUNT, longValue);
			}
		}
		if (data.getMetadata(Integer.valueOf(VideoData.METADATA_BUFFERED_DURATION)) != null)
		{
			long longValue = (Long) data.getMetadata(Integer.valueOf(VideoData.METADATA_BUFFERED_DURATION));
			if (longValue > 0L)
			{
				statisticData.setMetadata(StatisticData.BUFFERED_DURATION, longValue);
			}
		}
		if (data.getMetadata(Integer.valueOf(VideoData.METADATA_BUFFERING_COUNT)) != null)
		{
			long longValue = (Long) data.getMetadata(Integer.valueOf(VideoData.METADATA_BUFFERING_COUNT));
			if (longValue > 0L)
			{
				statisticData.setMetadata(StatisticData.BUFFERING_COUNT, longValue);
			}
		}
		if (data.getMetadata(Integer.valueOf(VideoData.METADATA_PLAYBACK_FRAMES_COUNT)) != null)
		{
			long longValue = (Long) data.getMetadata(Integer.valueOf(VideoData.METADATA_PLAYBACK_FRAMES_COUNT));
			if (longValue > 0L)
			{
				statisticData.setMetadata(StatisticData.FRAMES_COUNT, longValue);
			}
		}
		if (data.getMetadata(Integer.valueOf(VideoData.METADATA_PLAYBACK_FRAMERATE)) != null)
		{
			// Unlike the other keys, this one must hold an Integer.
			int intValue = (Integer) data.getMetadata(Integer.valueOf(VideoData.METADATA_PLAYBACK_FRAMERATE));
			if (intValue > 0)
			{
				statisticData.setMetadata(StatisticData.FRAME_RATE, intValue);
			}
		}
		UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_STAT);
		event.setData(Util.getInternalMethodKeyTag(), () -> statisticData);
		Util.sendEventNotification(event);
	}

	/**
	 * Seeks to the position truncated to whole seconds. Example: a request for 12750 while at
	 * 12100 gives 12000 for both, so no seek happens. A request for 15400 gives 15000, pauses,
	 * then calls seekTo(15000). Integer division truncates toward zero, so -500 becomes 0 and
	 * still seeks, while -1500 becomes -1000 and is skipped. position must not be null.
	 */
	public final void seekToPosition(Long position)
	{
		SimpleExoPlayer player = exoPlayer;
		if (player != null)
		{
			// compare positions at whole-second granularity
			long currentPosition = player.getCurrentPosition() / 1000L * 1000L;
			Long targetPosition = position / 1000L * 1000L;
			if (targetPosition > -1L && currentPosition != targetPosition.longValue())
			{
				setPlayWhenReady(false, false);
				if (UVPAPI.getInstance().isDebugMode())
				{
					LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Seek To: ", targetPosition));
				}
				// A repeat of the pending target returns here after the pause has already been
				// applied, without a second seekTo.
				long lastTarget = this.pendingSeekPosition;
				if (lastTarget > -1L && lastTarget == targetPosition.longValue())
				{
					return;
				}
				this.pendingSeekPosition = targetPosition;
				exoPlayer.seekTo(targetPosition.longValue());
			}
		}
	}

	public final void releasePlayer(SimpleExoPlayer player)
	{
		synchronized ("AVIA_Player")
		{
			try
			{
				// Set before anything else so surface methods reached from other paths stop
				// touching this player while teardown runs.
				released = true;
				Util.sendEventNotification(new UVPEvent(this.playerId, UVPEvent.EVENT_BASE_PLAYER, UVPEvent.EVENT_SUB_END));
				// Listeners are detached before release is scheduled, so the releasing player no
				// longer calls back into eventListener.
				player.removeMetadataOutput(eventListener);
				player.removeVideoListener(eventListener);
				player.removeAudioListener(eventListener);
				player.removeListener(eventListener);
				player.removeTextOutput(eventListener);
				// player.release() runs on a custom thread, and that thread removes its own
				// registration in finally whether release succeeds or throws.
				PlaybackManager.getInstance().newCustomThread(this.playerId, new Runnable()
				{
					@Override
					public void run()
					{
						try
						{
							player.release();
						}
						finally
						{
							PlaybackManager.getInstance().removeCustomThread(VideoPlayer.this.playerId, this);
						}
					}
				}, 1, true, Util.concatenate("AVIA.", "releasePlayer"));
				// Only the references are dropped here; nothing in this method releases the
				// sources or the DRM provider.
				if (mediaSource != null)
				{
					mediaSource = null;
				}
				if (mergedMediaSource != null)
				{
					mergedMediaSource = null;
				}
				if (drmProvider != null)
				{
					drmProvider = null;
				}
				// The stored object must be a List of Callback. Only entries of type 2 run, each
				// on its own thread with a null argument.
				Object callables = ObjectStore.getInstance().get(Util.concatenate("AVIA.callable_", this.playerId));
				if (callables != null)
				{
					for (Callback callback : (List<Callback>) callables)
					{
						if (callback.getType() == 2)
						{
							PlaybackManager.getInstance().newCustomThread(this.playerId, new Runnable()
							{
								@Override
								public void run()
								{
									try
									{
										// A callback is timed but not interrupted; one that takes
										// longer than 5000 ms raises a timeout warning after it
										// returns.
										long currentTimeMillis = System.currentTimeMillis();
										callback.run(null);
										if (System.currentTimeMillis() - currentTimeMillis > 5000L)
										{
											PlaybackManager.getInstance().setWarning(VideoPlayer.this.playerId, "Event Handler Error", "Callback.ExoplayerRelease", new PlaybackTimeoutException("Event Handler Error", null), 55);
											if (UVPAPI.getInstance().isDebugMode())
											{
												LogManager instance = LogManager.getInstance();
												int videoType = VideoPlayer.TYPE_VIDEO;
												instance.warn("com.galsavio.android.uvp.player.core.VideoPlayer", "Warning: Timeout Invoking Event Handler for 'Callback.ExoplayerRelease'");
											}
										}
									}
									catch (Exception e)
									{
										// A failing callback becomes a warning instead of escaping
										// its thread, and its thread registration is still removed
										// in finally.
										PlaybackManager.getInstance().setWarning(VideoPlayer.this.playerId, "Callable Error", e.getMessage(), new PlaybackException("Callable Error", e), 55);
										if (UVPAPI.getInstance().isDebugMode())
										{
											LogManager instance = LogManager.getInstance();
											int videoType = VideoPlayer.TYPE_VIDEO;
											instance.error("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Exception (15): ", e.getMessage()));
										}
									}
									finally
									{
										PlaybackManager.getInstance().removeCustomThread(VideoPlayer.this.playerId, this);
									}
								}
							}, 10, false, Util.concatenate("AVIA.", "callback"));
						}
					}
				}
				if (UVPAPI.getInstance().isDebugMode())
				{
					LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", "*** Release Exoplayer");
				}
			}
			finally
			{
				// Runs even when a step above throws, so each call decrements the exoplayer count
				// exactly once.
				PlaybackManager.getInstance().decrementExoplayerCount(this.playerId);
			}
		}
	}

	/**
	 * Evicts every pooled connection of httpClient on a custom thread; without a client nothing
	 * happens. With countEviction, the key 419 counter goes from absent to 0, then 1, 2 and so on.
	 * The stored value is therefore one less than the number of counted evictions.
	 */
	public final void evictConnections(boolean countEviction)
	{
		if (httpClient != null)
		{
			PlaybackManager instance = PlaybackManager.getInstance();
			String id = this.playerId;
			instance.newCustomThread(id, new Runnable()
			{
				@Override
				public void run()
				{
					try
					{
						VideoPlayer.this.httpClient.connectionPool().evictAll();
						if (countEviction)
						{
							// The VideoData is looked up when the thread runs, not when it is
							// queued, and a missing one skips the counting.
							VideoData data = Util.getVideoData(VideoPlayer.this.playerId);
							if (data != null)
							{
								Object metadata = data.getMetadata(Integer.valueOf(VideoData.METADATA_CONNECTION_POOL_EVICT_COUNT));
								if (metadata == null)
								{
									data.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_CONNECTION_POOL_EVICT_COUNT, 0L);
								}
								else
								{
									data.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_CONNECTION_POOL_EVICT_COUNT, (Long) metadata + 1L);
								}
							}
						}
					}
					catch (Exception e)
					{
						// Failures are logged only in debug mode and are otherwise dropped; the
						// caller gets no signal.
						if (UVPAPI.getInstance().isDebugMode())
						{
							LogManager logManager = LogManager.getInstance();
							int videoType = VideoPlayer.TYPE_VIDEO;
							logManager.error("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Exception (16): ", e.getMessage()));
						}
					}
					finally
					{
						PlaybackManager.getInstance().removeCustomThread(VideoPlayer.this.playerId, this);
					}
				}
			}, 1, true, Util.concatenate("AVIA.", "evictConnections_", id));
		}
	}

	/**
	 * Raises a buffering-timeout exception while the player intends to play and the time since
	 * bufferingStartTime exceeds this player's stored timeout. Example: a timeout of 10000, a
	 * start at t=1000 and now t=11500 give 10500 > 10000, so the exception is set. A negative
	 * timeout or start time, or no stored timeout, disables the check.
	 */
	public final void checkBufferingTimeout()
	{
		SimpleExoPlayer player = exoPlayer;
		if (player != null && player.getPlayWhenReady())
		{
			Object timeout = ObjectStore.getInstance().get(Util.concatenate("AVIA.bufferingTimeout_", playerId));
			if (timeout != null)
			{
				// The stored timeout must be a Long in milliseconds.
				long longValue = (Long) timeout;
				if (bufferingStartTime > -1L && longValue > -1L && System.currentTimeMillis() - bufferingStartTime > longValue)
				{
					PlaybackManager.getInstance().setException(playerId, "Buffering Timeout", Util.concatenate("Buffering Timeout Reached (", Long.valueOf(longValue), " ms)"), new PlaybackTimeoutException("Buffering Timeout", null), 53);
				}
			}
		}
	}

	/**
	 * Runs on handler's thread. It removes the stored entry first so a later ready state does not
	 * attach the same view again, then shows the view, binds it to exoPlayer and resumes it.
	 */
	private void attachSphericalSurface(SphericalGLSurfaceView view)
	{
		ObjectStore.getInstance().remove(Util.concatenate("AVIA.setSphericalSurface_", playerId));
		view.setVisibility(View.VISIBLE);
		view.setBackgroundColor(-16777216);
		exoPlayer.setVideoSurfaceView(view);
		view.setSoundEffectsEnabled(false);
		VideoData data = Util.getVideoData(playerId);
		// Without VideoData the stereo mode is 0. With VideoData, key 703 picks 1 when true and 0
		// when false, and an absent key leaves the view's mode unchanged.
		if (data == null)
		{
			view.setDefaultStereoMode(C.STEREO_MODE_MONO);
		}
		else if (data.getMetadata(Integer.valueOf(VideoData.METADATA_VR360_3D)) != null)
		{
			if ((Boolean) data.getMetadata(Integer.valueOf(VideoData.METADATA_VR360_3D)))
			{
				view.setDefaultStereoMode(C.STEREO_MODE_TOP_BOTTOM);
			}
			else
			{
				view.setDefaultStereoMode(C.STEREO_MODE_MONO);
			}
		}
		view.setSecure(false);
		view.onResume();
	}

	/**
	 * Routes one ExoPlayer state report. State 1 with playWhenReady and a network connection calls
	 * prepareAndResume(false, true). State 2 starts a buffering spell and starts loadControl.
	 * Within 500 ms of the duration it is rewritten to 4. State 3 does the ready work below. Every
	 * state, rewritten or not, ends in onPlaybackStateChanged.
	 */
	public final void handlePlayerState(int playbackState, boolean playWhenReady)
	{
		if (playbackState != Player.STATE_IDLE)
		{
			if (playbackState != Player.STATE_BUFFERING)
			{
				if (playbackState == Player.STATE_READY)
				{
					// A view left by detachVideoSurface is posted to handler, so the view calls
					// run on handler's thread rather than in this callback.
					Object sphericalSurface = ObjectStore.getInstance().get(Util.concatenate("AVIA.setSphericalSurface_", playerId));
					if (sphericalSurface != null)
					{
						SphericalGLSurfaceView view = (SphericalGLSurfaceView) sphericalSurface;
						handler.post(() -> attachSphericalSurface(view));
					}
					Util.setPlayerPosition(playerId, -1L);
					if (playWhenReady)
					{
						applyMaxResolution();
						applyVolume();
						attachVideoSurface();
						if (UVPAPI.getInstance().isDebugMode())
						{
							LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", "Select Optimal Tracks");
						}
					}
					// Reaching ready resets retries and records that ready was reached at least
					// once.
					retryCount = 0;
					readyReached = true;
					// Captions reload when a language is stored and differs from ccLanguage, or
					// ccLanguage is null. For the same language they reload only after
					// backgrounding, when the content type is 0 and videoData has no caption URI
					// for it. Example: stored fr with current en reloads; stored en with current
					// en, not backgrounded, does not.
					Object storedLanguage = ObjectStore.getInstance().get(Util.concatenate("AVIA.ccLanguage_", playerId));
					String language;
					if (storedLanguage != null)
					{
						language = (String) storedLanguage;
					}
					else
					{
						language = null;
					}
					if (language != null)
					{
						try
						{
							String currentLanguage = this.ccLanguage;
							boolean reloadCaptions;
							if (currentLanguage != null && currentLanguage.equals(language))
							{
								if (backgrounded)
								{
									VideoData data = videoData;
									reloadCaptions = data != null && data.getContentType() == 0 && videoData.getClosedCaptionUri(language) == null;
								}
								else
								{
									reloadCaptions = false;
								}
							}
							else
							{
								reloadCaptions = true;
							}
							if (reloadCaptions)
							{
								loadCaptions(language);
							}
						}
						catch (Exception e)
						{
							// On a caption failure the stored language is dropped, so later ready
							// reports stop retrying it, and a warning is raised.
							ObjectStore.getInstance().remove(Util.concatenate("AVIA.ccLanguage_", playerId));
							if (UVPAPI.getInstance().isDebugMode())
							{
								LogManager.getInstance().error("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Exception (32): ", e.getMessage()));
							}
							PlaybackManager.getInstance().setWarning(playerId, "Closed Caption Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 53);
						}
					}
					if (playWhenReady)
					{
						VideoData data = videoData;
						if (data != null)
						{
							// With playWhenReady, the decoder exception is raised when neither key
							// 413 nor key 414 is present in videoData, checked before the progress
							// event is sent.
							if (data.getMetadata(Integer.valueOf(VideoData.METADATA_VIDEO_CODEC)) == null && videoData.getMetadata(Integer.valueOf(VideoData.METADATA_AUDIO_CODEC)) == null)
							{
								PlaybackManager.getInstance().setException(playerId, "Decoder Error", "No Available Codecs", new PlaybackDecoderException("Decoder Error", null), 53);
							}
							// The count returned by sendProgressEvent replaces progressEventCount.
							setProgressEventCount(sendProgressEvent(videoData, playbackState));
						}
					}
					// Clearing the background marker here comes after the caption check above,
					// which still needed to read backgrounded.
					ObjectStore.getInstance().remove(Util.concatenate("AVIA.foreground_", playerId));
					backgrounded = false;
					VideoData data = videoData;
					// For non-live content with a network connection that is playing with the
					// multi-period flag set, each ready report samples the position. If the
					// position matches the last sample and at least 2000 ms have passed, playback
					// seeks back 2000 ms and the sample is cleared. Example: 30000 unchanged since
					// a sample 2500 ms earlier seeks to 28000. A position under 2000 only restarts
					// sampling.
					if (data != null && !data.getLiveFlag() && Util.hasNetworkConnection(playerId))
					{
						SimpleExoPlayer player = exoPlayer;
						if (player != null && player.getPlayWhenReady())
						{
							Object multiPeriodDash = ObjectStore.getInstance().get(Util.concatenate("AVIA.multuPeriodDash_", playerId));
							if (multiPeriodDash != null && (Boolean) multiPeriodDash)
							{
								// if the position has not moved for more than two seconds, seek back to resync
								long currentTimeMillis = System.currentTimeMillis();
								long currentPosition = exoPlayer.getCurrentPosition();
								long syncTime = lastSyncTime;
								if (syncTime > -1L && currentPosition > -1L && lastSyncPosition == currentPosition)
								{
									long seekPosition = currentPosition - 2000L;
									if (seekPosition > -1L)
									{
										if (currentTimeMillis - syncTime > 2000L)
										{
											seekToPosition(Long.valueOf(seekPosition));
											if (UVPAPI.getInstance().isDebugMode())
											{
												LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", "Auto Seek Sync");
											}
											lastSyncTime = -1L;
											lastSyncPosition = -1L;
											// Counts auto-resync seeks per player, storing 1 the
											// first time and incrementing afterwards.
											Object syncCount = ObjectStore.getInstance().get(Util.concatenate("AVIA.autoSeekSync_", playerId));
											if (syncCount != null)
											{
												long longValue = (Long) syncCount;
												ObjectStore.getInstance().put(Util.concatenate("AVIA.autoSeekSync_", playerId), longValue + 1L);
											}
											else
											{
												ObjectStore.getInstance().put(Util.concatenate("AVIA.autoSeekSync_", playerId), 1L);
											}
										}
									}
									else
									{
										lastSyncPosition = currentPosition;
										lastSyncTime = currentTimeMillis;
									}
								}
								else
								{
									lastSyncPosition = currentPosition;
									lastSyncTime = currentTimeMillis;
								}
							}
						}
					}
					// Only the first ready report after buffering sends the matching end event for
					// the spell opened in the state 2 branch.
					if (buffering)
					{
						buffering = false;
						Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
					}
					ObjectStore.getInstance().remove(Util.concatenate("AVIA.trackSelected_", playerId));
				}
			}
			else
			{
				// Only the first state 2 report of a spell records the start time and sends the
				// start event, so repeated reports keep the original start for
				// checkBufferingTimeout.
				if (!buffering)
				{
					buffering = true;
					bufferingStartTime = System.currentTimeMillis();
					Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_START));
				}
				// loadControl.start() runs on every buffering report, not only the first of a
				// spell.
				loadControl.start();
				SimpleExoPlayer player = exoPlayer;
				// Example: a duration of 60000 at position 59700 differs by 300, which is at most
				// 500, so the state goes on as 4. Math.abs also covers a position slightly past
				// the duration.
				if (player != null && Math.abs(player.getDuration() - exoPlayer.getCurrentPosition()) <= 500L)
				{
					// buffering at the end of the stream is treated as ended
					playbackState = Player.STATE_ENDED;
				}
				else
				{
					applyMaxResolution();
					attachVideoSurface();
				}
			}
		}
		else if (playWhenReady && Util.hasNetworkConnection(playerId))
		{
			prepareAndResume(false, true);
		}
		onPlaybackStateChanged(playbackState);
	}

	/**
	 * Before delegating to Util.sendProgressEvent, sends the tracks-available event once, as soon
	 * as the videoData field reports at least one track of type 2 or type 1. Track counting uses
	 * the field, while the data argument is passed through unchanged.
	 */
	public final long sendProgressEvent(VideoData data, int playbackState)
	{
		VideoData current = videoData;
		if (current != null && !tracksAvailableSent && (getTrackCount(C.TRACK_TYPE_VIDEO, current.getLiveFlag()) > 0 || getTrackCount(C.TRACK_TYPE_AUDIO, videoData.getLiveFlag()) > 0))
		{
			Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_VIDEO_METADATA, UVPEvent.EVENT_SUB_READY));
			tracksAvailableSent = true;
		}
		return Util.sendProgressEvent(new UVPEvent(playerId, UVPEvent.EVENT_PROGRESS), data, playbackState, progressEventCount);
	}

	/**
	 * One listener object for many player callback interfaces; releasePlayer detaches it from the
	 * metadata, video, audio, player and text outputs.
	 */
	public final class PlayerEventHandler implements Player.EventListener, BandwidthMeter.EventListener, VideoListener, AudioListener, DrmSessionEventListener, AudioRendererEventListener, TextOutput, MetadataOutput, VideoRendererEventListener, MediaSourceEventListener, AnalyticsListener
	{
		/**
		 * Records that a position discontinuity happened and, 500 ms later, reapplies audio and
		 * caption selection through Quirks. The discontinuity counter is incremented only when an
		 * entry already exists; this method never creates it.
		 */
		public final void handlePositionDiscontinuity()
		{
			Object count = ObjectStore.getInstance().get(Util.concatenate("AVIA.discontinuityCount_", VideoPlayer.this.playerId));
			if (count != null)
			{
				long longValue = (Long) count;
				ObjectStore.getInstance().put(Util.concatenate("AVIA.discontinuityCount_", VideoPlayer.this.playerId), longValue + 1L);
			}
			ObjectStore.getInstance().put(Util.concatenate("AVIA.positionDiscontinuity_", VideoPlayer.this.playerId), Boolean.TRUE);
			// The priority list is read when the delayed task runs, so a value stored during the
			// 500 ms is used. A stored value must be a String[], otherwise
			// Constants.AUDIO_CODEC_PRIORITY applies.
			Util.postRunnableDelayed(() ->
			{
				Object codecPriority = ObjectStore.getInstance().get("AVIA.limitPremiumAudio");
				Quirks.selectAudioAndCaptionTracks(VideoPlayer.this.playerId, codecPriority != null ? (String[]) codecPriority : Constants.AUDIO_CODEC_PRIORITY);
			}, 500L);
		}

		/**
		 * Sets the current view's background to color 0. A spherical view is tested first, though
		 * it would also match the SurfaceView branch with the same result. TextureView and null
		 * surfaces are left untouched.
		 */
		public final void clearSurfaceBackground()
		{
			Object surface = VideoPlayer.this.currentVideoSurface;
			if (surface instanceof SphericalGLSurfaceView)
			{
				((SphericalGLSurfaceView) surface).setBackgroundColor(0);
			}
			else if (surface instanceof SurfaceView)
			{
				((SurfaceView) surface).setBackgroundColor(0);
			}
		}

        /**
         * The three DRM key callbacks only write a debug log line. They change no state and do not
         * forward to chained listeners.
         */
        @Override
        public void onDrmKeysLoaded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
            if( exoPlayer != null && !released ) {

                if( UVPAPI.getInstance().isDebugMode() ) LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("DRM Keys Loaded"));
            }
        }

        @Override
        public void onDrmKeysRestored(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
            if( exoPlayer != null && !released ) {
                if( UVPAPI.getInstance().isDebugMode() ) LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("DRM Keys Restored"));
            }
        }

        @Override
        public void onDrmKeysRemoved(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
            if( exoPlayer != null && !released ) {
                if( UVPAPI.getInstance().isDebugMode() ) LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("DRM Keys Removed"));
            }
        }

        /**
         * Merges all cues from one update into a single cue and publishes it to the UI as a
         * ClosedCaptionCue event.
         */
        @Override
        public void onCues(List<Cue> cues) {
            if( exoPlayer != null && !released && captionsEnabled ) {
                // If no caption language is stored for this player, the cues are dropped without
                // an event. Enabling captions alone is therefore not enough to produce caption
                // events.
                if( ObjectStore.getInstance().get(Util.concatenate("AVIA.ccLanguage_", playerId)) != null ) {
                    // Caption parsing

                    List<Cue> processedCCList = cues;
                    // An empty list skips the stitching and passes through unchanged, so the UI
                    // still receives an event, with an empty cue list.
                    if( cues != null && cues.size() >= 1 ) {
                        // stitch CC text together
                        processedCCList = new ArrayList<>();

                        // The first cue supplies the layout of the merged cue. Later cues only add
                        // their text.
                        Cue composite = null;
                        StringBuilder text = new StringBuilder();
                        for( Cue cc : cues ) {
                            if( composite == null ) {
                                composite = cc;
                            }

                            // The separator goes only between lines, never before the first.
                            // Example: cues "Hello" and "World" become "Hello\r\nWorld".
                            if( text.length() > 0 ) {
                                text.append("\r\n");
                            }
                            text.append(cc.text);
                        }

                        if( composite != null ) {
                            // The joined text is trimmed, so leading whitespace of the first line
                            // and trailing whitespace of the last line are removed. Alignment,
                            // line, anchors, position, size and window colour are all copied from
                            // the first cue.
                            Cue newCue = new Cue(text.toString().trim(), composite.textAlignment, composite.line, composite.lineType, composite.lineAnchor, composite.position, composite.positionAnchor, composite.size, composite.windowColorSet, composite.windowColor);
                            // After this, processedCCList holds exactly one cue for any non-empty
                            // input.
                            processedCCList.add(newCue);
                        }
                    }

                    // captions without an alignment are centered; those without text are dropped
                    ArrayList<Cue> alignedCCList = new ArrayList<>();
                    // Cue fields cannot be changed in place. A missing alignment is filled in by
                    // building a new Cue that copies every other field and sets ALIGN_CENTER.
                    for( Cue cc : processedCCList ) {
                        if( cc.textAlignment == null ) {
                            if( cc.text != null ) {
                                alignedCCList.add(new Cue(cc.text, Layout.Alignment.ALIGN_CENTER, cc.line, cc.lineType, cc.lineAnchor, cc.position, cc.positionAnchor, cc.size, cc.windowColorSet, cc.windowColor));
                            }
                            continue;
                        }
                        alignedCCList.add(cc);
                    }

                    // Wraps the final list so the UI receives every cue of this update in one
                    // object.
                    ClosedCaptionCue cue = new ClosedCaptionCue(alignedCCList);

                    // send event to the UI
                    UVPEvent uvpEvent = new UVPEvent(playerId, UVPEvent.EVENT_CLOSED_CAPTION, UVPEvent.EVENT_SUB_DATA);
                    // The cue is attached through a lambda stored under the internal method key
                    // tag, and the receiver gets the ClosedCaptionCue when it reads that entry.
                    uvpEvent.setData(Util.getInternalMethodKeyTag(), () -> cue );
                    Util.sendEventNotification(uvpEvent);

                }
            }
        }

        /**
         * Forwards the audio-enabled callback to chained audio listeners and logs it in debug
         * mode.
         */
        @Override
        public void onAudioEnabled(DecoderCounters counters) {
            if( exoPlayer != null && !released ) {
                // call any third-party event listener watching this event
                Object listenerRefs = ObjectStore.getInstance().get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                if( listenerRefs != null ) {
                    Map eventTypeMap = (Map)listenerRefs;
                    if( eventTypeMap.get("AUDIO") != null ) {
                        // call any third-party listener
                        List<AudioRendererEventListener> eventListeners = (List<AudioRendererEventListener>) eventTypeMap.get("AUDIO");
                        if (eventListeners != null) {
                            // The listeners run on a custom thread registered with
                            // PlaybackManager, not on the thread that delivered the callback. The
                            // callback arguments and the listener list are captured by the
                            // runnable and read later on that thread.
                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                                @Override
                                public void run() {
                                    for (AudioRendererEventListener listener : eventListeners) {
                                        // Each listener call has its own try block. An exception
                                        // becomes a playback warning that names the callback, and
                                        // the loop moves on to the next listener.
                                        try {
                                            listener.onAudioEnabled(counters);
                                        } catch (Exception ex) {
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate( "onAudioEnabled: ", ex.getMessage() ), new PlaybackException(ex.getMessage(), ex), 53 );
                                        }
                                    }
                                    // The runnable unregisters its own thread from PlaybackManager
                                    // after the loop. Because exceptions are caught inside the
                                    // loop, this line is reached even when listeners fail.
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                        }
                    }
                }

                // The debug line is written on the calling thread right after the listener thread
                // is started, so it can appear before the listeners have run.
                if( UVPAPI.getInstance().isDebugMode() ) LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Audio Enabled"));
            }
        }

        /**
         * Stores the decoder name before forwarding, so other code can read which audio decoder is
         * active for this player. A later initialization overwrites the stored name.
         */
        @Override
        public void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            if( exoPlayer != null && !released ) {
                ObjectStore.getInstance().put(Util.concatenate("AVIA.audioDecoder_", playerId), decoderName );

                // call any third-party event listener watching this event
                Object listenerRefs = ObjectStore.getInstance().get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                if( listenerRefs != null ) {
                    Map eventTypeMap = (Map)listenerRefs;
                    if( eventTypeMap.get("AUDIO") != null ) {
                        // call any third-party listener
                        List<AudioRendererEventListener> eventListeners = (List<AudioRendererEventListener>) eventTypeMap.get("AUDIO");
                        if (eventListeners != null) {
                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                                @Override
                                public void run() {
                                    for (AudioRendererEventListener listener : eventListeners) {
                                        try {
                                            listener.onAudioDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
                                        } catch (Exception ex) {
                                            // The warning carries the decoder name failure
                                            // message, and like the other audio callbacks it does
                                            // not stop the remaining listeners.
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onAudioDecoderInitialized: ", ex.getMessage()), new PlaybackException(ex.getMessage(), ex), 56);
                                        }
                                    }
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                        }
                    }
                }

                if( UVPAPI.getInstance().isDebugMode() ) LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Audio Decoder Initialized: ", decoderName));
            }
        }

        /**
         * Forwards an audio format change to the chained audio listeners.
         */
        @Override
        public void onAudioInputFormatChanged(Format format) {
            if( exoPlayer != null && !released ) {
                // call any third-party event listener watching this event
                Object listenerRefs = ObjectStore.getInstance().get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                if( listenerRefs != null ) {
                    Map eventTypeMap = (Map)listenerRefs;
                    if( eventTypeMap.get("AUDIO") != null ) {
                        // call any third-party listener
                        List<AudioRendererEventListener> eventListeners = (List<AudioRendererEventListener>) eventTypeMap.get("AUDIO");
                        if (eventListeners != null) {
                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                                @Override
                                public void run() {
                                    for (AudioRendererEventListener listener : eventListeners) {
                                        try {
                                            listener.onAudioInputFormatChanged(format);
                                        } catch (Exception ex) {
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate( "onAudioInputFormatChanged: ", ex.getMessage() ), new PlaybackException(ex.getMessage(), ex), 53 );
                                        }
                                    }
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                        }
                    }
                }

                // Util.mapTrackFormat is called only when debug mode is on, because the whole log
                // expression sits behind the check.
                if( UVPAPI.getInstance().isDebugMode() ) LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Audio Input Format Change: ", Util.mapTrackFormat(playerId, format)));
            }
        }

        /**
         * Stores the audio session id for this player, replacing any earlier id, and forwards it.
         * Unlike the other audio callbacks, this one writes no debug line.
         */
        @Override
        public void onAudioSessionIdChanged(int audioSessionId) {
            if( exoPlayer != null && !released ) {
                // The int is autoboxed to an Integer for the ObjectStore.
                ObjectStore.getInstance().put(Util.concatenate("AVIA.audioSessionId_", playerId), audioSessionId );

                // call any third-party event listener watching this event
                Object listenerRefs = ObjectStore.getInstance().get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                if( listenerRefs != null ) {
                    Map eventTypeMap = (Map)listenerRefs;
                    if( eventTypeMap.get("AUDIO") != null ) {
                        // call any third-party listener
                        List<AudioRendererEventListener> eventListeners = (List<AudioRendererEventListener>) eventTypeMap.get("AUDIO");
                        if (eventListeners != null) {
                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                                @Override
                                public void run() {
                                    for (AudioRendererEventListener listener : eventListeners) {
                                        try {
                                            if (listener instanceof com.google.android.exoplayer2.audio.AudioListener) ((com.google.android.exoplayer2.audio.AudioListener) listener).onAudioSessionIdChanged(audioSessionId);
                                        } catch (Exception ex) {
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate( "onAudioSessionId: ", ex.getMessage() ), new PlaybackException(ex.getMessage(), ex), 53 );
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
         * Forwards the audio-disabled callback with its decoder counters and logs it in debug
         * mode. Any stored decoder name or session id is left in place.
         */
        @Override
        public void onAudioDisabled(DecoderCounters counters) {
            if( exoPlayer != null && !released ) {
                // call any third-party event listener watching this event
                Object listenerRefs = ObjectStore.getInstance().get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                if( listenerRefs != null ) {
                    Map eventTypeMap = (Map)listenerRefs;
                    if( eventTypeMap.get("AUDIO") != null ) {
                        // call any third-party listener
                        List<AudioRendererEventListener> eventListeners = (List<AudioRendererEventListener>) eventTypeMap.get("AUDIO");
                        if (eventListeners != null) {
                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                                @Override
                                public void run() {
                                    for (AudioRendererEventListener listener : eventListeners) {
                                        try {
                                            listener.onAudioDisabled(counters);
                                        } catch (Exception ex) {
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate( "onAudioDisabled: ", ex.getMessage() ), new PlaybackException(ex.getMessage(), ex), 53 );
                                        }
                                    }
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                        }
                    }
                }

                if( UVPAPI.getInstance().isDebugMode() ) LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Audio Disabled"));
            }
        }

        /**
         * Forwards a sink underrun to the chained audio listeners, with no log output.
         */
        @Override
        public void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
            if( exoPlayer != null && !released ) {
                // call any third-party event listener watching this event
                Object listenerRefs = ObjectStore.getInstance().get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                if( listenerRefs != null ) {
                    Map eventTypeMap = (Map)listenerRefs;
                    if( eventTypeMap.get("AUDIO") != null ) {
                        // call any third-party listener
                        List<AudioRendererEventListener> eventListeners = (List<AudioRendererEventListener>) eventTypeMap.get("AUDIO");
                        if (eventListeners != null) {
                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                                @Override
                                public void run() {
                                    for (AudioRendererEventListener listener : eventListeners) {
                                        try {
                                            listener.onAudioUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
                                        } catch (Exception ex) {
                                            // The warning text uses a different callback name than
                                            // the method, so search for that string when tracing
                                            // these warnings.
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate( "onAudioTrackUnderrun: ", ex.getMessage() ), new PlaybackException(ex.getMessage(), ex), 53 );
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
         * Records only the latest bitrate estimate in the player's VideoData. The estimate is not
         * forwarded to chained listeners or logged.
         */
        @Override
        public void onBandwidthSample(int elapsedMs, long bytes, long bitrateEstimate) {
            if( exoPlayer != null && !released ) {
                // When the ProcessEnd flag for this player is true, bitrate updates stop. An
                // absent flag counts as false. A stored value is cast to Boolean.
                Object processEnd = ObjectStore.getInstance().get(Util.concatenate("AVIA.videoPlayer.ProcessEnd_", playerId));
                if (processEnd != null && (Boolean) processEnd) return;

                VideoData videoData = Util.getVideoData(playerId);
                if( videoData != null ) {
                    // Each sample replaces the previous value under metadata key 402. Nothing is
                    // stored when no VideoData exists for this player.
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_CALCULATED_BITRATE, bitrateEstimate);
                }
            }
        }

        /**
         * Reapplies scaling, captures video frame rate and bitrate, triggers bitrate-change
         * handling, then forwards the callback to chained media listeners.
         */
        @Override
        public void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
            if( exoPlayer != null && !released ) {
                // Scaling is reapplied on every downstream format change of any track type, before
                // any metadata is captured. This keeps the surface scaling in step with a new
                // video format.
                applyScalingMode();

                // capture metadata
                if( mediaLoadData.trackFormat != null ) {
                    VideoData videoData = Util.getVideoData(playerId);
                    if( videoData != null ) {
                        // Only video tracks update metadata. Audio and text format changes still
                        // reach the scaling call above and the listener forwarding below.
                        if (mediaLoadData.trackType == C.TRACK_TYPE_VIDEO) {
                            // ExoPlayer reports an unknown frame rate or bitrate as
                            // Format.NO_VALUE, so the greater-than-zero checks keep unknown values
                            // out of the metadata. Example: a frame rate of 29.97 is rounded to 30
                            // and stored under 609.
                            if( mediaLoadData.trackFormat.frameRate > 0 ) {
                                videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_PLAYBACK_FRAMERATE, Math.round(mediaLoadData.trackFormat.frameRate));
                            }
                            if( mediaLoadData.trackFormat.bitrate > 0 ) {
                                // The int bitrate is widened to long and stored under 401; for
                                // example, 2500000 is stored as 2500000L. The same value then goes
                                // to handleBitrateChange, so that method runs only for known video
                                // bitrates.
                                videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_PLAYBACK_BITRATE, (long) mediaLoadData.trackFormat.bitrate);

                                // Handle Bitrate Change
                                handleBitrateChange(videoData, mediaLoadData.trackFormat.bitrate);
                            }
                        }
                    }
                }

                // call any third-party event listener watching this event
                Object listenerRefs = ObjectStore.getInstance().get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                // Media source callbacks use the "MEDIA" entry of the same per-player listener map
                // that audio callbacks read "AUDIO" from.
                if( listenerRefs != null ) {
                    Map eventTypeMap = (Map)listenerRefs;
                    if( eventTypeMap.get("MEDIA") != null ) {
                        // call any third-party listener
                        List<MediaSourceEventListener> eventListeners = (List<MediaSourceEventListener>) eventTypeMap.get("MEDIA");
                        if (eventListeners != null) {
                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                                @Override
                                public void run() {
                                    for (MediaSourceEventListener listener : eventListeners) {
                                        try {
                                            // The MediaPeriodId and MediaLoadData objects from
                                            // ExoPlayer are passed as they are to every listener
                                            // on the listener thread.
                                            listener.onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData);
                                        } catch (Exception ex) {
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate( "onDownstreamFormatChanged: ", ex.getMessage() ), new PlaybackException(ex.getMessage(), ex), 52 );
                                        }
                                    }
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                        }
                    }
                }

                // Logged in debug mode after metadata capture and listener dispatch have started,
                // with the track format formatted by Util.mapTrackFormat.
                if( UVPAPI.getInstance().isDebugMode() ) LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Downstream Format Change: ", Util.mapTrackFormat(playerId, mediaLoadData.trackFormat)));
            }
        }

            @Override
            public void onDrmSessionManagerError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, Exception throwable) {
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
                                            seekTo(Long.valueOf(position), false);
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
                        long drops = data.getMetadata(VideoData.METADATA_PLAYBACK_DROPPED_FRAMES) != null
                            ? (long) data.getMetadata(VideoData.METADATA_PLAYBACK_DROPPED_FRAMES) : 0;
                        data.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_PLAYBACK_DROPPED_FRAMES, drops + count);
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
                UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_PLAYER, isPlaying ?
                    UVPEvent.EVENT_SUB_PLAY : UVPEvent.EVENT_SUB_PAUSE);
                Util.sendEventNotification(event);
            }

            /**
             * Only forwards cancelled loads to chained media listeners and logs them in debug
             * mode; no player state or metadata changes.
             */
            @Override
            public void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
                                       com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo,
                                       com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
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
                                        com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo,
                                        com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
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
                                long loadCount = data.getMetadata(VideoData.METADATA_SEGMENT_COUNT) != null ? (long) data.getMetadata(VideoData.METADATA_SEGMENT_COUNT) : 0;
                                data.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_SEGMENT_COUNT, loadCount + 1);
                                long loadDuration = data.getMetadata(VideoData.METADATA_SEGMENT_LOAD_TIME) != null ? (long) data.getMetadata(VideoData.METADATA_SEGMENT_LOAD_TIME) : 0;
                                data.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_SEGMENT_LOAD_TIME, loadDuration + loadEventInfo.loadDurationMs);
                            }
                            // A single media load slower than the player's segment load timeout
                            // stores the bitrate adjustment value 4, the same value onLoadStarted
                            // stores after a pending buffering state.
                            if (loadEventInfo.loadDurationMs > Util.getSegmentLoadTimeout(playerId)) {
                                ObjectStore.getInstance().put(Util.concatenate("AVIA.postSeekBitrateAdjustment_", playerId), 4);
                            }
                        }
                        // Key 610 is overwritten with the bytes of the latest load, not added up.
                        data.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_PLAYBACK_BYTES_LOADED, loadEventInfo.bytesLoaded);
                        if (mediaLoadData.trackFormat != null) {
                            if (mediaLoadData.trackType == com.google.android.exoplayer2.C.TRACK_TYPE_DEFAULT ||
                                mediaLoadData.trackType == com.google.android.exoplayer2.C.TRACK_TYPE_VIDEO) {
                                if (mediaLoadData.trackFormat.frameRate > 0) {
                                    // The frame rate is rounded to a whole number, so 29.97 is
                                    // stored as 30; values of zero or below are ignored.
                                    data.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_PLAYBACK_FRAMERATE, Math.round(mediaLoadData.trackFormat.frameRate));
                                }
                                if (mediaLoadData.trackFormat.bitrate > 0) {
                                    // The new bitrate is stored under key 401 before
                                    // handleBitrateChange runs, so that method sees a metadata
                                    // record that already holds it.
                                    data.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_PLAYBACK_BITRATE, (long) mediaLoadData.trackFormat.bitrate);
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
                                    com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo,
                                    com.google.android.exoplayer2.source.MediaLoadData mediaLoadData, IOException error, boolean canceled) {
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
                                      com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo,
                                      com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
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
            public void onMediaPeriodCreated(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
                UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_PLAYER, UVPEvent.EVENT_SUB_PERIOD);
                event.setData(Util.getInternalMethodKeyTag(), () -> {return "CREATE";});
                Util.sendEventNotification(event);
            }

            public void onMediaPeriodReleased(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
                UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_PLAYER, UVPEvent.EVENT_SUB_PERIOD);
                event.setData(Util.getInternalMethodKeyTag(), () -> {return "RELEASE";});
                Util.sendEventNotification(event);
            }

        /**
         * Walks the metadata entries in order and emits at most one event per entry. TXXX frames
         * are always forwarded, PRIV frames need the enable flag plus a matching owner, and every
         * other supported frame kind needs only the enable flag. Unsupported entry types are
         * skipped silently.
         */
        @Override // MetadataOutput
        public void onMetadata(Metadata metadata) {
            if (exoPlayer == null || released) {
                return;
            }

            if (metadata == null) {
                return;
            }

            // A missing flag counts as disabled. Example: entries APIC, TXXX, PRIV with no flag
            // stored send exactly one event, for the TXXX frame.
            Object tempObj = ObjectStore.getInstance().get(Util.concatenate("AVIA.id3Enable_", playerId));
            boolean bId3Enable = false;
            if (tempObj != null) bId3Enable = (boolean)tempObj;
            Metadata.Entry entry = null;
            UVPEvent event = null;
            // event is reset on every pass so an entry that is skipped never resends the previous
            // entry's event.
            for (int i=0; i<metadata.length(); i++) {
                event = null;
                entry = metadata.get(i);
                if (entry instanceof ApicFrame) {
                    if (bId3Enable) {
                        // The per-player ID3 counter is bumped once for each frame that becomes an
                        // event, before the event is built.
                        Util.incrementId3Count(playerId);
                        event = new UVPEvent(playerId, UVPEvent.EVENT_ID3);
                        ApicFrame apicFrame = (ApicFrame) entry;
                        // Overwritten by each accepted frame, so this key holds a tag and trailing
                        // text for the most recent frame only.
                        ObjectStore.getInstance().put(Util.concatenate("AVIA.lastId3Id_", playerId), Util.concatenate("[APIC]...", Util.getRight(apicFrame.mimeType, 10)));
                        // Each frame kind passes its own numeric type code and a matching
                        // ID3Metadata payload class copied field by field from the frame.
                        ID3Metadata id3Metadata = new ID3Metadata(4, new ID3Metadata.ApicMetadata(apicFrame.mimeType, apicFrame.description, apicFrame.pictureType, apicFrame.pictureData));
                        final ID3Metadata data = id3Metadata;
                        // The payload is attached as a lambda over a final local copy, keyed with
                        // the internal method key tag from Util.
                        event.setData(Util.getInternalMethodKeyTag(), () -> data);
                    }
                }
                else if (entry instanceof GeobFrame) {
                    if (bId3Enable) {
                        Util.incrementId3Count(playerId);
                        event = new UVPEvent(playerId, UVPEvent.EVENT_ID3);
                        GeobFrame geobFrame = (GeobFrame) entry;
                        ObjectStore.getInstance().put(Util.concatenate("AVIA.lastId3Id_", playerId), Util.concatenate("[GEOB]...", Util.getRight(geobFrame.filename, 10)));
                        ID3Metadata id3Metadata = new ID3Metadata(3, new ID3Metadata.GeobMetadata(geobFrame.mimeType, geobFrame.description, geobFrame.filename, geobFrame.data));
                        final ID3Metadata data = id3Metadata;
                        event.setData(Util.getInternalMethodKeyTag(), () -> data);
                    }
                }
                else if (entry instanceof TextInformationFrame) {
                    // No bId3Enable check here: text information frames are counted and forwarded
                    // even when ID3 reporting is off.
                    Util.incrementId3Count(playerId);
                    event = new UVPEvent(playerId, UVPEvent.EVENT_ID3);
                    TextInformationFrame infoFrame = (TextInformationFrame) entry;
                    ObjectStore.getInstance().put(Util.concatenate("AVIA.lastId3Id_", playerId), Util.concatenate("[TXXX]...", Util.getRight(infoFrame.value, 10)));
                    ID3Metadata id3Metadata = new ID3Metadata(1, new ID3Metadata.TxxxMetadata(infoFrame.description, infoFrame.value));
                    final ID3Metadata data = id3Metadata;
                    event.setData(Util.getInternalMethodKeyTag(), () -> data);
                }
                else if (entry instanceof PrivFrame) {
                    if (bId3Enable) {
                        PrivFrame privFrame = (PrivFrame) entry;
                        // The owner list stored for this player is matched against the frame owner
                        // with Util.containsPartial; a non-matching PRIV frame sends no event and
                        // leaves the counter and the last-frame key untouched.
                        Object privateids = ObjectStore.getInstance().get(Util.concatenate("AVIA.id3PrivOwners_", playerId));
                        if (Util.containsPartial(privateids, privFrame.owner)) {
                            Util.incrementId3Count(playerId);
                            ObjectStore.getInstance().put(Util.concatenate("AVIA.lastId3Id_", playerId), Util.concatenate("[PRIV]...", Util.getRight(privFrame.owner, 10)));
                            event = new UVPEvent(playerId, UVPEvent.EVENT_ID3);
                            ID3Metadata id3Metadata = new ID3Metadata(2, new ID3Metadata.PrivMetadata(privFrame.owner, privFrame.privateData));
                            final ID3Metadata data = id3Metadata;
                            event.setData(Util.getInternalMethodKeyTag(), () -> data);
                        }
                    }
                }
                else if (entry instanceof ChapterFrame) {
                    if (bId3Enable) {
                        Util.incrementId3Count(playerId);
                        event = new UVPEvent(playerId, UVPEvent.EVENT_ID3);
                        ChapterFrame chapterFrame = (ChapterFrame) entry;
                        ObjectStore.getInstance().put(Util.concatenate("AVIA.lastId3Id_", playerId), Util.concatenate("[CHAP]...", Util.getRight(chapterFrame.chapterId, 10)));
                        // Only the id of each sub-frame is copied, not its contents; the list
                        // length equals getSubFrameCount.
                        ArrayList<ID3Metadata.Id3Frame> _subFrames = new ArrayList<>();
                        for (int k=0; k<chapterFrame.getSubFrameCount(); k++) {
                            ID3Metadata.Id3Frame frame = new ID3Metadata.Id3Frame(chapterFrame.getSubFrame(k).id);
                            _subFrames.add(frame);
                        }
                        ID3Metadata id3Metadata = new ID3Metadata(5, new ID3Metadata.ChapterMetadata(chapterFrame.chapterId, chapterFrame.startTimeMs, chapterFrame.startOffset, chapterFrame.endTimeMs, chapterFrame.endOffset, chapterFrame.getSubFrameCount(), _subFrames));
                        final ID3Metadata data = id3Metadata;
                        event.setData(Util.getInternalMethodKeyTag(), () -> data);
                    }
                }
                else if (entry instanceof ChapterTocFrame) {
                    if (bId3Enable) {
                        Util.incrementId3Count(playerId);
                        event = new UVPEvent(playerId, UVPEvent.EVENT_ID3);
                        ChapterTocFrame chapterTocFrame = (ChapterTocFrame) entry;
                        ObjectStore.getInstance().put(Util.concatenate("AVIA.lastId3Id_", playerId), Util.concatenate("[CTOC]...", Util.getRight(chapterTocFrame.elementId, 10)));
                        ArrayList<ID3Metadata.Id3Frame> _subFrames = new ArrayList<>();
                        for (int k=0; k<chapterTocFrame.getSubFrameCount(); k++) {
                            ID3Metadata.Id3Frame frame = new ID3Metadata.Id3Frame(chapterTocFrame.getSubFrame(k).id);
                            _subFrames.add(frame);
                        }
                        // Root and ordered flags and the child element ids are passed as they are,
                        // alongside the sub-frame ids gathered above.
                        ID3Metadata id3Metadata = new ID3Metadata(6, new ID3Metadata.ChapterTocMetadata(chapterTocFrame.elementId, chapterTocFrame.isRoot, chapterTocFrame.isOrdered, chapterTocFrame.children, chapterTocFrame.getSubFrameCount(), _subFrames));
                        final ID3Metadata data = id3Metadata;
                        event.setData(Util.getInternalMethodKeyTag(), () -> data);
                    }
                }
                else if (entry instanceof CommentFrame) {
                    if (bId3Enable) {
                        Util.incrementId3Count(playerId);
                        event = new UVPEvent(playerId, UVPEvent.EVENT_ID3);
                        CommentFrame commentFrame = (CommentFrame) entry;
                        ObjectStore.getInstance().put(Util.concatenate("AVIA.lastId3Id_", playerId), Util.concatenate("[COMM]...", Util.getRight(commentFrame.text, 10)));
                        ID3Metadata id3Metadata = new ID3Metadata(7, new ID3Metadata.CommentMetadata(commentFrame.description, commentFrame.language, commentFrame.text));
                        final ID3Metadata data = id3Metadata;
                        event.setData(Util.getInternalMethodKeyTag(), () -> data);
                    }
                }
                else if (entry instanceof UrlLinkFrame) {
                    if (bId3Enable) {
                        Util.incrementId3Count(playerId);
                        event = new UVPEvent(playerId, UVPEvent.EVENT_ID3);
                        UrlLinkFrame urlLinkFrame = (UrlLinkFrame) entry;
                        ObjectStore.getInstance().put(Util.concatenate("AVIA.lastId3Id_", playerId), Util.concatenate("[URLL]...", Util.getRight(urlLinkFrame.description, 10)));
                        ID3Metadata id3Metadata = new ID3Metadata(8, new ID3Metadata.UrlLinkMetadata(urlLinkFrame.description, urlLinkFrame.url));
                        final ID3Metadata data = id3Metadata;
                        event.setData(Util.getInternalMethodKeyTag(), () -> data);
                    }
                }
                // event stays null for skipped entries, so notification happens only for frames
                // accepted above, one per entry in metadata order.
                if (event != null) {
                    Util.sendEventNotification(event);
                }
            }
        }

        @Override // Player.EventListener
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            if (exoPlayer == null || released) {
                return;
            }
            if (UVPAPI.getInstance().isDebugMode())
                LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Playback Parameter Change: Pitch=", playbackParameters.pitch, ", Speed=", playbackParameters.speed));
        }

        @Override // Player.EventListener
        public void onPlayerError(ExoPlaybackException error) {
            // The call stack is captured and logged before the released check, so errors arriving
            // after release still appear in the debug log.
            String errorMsg = Util.getCallStack(error);
            UVPAPI api = UVPAPI.getInstance();
            if (api.isDebugMode()) {
                LogManager.getInstance().error("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("PlayerError: ", error.getMessage(), ",", error.type, ",", errorMsg));
            }

            if (exoPlayer == null || released) {
                return;
            }

            // Check for UnSupported Media error
            boolean bErrorCaptured = false;

            // Drop the CC Url from the video data so the closed caption source is not merged again.
            if (Util.isNestedException(error, MergingMediaSource.IllegalMergeException.class)) {
                bErrorCaptured = true;
                // The warning is raised before recovery starts, with the merge error attached.
                PlaybackManager.getInstance().setWarning(playerId, "UnSupported Media", error.getMessage(), error, 52);
                // Clearing the caption URI for ccLanguage keeps the caption track from being
                // merged in again on the next prepare.
                videoData.setClosedCaptionUri(Util.getInternalMethodKeyTag(), ccLanguage, null);
                mergedMediaSource = null;
                // Counted as an auto reload even though it re-prepares directly instead of going
                // through reloadRenderers.
                Util.incrementAutoReloadCount(playerId);
                if (exoPlayer != null) {
                    // this will try to prepare as if there is no CC source at all.
                    MediaSource source = mergedMediaSource;
                    // mergedMediaSource was cleared just above, so this always falls back to
                    // mediaSource; when that is also null, prepare is skipped but the seek below
                    // still runs.
                    if (source == null) source = mediaSource;
                    // Both flags false ask ExoPlayer to keep the current position and state
                    // instead of resetting them.
                    if (source != null) exoPlayer.prepare(source, false, false);
                    // Now we set the last known position.
                    long lastKnownPosition = videoData.getPlayerPosition();
                    if (lastKnownPosition > 0) seekTo2(lastKnownPosition);
                    else {
                        lastKnownPosition = Util.getPlayerPosition(playerId);
                        if (lastKnownPosition > 0) seekTo2(lastKnownPosition);
                    }
                }
            }

            if (!bErrorCaptured) {
                // This local lookup shadows the videoData field, so the rest of the handling reads
                // the copy Util holds for this player id; without one, nothing more happens.
                VideoData videoData = Util.getVideoData(playerId);
                if (videoData == null) return;
                boolean bLive = videoData.getLiveFlag();
                boolean bOffline = videoData.isOfflinePlayback();

                // With auto reload off and online playback, only the debug log above records the
                // error.
                if (autoReloadEnabled || bOffline) {
                    boolean bResetPlayer = false;
                    switch (error.type) {
                        // Renderer errors are always marked captured, which skips the live-window
                        // and source-error checks below, even when no reset is chosen.
                        case ExoPlaybackException.TYPE_RENDERER:
                            Exception exp = error.getRendererException();
                            bErrorCaptured = true;
                            if (Util.isNestedException(exp, MediaCodecRenderer.DecoderInitializationException.class)) {
                                MediaCodecRenderer.DecoderInitializationException e = (MediaCodecRenderer.DecoderInitializationException) exp;
                                // A decoder query failure always resets. Otherwise a reset is
                                // chosen unless a secure decoder was required and DRM type is
                                // non-zero; that case falls through to the reload checks with no
                                // reset.
                                if (Util.isNestedException(e, MediaCodecUtil.DecoderQueryException.class)) {
                                    bResetPlayer = true;
                                } else if (!e.secureDecoderRequired || videoData.getDrm().getType() == VideoData.DRM.DRM_TYPE_STANDARD) {
                                    bResetPlayer = true;
                                }
                            } else if (Util.isNestedException(exp, SubtitleDecoderException.class)) {
                                // Subtitle decoder failures also drop the merged source and the
                                // stored caption language for this player, so the reset does not
                                // bring the failing captions back.
                                bResetPlayer = true;
                                mergedMediaSource = null;
                                ObjectStore.getInstance().remove(Util.concatenate("AVIA.ccLanguage_", playerId));
                            }
                            else if (Util.isNestedException(exp, AudioSink.InitializationException.class)
                                    || Util.isNestedException(exp, AudioSink.ConfigurationException.class)
                                    || Util.isNestedException(exp, AudioSink.WriteException.class)
                            ) {
                                // Audio sink failures only raise a warning and return, with no
                                // reset or reload.
                                PlaybackManager.getInstance().setWarning(playerId, "Playback Error", exp.getMessage(), new PlaybackException("Playback Error", exp), -1);
                                return;
                            }
                            else {
                                // Any other renderer error resets only when it wraps an
                                // IllegalStateException; otherwise it goes on to the reload checks
                                // below.
                                if (Util.isNestedException(exp, IllegalStateException.class)) {
                                    bResetPlayer = true;
                                }
                            }
                            break;

                        case ExoPlaybackException.TYPE_UNEXPECTED:
                            // Unexpected errors always reset the player.
                            bResetPlayer = true;
                            bErrorCaptured = true;
                            break;

                        default:
                            // Every other error type, source errors included, is left uncaptured
                            // for the checks below.
                            bErrorCaptured = false;
                    }

                    if (!bErrorCaptured) {
                        // Only live streams reset on falling behind the live window; the same
                        // error on a non-live stream reaches the source-type check next.
                        if (bLive && Util.isNestedException(error, BehindLiveWindowException.class)) {
                            bResetPlayer = true;
                            if (api.isDebugMode()) {
                                LogManager.getInstance().error("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Exception (19): ", error.getMessage(), " for Player: ", playerId, ", URL: ", (Util.getVideoData(playerId) != null ? Util.getVideoData(playerId).getContentUri() : "")));
                            }
                        } else if (error.type == ExoPlaybackException.TYPE_SOURCE) {
                            // Any source-type error that reaches this point is reported as an
                            // exception and handling stops.
                            PlaybackManager.getInstance().setException(playerId, "Playback Error", error.getMessage(), new PlaybackException("Playback Error", error), 52);
                            return;
                        }
                    }

                    // Reset the player.
                    if (bResetPlayer && !released) {
                        // resetPlayer is skipped once released is set, even if a reset was chosen.
                        resetPlayer();
                    } else {
                        // Handle reload use cases.
                        Exception reportedError = error;
                        // From here the flag means "reload renderers" rather than "reset player".
                        bResetPlayer = false; // reuse
                        // The tests run from the error object itself to its nested causes, and the
                        // first match decides.
                        if ((Object) error instanceof HttpDataSource.InvalidResponseCodeException) {
                            int code = ((HttpDataSource.InvalidResponseCodeException) (Object) error).responseCode;
                            // Redirect responses (301, 302) only raise a warning and return; any
                            // other response code asks for a reload.
                            if (code == HttpURLConnection.HTTP_MOVED_PERM || code == HttpURLConnection.HTTP_MOVED_TEMP) {
                                // Handle 301 and 302 error
                                PlaybackManager.getInstance().setWarning(playerId, "Renderer Not Ready", error.getMessage(), error, 56);
                                return;
                            }
                            bResetPlayer = true;
                        } else if ((Object) error instanceof HttpDataSource.HttpDataSourceException) {
                            int type = ((HttpDataSource.HttpDataSourceException) (Object) error).type;
                            if (type == HttpDataSource.HttpDataSourceException.TYPE_OPEN || type == HttpDataSource.HttpDataSourceException.TYPE_READ ||
                                    type == HttpDataSource.HttpDataSourceException.TYPE_CLOSE) {
                                bResetPlayer = true;
                                // For open, read or close failures, connections are evicted before
                                // the reload; other HttpDataSourceException types leave the flag
                                // false, so the error is reported.
                                evictConnections(true);
                            }
                        } else if ((Object) error instanceof SocketTimeoutException || Util.isNestedException(error, SocketTimeoutException.class)) {
                            bResetPlayer = true;
                            evictConnections(true);
                        } else if ((Object) error instanceof PlaybackTimeoutException || Util.isNestedException(error, PlaybackTimeoutException.class)) {
                            // A timeout reloads only during ad playback; outside ads it falls to
                            // the exception report below.
                            if (adPlaybackFlag) bResetPlayer = true;
                        } else if (Util.isNestedException(error, HttpDataSource.InvalidResponseCodeException.class)) {
                            // The nested HTTP exception becomes the reported error, so its message
                            // is what a non-reload report carries; Util.isReloadResponse decides
                            // which status codes reload.
                            reportedError = Util.getNestedException(error, HttpDataSource.InvalidResponseCodeException.class);
                            if (reportedError != null) {
                                HttpDataSource.InvalidResponseCodeException exp = (HttpDataSource.InvalidResponseCodeException) reportedError;
                                int code = exp.responseCode;
                                if (code == HttpURLConnection.HTTP_MOVED_PERM || code == HttpURLConnection.HTTP_MOVED_TEMP) {
                                    // Handle 301 and 302 error
                                    PlaybackManager.getInstance().setWarning(playerId, "Playback Error", exp.getMessage(), exp, 56);
                                    return;
                                } else if (Util.isReloadResponse(playerId, code)) {
                                    bResetPlayer = true;
                                }
                            }
                        } else if (Util.isNestedException(error, HttpDataSource.HttpDataSourceException.class)) {
                            // Same open, read and close rule as for the top-level data source
                            // error, applied to the nested cause.
                            HttpDataSource.HttpDataSourceException exp = (HttpDataSource.HttpDataSourceException) Util.getNestedException(error, HttpDataSource.HttpDataSourceException.class);
                            if (exp != null) {
                                int type = exp.type;
                                if (type == HttpDataSource.HttpDataSourceException.TYPE_OPEN || type == HttpDataSource.HttpDataSourceException.TYPE_READ ||
                                        type == HttpDataSource.HttpDataSourceException.TYPE_CLOSE) {
                                    bResetPlayer = true;
                                    evictConnections(true);
                                }
                            }
                        } else if (Util.isNestedException(error, IllegalStateException.class)) {
                            // No reload for IllegalStateException.
                            return;
                        } else if (api.isDebugMode())
                            LogManager.getInstance().error("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Playback Error", error.getMessage()));

                        // Offline playback with auto reload off ends here with neither a reload
                        // nor a report.
                        if (autoReloadEnabled) {
                            if (bResetPlayer) {
                                if (autoReloadEnabled) {
                                    // A missing value leaves reloading on; storing false for this
                                    // player blocks it. Example: no stored value, a live player
                                    // and a network connection lead to reloadRenderers.
                                    Object obj = ObjectStore.getInstance().get(Util.concatenate("AVIA.autoReload_", playerId));
                                    boolean bEnableAutoReload = true;
                                    if (obj != null) bEnableAutoReload = (boolean) obj;
                                    // Reload only if enabled in objectstore.
                                    if (bEnableAutoReload && exoPlayer != null && Util.hasNetworkConnection(playerId)) {
                                        try {
                                            // Failures from reloadRenderers are caught here and
                                            // logged only in debug mode.
                                            reloadRenderers();
                                        } catch (Exception exe) {
                                            if (api.isDebugMode())
                                                LogManager.getInstance().error("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Exception (24): ", exe.getMessage()));
                                        }
                                    }
                                }
                            } else {
                                // A null reportedError yields a null message but is still wrapped
                                // and reported.
                                PlaybackManager.getInstance().setException(playerId, "Playback Error", reportedError != null ? reportedError.getMessage() : null, new PlaybackException("Playback Error", reportedError), 11);
                            }
                        }
                    }
                }
            }
        }

        @Override // Player.EventListener
        public void onPlayerStateChanged(boolean playWhenReady, int nPlaybackState) {
            if (exoPlayer == null || released) {
                return;
            }

            try {
                // Stored first, so the state is kept even if a flag lookup below throws.
                playbackState = nPlaybackState;
                Object obj = ObjectStore.getInstance().get(Util.concatenate("AVIA.videoPlayer.ProcessEnd_", playerId));
                boolean bProcessEnd = false;
                // A stored value that is not a Boolean makes this cast throw ClassCastException,
                // which the surrounding catch absorbs without logging.
                if (obj != null) bProcessEnd = (boolean) obj;
                obj = ObjectStore.getInstance().get(Util.concatenate("AVIA.playbackDone_", playerId));
                boolean bDone = false;
                if (obj != null) {
                    bDone = (boolean) obj;
                }

                if (!bProcessEnd && bDone) {

                }
            } catch (Exception e) {
            }
        }

        /**
         * Notifies the analytics tracker and the event listeners of a position discontinuity.
         *
         * @param reason
         * Why the position discontinuity occurred
         */
        @Override
        public void onPositionDiscontinuity(int reason) {
            // Every step below is skipped once the player is released or the ExoPlayer reference
            // is cleared, so a callback arriving after teardown sends nothing.
            if (exoPlayer != null && !released) {
                // Set before the switch, so it is recorded for every reason, including INTERNAL,
                // which otherwise only produces the notification.
                discontinuityOccurred = true;

                // The analytics trigger fires before the reason is examined, so the tracker is
                // told about every discontinuity whatever its kind.
                TrackerManager.getInstance().sendAnalyticsTrigger(playerId);
                // Stays -1 for INTERNAL and unrecognised reasons. The value chosen in the switch
                // becomes the sub-type of the event sent after it.
                int subReason = -1;
                String messageReason;
                switch (reason) {
                    // Ad insertions and period transitions both set firstFrameRendered, which
                    // onRenderedFirstFrame clears again once the next frame is drawn.
                    case Player.DISCONTINUITY_REASON_SKIP :
                        firstFrameRendered = true;
                        messageReason = "AD_INSERTION";
                        subReason = UVPEvent.EVENT_SUB_AD;
                        handlePositionDiscontinuity();
                        break;
                    // INTERNAL is the only case that skips handleDiscontinuity, and its event goes
                    // out with sub-type -1.
                    case Player.DISCONTINUITY_REASON_INTERNAL :
                        messageReason = "INTERNAL";
                        break;
                    case Player.DISCONTINUITY_REASON_AUTO_TRANSITION :
                        firstFrameRendered = true;
                        messageReason = "PERIOD_TRANSITION";
                        subReason = UVPEvent.EVENT_SUB_PERIOD;
                        handlePositionDiscontinuity();
                        break;
                    // Both seek reasons map to sub-type 5, so a SEEK followed by a SEEK_ADJUSTMENT
                    // sends two events of type 52, each with sub-type 5.
                    case Player.DISCONTINUITY_REASON_SEEK :
                        messageReason = "SEEK";
                        subReason = UVPEvent.EVENT_SUB_SEEK;
                        handlePositionDiscontinuity();
                        break;
                    case Player.DISCONTINUITY_REASON_SEEK_ADJUSTMENT :
                        messageReason = "SEEK_ADJUSTMENT";
                        subReason = UVPEvent.EVENT_SUB_SEEK;
                        handlePositionDiscontinuity();
                        break;
                    // An unrecognised reason is logged by its number, so reason 7 logs as "7". It
                    // still goes through handleDiscontinuity, with sub-type -1.
                    default :
                        messageReason = String.valueOf(reason);
                        subReason = -1;
                        handlePositionDiscontinuity();
                }

                // Example: a period transition sets firstFrameRendered, calls handleDiscontinuity
                // and then sends UVPEvent(playerId, 52, 32).
                UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_DISCONTINUITY, subReason);
                Util.sendEventNotification(event);

                // The debug message is written only in debug mode, after the event has already
                // been sent.
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(VideoPlayer.class.getName(),
                            Util.concatenate("Position Discontinuity: ", messageReason));
                }
            }
        }

        /**
         * Sends a "READ" state event when the media period starts reading.
         */
        public void onReadingStarted(int i, MediaSource.MediaPeriodId mediaPeriodId) {
            // Sends a state event of type 41, sub-type 32, carrying the string READ. Unlike the
            // guarded handlers, this one sends its event without checking exoPlayer or released.
            final UVPEvent playStateEvent = new UVPEvent(playerId, UVPEvent.EVENT_PLAYER, UVPEvent.EVENT_SUB_PERIOD);
            // The value is attached as a lambda under the internal method key tag rather than
            // stored as a plain value.
            playStateEvent.setData(Util.getInternalMethodKeyTag(), () -> "READ");
            Util.sendEventNotification(playStateEvent);

        }

        /**
         * Stores the frame rate and bitrate of the new video input format and forwards
         * the change to the chained listeners.
         *
         * @param format
         * Format data provided by the library.
         */
        @Override
        public void onVideoInputFormatChanged(Format format) {
            // No metadata is stored and no listener is notified for a released player or a cleared
            // ExoPlayer reference.
            if (exoPlayer != null && !released){
                // When no VideoData is registered for this player, both metadata updates are
                // skipped, but chained listeners are still notified below.
                final VideoData videoData = Util.getVideoData(playerId);
                if (videoData != null) {
                    // ExoPlayer reports an unknown frame rate as Format.NO_VALUE (-1), so only
                    // positive rates are stored. A rate of 29.97 is rounded to 30 before being
                    // stored under metadata id 609.
                    if (format.frameRate > 0) {
                        videoData.setMetadata(Util.getInternalMethodKeyTag(),
                                VideoData.METADATA_PLAYBACK_FRAMERATE, Math.round(format.frameRate));
                    }
                    //Don't send a bitrate of zero or less
                    if (format.bitrate > 0) {
                        // The bitrate is widened to long before being stored under metadata id
                        // 401; 2500000 is stored as 2500000L. The same int value is then passed to
                        // handleBitrateChange.
                        videoData.setMetadata(Util.getInternalMethodKeyTag(),
                                VideoData.METADATA_PLAYBACK_BITRATE, (long) format.bitrate);
                        handleBitrateChange(videoData, format.bitrate);
                    }
                }

                //Allow chained event listeners to see this event
                final Object chainedEventListenerObj = ObjectStore.getInstance()
                        .get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                // The chained listeners are a map from a category name to a list of host
                // listeners, stored per player in the ObjectStore. This handler reads only the
                // VIDEO list; when the map or the list is absent, nothing is dispatched.
                if (chainedEventListenerObj != null) {
                    final Map<String, List> chainedEventListeners =
                            (Map<String, List>) chainedEventListenerObj;
                    if (chainedEventListeners.get("VIDEO") != null) {
                        final List<VideoRendererEventListener> videoEventListeners =
                                chainedEventListeners.get("VIDEO");
                        if (videoEventListeners != null) {
                            // Dispatch goes through PlaybackManager.newCustomThread with a
                            // runnable named after the player instead of calling the listeners
                            // inline. The runnable captures the Format and reads it when it runs.
                            PlaybackManager.getInstance().newCustomThread(playerId,
                            new Runnable() {
                                @Override
                                public void run() {
                                    for (VideoRendererEventListener next : videoEventListeners) {
                                        // Each listener call is wrapped on its own, so a listener
                                        // that throws raises a warning with code 53 and the loop
                                        // moves on to the next one.
                                        try {
                                            next.onVideoInputFormatChanged(format);
                                        } catch (Exception e) {
                                            PlaybackManager.getInstance().setWarning(playerId,
                                                    "Chained EventListener Error",
                                                    Util.concatenate("onVideoInputFormatChanged: ",
                                                            e.getMessage()),
                                                    new PlaybackException(e.getMessage(), e),
                                                    53);
                                        }
                                    }

                                    // The runnable removes itself from PlaybackManager after the
                                    // loop. Exceptions from listeners are caught inside the loop,
                                    // so removal still happens when one of them failed.
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                        }
                    }
                }

                // The format is mapped through Util.mapTrackFormat only when debug logging is on,
                // so release builds skip that conversion.
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(VideoPlayer.class.getName(),
                            Util.concatenate("Video Input Format Change: ",
                                    Util.mapTrackFormat(playerId, format)));
                }
            }
        }

        /**
         * Repeat mode changes need no handling.
         */
        @Override
        public void onRepeatModeChanged(int i) {
            // The guarded block is empty, so repeat mode changes have no effect whether or not the
            // player is released.
            if (exoPlayer != null && !released) {
                //Nothing to do
            }
        }

        /**
         * Shuffle mode changes need no handling.
         */
        @Override
        public void onShuffleModeEnabledChanged(boolean b) {
            // As with repeat mode, the empty guarded block leaves shuffle changes without any
            // effect.
            if (exoPlayer != null && !released) {
                //Nothing to do
            }
        }

        /**
         * Restores the play state once a seek has been processed and notifies the
         * event listeners of a completed user seek.
         */
        @Override
        public void onSeekProcessed() {
            // None of the seek bookkeeping below runs for a released player.
            if (exoPlayer != null && !released) {
                // -1 marks that no seek is pending. It is set before the play or pause call, so
                // anything those calls read already sees the seek as finished.
                pendingSeekPosition = -1L;
                // The load control is restarted as soon as the seek completes, before play or
                // pause is requested.
                loadControl.start();
                // Seek parameters are reset to Util.getSeekParameter(0) after every processed
                // seek, so a different parameter chosen for one seek applies to that seek only.
                exoPlayer.setSeekParameters(Util.getSeekParameter(0));

                //Resume playing unless the stored play state says paused
                final Object playStateObj = ObjectStore.getInstance()
                        .get(Util.concatenate("AVIA.currentPlayState_", playerId));
                // A missing play state counts as playing; only a stored false leads to pause. Both
                // branches pass false as the second argument and report a UVPAPIException as a
                // playback exception with code 52.
                if (playStateObj == null || (Boolean) playStateObj) {
                    try {
                        UVPAPI.getInstance().play(playerId, false);
                    } catch (UVPAPIException e) {
                        PlaybackManager.getInstance().setException(playerId,
                                "Playback Error", e.getMessage(),
                                new PlaybackException(e.getMessage(), e), 52);
                    }
                } else {
                    try {
                        UVPAPI.getInstance().pause(playerId, false);
                    } catch (UVPAPIException e) {
                        PlaybackManager.getInstance().setException(playerId,
                                "Playback Error", e.getMessage(),
                                new PlaybackException(e.getMessage(), e), 52);
                    }
                }

                // The pending seek entry is cleared and the seek count incremented for every
                // processed seek, whether the user started it or not.
                ObjectStore.getInstance().remove(Util.concatenate("AVIA.pendingSeekPositions_", playerId));
                Util.incrementSeekCount(playerId);

                // Only a seek flagged with the user-seek marker sends the completion event (12,
                // 22). The marker is removed first, so a later seek without it does not send the
                // event again.
                if (ObjectStore.getInstance().get(Util.concatenate("AVIA.userSeek_", playerId)) != null) {
                    ObjectStore.getInstance().remove(Util.concatenate("AVIA.userSeek_", playerId));
                    Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_USER, UVPEvent.EVENT_SUB_SEEK_AUTO_PLAY));
                }

                // The analytics trigger fires last, after play state, seek count and notifications
                // have been updated.
                TrackerManager.getInstance().sendAnalyticsTrigger(playerId);
            }
        }

        /**
         * Sends a timeline change event with the reason of the change.
         *
         * @param timeline
         * The new timeline
         *
         * @param reason
         * The reason the timeline changed
         */
        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            // Released players and a cleared ExoPlayer reference send no timeline events.
            if (exoPlayer == null || released) {
                return;
            }
            // While the player is backgrounded, timeline changes are dropped entirely, with no
            // debug log and no event.
            if (Util.isBackgrounded(playerId)) {
                return;
            }

            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(VideoPlayer.class.getName(),
                        Util.concatenate("Timeline Change: Periods=", timeline.getPeriodCount(),
                                ", Windows=", timeline.getWindowCount()));
            }

            int subType;
            // Example: a freshly prepared source sends UVPEvent(playerId, 31, 24), a reset sends
            // sub-type 25 and a dynamic update sends 26. Any other reason falls back to 8.
            switch (reason) {
                case Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED :
                    subType = UVPEvent.EVENT_SUB_PREPARE;
                    break;
                case Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE :
                    subType = UVPEvent.EVENT_SUB_RELOAD;
                    break;

                default :
                    subType = UVPEvent.EVENT_SUB_READY;
            }

            final UVPEvent timelineChange =
                    new UVPEvent(playerId, UVPEvent.EVENT_MANIFEST, subType);
            Util.sendEventNotification(timelineChange);
        }

        /**
         * Restarts the load control after a format selection change, warns about
         * unsupported tracks and sends the available and the selected audio and
         * closed caption tracks.
         *
         * @param trackGroups
         * The available track groups
         *
         * @param trackSelections
         * The current track selections
         */
        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            // This block and the track-selected flag below run before the released check, so they
            // take effect even after the player is released.
            if (formatSelectionChanged) {
                loadControl.start();
            }

            // Cleared whether or not it was set, so the load control restarts at most once for
            // each format selection change.
            formatSelectionChanged = false;

            // Records in the ObjectStore that a track selection has happened for this player.
            ObjectStore.getInstance().put(
                    Util.concatenate("AVIA.trackSelected_", playerId), true);

            if (exoPlayer == null || released) {
                return;
            }

            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(VideoPlayer.class.getName(), "Tracks Changed");
            }

            //Warn if the video or audio renderer has only unsupported tracks
            final MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
            // getCurrentMappedTrackInfo is null until a selection has been made, and in that case
            // no support warnings are raised.
            if (mappedTrackInfo != null) {
                // A warning with code 53 is raised separately for video and for audio. It fires
                // when the renderers of that type were offered tracks but could play none of them.
                if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO) ==
                        MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {

                    PlaybackManager.getInstance().setWarning(playerId, "Not Supported", "Renderer Unsupported Track", new PlaybackException("Not Supported", null),
                            53);
                }
                if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_AUDIO) ==
                        MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {

                    PlaybackManager.getInstance().setWarning(playerId, "Not Supported", "Renderer Unsupported Track", new PlaybackException("Not Supported", null),
                            53);
                }
            }

            //Provide the audio tracks and cc tracks that are available
            final UVPEvent trackUpdate = new UVPEvent(playerId, UVPEvent.EVENT_TRACKS, UVPEvent.EVENT_SUB_READY);

            // Audio and closed caption formats share one set, so formats that compare equal are
            // collapsed into one entry.
            final HashSet formatSet = new HashSet<>();
            // The track count is read from UVPAPI again on every iteration. A format that fails to
            // load raises a warning with code 53, and the loop goes on to the next index.
            for (int index = 0; index < UVPAPI.getInstance().getAudioTrackCount(playerId); index++) {
                try {
                    formatSet.add(UVPAPI.getInstance().getAudioTrackFormat(playerId, index));
                } catch (UVPAPIException e) {
                    PlaybackManager.getInstance().setWarning(playerId,
                            "Audio Error", e.getMessage(),
                            new PlaybackException("Audio Error", e),
                            53);
                }
            }

            // Closed caption formats are collected the same way. A failure here raises a separate
            // Closed Caption Error warning, so one missing caption track does not stop the audio
            // list from being sent.
            for (int index = 0; index < UVPAPI.getInstance().getClosedCaptionTrackCount(playerId); index++) {
                try {
                    formatSet.add(UVPAPI.getInstance().getClosedCaptionTrackFormat(playerId, index));
                } catch (UVPAPIException e) {
                    PlaybackManager.getInstance().setWarning(playerId,
                            "Closed Caption Error", e.getMessage(),
                            new PlaybackException("Closed Caption Error", e),
                            53);
                }
            }
            // The set is attached through a read-only view, so receivers of the event cannot add
            // or remove formats through it.
            trackUpdate.setDataSet(Collections.unmodifiableSet(formatSet));

            Util.sendEventNotification(trackUpdate);

            //Send the selected audio and closed caption track formats
            for (int index = 0; index < trackSelections.length; index++) {
                // trackSelections has one slot per renderer, and a slot with no selection is null.
                // Only slots whose selected format has an audio or caption MIME type send an event
                // (46, 33). With a video slot, an audio slot and an empty text slot, exactly one
                // event is sent, for the audio format.
                final TrackSelection selection = trackSelections.get(index);
                if (selection != null) {
                    final Format format = ((com.google.android.exoplayer2.trackselection.ExoTrackSelection) selection).getSelectedFormat();
                    if (Util.isCaptionMimeType(playerId, format.sampleMimeType) || Util.isAudioMimeType(format.sampleMimeType)) {
                        final TrackFormat mappedTFormat = Util.mapTrackFormat(playerId, format);

                        final UVPEvent uEvent = new UVPEvent(playerId, UVPEvent.EVENT_TRACKS, UVPEvent.EVENT_SUB_CHANGE);
                        // Each event carries the mapped TrackFormat rather than the library
                        // Format. The local is final so the lambda can capture it.
                        uEvent.setData(Util.getInternalMethodKeyTag(), () -> mappedTFormat);
                        Util.sendEventNotification(uEvent);
                    }
                }
            }
        }

        /**
         * Forwards discarded upstream media data to the chained media listeners.
         */
        @Override
        public void onUpstreamDiscarded(int i, MediaSource.MediaPeriodId mediaPeriodId, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
            // Upstream discards are forwarded only while the player is live.
            if (exoPlayer != null && !released) {
                //Allow the host application's chained listeners
                final Object chainedEventListenerObj = ObjectStore.getInstance()
                        .get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                // Uses the same chained dispatch as the video handlers, but for the MEDIA list of
                // MediaSourceEventListener. Failures here are reported with warning code 52
                // instead of 53.
                if (chainedEventListenerObj != null) {
                    final Map<String, List> chainedEventListeners = (Map<String, List>)chainedEventListenerObj;
                    if (chainedEventListeners.get("MEDIA") != null) {
                        final List<MediaSourceEventListener> mediaEventListeners = chainedEventListeners.get("MEDIA");
                        if (mediaEventListeners != null) {
                            PlaybackManager.getInstance().newCustomThread(playerId,
                            new Runnable() {
                                @Override
                                public void run() {
                                    for (MediaSourceEventListener next : mediaEventListeners) {
                                        try {
                                            // All three callback arguments are captured by the
                                            // runnable and passed to each listener unchanged.
                                            next.onUpstreamDiscarded(i, mediaPeriodId, mediaLoadData);
                                        } catch (Exception e) {
                                            PlaybackManager.getInstance().setWarning(playerId,
                                                    "Chained EventListener Error",
                                                    Util.concatenate("onUpstreamDiscarded: ",
                                                            e.getMessage()),
                                                    new PlaybackException(e.getMessage(), e),
                                                    52);
                                        }
                                    }

                                    // The runnable removes itself from PlaybackManager once every
                                    // media listener has been called.
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                        }
                    }
                }

                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(VideoPlayer.class.getName(),
                            "Upstream Discarded");
                }
            }
        }

        /**
         * Handles the first rendered frame and forwards it to the chained video listeners.
         * @param surface Surface where the first frame was rendered
         */
        @Override
        public void onRenderedFirstFrame(Object surface, long renderTimeMs) {

            // First-frame handling is skipped for a released player, so firstFrameRendered keeps
            // its value in that case.
            if (exoPlayer != null && !released) {
                // clearSurfaceBackground runs before firstFrameRendered is reset and before any
                // chained listener hears about the frame.
                clearSurfaceBackground();

                // In this handler the flag is cleared, and onPositionDiscontinuity sets it again
                // on ad insertion or period transition. It is therefore true between such a
                // transition and the next drawn frame.
                firstFrameRendered = false;

                //Allow the host application's chained listeners
                final Object chainedEventListenerObj = ObjectStore.getInstance()
                        .get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                if (chainedEventListenerObj != null) {
                    final Map<String, List> chainedEventListeners = (Map<String, List>)chainedEventListenerObj;
                    if (chainedEventListeners.get("VIDEO") != null) {
                        final List<VideoRendererEventListener> videoEventListeners = chainedEventListeners.get("VIDEO");
                        if (videoEventListeners != null) {
                            PlaybackManager.getInstance().newCustomThread(playerId,
                            new Runnable() {
                                @Override
                                public void run() {
                                    for (VideoRendererEventListener next : videoEventListeners) {
                                        try {
                                            // Each listener receives the Surface exactly as the
                                            // library passed it in.
                                            next.onRenderedFirstFrame(surface, renderTimeMs);
                                        } catch (Exception e) {
                                            PlaybackManager.getInstance().setWarning(playerId,
                                                    "Chained EventListener Error",
                                                    Util.concatenate("onRenderedFirstFrame: ",
                                                            e.getMessage()),
                                                    new PlaybackException(e.getMessage(), e),
                                                    53);
                                        }
                                    }

                                    // The runnable removes itself from PlaybackManager after the
                                    // last video listener has been called.
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                        }
                    }
                }
            }
        }

        /**
         * Stores the video decoder name and forwards the initialization to the chained
         * video listeners.
         *
         * @param decoderName
         * The name of the video decoder
         *
         * @param initializedTimestampMs
         * The time stamp when the decoder was initialized
         *
         * @param initializationDurationMs
         * The time that it took to initialize the decoder
         */
        @Override
        public void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            //Make decoder name available
            ObjectStore.getInstance().put(Util.concatenate("AVIA.videoDecoder_", playerId),
                    decoderName);

            //Allow chained event listeners to see this particular video event
            final Object chainedEventListenerObj = ObjectStore.getInstance()
                    .get(Util.concatenate("AVIA.chainedEventListener_", playerId));
            // By this point the decoder name has already been stored under this player's video
            // decoder key, replacing any earlier decoder's name. This handler makes no exoPlayer
            // or released check, so the store and the dispatch also happen after release.
            if (chainedEventListenerObj != null) {
                final Map<String, List> chainedEventListeners = (Map<String, List>)chainedEventListenerObj;
                if (chainedEventListeners.get("VIDEO") != null) {
                    final List<VideoRendererEventListener> videoEventListeners = chainedEventListeners.get("VIDEO");
                    if (videoEventListeners != null) {
                        PlaybackManager.getInstance().newCustomThread(playerId,
                        new Runnable() {
                            @Override
                            public void run() {
                                for (VideoRendererEventListener next : videoEventListeners) {
                                    try {
                                        // Listener failures in this handler are reported with
                                        // warning code 56, unlike the 53 used by the other video
                                        // handlers.
                                        next.onVideoDecoderInitialized(decoderName,
                                                initializedTimestampMs, initializationDurationMs);
                                    } catch (Exception e) {
                                        PlaybackManager.getInstance().setWarning(playerId,
                                                "Chained EventListener Error",
                                                Util.concatenate("onVideoDecoderInitialized: ",
                                                        e.getMessage()),
                                                new PlaybackException(e.getMessage(), e),
                                                56);
                                    }
                                }

                                // The runnable removes itself from PlaybackManager after every
                                // listener has seen the decoder initialization.
                                PlaybackManager.getInstance().removeCustomThread(playerId, this);
                            }
                        }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                    }
                }
            }

            // The decoder name is logged only in debug mode; it is stored regardless.
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(VideoPlayer.class.getName(),
                        Util.concatenate("Video Decoder Initialized: ", decoderName));
            }
        }

        /**
         * Forwards the video renderer being disabled to the chained video listeners.
         *
         * @param counters
         * Decoder counters
         */
        @Override
        public void onVideoDisabled(DecoderCounters counters) {
            // Disabled notifications are forwarded only while the player is live.
            if (exoPlayer != null && !released) {
                //Allow the host application's chained listeners
                final Object chainedEventListenerObj = ObjectStore.getInstance()
                        .get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                // Follows the same chained dispatch as the other video handlers, reading only the
                // VIDEO list and doing nothing when it is absent.
                if (chainedEventListenerObj != null) {
                    final Map<String, List> chainedEventListeners = (Map<String, List>)chainedEventListenerObj;
                    if (chainedEventListeners.get("VIDEO") != null) {
                        final List<VideoRendererEventListener> videoEventListeners = chainedEventListeners.get("VIDEO");
                        if (videoEventListeners != null) {
                            PlaybackManager.getInstance().newCustomThread(playerId,
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            for (VideoRendererEventListener next : videoEventListeners) {
                                                try {
                                                    // Each listener receives the same DecoderCounters
                                                    // instance the library passed in, read on the custom
                                                    // thread.
                                                    next.onVideoDisabled(counters);
                                                } catch (Exception e) {
                                                    PlaybackManager.getInstance().setWarning(playerId,
                                                            "Chained EventListener Error",
                                                            Util.concatenate("onVideoDisabled: ",
                                                                    e.getMessage()),
                                                            new PlaybackException(e.getMessage(), e),
                                                            53);
                                                }
                                            }

                                            // The runnable removes itself from PlaybackManager
                                            // once the loop over listeners ends.
                                            PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                        }
                                    }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                        }
                    }
                }

                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(
                            VideoPlayer.class.getName(), "Video Disabled");
                }
            }
        }

        /**
         * Forwards the video renderer being enabled to the chained video listeners.
         *
         * @param counters
         * Decoder counters
         */
        @Override
        public void onVideoEnabled(DecoderCounters counters) {
            // Enabled notifications are forwarded only while the player is live.
            if (exoPlayer != null && !released) {
                //Allow the host application's chained listeners
                final Object chainedEventListenerObj = ObjectStore.getInstance()
                        .get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                // Mirrors onVideoDisabled: the VIDEO list is dispatched on a custom thread, and a
                // failing listener raises a warning with code 53.
                if (chainedEventListenerObj != null) {
                    final Map<String, List> chainedEventListeners = (Map<String, List>)chainedEventListenerObj;
                    if (chainedEventListeners.get("VIDEO") != null) {
                        final List<VideoRendererEventListener> videoEventListeners =
                                chainedEventListeners.get("VIDEO");
                        if (videoEventListeners != null) {
                            PlaybackManager.getInstance().newCustomThread(playerId,
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            for (VideoRendererEventListener next : videoEventListeners) {
                                                try {
                                                    // Listeners receive the library's DecoderCounters
                                                    // object itself.
                                                    next.onVideoEnabled(counters);
                                                } catch (Exception e) {
                                                    PlaybackManager.getInstance().setWarning(playerId,
                                                            "Chained EventListener Error",
                                                            Util.concatenate("onVideoEnabled: ",
                                                                    e.getMessage()),
                                                            new PlaybackException(e.getMessage(), e),
                                                            53);
                                                }
                                            }

                                            // The runnable removes itself from PlaybackManager
                                            // after notifying all listeners.
                                            PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                        }
                                    }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                        }
                    }
                }

                // The debug line is written on the callback path after the dispatch is handed off,
                // so it can appear before the listeners have run.
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(
                            VideoPlayer.class.getName(), "Video Enabled");
                }
            }
        }
        @Override
        public void onAudioAttributesChanged(AudioAttributes audioAttributes) {

        }

        @Override
        public void onVolumeChanged(float audioVolume) {
            // Only an exact zero counts as muted. Any other level, however small, sends the same
            // event type carrying false instead of true.
            if (audioVolume == 0.0f) {
                UVPEvent volumeOffEvent = new UVPEvent(playerId, UVPEvent.EVENT_AUDIO, UVPEvent.EVENT_SUB_MUTE);
                volumeOffEvent.setData(Util.getInternalMethodKeyTag(), () -> true);
                Util.sendEventNotification(volumeOffEvent);
            } else {
                UVPEvent volumeOffEvent = new UVPEvent(playerId, UVPEvent.EVENT_AUDIO, UVPEvent.EVENT_SUB_MUTE);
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
                    final UVPEvent bitrateEvent = new UVPEvent(playerId, UVPEvent.EVENT_BITRATE_SWITCH);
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
        public void onVideoSizeChanged(com.google.android.exoplayer2.video.VideoSize videoSize) {
            // Both video listener interfaces declare this form; the player follows it with the
            // four-value call below, which does the work.
            VideoListener.super.onVideoSizeChanged(videoSize);
        }

        @Override
        public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
            // Declared by both audio listener interfaces; this player does not use skip silence.
            AudioListener.super.onSkipSilenceEnabledChanged(skipSilenceEnabled);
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
                                            ll.onVideoSizeChanged(new com.google.android.exoplayer2.video.VideoSize(width, height, unappliedRotationDegrees, pixelWidthHeightRatio));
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

                    final UVPEvent videoSizeEvent = new UVPEvent(playerId, UVPEvent.EVENT_RESIZE, UVPEvent.EVENT_SUB_AUTO);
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
                    Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_USER, UVPEvent.EVENT_SUB_SEEK_AUTO_PLAY));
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
                        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
                        buffering = false;
                        firstFrameRendered = false;
                        // Buffering time is stored only when a start was recorded; -1 means none
                        // was.
                        if (videoData != null && bufferingStartTime > -1) {
                            videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoData.METADATA_BUFFERING_TIME, System.currentTimeMillis() - bufferingStartTime);
                        }
                    }

                    UVPEvent closedCaptionEvent = new UVPEvent(playerId, UVPEvent.EVENT_CLOSED_CAPTION, UVPEvent.EVENT_SUB_CHECK);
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

                    final UVPEvent videoReadyEvent = new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_FIRST_FRAME);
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
        public final void handleLoadError(final IOException error, final com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo, final com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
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

                /**
                 * Set to false by onLoadCompleted when a load succeeds from this rendition's URL.
                 */
                public void setBlacklisted(boolean blacklisted) {
                    this.blacklisted = blacklisted;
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
		/**
		 * Integer constant keys. 703 and 901 reappear in toString's metadata name mapping as
		 * VR360_3D and USER_AGENT, and METADATA_VIDEO_CODEC is used there by name.
		 */
		public static final int USE_CUSTOM_PLAYER 			= 499;
		public static final int METADATA_VR360_3D			= 703;
		public static final int METADATA_VIDEO_CODEC        = 413;
		public static final int METADATA_USER_AGENT         = 901;
		/**
		 * DRM settings: a type code, a uri, and header and parameter maps, with each map guarded
		 * by locking on the map itself.
		 */
		public static final class DRM {
			public static final int DRM_TYPE_STANDARD 		= 0;
			public static final int DRM_TYPE_WIDEVINE 		= 1;
			public static final int DRM_TYPE_PLAYREADY 		= 2;
			public static final int DRM_TYPE_CLEARKEY 		= 3;
			/**
			 * toString only names codes 0 to 3, so these codes print as an empty type.
			 */
			public static final int DRM_TYPE_WIDEVINE_SECURITY_LEVEL = 101;
			public static final int DRM_TYPE_WIDEVINE_HDCP_LEVEL = 102;
			public static final int DRM_TYPE_WIDEVINE_MAX_HDCP_LEVEL = 103;
			public static final int MIN_SDK 					= 19;
			
			public int type;
			public String uri;
			/**
			 * Final, so the map object never changes and only its entries do, which is what makes
			 * locking on the map itself consistent.
			 */
			public final Map<String, String> drmParameters = new HashMap<String, String>();
			public final Map<String, String> drmHeaders = new HashMap<String, String>();
			/**
			 * Set to true only on objects built by makeCopy.
			 */
			public boolean isCopy = false;
			
			public void addDRMHeader(String key, String value) {
				synchronized(drmHeaders) {
					drmHeaders.put(key, value);
				}
			}
			public void addDRMParameter(String key, String value) {
				synchronized(drmParameters) {
					drmParameters.put(key, value);
				}
			}
			/**
			 * Returns the backing map itself rather than a copy. The lock covers only the read of
			 * the reference, and changes made through the result show up in this DRM.
			 */
			public Map<String, String> getDrmHeaders() {
				synchronized(drmHeaders) {
					return drmHeaders;
				}
			}
			public Map<String, String> getDrmParameters() {
				synchronized(drmParameters) {
					return drmParameters;
				}
			}
			public int getType() {
				return type;
			}
			public String getUri() {
				return uri;
			}
			/**
			 * Builds a new DRM with the same type and uri and both maps refilled entry by entry,
			 * and marks it isCopy. When called on an object that is already a copy, it returns
			 * that same object, so two holders of a copy share one instance.
			 */
			public DRM makeCopy() {
				if (isCopy) {
					return this;
				}
				
				DRM drm = new DRM();
				drm.isCopy = true;
				drm.uri = uri;
				drm.type = type;
				
				// Each map is read under its own lock, so a concurrent addDRMParameter or
				// addDRMHeader cannot change it during the loop.
				synchronized(drmParameters) {
					for (String key:drmParameters.keySet()) {
						drm.drmParameters.put(key, drmParameters.get(key));
					}
				}
				
				synchronized(drmHeaders) {
					for (String key:drmHeaders.keySet()) {
						drm.drmHeaders.put(key, drmHeaders.get(key));
					}
				}
				
				return drm;
			}
			public void removeDRMHeaders() {
				synchronized(drmHeaders) {
					drmHeaders.clear();
				}
			}
			public void removeDRMParameters() {
				synchronized(drmParameters) {
					drmParameters.clear();
				}
			}
			/**
			 * Key-guarded setter: the assignment happens only when key equals
			 * Util.getInternalMethodKeyTag(). Any other key is silently ignored, and a null key
			 * throws NullPointerException from key.equals.
			 */
			public void setType(String key, int type) {
				if (key.equals(Util.getInternalMethodKeyTag())) {
					this.type = type;
				}
			}
			public void setUri(String key, String uri) {
				if (key.equals(Util.getInternalMethodKeyTag())) {
					this.uri = uri;
				}
			}
			
			@Override
			public String toString() {
				String strType = "";
				switch (type) {
					case DRM_TYPE_STANDARD:
						strType = "STANDARD";
						break;
					case DRM_TYPE_WIDEVINE:
						strType = "WIDEVINE";
						break;
					case DRM_TYPE_PLAYREADY:
						strType = "PLAYREADY";
						break;
					case DRM_TYPE_CLEARKEY:
						strType = "CLEARKEY";
						break;
				}
				return "Type=" + strType + ",Uri=" + uri;
			}
		}
		
		/**
		 * The collections are final and each one is locked on itself by the methods below, so the
		 * lock object never changes.
		 */
		public final List<VideoAd> adList = new ArrayList<VideoAd>();
		public final Map<Integer, Object> metadataMap = new HashMap<Integer, Object>();
		public final Map<String, String> closedCaptionUris = new HashMap<String, String>();
		public final Map<String, String> parameters = new HashMap<String, String>();
		public final Map<String, Object> customMetadata = new HashMap<String, Object>();
		/**
		 * Set only by the constructor. makeCopy builds its copy with the same id, so a copy keeps
		 * its identity.
		 */
		public final long resourceId;
		public String playerId;
		public String contentSourceId;
		public String contentId;
		public String contentExternalId;
		public String name;
		public String title;
		public int contentType;
		public String contentUri;
		public String seekThumbnailUri;
		public VideoAd videoAd;
		public long maxBitrate;
		public long minBitrate;
		public long startBitrate;
		public long currentBitrate;
		public boolean playing;
		public boolean adFlag;
		public boolean liveFlag;
		public boolean initialized;
		public long playerPosition;
		public boolean vr360Flag;
		/**
		 * The constructor assigns a fresh DRM again after this initializer has run.
		 */
		public DRM drm = new DRM();
		public boolean autoPlay;
		public boolean offlinePlayback, offlineDownload, onlineDrmKeys, localAssetFlag;
		public boolean configLoaded;
		/**
		 * Set to true only on copies made by makeCopy, which then returns them unchanged if asked
		 * to copy again.
		 */
		public boolean isCopy = false;
		
		/**
		 * Defaults: autoPlay is true, playerPosition and contentType are -1, title and name are
		 * empty, and the other flags, ids and bitrates are false, null or 0. playerId is left null
		 * until setPlayerId is called.
		 */
		public VideoData(long resourceId) {
			drm = new DRM();
			autoPlay = true;
			adFlag = false;
			videoAd = null;
			maxBitrate = 0;
			minBitrate = 0;
			startBitrate = 0;
			currentBitrate = 0;
			playing = false;
			liveFlag = false;
			initialized = false;
			playerPosition = -1;
			contentType = -1;
			title = "";
			name = "";
			vr360Flag = false;
			contentUri = null;
			contentSourceId = null;
			seekThumbnailUri = null;
			contentExternalId = null;
			contentId = null;
			offlinePlayback = false;
			offlineDownload = false;
			onlineDrmKeys = false;
			localAssetFlag = false;
			configLoaded = false;
			isCopy = false;
			this.resourceId = resourceId;
		}

		/**
		 * With the internal key, drops the caption entry for language. A null language or a wrong
		 * key changes nothing.
		 */
		public void clearSubtitle(String key, String language) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				synchronized(closedCaptionUris) {
					if (language != null) {
						closedCaptionUris.remove(language);
					}
				}
			}
		}

		public boolean getAdFlag() {
			return adFlag;
		}
		
		/**
		 * Returns the live list, so additions made through it change this VideoData.
		 */
		public List<VideoAd> getAdList() {
			synchronized(adList) {
				return adList;
			}
		}
		/**
		 * Returns a snapshot built under the lock, so later caption changes do not affect it. Its
		 * order follows HashMap iteration and is not defined.
		 */
		public List<String> getClosedCaptionLanguages() {
			synchronized(closedCaptionUris) {
				return new ArrayList<String>(closedCaptionUris.keySet());
			}
		}
		public String getClosedCaptionUri(String language) {
			synchronized(closedCaptionUris) {
				return closedCaptionUris.get(language);
			}
		}
		public Map<String, String> getClosedCaptionUriMap() {
			synchronized(closedCaptionUris) {
				return closedCaptionUris;
			}
		}
		public String getContentExternalId() {
			return contentExternalId;
		}
		public String getContentId() {
			return contentId;
		}
		public String getContentSourceId() {
			return contentSourceId;
		}
		public int getContentType() {
			return contentType;
		}
		public String getContentUri() {
			return contentUri;
		}
		public long getCurrentBitrate() {
			return currentBitrate;
		}
		public Object getCustomMetadata(String key) {
			synchronized(customMetadata) {
				return customMetadata.get(key);
			}
		}
		public DRM getDrm() {
			return drm;
		}
		public boolean getInitialized() {
			return initialized;
		}
		public boolean getLiveFlag() {
			return liveFlag;
		}
		public long getMaxBitrate() {
			return maxBitrate;
		}
		/**
		 * Hands out the live metadata map only for the internal key, and returns null for any
		 * other key. toString passes the internal key to reach it.
		 */
		public Map<Integer, Object> getMetadata(String key) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				synchronized(metadataMap) {
					return metadataMap;
				}
			} else {
				return null;
			}
		}
		public long getMinBitrate() {
			return minBitrate;
		}
		public String getName() {
			return name;
		}
		public Map<String, String> getParameters() {
			synchronized(parameters) {
				return parameters;
			}
		}
		public String getPlayerId() {
			return playerId;
		}
		public long getPlayerPosition() {
			return playerPosition;
		}
		public long getResourceId() {
			return resourceId;
		}
		public String getSeekThumbnailUri() {
			return seekThumbnailUri;
		}
		public long getStartBitrate() {
			return startBitrate;
		}
		public String getTitle() {
			return title;
		}
		public VideoAd getVideoAd() {
			return videoAd;
		}
		public boolean isAutoPlay() {
			return autoPlay;
		}
		public boolean isConfigLoaded() {
			return configLoaded;
		}
		public boolean isLocalAssetFlag() {
			return localAssetFlag;
		}
		public boolean isOfflineDownload() {
			return offlineDownload;
		}
		public boolean isOfflinePlayback() {
			return offlinePlayback;
		}
		public boolean isOnlineDrmKeys() {
			return onlineDrmKeys;
		}
		public boolean isPlaying() {
			return playing;
		}
		public boolean isVR360() {
			return vr360Flag;
		}
		/**
		 * Copies every scalar field, copies videoAd and each ad through VideoAd.makeCopy, copies
		 * drm through DRM.makeCopy, and refills the maps entry by entry. Map values are copied by
		 * reference, so objects stored in metadataMap and customMetadata are shared with the
		 * source. Returns this when already a copy.
		 */
		public VideoData makeCopy() {
			if (isCopy) {
				return this;
			}
			// The copy starts from the constructor defaults, so a field that is not assigned below
			// keeps its default in the copy.
			VideoData data = new VideoData(resourceId);
			data.isCopy = true;
			data.playerId = playerId;
			data.name = name;
			data.title = title;
			data.autoPlay = autoPlay;
			data.contentExternalId = contentExternalId;
			data.contentId = contentId;
			data.contentSourceId = contentSourceId;
			data.contentType = contentType;
			data.contentUri = contentUri;
			data.seekThumbnailUri = seekThumbnailUri;
			data.videoAd = (videoAd != null ? videoAd.makeCopy() : null);
			data.maxBitrate = maxBitrate;
			data.minBitrate = minBitrate;
			data.startBitrate = startBitrate;
			data.currentBitrate = currentBitrate;
			data.playing = playing;
			data.liveFlag = liveFlag;
			data.playerPosition = playerPosition;
			data.initialized = initialized;
			data.vr360Flag = vr360Flag;
			data.offlinePlayback = offlinePlayback;
			data.offlineDownload = offlineDownload;
			data.onlineDrmKeys = onlineDrmKeys;
			data.localAssetFlag = localAssetFlag;
			data.configLoaded = configLoaded;
			data.adFlag = adFlag;
			data.drm = drm.makeCopy();
			// Each collection is locked and copied one at a time. Each one is consistent by
			// itself, but the copy is not taken as a single snapshot across all of them.
			synchronized(adList) {
				for (VideoAd ad:adList) {
					data.adList.add(ad.makeCopy());
				}
			}
			synchronized(closedCaptionUris) {
				for (String key:closedCaptionUris.keySet()) {
					data.closedCaptionUris.put(key, closedCaptionUris.get(key));
				}
			}
			synchronized(metadataMap) {
				for (Integer key:metadataMap.keySet()) {
					data.metadataMap.put(key, metadataMap.get(key));
				}
			}
			synchronized(parameters) {
				for (String key:parameters.keySet()) {
					data.parameters.put(key, parameters.get(key));
				}
			}
			synchronized(customMetadata) {
				for (String key:customMetadata.keySet()) {
					data.customMetadata.put(key, customMetadata.get(key));
				}
			}
			return data;
		}
		public void setAdFlag(String key, boolean adFlag) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.adFlag = adFlag;
			}
		}
		/**
		 * Replaces the ads with the given list's items, which are added as the same references. A
		 * null list leaves the current ads unchanged, while an empty list clears them.
		 */
		public void setAdList(String key, List<VideoAd> videoAdList) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				if (videoAdList != null) {
					synchronized(adList) {
						adList.clear();
						adList.addAll(videoAdList);
					}
				}
			}
		}
		public void setAutoPlay(String key, boolean autoPlay) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.autoPlay = autoPlay;
			}
		}
		/**
		 * A non-empty uri adds or replaces the entry for language, and a null or empty uri removes
		 * it. For example, ("en", "") deletes any "en" entry.
		 */
		public void setClosedCaptionUri(String key, String language, String uri) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				synchronized(closedCaptionUris) {
					if (uri != null && uri.length() > 0) {
						closedCaptionUris.put(language, uri);
					} else {
						closedCaptionUris.remove(language);
					}
				}
			}
		}
		/**
		 * Unlike most setters here, this one and the bitrate, name, title, parameter, custom
		 * metadata and localAssetFlag setters need no key.
		 */
		public void setConfigLoaded(boolean configLoaded) {
			this.configLoaded = configLoaded;
		}
		public void setContentExternalId(String key, String contentExternalId) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.contentExternalId = contentExternalId;
			}
		}
		public void setContentId(String key, String contentId) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.contentId = contentId;
			}
		}
		public void setContentSourceId(String key, String contentSourceId) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.contentSourceId = contentSourceId;
			}
		}
		public void setContentType(String key, int contentType) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.contentType = contentType;
			}
		}
		public void setContentUri(String key, String contentUri) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.contentUri = contentUri;
			}
		}
		public void setCurrentBitrate(long bitrate) {
			this.currentBitrate = bitrate;
		}
		/**
		 * Locked on customMetadata, so it can run alongside makeCopy's copy of that map. A
		 * repeated key overwrites the earlier value.
		 */
		public void setCustomMetadata(String key, Object value) {
			synchronized(customMetadata) {
				customMetadata.put(key, value);
			}
		}
		public void setInitialized(String key, boolean initialized) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.initialized = initialized;
			}
		}
		public void setLive(String key, boolean liveFlag) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.liveFlag = liveFlag;
			}
		}
		public void setLocalAssetFlag(boolean localAssetFlag) {
			this.localAssetFlag = localAssetFlag;
		}
		public void setMaxBitrate(long bitrate) {
			this.maxBitrate = bitrate;
		}
		/**
		 * Overwrites any earlier value stored under metadataKey. A null value is stored as is,
		 * since HashMap accepts null values.
		 */
		public void setMetadata(String key, Integer metadataKey, Object value) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				synchronized(metadataMap) {
					metadataMap.put(metadataKey, value);
				}
			}
		}
		public void setMinBitrate(long bitrate) {
			this.minBitrate = bitrate;
		}
		public void setName(String name) {
			this.name = name;
		}
		public void setOfflineDownload(String key, boolean offlineDownload) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.offlineDownload = offlineDownload;
			}
		}
		public void setOfflinePlayback(String key, boolean offlinePlayback) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.offlinePlayback = offlinePlayback;
			}
		}
		public void setOnlineDrmKeys(String key, boolean onlineDrmKeys) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.onlineDrmKeys = onlineDrmKeys;
			}
		}
		/**
		 * A repeated name replaces the earlier value. There is no key check here, unlike
		 * setMetadata.
		 */
		public void setParameter(String key, String value) {
			synchronized(parameters) {
				parameters.put(key, value);
			}
		}
		public void setPlayerId(String key, String playerId) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.playerId = playerId;
			}
		}
		public void setPlayerPosition(String key, long playerPosition) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.playerPosition = playerPosition;
			}
		}
		public void setPlaying(String key, boolean playing) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.playing = playing;
			}
		}
		public void setSeekThumbnailUri(String key, String seekThumbnailUri) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.seekThumbnailUri = seekThumbnailUri;
			}
		}
		public void setStartBitrate(long bitrate) {
			this.startBitrate = bitrate;
		}
		public void setTitle(String title) {
			this.title = title;
		}
		public void setVR360Flag(String key, boolean vr360Flag) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.vr360Flag = vr360Flag;
			}
		}
		public void setVideoAd(String key, VideoAd videoAd) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.videoAd = videoAd;
			}
		}
		
		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("ResourceId=");
			builder.append(getResourceId());
			builder.append(",PlayerId=");
			builder.append(getPlayerId());
			builder.append(",Id=");
			builder.append(Util.emptyIfNull(getContentId()));
			builder.append(",ExtId=");
			builder.append(Util.emptyIfNull(getContentExternalId()));
			builder.append(",Type=");
			builder.append(Util.getContentTypeString(getContentType()));
			builder.append(",Live=");
			builder.append(getLiveFlag());
			builder.append(",Name=(");
			builder.append(Util.emptyIfNull(getName()));
			builder.append("),Title=(");
			builder.append(Util.emptyIfNull(getTitle()));
			builder.append("),VR360=");
			builder.append(isVR360());
			builder.append(",ContentUri=(");
			builder.append(Util.emptyIfNull(getContentUri()));
			builder.append("),ContentSourceId=");
			builder.append(Util.emptyIfNull(getContentSourceId()));
			builder.append(",DRM=(");
			builder.append(Util.emptyIfNull(getDrm() != null ? getDrm().toString() : ""));
			builder.append(")");
			builder.append(",Bitrates=(Max=");
			builder.append(maxBitrate);
			builder.append(",Min=");
			builder.append(minBitrate);
			builder.append(",Start=");
			builder.append(startBitrate);
			builder.append(",Current=");
			builder.append(currentBitrate);
			builder.append(")");
			builder.append(",IsPlaying=");
			builder.append(isPlaying());
			builder.append(",PlayerPosition=");
			builder.append(getPlayerPosition());
			builder.append(",IsAd=");
			builder.append(getAdFlag());
			builder.append(",IsInitialized=");
			builder.append(getInitialized());
			// A missing current ad prints as "(null)" rather than being left out.
			if (getVideoAd() != null) {
				builder.append(",CurrentAd=(");
				builder.append(getVideoAd().toString());
				builder.append(")");
			} else {
				builder.append(",CurrentAd=(null)");
			}
			builder.append(",IsAutoPlay=");
			builder.append(isAutoPlay());
			builder.append(",IsOfflinePlayback=");
			builder.append(isOfflinePlayback());
			builder.append(",IsOfflineDownload=");
			builder.append(isOfflineDownload());
			builder.append(",IsOnlineDrmKeys=");
			builder.append(isOnlineDrmKeys());
			builder.append(",IsLocalAsset=");
			builder.append(isLocalAssetFlag());
			// These collections are final and initialized at construction, so the null checks here
			// and below always pass and every section is printed, even when empty as "[]".
			if (getAdList() != null) {
				builder.append(",AdList=[");
				for (VideoAd ad:getAdList()) {
					if (ad != null) {
						builder.append("(");
						builder.append(ad.toString());
						builder.append(")");
					} else {
						builder.append("(null)");
					}
				}
				builder.append("]");
			}
			if (getClosedCaptionUriMap() != null) {
				builder.append(",CaptionUri=[");
				for (String language:getClosedCaptionUriMap().keySet()) {
					builder.append("(Language=");
					builder.append(language);
					builder.append(",Uri=(");
					builder.append(getClosedCaptionUri(language));
					builder.append("))");
				}
				builder.append("]");
			}
			if (getParameters() != null) {
				builder.append(",Parameters=[");
				for (String key:getParameters().keySet()) {
					builder.append("(Name=(");
					builder.append(key);
					builder.append("),Value=(");
					builder.append(getParameters().get(key));
					builder.append(")");
				}
				builder.append("]");
			}
			if (getCustomMetadata() != null) {
				builder.append(",CustomParameters=[");
				for (String key:getCustomMetadata().keySet()) {
					builder.append("(Name=(");
					builder.append(key);
					builder.append("),Value=(");
					builder.append(getCustomMetadata(key));
					builder.append(")");
				}
				builder.append("]");
			}
			// The internal key is passed so the String overload returns the map instead of null.
			if (getMetadata(Util.getInternalMethodKeyTag()) != null) {
				builder.append(",Metadata=[");
				// Integer keys are unboxed to int for the switch, so a null key stored through
				// setMetadata would throw NullPointerException here.
				for (int key:getMetadata(Util.getInternalMethodKeyTag()).keySet()) {
					// Map the numeric metadata key to its printable name
					String keyString = "";
					// Maps each known metadata code to its printable name. An unlisted code falls
					// to default and leaves keyString empty, so its entry prints as
					// "(Name=,Value=...".
					switch (key) {
						case VideoData.METADATA_PLAYBACK_BITRATE:
							keyString = "BITRATE";
							break;
						case VideoData.METADATA_CALCULATED_BITRATE:
							keyString = "CALC_BITRATE";
							break;
						case VideoData.METADATA_BUFFERED_DURATION:
							keyString = "BUFFERED_DURATION";
							break;
						case VideoData.METADATA_SEEK_DURATION:
							keyString = "SEEK_DURATION";
							break;
						case VideoData.METADATA_PLAYBACK_POSITION:
							keyString = "POSITION";
							break;
						case VideoData.METADATA_PLAYBACK_STATE:
							keyString = "STATE";
							break;
						case VideoData.METADATA_INIT_TIME:
							keyString = "INIT_TIME";
							break;
						case VideoData.METADATA_PLAYBACK_DIMENSIONS:
							keyString = "DIMENSIONS";
							break;
						case VideoData.METADATA_PLAYBACK_TYPE:
							keyString = "PLAYBACK_TYPE";
							break;
						case VideoData.METADATA_TIME_TO_FIRST_FRAME:
							keyString = "TIME_TO_FIRST_FRAME";
							break;
						case VideoData.METADATA_ID_PLATFORM:
							keyString = "PID";
							break;
						case VideoData.METADATA_RESUME_POSITION:
							keyString = "RESUME_POSITION";
							break;
						case VideoData.METADATA_PAUSE_DURATION:
							keyString = "PAUSE_DURATION";
							break;
						case VideoData.METADATA_PAUSE_TIME:
							keyString = "PAUSE_TIME";
							break;
						case VideoData.METADATA_PLAYBACK_FRAMES_COUNT:
							keyString = "FRAME_COUNT";
							break;
						case VideoData.METADATA_VR360_3D:
							keyString = "VR360_3D";
							break;
						case VideoData.METADATA_USER_AGENT:
							keyString = "USER_AGENT";
							break;
						case VideoData.METADATA_VIDEO_CODEC:
							keyString = "VIDEO_CODEC";
							break;
						case VideoData.METADATA_AUDIO_CODEC:
							keyString = "AUDIO_CODEC";
							break;
						case VideoData.METADATA_NETWORK_STATE:
							keyString = "NETWORK_STATE";
							break;
						case VideoData.METADATA_CPU_USAGE:
							keyString = "CPU_USAGE";
							break;
						case VideoData.METADATA_MEMORY_USAGE:
							keyString = "MEMORY_USAGE";
							break;
						case VideoData.METADATA_PLAYBACK_DROPPED_FRAMES:
							keyString = "DROPPED_FRAMES";
							break;
						case VideoData.METADATA_PLAYBACK_FRAMERATE:
							keyString = "FRAME_RATE";
							break;
						case VideoData.METADATA_SEGMENT_COUNT:
							keyString = "SEGMENT_COUNT";
							break;
						case VideoData.METADATA_SEGMENT_LOAD_TIME:
							keyString = "SEGMENT_LOAD_TIME";
							break;
						case VideoData.METADATA_BUFFERED_PERCENTAGE:
							keyString = "BUFFERED_PERCENT";
							break;
						case VideoData.METADATA_PLAYBACK_STATE_CHANGES:
							keyString = "STATE_CHANGES";
							break;
						case VideoData.METADATA_TOTAL_TIME:
							keyString = "TOTAL_TIME";
							break;
						case VideoData.METADATA_PLAYBACK_BYTES_LOADED:
							keyString = "BYTES_LOADED";
							break;
						case VideoData.METADATA_RESOURCE_PROVIDER:
							keyString = "RESOURCE_PROVIDER";
							break;
						case VideoData.METADATA_RESOURCE_PROVIDER_LOAD_TIME:
							keyString = "RESOURCE_PROVIDER_LOAD_TIME";
							break;
						case VideoData.METADATA_CONNECTION_POOL_EVICT_COUNT:
							keyString = "CONNECTION_POOL_EVICT_COUNT";
							break;
						case VideoData.METADATA_BUFFERING_COUNT:
							keyString = "BUFFERING_COUNT";
							break;
						case VideoData.METADATA_BUFFERING_TIME:
							keyString = "BUFFERING_TIME";
							break;
						case VideoData.METADATA_AD_PODS:
							keyString = "AD_PODS";
							break;
						case VideoData.METADATA_AD_ONLY:
							keyString = "AD_ONLY";
							break;
						case VideoData.METADATA_NETWORK_REQUEST_TIME:
							keyString = "NETWORK_REQUEST_TIME";
							break;
						case VideoData.METADATA_SELECTED_TRACKS:
							keyString = "SELECTED_TRACKS";
							break;
						case VideoData.METADATA_AUTO_RELOAD_COUNT:
							keyString = "AUTO_RELOAD_COUNT";
							break;
						default:
							/* No other keys to print */
					}
					
					builder.append("(Name=");
					builder.append(keyString);
					builder.append(",Value=");
					// key is an int here, so the call boxes it to Integer and resolves to
					// getMetadata(Integer). That returns the stored value, not the whole map.
					builder.append(getMetadata(key));
				}
				builder.append("]");
			}
			
			return builder.toString();
		}
		
		/**
		 * Key-free access to the live custom metadata map, not a copy.
		 */
		public Map<String, Object> getCustomMetadata() {
			synchronized(customMetadata) {
				return customMetadata;
			}
		}
		/**
		 * Plain lookup that returns null when the key is absent. The String overload instead
		 * returns the whole map.
		 */
		public Object getMetadata(Integer key) {
			synchronized(metadataMap) {
				return metadataMap.get(key);
			}
		}
    }

}
