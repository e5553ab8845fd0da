/*
 * Gives preview playback an ExoPlayer LoadControl with fixed thresholds. It keeps loading while
 * less than 15 seconds are buffered, starts playback once more than 2 seconds (4 when rebuffering)
 * are ready, and ignores lifecycle callbacks.
 */
package com.galsavio.android.uvp.player.core.util;

import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.DefaultAllocator;

public class PreviewLoadControl implements LoadControl
{
    public static final String TAG = UVPLoadControl.class.getName();

    @SuppressWarnings("NullableProblems")
    public Allocator getAllocator()
    {
        // Each call builds a new allocator of 65536-byte segments that trims its memory on reset.
        return new DefaultAllocator(true, 65536);
    }

    public long getBackBufferDurationUs()
    {
        // A back buffer of 20000 ms expressed in microseconds, which is 20,000,000.
        return 20000L * 1000;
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

    public boolean retainBackBufferFromKeyframe()
    {
        return false;
    }

    @SuppressWarnings({"NullableProblems", "BooleanMethodIsAlwaysInverted"})
    public boolean shouldContinueLoading(long playbackPositionUs, long duration, float playbackSpeed)
    {
        // The second argument is ExoPlayer's buffered duration in microseconds and is in
        // milliseconds after this line, so 14,999,000 µs becomes 14999 and loading continues,
        // while 15,000,000 µs stops it.
        duration /= 1000L;
        boolean flag = duration < 15000L;
        if (UVPAPI.getInstance().isDebugMode() && flag)
            LogManager.getInstance().debug(TAG, Util.concatenate("Should Continue Loading: ", flag, ", Buffer: ", duration / 1000L, "s"));
        return flag;
    }

    /**
     * When the third argument is true, the duration must exceed 4000, otherwise 2000. The value
     * arrives in microseconds and is compared in milliseconds.
     */
    public boolean shouldStartPlayback(long duration, float buffer, boolean flag, long targetLiveOffsetUs)
    {
        duration /= 1000L;
        if (flag)
            flag = duration > 4000L;
        else
            flag = duration > 2000L;
        return flag;
    }
}
