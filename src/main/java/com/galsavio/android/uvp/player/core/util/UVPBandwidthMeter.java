/*
 * Gives ExoPlayer a per-player bitrate estimate, built from a DefaultBandwidthMeter shared through
 * ObjectStore and from settings read out of the same store. getBitrateEstimate takes the raw
 * estimate or the player's last stored value and clamps it to the max, min and start bitrates. It
 * then raises the value to the last bitrate written by any player and divides it by a post-seek
 * divisor and by the number of active players. Last, it scales the value by an over-estimation
 * factor. Offline playback or download skips the meter and reports -1, and transfer and listener
 * calls reach the inner meter only when one exists.
 */
package com.galsavio.android.uvp.player.core.util;

import android.os.Handler;

import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.TransferListener;

public final class UVPBandwidthMeter implements BandwidthMeter, TransferListener
{
    public static final String TAG = UVPBandwidthMeter.class.getName();
    public DefaultBandwidthMeter bandwidthMeter;
    /**
     * Working value rebuilt on every getBitrateEstimate call; -1 means no estimate.
     */
    public long currentBitrate;
    /**
     * The constructor sets this to the current time, so for the first second estimates come from
     * the stored value; initBandwidthMeter sets it to -1, so a reset reads the meter on the next
     * call.
     */
    public long lastUpdateTime;
    public final String playerId;
    public final VideoPlayer.VideoData videoData;

    public UVPBandwidthMeter(String playerId, VideoPlayer.VideoData videoData)
    {
        this.playerId = playerId;
        this.videoData = videoData;
        // Offline playback or download gets no meter, so every transfer callback becomes a no-op.
        if (videoData.isOfflinePlayback() || videoData.isOfflineDownload())
        {
            currentBitrate = -1L;
            bandwidthMeter = null;
        }
        else
            initBandwidthMeter();
        lastUpdateTime = System.currentTimeMillis();
    }

    /**
     * Reuses the meter stored for this player id so its history survives when this object is
     * rebuilt; only the first call for an id builds a meter and stores it.
     */
    public final void initBandwidthMeter()
    {
        lastUpdateTime = -1L;
        if (ObjectStore.getInstance().get(Util.concatenate("AVIA.bandwidthMeter_", playerId)) != null)
        {
            bandwidthMeter = (DefaultBandwidthMeter) ObjectStore.getInstance().get(Util.concatenate("AVIA.bandwidthMeter_", playerId));
            return;
        } else
        {
            bandwidthMeter = (new DefaultBandwidthMeter.Builder(Util.getContext(playerId))).setSlidingWindowMaxWeight(Constants.SLIDING_WINDOW_MAX_WEIGHT).build();
            ObjectStore.getInstance().put(Util.concatenate("AVIA.bandwidthMeter_", playerId), bandwidthMeter);
            return;
        }
    }

    @SuppressWarnings("NullableProblems")
    public void addEventListener(Handler handler, EventListener eventListener)
    {
        if (bandwidthMeter != null)
            bandwidthMeter.addEventListener(handler, eventListener);
    }

    public long getBitrateEstimate()
    {
        // The offline check comes first, so the missing meter is never read.
        if ((videoData != null) && (videoData.isOfflinePlayback() || videoData.isOfflineDownload()))
            return -1L;
        currentBitrate = -1L;
        long now = System.currentTimeMillis();
        // Once 1000 ms or more have passed the meter is asked; if it has no sample yet (-1), the
        // player's stored bitrate is used, and with nothing stored the value stays -1.
        if ((now - lastUpdateTime) >= 1000L)
        {
            currentBitrate = bandwidthMeter.getBitrateEstimate();

            // No estimate available yet, fall back on the last stored bitrate...
            if (currentBitrate < 0)
            {
                Object bitrateObj = ObjectStore.getInstance().get(Util.concatenate("AVIA.currentBitrate_", playerId));
                if (bitrateObj != null)
                    currentBitrate = (Long) bitrateObj;
            }
        }
        else
        {
            Object bitrateObj = ObjectStore.getInstance().get(Util.concatenate("AVIA.currentBitrate_", playerId));
            if (bitrateObj != null)
                currentBitrate = (Long) bitrateObj;
        }

        // Make sure we respect min & max bitrate settings...
        long maxBitrate = -1;
        long minBitrate = -1;
        // Values in the store overwrite the VideoData limits on every call, so a change there
        // applies to the next estimate.
        Object object = ObjectStore.getInstance().get(Util.concatenate("AVIA.maxBitrate_", playerId));
        if ((object != null) && (videoData != null))
            videoData.setMaxBitrate((Long) object);
        object = ObjectStore.getInstance().get(Util.concatenate("AVIA.minBitrate_", playerId));
        if ((object != null) && (videoData != null))
            videoData.setMinBitrate((Long) object);
        object = ObjectStore.getInstance().get(Util.concatenate("AVIA.startBitrate_", playerId));
        if ((object != null) && (videoData != null))
            videoData.setStartBitrate((Long) object);
        if (videoData != null)
        {
            maxBitrate = videoData.getMaxBitrate();
            minBitrate = videoData.getMinBitrate();
        }
        // Example with a max of 2,000,000 and a min of 500,000: an estimate of 3,000,000 becomes
        // 2,000,000, and one of 300,000 becomes 500,000.
        if ((videoData != null) && (videoData.getMaxBitrate() > 0) && (currentBitrate > videoData.getMaxBitrate()))
        {
            maxBitrate = videoData.getMaxBitrate();
            currentBitrate = maxBitrate;
            if (UVPAPI.getInstance().isDebugMode())
                LogManager.getInstance().debug(TAG, Util.concatenate("Limiting Max Bitrate to ", currentBitrate, " for Player: ", playerId));
        }
        if ((videoData != null) && (videoData.getMinBitrate() > 0) && (currentBitrate < videoData.getMinBitrate()))
        {
            minBitrate = videoData.getMinBitrate();
            currentBitrate = minBitrate;
            if (UVPAPI.getInstance().isDebugMode())
                LogManager.getInstance().debug(TAG, Util.concatenate("Limiting Min Bitrate to ", currentBitrate, " for Player: ", playerId));
        }

        // Bitrate checks...
        if ((videoData != null) && (videoData.getStartBitrate() > 0) && ((currentBitrate < 0) || (currentBitrate < videoData.getStartBitrate())))
        {
            // A missing estimate (-1) or one below the start bitrate is lifted to the start
            // bitrate, e.g. -1 with a start of 800,000 gives 800,000.
            currentBitrate = videoData.getStartBitrate();
            if (UVPAPI.getInstance().isDebugMode())
                LogManager.getInstance().debug(TAG, Util.concatenate("Starting Bitrate at ", currentBitrate, " for Player: ", playerId));
        }
        // The start bitrate can lift the value past the max, so the limits are applied again.
        // These locals hold the configured limits.
        if ((maxBitrate > 0) && (currentBitrate > maxBitrate))
        {
            currentBitrate = maxBitrate;
            if (UVPAPI.getInstance().isDebugMode())
                LogManager.getInstance().debug(TAG, Util.concatenate("Limiting Max Bitrate to ", currentBitrate, " for Player: ", playerId));
        }
        if ((minBitrate > 0) && (currentBitrate < minBitrate))
        {
            currentBitrate = minBitrate;
            if (UVPAPI.getInstance().isDebugMode())
                LogManager.getInstance().debug(TAG, Util.concatenate("Limiting Min Bitrate to ", currentBitrate, " for Player: ", playerId));
        }

        // Never go below the last computed bitrate...
        object = ObjectStore.getInstance().get("AVIA.lastBitrate");
        // "AVIA.lastBitrate" has no player id, so the previous estimate of any player, before its
        // own floor, seeds this one, held within this player's max.
        ObjectStore.getInstance().put("AVIA.lastBitrate", currentBitrate);
        ObjectStore.getInstance().put("AVIA.lastBitrateTime", now);
        if (object != null)
        {
            // Example: a stored 2,500,000 with a max of 2,000,000 is cut to 2,000,000 and replaces
            // a current 1,200,000, so the result falls below the shared value only through the
            // divisions that follow.
            long lastBitrate = ((Long) object);
            if ((maxBitrate > 0) && (lastBitrate > maxBitrate))
                lastBitrate = maxBitrate;
            if (lastBitrate > currentBitrate)
                currentBitrate = lastBitrate;
        }

        // Reduce bitrate by the post-seek adjustment divisor, if set...
        object = ObjectStore.getInstance().get(Util.concatenate("AVIA.postSeekBitrateAdjustment_", playerId));
        // Integer division on the long: a divisor of 2 turns 2,000,000 into 1,000,000.
        if (object != null)
            currentBitrate /= (Integer) object;

        // Finally, divide bitrate by the number of active streams to limit throughput...
        int activePlayers = Util.getActivePlayerCount();
        // A count of zero is treated as one, so the division below always has a positive divisor.
        if (activePlayers == 0)
            activePlayers = 1;
        if (UVPAPI.getInstance().isDebugMode())
            LogManager.getInstance().debug(TAG, Util.concatenate("Computed Bitrate at ", currentBitrate, " for Player: ", playerId, ", Active: ", activePlayers));
        // The stored value is taken before the split across players, so the per-player fallback
        // above reads the undivided figure; with 1,000,000 stored and 2 active players, 500,000
        // goes on.
        ObjectStore.getInstance().put(Util.concatenate("AVIA.currentBitrate_", playerId), currentBitrate);
        currentBitrate /= activePlayers;
        if (UVPAPI.getInstance().isDebugMode())
            LogManager.getInstance().debug(TAG, Util.concatenate("Calculated Bitrate: ", currentBitrate));

        // The over-estimation factor comes last and the product is cut to a long, e.g. 500,000
        // times a factor of 1.2 gives 600,000.
        return (long) (currentBitrate * Util.getBitrateOverEstimationFactor(playerId));
    }

    public TransferListener getTransferListener()
    {
        if (bandwidthMeter != null)
            return bandwidthMeter.getTransferListener();
        else
            return null;
    }

    @SuppressWarnings("NullableProblems")
    public void onBytesTransferred(DataSource dataSource, DataSpec dataSpec, boolean isNetwork, int bytesTransferred)
    {
        if (bandwidthMeter != null)
            bandwidthMeter.onBytesTransferred(dataSource, dataSpec, isNetwork, bytesTransferred);
    }

    @SuppressWarnings("NullableProblems")
    public void onTransferEnd(DataSource dataSource, DataSpec dataSpec, boolean isNetwork)
    {
        if (bandwidthMeter != null)
            bandwidthMeter.onTransferEnd(dataSource, dataSpec, isNetwork);
    }

    @SuppressWarnings("NullableProblems")
    public void onTransferInitializing(DataSource dataSource, DataSpec dataSpec, boolean isNetwork)
    {
        if (bandwidthMeter != null)
            bandwidthMeter.onTransferInitializing(dataSource, dataSpec, isNetwork);
    }

    @SuppressWarnings("NullableProblems")
    public void onTransferStart(DataSource dataSource, DataSpec dataSpec, boolean isNetwork)
    {
        if (bandwidthMeter != null)
            bandwidthMeter.onTransferStart(dataSource, dataSpec, isNetwork);
    }

    @SuppressWarnings("NullableProblems")
    public void removeEventListener(EventListener eventListener)
    {
        if (bandwidthMeter != null)
            bandwidthMeter.removeEventListener(eventListener);
    }

    /**
     * Clears the working value and binds again to the stored meter; because lastUpdateTime becomes
     * -1, the next estimate reads the meter rather than the stored value.
     */
    public void reset()
    {
        currentBitrate = -1L;
        initBandwidthMeter();
    }
}
