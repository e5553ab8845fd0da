/*
 * Wraps one ExoPlayer instance for a single player id and keeps its playback state, background
 * handling, track selection, volume, buffer limits and duration reporting in step with the shared
 * per-player stores. State is split between this object's public fields and entries in ObjectStore
 * and VideoData, all keyed by playerId. Calls that touch exoPlayer first check that it exists and
 * that released is false. Notable changes are reported as UVPEvent notifications through Util.
 * startCustomThreads must run after the player is set up, because it pauses content, restores the
 * saved playhead and then hands this object to a new PlaybackMainRunnable thread.
 */
package com.galsavio.android.uvp.player.core;

import android.content.Context;
import com.galsavio.android.uvp.player.core.util.CustomThread;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.UVPLoadControl;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.core.util.VideoPlayerControl;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.statistics.PlaybackStatistics;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

public final class VideoPlayer {
    /**
     * Output surface in use; stop clears it to null.
     */
    public Object currentVideoSurface;
    /**
     * Set from outside through setOnDiscontinuity, and reset to false in startCustomThreads when
     * the one-time load event fires.
     */
    public boolean firstFrameRendered;
    public final String playerId;
    /**
     * When true, volume, playback parameters, stop and the background pause leave exoPlayer alone.
     */
    public boolean released;
    public UVPLoadControl loadControl;
    public DefaultTrackSelector trackSelector;
    public SimpleExoPlayer exoPlayer;
    public CustomThread customThread;
    public VideoData videoData;
    public boolean backgrounded;
    public boolean buffering;
    /**
     * Despite its name, startCustomThreads fills this with a wall-clock timestamp from
     * System.currentTimeMillis.
     */
    public long bufferedPositionMs;
    /**
     * Holds -1 when no buffering start is recorded; setPlayWhenReady with events resets it to -1,
     * and startCustomThreads reports an elapsed time only when it is above -1.
     */
    public long bufferingStartTime;
    public long bitrate;
    /**
     * Written only by setProgressEventCount, which stores a count here under this name.
     */
    public long lastPositionMs;
    public boolean sendAudioCaptions;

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
                UVPEvent event = new UVPEvent(playerId, 12, 3);
                event.setData(Util.getInternalMethodKeyTag(), () -> getCurrentPosition());
                Util.sendEventNotification(event);
            } else {
                UVPEvent event = new UVPEvent(playerId, 12, 4);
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
        this.lastPositionMs = progressEventCount;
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
                        new UVPEvent(playerId, 6, 2));
                // Remove loaded event
                ObjectStore.getInstance().remove(Util.concatenate("AVIA.eventLoad_", playerId));
                // Metadata 423 gets the time since buffering began, only when a start time was
                // recorded.
                if (bufferingStartTime > -1) {
                    vs.setMetadata(Util.getInternalMethodKeyTag(), 423,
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
                Object playheadStorage = vs.getMetadata(602);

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
        Util.sendEventNotification(new UVPEvent(playerId, 20, 37));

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
            Util.sendEventNotification(new UVPEvent(playerId, 12, 6));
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
        Integer durationKey = 605;
        Object currentSaved = null;

        // Live streams: report a saved duration and reset it
        if (vs.getLiveFlag()) {
            currentSaved = vs.getMetadata(durationKey);
            if (currentSaved != null) {
                vs.setMetadata(Util.getInternalMethodKeyTag(), durationKey, 0L);
                long savedDuration = (Long) currentSaved;
                if (savedDuration != 0) {
                    UVPEvent event = new UVPEvent(playerId, 34, 8);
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
                    UVPEvent event = new UVPEvent(playerId, 34, 8);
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

}
