package com.galsavio.android.uvp.player.core.util;

import android.os.Handler;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.dao.UVPInlineInterface;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.resource_provider.IMAProvider;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.statistics.PlaybackStatistics;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers keyed by player id. Shared state lives in ObjectStore under "AVIA." keys with the
 * player id appended, so a writer here and its readers must build exactly the same key string.
 */
public final class Util {

    public static final String TAG;

    /**
     * Pairs a Runnable with the Handler it was posted to, so stopRunnable can remove it from that
     * same handler.
     */
    public static class PostRunnable {
        public final Handler   handler;
        public final Runnable  runnable;

        public PostRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        public Handler getHandler(){
            return handler;
        }

        public Runnable getRunnable() {
            return runnable;
        }
    }

    /**
     * Seek parameters are set on the ExoPlayer before delegating to the three-argument overload.
     * Without a player or an internal player, the seek is skipped entirely.
     */
    public static void seekToInternal(String playerId, long position, SeekParameters seekParameters, boolean flag) {
        VideoPlayer player = getPlayer(playerId);
        if (player != null) {
            SimpleExoPlayer exoPlayer = player.getInternalPlayer();
            if (exoPlayer != null) {
                exoPlayer.setSeekParameters(seekParameters);
                seekToInternal(playerId, position, flag);
            }
        }
    }

    public static void sendAdQuartileEvent(String playerId, int quartile) {
        UVPEvent event = new UVPEvent(playerId, 1, quartile);
        sendEventNotification(event);
    }

    /**
     * true publishes type 2 subtype 1, stores the contentStart key and enables audio captions.
     * false publishes subtype 2 and undoes both. sendProgressEvent looks for the contentStart key.
     */
    public static void sendContentEvent(String playerId, boolean start) {
        if (start) {
            sendEventNotification(new UVPEvent(playerId, 2, 1));
            ObjectStore.getInstance().put(concatenate("AVIA.contentStart_", playerId), Boolean.TRUE);

            VideoPlayer player = getPlayer(playerId);
            if (player != null) {
                player.setSendAudioCaptions(true);
            }
        } else {
            sendEventNotification(new UVPEvent(playerId, 2, 2));
            ObjectStore.getInstance().remove(concatenate("AVIA.contentStart_", playerId));

            VideoPlayer player = getPlayer(playerId);
            if (player != null) {
                player.setSendAudioCaptions(false);
            }
        }
    }

    /**
     * Types 10 and 15 set the playbackDone flag and type 7 clears it. The store is updated before
     * publishing, so listeners that read the flag see the new value.
     */
    public static void sendEventNotification(final UVPEvent event) {
        switch (event.getType()) {
            case 10:
            case 15:
                ObjectStore.getInstance().put(concatenate("AVIA.playbackDone_", event.getPlayerId()), Boolean.TRUE);
                break;
            case 7:
                ObjectStore.getInstance().put(concatenate("AVIA.playbackDone_", event.getPlayerId()), Boolean.FALSE);
                break;
        }

        EventDistributor.getInstance().publish(event);
    }

    /**
     * For live content in state 3 the position moves forward by one, and the caller gets that
     * value back, e.g. 120 comes back as 121. The subtype is 30 while an ad plays and 31
     * otherwise; it is set before the event is sent.
     */
    public static long sendProgressEvent(UVPEvent event, VideoPlayer.VideoData videoData, int state, long position) {
        if (videoData.getLiveFlag() && state == 3) {
            position++;
        }

        event.setSubType(getInternalMethodKeyTag(), UVPAPI.getInstance().isInAd(event.getPlayerId()) ? 30 : 31);
        Util.sendEventNotification(event);

        VideoPlayer player = getPlayer(event.getPlayerId());
        // The audio-caption event is only scheduled for content progress (subtype 31) after
        // sendContentEvent(true) has stored the contentStart key.
        if (player != null && player.isSendAudioCaptions() & event.getSubType() == 31) {
            if (ObjectStore.getInstance().get(concatenate("AVIA.contentStart_", event.getPlayerId())) != null) {
                // Runs 500 ms later, so the flag is checked again inside: sendContentEvent(false)
                // may have cleared it in the meantime. Clearing it after sending means at most one
                // audio-caption event per content start.
                postRunnableDelayed(() -> {
                    if (player.isSendAudioCaptions()) {
                        sendEventNotification(new UVPEvent(event.getPlayerId(), 43, 8));
                        player.setSendAudioCaptions(false);
                    }
                }, 500L);
            }
        }

        return position;
    }

    /**
     * Looked up by reflection, so an ExoPlayer without setReleaseTimeout only produces a "Not
     * Supported" warning instead of failing.
     */
    public static void setExoReleaseTimeout(String playerId, SimpleExoPlayer exoPlayer, long millis) {
        try {
            exoPlayer.getClass().getMethod("setReleaseTimeout", long.class).invoke(exoPlayer, millis);
        } catch (Exception e) {
            PlaybackManager.getInstance().setWarning(playerId, "Not Supported", "Exo version does NOT support additional feature", new PlaybackException("Not Supported", null), -1);
        }
    }

    /**
     * With height > 0, picks the highest-bitrate track whose height is positive and no more than
     * height. For tracks 480/1.2M, 720/2.5M and 1080/5M with height 720, the cap becomes 2.5M. A
     * negative height sets the cap to -1. Zero height, or no track that fits, changes nothing and
     * only logs. Any exception is discarded, and the resolution is not stored.
     */
    public static void setMaximumResolution(String playerId, final long height) {
        try {
            int tracks = UVPAPI.getInstance().getVideoTrackCount(playerId);
            if (tracks > 0) {
                long selectedValue = -1L;
                if (height > 0) {
                    long baseValue;
                    TrackFormat trackFormat;
                    for (int x = 0; x < tracks; x++) {
                        trackFormat = UVPAPI.getInstance().getVideoTrackFormat(playerId, x);
                        if (trackFormat != null) {
                            if (trackFormat.getHeight() > 0 && trackFormat.getHeight() <= height) {
                                if (trackFormat.getBitrate() > selectedValue) {
                                    baseValue = trackFormat.getBitrate();
                                    selectedValue = baseValue;
                                }
                            }
                        }
                    }
                }

                // Returns early when the stored max bitrate already equals
                // getBandwidthFactor(selectedValue). That return also skips storing maxResolution
                // below.
                Object value = ObjectStore.getInstance().get(concatenate("AVIA.maxBitrate_", playerId));
                if (value != null) {
                    long lValue = (long)value;
                    long bitrate = getBandwidthFactor(selectedValue);
                    if (lValue == bitrate) return;
                }

                if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, concatenate("Setting Selected Bitrate: ", selectedValue));
                if (height > 0 && selectedValue > 0) {
                    UVPAPI.getInstance().setMaximumBitrate(playerId, selectedValue);
                } else if (height < 0) {
                    UVPAPI.getInstance().setMaximumBitrate(playerId, -1L);
                } else {
                    if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, "No Resolutions specified in Tracks");
                }
            }

            // Stored even when the player reports no video tracks.
            ObjectStore.getInstance().put(concatenate("AVIA.maxResolution_", playerId), height);
        } catch (Exception e) {
        }
    }

    /**
     * A null id is ignored, and a null player removes the entry. The map is created on first use
     * and then changed in place inside the store.
     */
    public static void setPlayer(String playerId, VideoPlayer player) {
        if (playerId == null) return;

        Object playersObj = ObjectStore.getInstance().get("AVIA.players");
        Map<String, VideoPlayer> players;
        if (playersObj == null) {
            players = new HashMap<>();
            ObjectStore.getInstance().put("AVIA.players", players);
        } else {
            players = (Map<String, VideoPlayer>) playersObj;
        }

        if (player == null) {
            players.remove(playerId);
        } else {
            players.put(playerId, player);
        }
    }

    public static void setPlayerPosition(String playerId, long position) {
        ObjectStore.getInstance().put(concatenate("AVIA.uvpApi.PlayerPosition_", playerId), position);
    }

    public static void setPlayerThreadFlag(String playerId, boolean flag) {
        ObjectStore.getInstance().put(concatenate("AVIA.playerDone_", playerId), flag);
    }

    public static void setStartPlayer(String playerId, boolean enabled) {
        ObjectStore.getInstance().put(concatenate("AVIA.resourceProviderRouter.startPlayer_", playerId), enabled);
    }

    public static void setThreadActive(String playerId, String type, boolean state) {
        ObjectStore.getInstance().put(concatenate("AVIA.videoPlayer.thread_", type, "_", playerId), state);
    }

    public static void setVideoData(String playerId, VideoPlayer.VideoData videoData) {
        ObjectStore.getInstance().put(concatenate("AVIA.videoData_", playerId), videoData);
    }

    /**
     * Muted sets every player to 0. Otherwise a stored per-player level lowers the requested level
     * but never raises it: requested 80 with stored 50 gives 50, and stored 90 gives 80. An
     * exception on one player is logged, and the loop goes on to the rest.
     */
    public static void setVolumeLevel(final int volumeLevel, final boolean muted) {
        List<VideoPlayer> playerList = PlaybackManager.getInstance().getPlayerList();
        if (playerList != null) {
            for (VideoPlayer player : playerList) {
                try {
                    if (muted) {
                        player.setVolume(0.0f, 0.0f);
                    } else {
                        Object volumeObj = ObjectStore.getInstance().get(concatenate("AVIA.volumeLevel_", player.getPlayerId()));
                        int adjustedLevel = volumeLevel;

                        if (volumeObj != null && (int)volumeObj < volumeLevel) {
                            adjustedLevel = (int)volumeObj;
                        }

                        player.setVolume(adjustedLevel, adjustedLevel);
                    }
                } catch (Exception e) {
                    if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().error(TAG, concatenate("Exception (135): ", e.getMessage()));
                }
            }
        }
    }

    /**
     * True only for type 9 events whose error has error class 100. A missing error gives false.
     */
    public static boolean shouldGatherAdditionalStats(final UVPEvent event) {
        if (event.getType() == 9) {
            if(event.getError() != null && event.getError().getErrorClass() == 100) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns silently unless callingTag equals the internal method key tag. With auto-play,
     * creation and play are posted at once. Otherwise a worker thread waits for auto-play before
     * posting the same work.
     */
    public static void startInline(final String callingTag, final String playerId, final UVPInlineInterface uvpInlineInterface, final View view) {
        if (!callingTag.equals(getInternalMethodKeyTag())) {
            return;
        }

        if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, "startInline: " + uvpInlineInterface);


        VideoPlayer.VideoData videoData = getVideoData(playerId);
        if (videoData != null) {
            if (videoData.isAutoPlay()) {
                PostRunnable runnable = postRunnable(() -> {
                    ResourceProviderInterface router = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
                    if (router != null) {
                        try {
                            // For an IMA provider with ads and a stored position above -1, this
                            // waits 1 s and then resets the position to -1, so the wait happens
                            // once per stored position.
                            if (router instanceof IMAProvider && videoData.getAdFlag() && (getPlayerPosition(playerId) > -1)) {
                                delay(1000L);
                                setPlayerPosition(playerId, -1L);
                            }

                            uvpInlineInterface.createInstance(playerId, view);
                            UVPAPI.getInstance().play(playerId, false);
                        } catch (Exception e) {
                            PlaybackManager.getInstance().setException(playerId, "Playback Error", e.getMessage(), new PlaybackException("Playback Error", e), 11);
                        }
                    }
                }, false);

                // Stored under the player's key, so a later start for the same player replaces
                // this entry.
                ObjectStore.getInstance().put(concatenate("AVIA.playerRunnable_", playerId), runnable);
            } else {
                PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Subtype 4 marks the start of waiting for auto-play; subtype 3 at the
                            // end marks that it has been granted.
                            sendEventNotification(new UVPEvent(playerId, 29, 4));

                            long time = System.currentTimeMillis();
                            // Polls every 10 ms. It abandons the wait when the video data for this
                            // player is removed or replaced by another object, so a stale thread
                            // never starts playback.
                            while (!videoData.isAutoPlay()) {
                                if (getVideoData(playerId) == null) {
                                    return;
                                }

                                if (getVideoData(playerId) != videoData) {
                                    return;
                                }

                                delay(10L);

                                long diff = System.currentTimeMillis() - time;
                                // Limits the waiting log to about one line every 5 s.
                                if (diff > 5000L) {
                                    time = System.currentTimeMillis();
                                    if (UVPAPI.getInstance().isDebugMode())
                                        LogManager.getInstance().debug(TAG, "Waiting for Auto-Play");
                                }
                            }

                            long duration = System.currentTimeMillis() - time;
                            // Pushes this player's start time later by the measured wait.
                            PlaybackManager.getInstance().setStartTime(playerId, PlaybackManager.getInstance().getStartTime(playerId) + duration);

                            sendEventNotification(new UVPEvent(playerId, 29, 3));

                            PostRunnable runnable = postRunnable(() -> {
                                ResourceProviderInterface router = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
                                if (router != null) {
                                    try {

                                        if (router instanceof IMAProvider && videoData.getAdFlag() && (getPlayerPosition(playerId) > -1)) {
                                            delay(1000L);
                                            setPlayerPosition(playerId, -1L);
                                        }

                                        uvpInlineInterface.createInstance(playerId, view);
                                        UVPAPI.getInstance().play(playerId, false);
                                    } catch (Exception e) {
                                        PlaybackManager.getInstance().setException(playerId, "Playback Error", e.getMessage(), new PlaybackException("Playback Error", e), 11);
                                    }
                                }
                            }, false);

                            ObjectStore.getInstance().put(concatenate("AVIA.playerRunnable_", playerId), runnable);

                        } catch (Exception e) {
                            // Any failure while waiting becomes a warning, not an exception. The
                            // finally block removes this thread on every exit.
                            PlaybackManager.getInstance().setWarning(playerId, "Playback Error", "No Auto Play Error", new PlaybackException("Playback Error", e), 51);
                        } finally {
                            //	End Thread.
                            PlaybackManager.getInstance().removeCustomThread(playerId, this);
                        }
                    }
                }, 10, false, concatenate("AVIA.", "startInline"));
            }
        }
    }

    /**
     * Order matters. The id is flagged and the data is validated first, then the load time is
     * recorded, then the DRM level is checked, and only then is the video data stored. Any early
     * return before this point leaves the stored video data untouched.
     */
    public static void startPlayer(String playerId, VideoPlayer.VideoData videoData) throws UVPAPIException {
        try {
            setStartPlayer(playerId, true);
            if (!isStartPlayer(playerId)) {
                if (UVPAPI.getInstance().isDebugMode())
                    LogManager.getInstance().debug(TAG, "Exiting Player Start - Player not released");
                return;
            }

            if (videoData == null) {
                if (UVPAPI.getInstance().isDebugMode())
                    LogManager.getInstance().debug(TAG, "Exiting Player Start - No Video Data");
                return;
            }

            if (videoData.getContentUri() == null) {
                if (UVPAPI.getInstance().isDebugMode())
                    LogManager.getInstance().debug(TAG, "Exiting Player Start - No Content URL");
                return;
            }

            if (videoData.getContentType() == -1) {
                if (UVPAPI.getInstance().isDebugMode())
                    LogManager.getInstance().debug(TAG, "Exiting Player Start - Unsupported Content Type");
                return;
            }

            if (!isValidUrl(videoData.getContentUri())) {
                if (UVPAPI.getInstance().isDebugMode())
                    LogManager.getInstance().debug(TAG, "Exiting Player Start - Unsupported Content Type");
                return;

            }

            ObjectStore.getInstance().put(concatenate("AVIA.loadTime_", playerId), System.currentTimeMillis());

            // The DRM exception is wrapped by the outer catch and reaches the caller as
            // UVPAPIException.
            switch (videoData.getDrm().getType()) {
                case 1:
                case 2:
                    if (getAPILevel() < 19) //	DRM playback requires API level 19 or higher.
                        throw new PlaybackAssetAccessException("Unsupported DRM Configuration Error", null);

                    break;
            }

            // Stored and marked uninitialized before the context and surface checks, so
            // getVideoData returns this data even when no surface exists yet.
            setVideoData(playerId, videoData);
            videoData.setInitialized(getInternalMethodKeyTag(), false);

            if (getContext(playerId) != null) {
                try {
                    if (videoData.getContentUri() != null && videoData.getContentUri().length() > 0) {
                        if (UVPAPI.getInstance().isDebugMode())
                            LogManager.getInstance().debug(TAG, concatenate("Starting Video Player: ", videoData.getContentUri()));

                        //	Copy any bitrate settings stored for this player.
                        Object opBandwidth = ObjectStore.getInstance().get(concatenate("AVIA.startBitrate_", playerId));
                        // Per-player bitrate settings already in the store override whatever the
                        // video data carried.
                        if (opBandwidth != null) videoData.setStartBitrate((Long) opBandwidth);

                        opBandwidth = ObjectStore.getInstance().get(concatenate("AVIA.maxBitrate_", playerId));
                        if (opBandwidth != null) videoData.setMaxBitrate((Long) opBandwidth);

                        opBandwidth = ObjectStore.getInstance().get(concatenate("AVIA.minBitrate_", playerId));
                        if (opBandwidth != null) videoData.setMinBitrate((Long) opBandwidth);

                        Object surfaceObject = ObjectStore.getInstance().get(concatenate("AVIA.playerSurface_", playerId));
                        if (surfaceObject != null) {
                            VideoPlayer.PlayerSurface playerSurface = (VideoPlayer.PlayerSurface) surfaceObject;

                            // All three branches call startInline the same way; only the cast of
                            // the view differs. A surface of any other type, or an interface that
                            // is not UVPInlineInterface, starts nothing but still logs
                            // "Initialized".
                            if (playerSurface.getUvpInlineInterface() instanceof UVPInlineInterface && playerSurface.getVideoSurface() instanceof SphericalGLSurfaceView) {
                                UVPInlineInterface uvpInlineInterface = (UVPInlineInterface) playerSurface.getUvpInlineInterface();
                                SphericalGLSurfaceView surface = (SphericalGLSurfaceView) playerSurface.getVideoSurface();
                                startInline(getInternalMethodKeyTag(), playerId, uvpInlineInterface, surface);
                            } else if (playerSurface.getUvpInlineInterface() instanceof UVPInlineInterface && playerSurface.getVideoSurface() instanceof SurfaceView) {
                                UVPInlineInterface uvpInlineInterface = (UVPInlineInterface) playerSurface.getUvpInlineInterface();
                                SurfaceView surface = (SurfaceView) playerSurface.getVideoSurface();
                                startInline(getInternalMethodKeyTag(), playerId, uvpInlineInterface, surface);
                            } else if (playerSurface.getUvpInlineInterface() instanceof UVPInlineInterface && playerSurface.getVideoSurface() instanceof TextureView) {
                                UVPInlineInterface uvpInlineInterface = (UVPInlineInterface) playerSurface.getUvpInlineInterface();
                                TextureView surface = (TextureView) playerSurface.getVideoSurface();
                                startInline(getInternalMethodKeyTag(), playerId, uvpInlineInterface, surface);
                            }

                            if (UVPAPI.getInstance().isDebugMode())
                                LogManager.getInstance().debug(TAG, "Video Player Initialized");
                        } else {
                            if (UVPAPI.getInstance().isDebugMode())
                                LogManager.getInstance().error(TAG, "No Surface Available for Video Player");
                            PlaybackManager.getInstance().setException(playerId, "Playback Error", "No Surface Available", new PlaybackException("Playback Error", null), 51);
                        }
                    } else {
                        PlaybackManager.getInstance().setException(playerId, "No URL for Playback", "Video URL Empty", new PlaybackException("No URL for Playback", null), 51);

                        if (UVPAPI.getInstance().isDebugMode())
                            LogManager.getInstance().error(TAG, "Starting Video Player - Content URI NULL");
                    }


                } catch (Exception e) {
                    // Errors after the video data is stored are only logged, not rethrown. The
                    // outer catch handles the earlier steps.
                    if (UVPAPI.getInstance().isDebugMode())
                        LogManager.getInstance().error(TAG, concatenate("startPlayer Exception: ", e.getMessage()));
                }
            } else {
                if (UVPAPI.getInstance().isDebugMode())
                    LogManager.getInstance().debug(TAG, "Starting Video Player - Context NULL");
            }

            // Removed only when the method reaches the end normally.
            ObjectStore.getInstance().remove(concatenate("AVIA.loadTime_", playerId));

        } catch (Exception e) {
            throw new UVPAPIException(e);
        }
    }

    /**
     * A null runnable or handler is ignored. removeCallbacks drops only pending posts of that
     * runnable; one already running keeps running.
     */
    public static void stopRunnable(final PostRunnable runnable) {
        try {
            if (runnable != null) {
                if (runnable.getHandler() != null) {
                    if (runnable.getHandler() != null) {
                        runnable.getHandler().removeCallbacks(runnable.getRunnable());
                    }
                }
            }
        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode())
                LogManager.getInstance().error(TAG, concatenate("Stop Runnable Failure: ", e.getMessage()));
        }
    }

    /**
     * Copies a fixed set of metadata ids into statistics under the same ids. Nothing happens when
     * either argument is null.
     */
    public static void updatePlaybackStatistics(final PlaybackStatistics uvpPlaybackStatistics, VideoPlayer.VideoData videoData) {
        if (videoData != null && uvpPlaybackStatistics != null) {
            uvpPlaybackStatistics.setStatistic(419, videoData.getMetadata(Integer.valueOf(419)));
            uvpPlaybackStatistics.setStatistic(416, videoData.getMetadata(Integer.valueOf(416)));
            uvpPlaybackStatistics.setStatistic(417, videoData.getMetadata(Integer.valueOf(417)));
            uvpPlaybackStatistics.setStatistic(600, videoData.getMetadata(Integer.valueOf(600)));
            uvpPlaybackStatistics.setStatistic(601, videoData.getMetadata(Integer.valueOf(601)));
            uvpPlaybackStatistics.setStatistic(406, videoData.getMetadata(Integer.valueOf(406)));
            uvpPlaybackStatistics.setStatistic(402, videoData.getMetadata(Integer.valueOf(402)));
            uvpPlaybackStatistics.setStatistic(403, videoData.getMetadata(Integer.valueOf(403)));
            uvpPlaybackStatistics.setStatistic(404, videoData.getMetadata(Integer.valueOf(404)));
            uvpPlaybackStatistics.setStatistic(418, videoData.getMetadata(Integer.valueOf(418)));
            uvpPlaybackStatistics.setStatistic(422, videoData.getMetadata(Integer.valueOf(422)));
        }
    }

    /**
     * On failure the input is returned unchanged, so callers cannot tell a decoded value from an
     * undecoded one.
     */
    public static String urlDecode(final String appendValue) {
        try {
            return URLDecoder.decode(appendValue, Constants.CHARSET_ENCODING);
        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().error(TAG, concatenate("Exception (48): ", e.getMessage()));
        }
        return appendValue;
    }

    /**
     * Uses form encoding, so a space becomes '+': "a b&c" becomes "a+b%26c". On failure the input
     * is returned as is.
     */
    public static String urlEncode(final String appendValue) {
        try {
            return URLEncoder.encode(appendValue, Constants.CHARSET_ENCODING);
        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().error(TAG, concatenate("Exception (49): ", e.getMessage()));
        }
        return appendValue;
    }
}
