package com.quadafen.android.concurrent;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.quadafen.concurrent.Scheduler;

/**
 * A Scheduler on a Looper's thread. Handler already has post, postDelayed and removeCallbacks;
 * the Runnables are held only while queued, so nothing outlives the work it posted.
 */
public class WeakHandler extends Handler implements Scheduler {

    public WeakHandler(@NonNull final Looper looper) {
        super(looper);
    }

    @Override
    public void close() {
        removeCallbacksAndMessages(null);
    }
}
