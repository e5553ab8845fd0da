/*
 * Wraps an ExoPlayer DefaultBandwidthMeter that the constructor builds with the shared
 * sliding-window weight, and forwards listener and transfer calls to it. The only change to the
 * inner meter's behaviour is in getBitrateEstimate, which caps the estimate at maxBitrate when
 * that value is positive and logs the result in debug mode.
 */
package com.galsavio.android.uvp.player.core.util;

import android.content.Context;
import android.os.Handler;

import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.TransferListener;

public class PreviewBandwidthMeter implements BandwidthMeter, TransferListener
{
    public static final String TAG = PreviewBandwidthMeter.class.getName();
    public final Context context;
    /**
     * A value of zero or below turns the cap off.
     */
    public final long maxBitrate;
    public DefaultBandwidthMeter bandwidthMeter;

    public PreviewBandwidthMeter(Context context, long maxBitrate)
    {
        this.context = context;
        this.maxBitrate = maxBitrate;
        this.createBandwidthMeter();
    }

    /**
     * Each call replaces the inner meter, so its estimate history starts over and listeners added
     * to the old meter are not on the new one.
     */
    public final void createBandwidthMeter()
    {
        bandwidthMeter = (new DefaultBandwidthMeter.Builder(context)).setSlidingWindowMaxWeight(Constants.SLIDING_WINDOW_MAX_WEIGHT).build();
    }

    @SuppressWarnings("NullableProblems")
    public void addEventListener(Handler handler, EventListener eventListener)
    {
        if (bandwidthMeter != null)
            bandwidthMeter.addEventListener(handler, eventListener);
    }

    public long getBitrateEstimate()
    {
        // Example: an estimate of 5,000,000 with maxBitrate 1,500,000 returns 1,500,000; with
        // maxBitrate 0 the 5,000,000 passes through unchanged.
        long bitrate = bandwidthMeter.getBitrateEstimate();
        if ((maxBitrate > 0) && (bitrate > maxBitrate))
            bitrate = maxBitrate;
        if (UVPAPI.getInstance().isDebugMode())
            LogManager.getInstance().debug(TAG, Util.concatenate("Calculated Bitrate: ", bitrate));
        return bitrate;
    }

    /**
     * Hands out the inner meter's own listener, so transfers reported through it reach the inner
     * meter directly rather than through the forwarding methods below.
     */
    public TransferListener getTransferListener()
    {
        if (bandwidthMeter != null)
            return bandwidthMeter.getTransferListener();
        else
            return null;
    }

    /**
     * Each transfer callback goes to the inner meter unchanged, and is dropped when there is no
     * inner meter.
     */
    public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred)
    {
        if (bandwidthMeter != null)
            bandwidthMeter.onBytesTransferred(source, dataSpec, isNetwork, bytesTransferred);
    }

    public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork)
    {
        if (bandwidthMeter != null)
            bandwidthMeter.onTransferEnd(source, dataSpec, isNetwork);
    }

    public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork)
    {
        if (bandwidthMeter != null)
            bandwidthMeter.onTransferInitializing(source, dataSpec, isNetwork);
    }

    public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork)
    {
        if (bandwidthMeter != null)
            bandwidthMeter.onTransferStart(source, dataSpec, isNetwork);
    }

    /**
     * Listeners added through addEventListener are removed from the inner meter here.
     */
    public void removeEventListener(EventListener eventListener)
    {
        if (bandwidthMeter != null)
            bandwidthMeter.removeEventListener(eventListener);
    }
}
