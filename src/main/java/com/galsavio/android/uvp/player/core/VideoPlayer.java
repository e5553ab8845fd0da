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
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView;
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
   * always hands back a single, already opened FileDataSource for local assets.
   */
  public DataSource.Factory dataSourceFactory;
  public RenderersFactory renderersFactory;
  /**
   * createExoPlayer builds this source; prepareAndResume prefers mergedMediaSource when both are
   * set, and createExoPlayer nulls the merged one so a new player starts from this plain source.
   */
  public MediaSource mediaSource;
  public MergingMediaSource mergedMediaSource;
  public DrmSessionManager drmSessionManager;
  public long lastPositionMs;
  public VideoData videoData;
  public UVPBandwidthMeter bandwidthMeter;
  public UVPLoadControl loadControl;
  public long bitrate;
  /**
   * True between the start and end buffering events sent by prepareAndResume; together with
   * firstFrameRendered it keeps the start event from being sent twice.
   */
  public boolean buffering;
  public boolean bufferingFlag;
  public long bufferedPosition;
  public boolean autoReloadEnabled;
  /**
   * Holds the user agent returned by Util.getUserAgent; it is passed to the OkHttp data source
   * factory and stored in the video data metadata.
   */
  public String mediaUrl;
  public String ccLanguage;
  public boolean bufferingPending;
  public VideoDimension videoDimension;
  public boolean firstFrameReported;
  public MediaCapabilities mediaCapabilities;
  public int pendingRetries;
  public OkHttpClient httpClient;
  public PlayerEventHandler eventListener;
  public Handler handler;
  public boolean adPlaybackFlag;
  public long lastBitrateAdjustTime;
  public long lastSyncPosition;
  public long adTrackingPosition;
  public int decoderRetryCount;
  public long bufferStartTime;
  /**
   * Set to the construction time in milliseconds; the constructor uses it as the current time when
   * deciding whether to refresh the stored resource done time.
   */
  public long bufferedPositionMs;
  public long pendingSeekPosition;
  public boolean released;
  public long bufferingStartTime;
  /**
   * createExoPlayer assigns the framework provider here for DRM types 1 to 3, and a
   * DefaultDrmSessionManager is built only while this is non-null.
   */
  public ExoMediaDrm.Provider<FrameworkMediaCrypto> drmProvider;
  public boolean firstFrameRendered;
  public DefaultTrackSelector trackSelector;
  public CustomThread customThread;
  public boolean discontinuityOccurred;
  public SimpleExoPlayer exoPlayer;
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
  public boolean formatSelectionChanged;
  public boolean captionsEnabled;
  public boolean sendAudioCaptions;
  /**
   * The view last attached by prepareAndResume, compared by identity with the stored PlayerSurface
   * view to decide whether the surface must be swapped.
   */
  public Object currentVideoSurface;
  public boolean backgrounded;

  public final String playerId;
  /**
   * Refers to this instance so that inner classes and lambdas can reach the outer player without a
   * qualified this.
   */
  public final VideoPlayer self;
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

      videoData.setMetadata(Util.getInternalMethodKeyTag(), 901, mediaUrl);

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
                      1000L,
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
            Util.sendEventNotification(new UVPEvent(playerId, 6, 1));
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
                  if (currentVideoData.getMetadata(410) != null && (Boolean) currentVideoData.getMetadata(410)) {
                    liveRewindSeek = true;
                  }
                  if (liveRewindSeek) {
                    Object lrp = currentVideoData.getMetadata(602);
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
            Util.sendEventNotification(new UVPEvent(playerId, 6, 2));
            buffering = false;
            if (bufferingStartTime > -1L) {
              vd.setMetadata(Util.getInternalMethodKeyTag(), 423, System.currentTimeMillis() - bufferingStartTime);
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
      // The file is opened once, here; a failure to open it is reported through PlaybackManager
      // with code 52, and the factory is still installed afterwards.
      final FileDataSource fileDataSource = new FileDataSource();
      try {
        fileDataSource.open(dataSpec);
      } catch (Exception fex) {
        Exception playbackException = new PlaybackAssetAccessException("Playback Error", fex);
        PlaybackManager.getInstance().setException(playerId, "Playback Error", fex.getMessage(), playbackException, 52);
      }
      // Every createDataSource call returns this same opened instance rather than a new one.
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
        if (vd.getMetadata(605) != null && (long) vd.getMetadata(605) > 0) {
          adDuration = (long) vd.getMetadata(605);
          if (vd.getMetadata(602) != null) {
            double position = (long) vd.getMetadata(602);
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
                UVPEvent uvpAdQuartileEvent = new UVPEvent(playerId, 5);
                uvpAdQuartileEvent.setData(Util.getInternalMethodKeyTag(), () -> adQuartileURL);
                Util.sendEventNotification(uvpAdQuartileEvent);
              }
              adQuartileURLs.clear();
              if (fireEvent) {
                // The summary event is sent only if at least one URL was found, with quartiles 2,
                // 3 and 4 mapped to event codes 16, 17 and 18.
                switch (quartile) {
                  case 2:
                    Util.sendAdQuartileEvent(playerId, 16);
                    break;
                  case 3:
                    Util.sendAdQuartileEvent(playerId, 17);
                    break;
                  case 4:
                    Util.sendAdQuartileEvent(playerId, 18);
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
   * Clear Video Surface present in the playback.
   */
  public void clearVideoSurface() {
    // Unlike blockingClearSurface, this only detaches the surface from ExoPlayer and leaves
    // currentVideoSurface unchanged; it does nothing before a player exists.
    if (exoPlayer != null) {
      exoPlayer.clearVideoSurface();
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
        if (vd.getDrm().getType() == 0) {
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
                if (sysParam == 1 || sysParam == 2 || sysParam == 3) {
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
                  ((DefaultDrmSessionManager) drmSessionManager).addListener(handler, eventListener);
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

}
