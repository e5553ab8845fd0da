/*
 * Runs one VideoPlayer's polling loop. It first seeds the shared video data (start position, init
 * time, default total time, progress event count) and raises a named "mainPlayback_" thread flag.
 * Then it repeats roughly every 500 ms for as long as that flag stays set. Each pass skips work
 * while the player is released or backgrounded, applies a stored delayed pause, scaling and buffer
 * settings, and then does one of two things. If the player is not playing, it saves the final
 * position. Otherwise it updates statistics, position, live latency, network health and ad
 * impressions and hands the playback state to handlePlayerState. Errors are reported through
 * PlaybackManager, and the finally block always unregisters this runnable from PlaybackManager.
 */
package com.galsavio.android.uvp.player.core;

import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.exception.NetworkConnectivityException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.statistics.PlaybackStatistics;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.Timeline;

//******************************************************************************
// PlaybackMainRunnable
//******************************************************************************
public class PlaybackMainRunnable implements Runnable {

    /**
     * The player whose fields (autoReloadEnabled, buffering, bufferingStartTime,
     * adTrackingPosition) this loop writes directly and whose methods it drives on every pass.
     */
    public final VideoPlayer player;
    /**
     * Statistics object refreshed from the video data by Util.updatePlaybackStatistics on each
     * playing pass that has video data.
     */
    public final PlaybackStatistics statistics;
    //-------------------------
// PlaybackMainRunnable
//-------------------------
    public PlaybackMainRunnable (VideoPlayer player, PlaybackStatistics statistics) {
        // Only stores the references; nothing runs until run is called on a thread.
        this.player = player;
        this.statistics = statistics;
    }    //*** PlaybackMainRunnable ***
//------
// run
//------
    @Override
    public void run () {
        // Set once ad impressions have been fired; it is local to this run call, so
        // Util.fireImpressions fires at most once per run.
        boolean buffered = false;
        // Declared outside the try so the exit log can still name the content URI; it is re-read
        // only in the not-playing branch.
        VideoPlayer.VideoData videoData = null;
        // Stays -1 unless a live stream has a stored position, and is passed to
        // setProgressEventCount as the starting count.
        long seekInterval = -1;
        try {
            // Init
            videoData = Util.getVideoData (player.playerId);
            // With no video data the seeding is skipped, but the loop still starts; the playing
            // branch then does no work until a not-playing pass re-reads the data.
            if (videoData != null) {
                // Progress Event Count (live streams only)
                if (videoData.getLiveFlag() && videoData.getMetadata(VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION) != null)
                    seekInterval = (long)videoData.getMetadata(VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION) * 2 / 1000;
                // For live data the count set just above is position ms times 2 divided by 1000,
                // e.g. a 30,000 ms position gives 60. resolveDuration runs before the TOTAL_TIME
                // check, so -1 is written only when no total time is stored after it.
                player.resolveDuration (videoData);
                // The init time and the -1 total-time default apply only to non-ad content.
                if (!videoData.getAdFlag()){
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_INIT_TIME, System.currentTimeMillis());
                    // -1L is the placeholder for an unknown total time.
                    if (videoData.getMetadata(VideoPlayer.VideoData.METADATA_TOTAL_TIME) == null)
                        videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_TOTAL_TIME, -1L);
                }
                // Adverts
                if (!videoData.getAdFlag ())
                   // Kill Advertising
                    player.setVideoAd(null);
                // Reinitialize Event Fired Flags
                ObjectStore.getInstance().remove (Util.concatenate("AVIA.playbackDone_", player.playerId));
                // Initial Player Position
                if (videoData.getMetadata(VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION) != null)
                    videoData.setPlayerPosition (Util.getInternalMethodKeyTag(), (Long)videoData.getMetadata(VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION));
            }
            // Set Thread Active and initialize instance flag
            Util.setThreadActive (player.playerId, Util.concatenate("mainPlayback_", player.playerId), true);
            // Cleared here and set back to true only after the loop exits.
            Util.setPlayerThreadFlag (player.playerId, false);
            // Initialize progress event count
            player.setProgressEventCount (seekInterval);
            // Initialize recovery state
            player.autoReloadEnabled = Util.hasNetworkConnection(player.playerId);
            // Initialize Ad Tracking time
            player.adTrackingPosition = System.currentTimeMillis();
            // Rechecked every pass; the Throwable handler below clears this flag, which is one way
            // the loop ends.
            while (Util.isThreadActive (player.playerId, Util.concatenate("mainPlayback_", player.playerId))) {
                try {
                    // While released, the loop only idles in 500 ms steps and never touches
                    // exoPlayer.
                    if (player.released) {
                        Util.delay (500);
                        continue;
                    }
                    // Know if our Container is there.  If not, wait for it.
                    if (UVPAPI.getInstance().isBackgrounded(player.playerId)) {
                        // A false return from Util.delay is handled as an interruption: pending
                        // what-0 handler messages are dropped and, in debug mode, the interruption
                        // is logged.
                        if (!Util.delay (500)) {
                            if (player.messageHandler != null)
                                player.messageHandler.removeMessages (0);
                            if (UVPAPI.getInstance().isDebugMode ())
                                LogManager.getInstance().debug ("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate ("Main Thread Interrupted: ", player.playerId));
                        }
                        // No ticker event or other work happens while backgrounded.
                        continue;
                    }
                    // Update Activity Status
                    Util.sendEventNotification (new UVPEvent(player.playerId, UVPEvent.EVENT_TICKER));
                    // Delayed Pause
                    Object paused = ObjectStore.getInstance().get(Util.concatenate("AVIA.paused_", player.playerId));
                    // Pauses only when the stored flag is true, an unreleased exoPlayer exists and
                    // it is set to play. The flag is not removed here, so while it stays true,
                    // each pass pauses again any playback that was resumed.
                    if (paused != null)
                        if (player.exoPlayer != null && !player.released)
                            if ((Boolean)paused)
                                if (player.exoPlayer.getPlayWhenReady()) {
                                    player.setPlayWhenReady (false, false);
                                    if (UVPAPI.getInstance().isDebugMode())
                                        LogManager.getInstance().debug ("com.galsavio.android.uvp.player.core.VideoPlayer", "Delayed Pause");
                                }
                    // Apply Scaling Mode
                    player.applyScalingMode ();
                    // Buffering updates
                    player.updateBufferSettings ();
                    // If not playing (player has completed playback or has encountered an error)
                    if (!player.isPlaying()) {
                        // Clear pending Handler messages
                        if (player.messageHandler != null)
                            player.messageHandler.removeMessages (0);
                        // Process Playcomplete
                        videoData = Util.getVideoData (player.playerId);
                        // The video data is re-read here; the playing branch keeps using whatever
                        // this or the setup last loaded.
                        if (videoData != null) {
                            // For content type 2 that is not an ad, the stored bitrate is cleared
                            // once playback stops.
                            if (videoData.getContentType() == 2 && !videoData.getAdFlag())
                                videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_BITRATE, null);
                            // Live DVR streams keep the real player position. Other live streams
                            // derive the position from lastPositionMs through the progress event
                            // count. Non-live data is updated only if exoPlayer exists.
                            if (videoData.getLiveFlag()) {
                                if (Util.isDVR(player.playerId))
                                    videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION, player.getCurrentPosition());
                                else
                                    videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION, Util.getPositionFromProgressEventCount (player.lastPositionMs));
                            }
                            else if (player.exoPlayer != null)
                                videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION, player.getCurrentPosition());
                            // Mirrors the saved metadata position into the player position so both
                            // agree after playback stops.
                            if (videoData.getMetadata(VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION) != null)
                                videoData.setPlayerPosition (Util.getInternalMethodKeyTag(), (Long)videoData.getMetadata(VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION));
                        }
                        // Waits before reporting the state; handlePlayerState is called with false
                        // here, whereas the playing path passes true.
                        if (!Util.delay (500) && UVPAPI.getInstance().isDebugMode ())
                            LogManager.getInstance().debug ("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate ("Main Thread Interrupted: ", player.playerId));
                        // The continue skips all playing-path work for this pass.
                        player.handlePlayerState(player.getPlaybackState(), false);
                        continue;
                    }
                    // Marks the pass start so the later sleeps pad the pass to 500 ms: if the work
                    // took 120 ms, Util.delay gets 380.
                    long loopTime = System.currentTimeMillis ();
                    try {
                        // The playing path does no per-pass work when video data is absent, but it
                        // still takes the padding sleep below.
                        if (videoData != null) {
                            // Reinitialize initial audio selection based on initial audio track format - used for determining playback complete conditions
                            if (!player.released) {
                                // The audio format is stored only while the key is absent, so the
                                // first format seen after the key is cleared is kept.
                                if (ObjectStore.getInstance().get(Util.concatenate("AVIA.initialAudioSelection_", player.playerId)) == null)
                                    ObjectStore.getInstance().put (Util.concatenate("AVIA.initialAudioSelection_", player.playerId), player.exoPlayer.getAudioFormat());
                            }
                            // Set Playback Statistics
                            Util.updatePlaybackStatistics (statistics, videoData);
                            // Compute Metrics
                            player.computeMetrics ();
                            // Resolve Duration
                            player.resolveDuration (videoData);
                            // Update Position
                            if (videoData.getLiveFlag()) {
                                // Non-DVR live positions come from the progress event count,
                                // matching the not-playing branch above.
                                if (!Util.isDVR(player.playerId))
                                    videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION, Util.getPositionFromProgressEventCount (player.lastPositionMs));
                                else
                                    videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION, player.getCurrentPosition());
                                // Distance of the playback position from the wall clock
                                try {
                                    // Latency is now minus (window start plus position): with a
                                    // window start of 1,000,000 ms, a position of 20,000 ms and a
                                    // clock of 1,025,000 ms, the stored value is 5,000 ms.
                                    Timeline.Window window = player.exoPlayer.getCurrentTimeline().getWindow(player.exoPlayer.getCurrentWindowIndex(), new Timeline.Window());
                                    long liveOffset = System.currentTimeMillis() - (player.exoPlayer.getCurrentTimeline().getWindow(player.exoPlayer.getCurrentWindowIndex(), window).windowStartTimeMs + player.exoPlayer.getCurrentPosition());
                                    videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_LIVE_LATENCY, liveOffset);
                                } catch (Exception e) {
                                    // A latency failure is only logged; the rest of the pass still
                                    // runs.
                                    if (UVPAPI.getInstance().isDebugMode ())
                                        LogManager.getInstance().error("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Custom Thread Exception: ", e.getMessage()));
                                }
                            } else {
                                // Ad quartile reporting happens only for non-live data, after the
                                // position is stored.
                                long position = player.getCurrentPosition();
                                videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION, position);
                                // Fire Ad Progress Events
                                player.reportAdQuartile (videoData);
                            }
                            // Update Player Position
                            if (videoData.getMetadata(VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION) != null)
                                videoData.setPlayerPosition (Util.getInternalMethodKeyTag(), (Long)videoData.getMetadata(VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION));
                            // The state is captured once, so the health check, the stored metadata
                            // and handlePlayerState all see the same value for this pass.
                            int playbackState = player.getPlaybackState();
                            // Network connectivity check
                            player.autoReloadEnabled = Util.hasNetworkConnection (player.playerId);
                            videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_NETWORK_STATE, player.autoReloadEnabled);
                            // Update Health
                            if (!player.autoReloadEnabled) {
                                // Offline playback is exempt from the no-network warning and its
                                // handling.
                                if (!videoData.isOfflinePlayback()) {
                                    // Set Warning
                                    PlaybackManager.getInstance().setWarning(player.playerId, "No Network Connection", "No Network Connection detected for Online Resource", new NetworkConnectivityException("No Network Connection", null), 59);
                                    boolean refresh = false;
                                    // An ENDED state leaves refresh false, so after the sleep the
                                    // pass falls through to the normal flow.
                                    if (playbackState != VideoPlayer.STATE_ENDED) {
                                        // While READY without a network, the progress count keeps
                                        // advancing from sendProgressEvent, and the stored track
                                        // selection is dropped.
                                        if (playbackState == VideoPlayer.STATE_READY){
                                            // Update Progress
                                            player.setProgressEventCount (player.sendProgressEvent(videoData, playbackState));
                                            // Kill Audio Selection Reference
                                            ObjectStore.getInstance().remove(Util.concatenate("AVIA.trackSelected_", player.playerId));
                                        }
                                        else if (!player.buffering) {
                                            // On the first non-ready pass without a network,
                                            // buffering is marked, a LOAD START event is sent and
                                            // the start time is recorded; later passes go to
                                            // checkBufferingTimeout instead.
                                            player.buffering = true;
                                            Util.sendEventNotification (new UVPEvent(player.playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_START));
                                            player.bufferingStartTime = System.currentTimeMillis ();
                                        }
                                        else
                                            // Check Buffering Timeout
                                            player.checkBufferingTimeout();
                                        refresh = true;
                                    }
                                    // Pads the pass to 500 ms before the refresh decision.
                                    if (!Util.delay (500 - (System.currentTimeMillis()-loopTime)) && UVPAPI.getInstance().isDebugMode ())
                                        LogManager.getInstance().debug ("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate ("Main Thread Interrupted: ", player.playerId));
                                    // When refreshing, the state is handled and the pass ends
                                    // early, skipping statistics, impressions, the debug log and
                                    // the final sleep.
                                    if (refresh) {
                                        player.handlePlayerState(playbackState, true);
                                        continue;
                                    }
                                }
                            }
                            // Builds a diagnostic line only in debug mode, so this block has no
                            // effect otherwise.
                            if (UVPAPI.getInstance().isDebugMode ()) {
                                // Stays empty when the DRM object has no URI.
                                String contentFlags = "";
                                if (videoData.getDrm().getUri() != null)
                                    contentFlags = videoData.getDrm().getUri();
                                if (player.exoPlayer != null) {
                                    String streamId = UVPAPI.getInstance().getStreamId(player.playerId);
                                    // "NA" stands in for a missing stream id; the other values are
                                    // read straight from metadata and the player.
                                    LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("In VideoPlayer (", player.playerId, ") - Stream ID: ", streamId != null ? streamId : "NA", "->Custom Thread for '", videoData.getContentUri(), " /DRM LA=", contentFlags, "' -> ",
                                        videoData.getMetadata(VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION), "/",
                                        videoData.getMetadata(VideoPlayer.VideoData.METADATA_TOTAL_TIME),
                                        " State=", videoData.getMetadata(VideoPlayer.VideoData.METADATA_PLAYBACK_STATE), ", Buffer=", videoData.getMetadata(VideoPlayer.VideoData.METADATA_BUFFERED_DURATION),
                                        ", Captions=", UVPAPI.getInstance().hasCaptions (player.playerId),  ", Discontinuity=", player.firstFrameRendered,
                                        ", Playing=", player.exoPlayer.getPlayWhenReady()?"Y":"N"));
                                }
                            }
                            // Send Playback Stats
                            player.sendStatisticEvent (videoData);
                            // Send Impression
                            if (!buffered && videoData.getAdFlag() && videoData.getVideoAd() != null) {
                                // Impressions need both the ad flag and an attached ad; buffered
                                // then blocks repeats for the rest of this run.
                                Util.fireImpressions (player.playerId, videoData);
                                buffered = true;
                            }
                            // The state is stored before handlePlayerState runs, so that call sees
                            // the updated metadata.
                            videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_STATE, playbackState);
                            player.handlePlayerState(playbackState, true);
                        }
                        // Final sleep to ensure this loop does not occur more than once per 500 milliseconds
                        if (!Util.delay (500 - (System.currentTimeMillis()-loopTime)) && UVPAPI.getInstance().isDebugMode ())
                            LogManager.getInstance().debug ("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate ("Main Thread Interrupted: ", player.playerId));
                    } catch (Exception e) {
                        // Set exception
                        PlaybackManager.getInstance().setException(player.playerId, "Playback Main Thread Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 60);
                        // Failures inside the pass body are reported as exceptions with code 60,
                        // and the loop moves on to its next pass.
                        if (UVPAPI.getInstance().isDebugMode ())
                            LogManager.getInstance().error("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Custom Thread Exception: ", e.getMessage()));
                    }
                } catch (Exception e) {
                    // Set warning
                    PlaybackManager.getInstance().setWarning(player.playerId, "Playback Main Thread Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 60);
                    // Exceptions from the earlier steps (ticker, pause, scaling, buffering or the
                    // not-playing branch) are reported only as warnings, and the loop keeps
                    // running.
                    if (UVPAPI.getInstance().isDebugMode ())
                        LogManager.getInstance().warn("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Custom Thread Exception: ", e.getMessage()));
                } catch (Throwable t) {
                    // Set exception
                    PlaybackManager.getInstance().setException (player.playerId, "Playback Main Thread Error", t.getMessage(), new PlaybackException(t.getMessage(), null), 60);
                    // Any other Throwable is treated as fatal: it is reported, the player is
                    // released and the loop flag is cleared.
                    if (UVPAPI.getInstance().isDebugMode ())
                        LogManager.getInstance().error("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Custom Thread Exception: ", t.getMessage()));
                    // Release
                    player.release ();
                    // Clearing the flag makes the while condition fail, ending the loop.
                    Util.setThreadActive (player.playerId, Util.concatenate("mainPlayback_", player.playerId), false);
                }
            }
            // Thread stopped
            Util.setPlayerThreadFlag (player.playerId, true);
            // Logs the exit with the last video data seen, or null if none was ever loaded.
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Exited VideoPlayer Custom Thread for '", videoData != null ? videoData.getContentUri() : null, "'"));
            }
        } finally {
            // Runs even if setup throws before the loop starts, so PlaybackManager never keeps a
            // finished runnable registered.
            PlaybackManager.getInstance().removeCustomThread (player.playerId, this);
        }
    }    //*** run ***
}    //*** PlaybackMainRunnable ***
