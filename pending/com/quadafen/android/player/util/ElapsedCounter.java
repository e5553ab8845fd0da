/*
 * Accumulates, in milliseconds, how far the playhead of a PlayableClipController moves during
 * non-seek changes, until reset or closed.
 */
package com.quadafen.android.player.util;

import android.support.annotation.NonNull;

import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.PlayableClipController;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.SafeCloseable;

import java.util.concurrent.TimeUnit;

public class ElapsedCounter implements SafeCloseable {
    private long counter;
    @Owned @NonNull private final DelegateManager  delegateManager = new DelegateManager();

    public ElapsedCounter(PlayableClipController playableClipController) {
        delegateManager.register(playableClipController, new PlayableClip.DelegateBase() {
            @Override
            public void playheadChanged(PlayheadChangeType type, long currentTime, long newTime, TimeUnit newTimeUnit) {
                if (type != PlayheadChangeType.Seeked) {
                    // Both times are treated as being in newTimeUnit, and the absolute difference
                    // is added. So a move from 1000 to 1500 ms adds 500, and a backward step from
                    // 2000 to 1800 ms adds 200.
                    counter += Math.abs(TimeUnit.MILLISECONDS.convert(newTime - currentTime, newTimeUnit));
                }
            }
        });
    }

    public long getValue(TimeUnit timeUnit) {
        // Converts with truncation, so 1999 ms read in seconds gives 1.
        return timeUnit.convert(counter, TimeUnit.MILLISECONDS);
    }

    public void reset() {
        counter = 0;
    }

    public void close() {
        delegateManager.close();
    }
}
