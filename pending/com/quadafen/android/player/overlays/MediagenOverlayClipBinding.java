/*
 * Tracks which of one chapter's overlays cover the clip's current playhead, and publishes changes
 * to that set. Each playhead event from the clip's delegate re-tests every overlay of the chapter
 * against the event position. Each overlay is then added to or removed from a signalling set, and
 * that set passes its operation lists to the callback given at construction. close releases the
 * playhead registration and empties the set.
 */
package com.quadafen.android.player.overlays;

import android.support.annotation.NonNull;

import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.android.player.model.VMNStreamOverlay;
import com.quadafen.concurrent.SignallingCollection;
import com.quadafen.concurrent.SignallingCollections;
import com.quadafen.functional.Consumer;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.Delegator;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.SafeCloseable;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

// per clip instance
class MediagenOverlayClipBinding
        implements SafeCloseable{

    @Owned
    @NonNull
    private final SignallingCollections.SignallingSet<VMNStreamOverlay> activeOverlays
            = SignallingCollections.signallingSet(Collections.emptySet());

    @Owned
    @NonNull
    private final DelegateManager delegateManager = new DelegateManager();

    @NonNull
    private final Set<VMNStreamOverlay> overlays;

    MediagenOverlayClipBinding(Delegator<PlayableClip.Delegate> playerClip,
                               Chapter chapter,
                               Consumer<List<SignallingCollection.Operation<VMNStreamOverlay>>> signallingCallback) {

        this.overlays = chapter.getOverlays();

        // The listener holds the chapter's overlay set captured above, so it always tests this
        // chapter's overlays, never those of a later one.
        delegateManager.register(playerClip, new PlayableClip.DelegateBase() {
            @Override
            public void playheadChanged(PlayheadChangeType playheadChangeType, long playheadPositionInMs,
                                        long position, TimeUnit granularity) {

                // Stopped and Unstalled events leave the active set exactly as it was; every other
                // change type re-evaluates all overlays.
                if(PlayheadChangeType.Stopped == playheadChangeType ||
                        PlayheadChangeType.Unstalled == playheadChangeType) {
                    return;
                }

                for(VMNStreamOverlay overlay : overlays) {
                    // The event position is converted with its own granularity: position 7 with
                    // SECONDS becomes 7000 ms.
                    if(isOverlayActiveAtTime(overlay, granularity.toMillis(position))) {
                        activeOverlays.add(overlay);
                    } else {
                        activeOverlays.remove(overlay);
                    }
                }
            }
        });

        // The callback receives lists of ADD/REMOVE operations on the active set, which the
        // presenter turns into view changes.
        activeOverlays.notify(signallingCallback);
    }

    private boolean isOverlayActiveAtTime(VMNStreamOverlay overlays, long currentTime) {

        long overlayStartTime = overlays.getStartTime(TimeUnit.MILLISECONDS);
        long overlayEndTime = overlays.getEndTime(TimeUnit.MILLISECONDS);

        // Start is inclusive and end exclusive: for an overlay spanning 5000–10000 ms, 5000 is
        // active but 10000 is not, so back-to-back overlays never both show at the boundary.
        return currentTime >= overlayStartTime && currentTime < overlayEndTime;
    }

    @Override
    public void close() {

        delegateManager.close();
        activeOverlays.clear();
    }
}
