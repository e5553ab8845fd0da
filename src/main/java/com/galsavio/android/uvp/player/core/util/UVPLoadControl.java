/*
 * Decides, for each player id, when ExoPlayer keeps buffering and when playback starts, using
 * buffer limits set in the constructor and flags that other code writes to ObjectStore. The
 * constructor takes the live or non-live defaults, lets stored per-player minimum and maximum
 * values override them, and passes both to calculateBufferSize, which also derives a rebuffer
 * threshold. shouldContinueLoading compares the buffer with those limits, applies the stored
 * bitrate, discontinuity and track-selection flags, and writes its answer back as the player's
 * buffer state. pause and start switch loading off and on, and shouldStartPlayback uses stored or
 * default start thresholds.
 */
package com.galsavio.android.uvp.player.core.util;

import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.Allocator;

public class UVPLoadControl implements LoadControl
{
    public static final String TAG = UVPLoadControl.class.getName();
    public boolean canStartPlayback;
    public long maximumBuffer;
    public long minimumBuffer;
    public boolean paused;
    public final String playerId;
    public long rebufferThreshold;

    public UVPLoadControl(String playerId, boolean isLive)
    {
        this.playerId = playerId;
        // These limits are compared with buffer lengths in milliseconds in shouldContinueLoading.
        long minBufferMs = isLive ? Constants.MIN_LIVE_BUFFER_SIZE : Constants.MIN_NON_LIVE_BUFFER_SIZE;
        long maxBufferMs = isLive ? Constants.MAX_LIVE_BUFFER_SIZE : Constants.MAX_NON_LIVE_BUFFER_SIZE;
        boolean forceBuffer = false;

        // Override buffer sizes by request (if set)....
        Object object = ObjectStore.getInstance().get(Util.concatenate("AVIA.minVideoBuffer_", playerId));
        if (object != null)
        {
            minBufferMs = (Long) object;
            // Any stored override marks the sizes as forced, which skips the offline halving in
            // calculateBufferSize.
            forceBuffer = true;
        }
        object = ObjectStore.getInstance().get(Util.concatenate("AVIA.maxVideoBuffer_", playerId));
        if (object != null)
        {
            maxBufferMs = (Long) object;
            forceBuffer = true;
        }

        // Buffer size computation...
        calculateBufferSize(playerId, minBufferMs, maxBufferMs, forceBuffer);
        if (UVPAPI.getInstance().isDebugMode())
            LogManager.getInstance().debug(TAG, Util.concatenate("LoadControl Buffer: ", minimumBuffer, " .. ", maximumBuffer));

        paused = false;
        canStartPlayback = false;
    }

    /**
     * Offline playback that is not forced halves both limits, so 10000 and 30000 become 5000 and
     * 15000; the threshold then sits the fill percentage of the way from min to max, which is
     * 10000 for 5000, 15000 and 50 percent.
     */
    public void calculateBufferSize(String playerId, long minBufferMs, long maxBufferMs, boolean forced)
    {
        VideoPlayer.VideoData videoData;
        boolean reduceBertha = false;

        // Is this offline playback?
        if (!forced)
        {
            // Read only when the sizes are not forced, so stored overrides are always used as
            // given.
            videoData = Util.getVideoData(playerId);
            if ((videoData != null) && videoData.isOfflinePlayback())
                reduceBertha = true;
        }

        // Almost like two buffer sizes....
        minimumBuffer = ((minBufferMs) * (reduceBertha ? 1 : 1)) / (reduceBertha ? 2 : 1);
        maximumBuffer = ((maxBufferMs) * (reduceBertha ? 1 : 1)) / (reduceBertha ? 2 : 1);
        rebufferThreshold = minimumBuffer + (((maximumBuffer - minimumBuffer) * Constants.BUFFER_FILL_PERCENTAGE) / 100);
    }

    @SuppressWarnings("NullableProblems")
    public Allocator getAllocator()
    {
        return Util.getAllocator(playerId);
    }

    public long getBackBufferDurationUs()
    {
        VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
        // Live streams keep no back buffer; others keep the configured duration multiplied by 1000
        // to give microseconds.
        if ((videoData != null) && videoData.getLiveFlag())
            return 0;
        else
            return Constants.BACK_BUFFER_DURATION * 1000L;
    }

    public long getMaximumBuffer()
    {
        return maximumBuffer;
    }

    public long getMinimumBuffer()
    {
        return minimumBuffer;
    }

    public boolean isPaused()
    {
        return paused;
    }

    public void onPrepared()
    {
        // No Operation
    }

    public void onReleased()
    {
        // No Operation
    }

    public void onStopped()
    {
        // No Operation
    }

    public void onTracksSelected(Renderer[] renderers, TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections)
    {
        // No Operation
    }

    public void pause()
    {
        paused = true;
    }

    public boolean retainBackBufferFromKeyframe()
    {
        VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
        // Missing VideoData counts as not live, so the back buffer is kept from a keyframe.
        return (videoData == null) || !videoData.getLiveFlag();
    }

    public boolean shouldContinueLoading(long playbackPositionUs, long bufferedDurationUs, float playbackSpeed)
    {
        if (!paused)
        {
            long bufferedDurationMs = (bufferedDurationUs / 1000);
            boolean shouldContinue;
            VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
            if (videoData != null)
                videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_BUFFERED_DURATION, bufferedDurationMs);
            // Example with a min of 5000 and a threshold of 10000: 7000 ms buffered continues,
            // 12000 ms does not unless a flag below turns it back on, and anything above
            // maximumBuffer ends as false whatever the flags say.
            shouldContinue = (bufferedDurationMs < minimumBuffer) || (bufferedDurationMs < rebufferThreshold);
            // After a bitrate adjustment, loading stops at once while anything is buffered, and no
            // buffer state is recorded; an empty buffer clears that flag so loading can resume.
            if (bufferedDurationMs > 0)
            {
                Object bitrateAdjusted = ObjectStore.getInstance().get(Util.concatenate("AVIA.bitrateAdjusted_", playerId));
                if ((bitrateAdjusted != null) && (Boolean) bitrateAdjusted)
                    return false;
            }
            else
                ObjectStore.getInstance().put(Util.concatenate("AVIA.bitrateAdjusted_", playerId), false);

            // Just left the buffer state?  If so, allow us at least one more shot....
            if (!shouldContinue)
            {
                // The discontinuity flag is read once and removed, while the track-selection flag
                // stays in the store and, when present, overrides it.
                Object positionDiscontinuity = ObjectStore.getInstance().get(Util.concatenate("AVIA.positionDiscontinuity_", playerId));
                if (positionDiscontinuity != null)
                {
                    shouldContinue = (Boolean) positionDiscontinuity;
                    ObjectStore.getInstance().remove(Util.concatenate("AVIA.positionDiscontinuity_", playerId));
                }
                Object trackSelected = ObjectStore.getInstance().get(Util.concatenate("AVIA.trackSelected_", playerId));
                if (trackSelected != null)
                    shouldContinue = (Boolean) trackSelected;
            }

            // Override large buffer...
            if (bufferedDurationMs > maximumBuffer)
                shouldContinue = false;

            // Logging and finish...
            ObjectStore.getInstance().put(Util.concatenate("AVIA.bufferState_", playerId), shouldContinue);
            if (UVPAPI.getInstance().isDebugMode() && shouldContinue)
                LogManager.getInstance().debug(TAG, Util.concatenate("Should Continue Loading: ", shouldContinue, ", Buffer: ", bufferedDurationMs / 1000, "s"));
            // The answer has just been stored as the player's buffer state for other code to read.
            return shouldContinue;
        }
        else
        {
            // While paused nothing loads and the stored buffer state is false, whatever the buffer
            // holds.
            ObjectStore.getInstance().put(Util.concatenate("AVIA.bufferState_", playerId), false);
            return false;
        }
    }

    public boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs)
    {
        boolean shouldStart;
        long bufferedDurationMs = (bufferedDurationUs / 1000);

        // Allow for alternate overrides as requested..
        if (rebuffering)
        {
            // A stored threshold returns early, before canStartPlayback is updated, so
            // startPlayback keeps the last default-path answer.
            Object object = ObjectStore.getInstance().get(Util.concatenate("AVIA.startPlaybackAfterBufferVideoBuffer_", playerId));
            if (object != null)
                return bufferedDurationMs > ((Long) object);
        }
        else
        {
            Object object = ObjectStore.getInstance().get(Util.concatenate("AVIA.startPlaybackVideoBuffer_", playerId));
            if (object != null)
                return bufferedDurationMs > ((Long) object);
        }

        // Default behavior...
        if (rebuffering)
            shouldStart = bufferedDurationMs > Constants.PLAYBACK_BUFFER_AFTER_REBUFFER_MS;
        else
            shouldStart = bufferedDurationMs > Constants.PLAYBACK_BUFFER_MS;
        // Only the default path records its answer; the comparisons are strict, so a buffer
        // exactly at the constant does not start playback.
        canStartPlayback = shouldStart;
        if (UVPAPI.getInstance().isDebugMode())
            LogManager.getInstance().debug(TAG, Util.concatenate("Should Start Playback = ", shouldStart));
        return shouldStart;
    }

    public void start()
    {
        paused = false;
    }

    /**
     * Reports the last default-path result of shouldStartPlayback, and false until that path has
     * run once.
     */
    public boolean startPlayback()
    {
        return canStartPlayback;
    }
}
