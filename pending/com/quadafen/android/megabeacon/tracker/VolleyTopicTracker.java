/*
 * Sends stored beacons to the topic URL with Volley. trackBeacon saves each beacon and then posts
 * a flush to mHandler. Every flush runs on that handler's thread, which serializes access to
 * storage. A flush reads every stored beacon, sends them in batches of up to 50, waits up to 30
 * seconds for each response, and deletes only the batches the server accepts. Failed batches stay
 * stored and are retried on the next flush.
 */
package com.quadafen.android.megabeacon.tracker;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.RequestFuture;
import com.quadafen.android.megabeacon.model.Beacon;
import com.quadafen.android.megabeacon.model.BeaconsBatch;
import com.quadafen.android.megabeacon.model.StoredBeacon;
import com.quadafen.android.megabeacon.model.response.DefaultResponse;
import com.quadafen.android.megabeacon.request.GsonRequest;
import com.quadafen.android.megabeacon.storage.IBeaconsStorage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class VolleyTopicTracker extends AbstractTopicTracker {

    public static final String TAG = VolleyTopicTracker.class.getSimpleName();

    private static final int DEFAULT_BATCH_EVENTS_NUMBER = 50;

    private final Handler mHandler;
    private final HandlerThread mHandlerThread;
    private final RequestQueue mRequestQueue;
    private final GsonRequest.Factory mRequestFactory;
    private final IBeaconsStorage mStorage;

    VolleyTopicTracker(
            String topic,
            String url,
            IBeaconsStorage storage,
            RequestQueue requestQueue,
            GsonRequest.Factory requestFactory,
            HandlerThread handlerThread,
            Handler handler) {
        super(topic, url);
        mStorage = storage;
        mRequestQueue = requestQueue;
        mRequestFactory = requestFactory;
        mHandlerThread = handlerThread;
        mHandler = handler;
    }

    @Override
    public void flushSync() {
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        mHandler.post(() -> {
            doFlush();
            countDownLatch.countDown();
        });
        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            Log.w(TAG, "Error during flushing beacons synchronously:" + e.getMessage());
            Log.d(TAG, Log.getStackTraceString(e));
            // Restores the interrupt flag so the caller can still see that it was interrupted. The
            // flush itself may still run later on the handler thread.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void flushAsync() {
        mHandler.post(this::doFlush);
    }

    @Override
    public void trackBeacon(Beacon beacon) {
        if (!isEnabled()) {
            return;
        }
        // The beacon is saved before the flush is posted, so it survives in storage even if
        // sending fails.
        mStorage.saveBeacon(beacon);
        flushAsync();
    }

    private void doFlush() {
        if (!isEnabled()) {
            return;
        }
        Collection<StoredBeacon> events = mStorage.getBeacons();
        while(!events.isEmpty()) {
            Collection<StoredBeacon> beacons = getBatchToSend(events);
            if (sendBeacons(beacons)) {
                Log.d(TAG, "Successfully sent beacons: " + beacons);
                // The batch is removed in both branches so the loop always shrinks events and
                // ends. Nothing is retried within a single flush.
                events.removeAll(beacons);
                mStorage.deleteBeacons(beacons);
            } else {
                // Failed batch stays stored; move on to the next one
                events.removeAll(beacons);
            }
        }
    }

    /**
     * Takes the first 50 beacons in the collection's iteration order. For example, 120 stored
     * beacons give batches of 50, 50 and 20, which means three requests.
     */
    private Collection<StoredBeacon> getBatchToSend(Collection<StoredBeacon> events) {
        int batchNumber = DEFAULT_BATCH_EVENTS_NUMBER;
        final List<StoredBeacon> beaconsBatch = new ArrayList<>();
        for (StoredBeacon beacon : events) {
            if (batchNumber <= 0) {
                break;
            }
            beaconsBatch.add(beacon);
            batchNumber--;
        }
        return beaconsBatch;
    }

    private BeaconsBatch createBatch(Collection<StoredBeacon> storedBeacons) {
        List<Beacon> beacons = new ArrayList<>();
        for (StoredBeacon storedBeacon : storedBeacons) {
            beacons.add(storedBeacon.beacon);
        }
        return new BeaconsBatch(beacons);
    }

    private boolean sendBeacons(Collection<StoredBeacon> beacons) {
        boolean result = false;
        // The future is passed as both the success listener and the error listener, so get either
        // returns the parsed response or throws ExecutionException for a request error.
        RequestFuture<DefaultResponse> requestFuture = RequestFuture.newFuture();
        BeaconsBatch beaconsBatch = createBatch(beacons);
        GsonRequest<DefaultResponse> gsonRequest = mRequestFactory.create(getURL(),
                beaconsBatch, DefaultResponse.class, requestFuture, requestFuture);
        mRequestQueue.add(gsonRequest);
        try {
            // Blocks this flush for up to 30 seconds per batch. A timeout, an interrupt or a
            // request error leaves result false, so the batch is kept in storage.
            DefaultResponse defaultResponse= requestFuture.get(30, TimeUnit.SECONDS);
            result = defaultResponse.isSuccessful();
        } catch (InterruptedException e) {
            Log.w(TAG, "Error during sending beacons to MegaBeacon services:" + e.getMessage());
            Log.d(TAG, Log.getStackTraceString(e));
        } catch (ExecutionException e) {
            Log.w(TAG, "Error during sending beacons to MegaBeacon services:" + e.getMessage());
            Log.d(TAG, Log.getStackTraceString(e));
        } catch (TimeoutException e) {
            Log.w(TAG, "Error during sending beacons to MegaBeacon services:" + e.getMessage());
            Log.d(TAG, Log.getStackTraceString(e));
        }
        return result;
    }
}
