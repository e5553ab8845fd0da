/*
 * Decides which overlays to show at each playhead for the loaded content item and reports every
 * change to a Listener. Each item uses one of two modes. Static overlays come from chapter data
 * and are checked on content progress. Dynamic overlays are built from the rating in a content
 * PROGRESS event and checked on chapter and content events. update walks the held overlays and
 * calls onAdd or onRemove for each, while item loading, seeks and ad progress hide the overlays
 * through onVisibilityChange(false).
 */
package com.quadafen.android.player.plugin.overlays;

import com.quadafen.android.player.VMNPlayerDelegateBase;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.video.event.ChapterEvent;
import com.quadafen.android.player.api.video.event.ContentEvent;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNRating;
import com.quadafen.mgmt.SafeCloseable;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

class MediagenOverlayClipBinding extends VMNPlayerDelegateBase implements SafeCloseable {
    /**
     * Candidate overlays for the current chapter or item; as a HashSet, overlays that are equal
     * are held only once.
     */
    private final Set<PresenterOverlay> overlays = new HashSet<>();
    private final Listener overlayListener;
    /**
     * PENDING marks overlays as due to be built; it is set when an item loads and after an ad pod
     * ends, and dynamic mode moves it to READY once built.
     */
    private OverlaysState overlaysState = OverlaysState.DISABLE;
    /**
     * Chosen once per loaded item and read by every callback to pick static or dynamic handling.
     */
    private boolean useDynamicOverlays = false;

    interface Listener {
        void onAdd(PresenterOverlay overlay);

        void onRemove(PresenterOverlay overlay);

        void onClearOverlays();

        void onEnd();

        void onClose();

        void onVisibilityChange(boolean visible);
    }

    MediagenOverlayClipBinding(Listener listener) {
        overlayListener = listener;
    }

    @Override
    public void close() {
    }

    @Override
    public void didLoadContentItem(final PreparedContentItem.Data contentItemData,
                                   final PlayheadPosition playheadPosition) {
        useDynamicOverlays = Util.useDynamicOverlays(contentItemData.getPreparedContentItem());
        overlaysState = OverlaysState.PENDING;
    }

    @Override
    public void didStartChapter(final PreparedContentItem.Data contentItemData,
                                final Chapter chapter,
                                final PlayheadPosition playheadPosition) {
        // Clears in both modes, so dynamic overlays from the previous chapter are dropped as well.
        clearOverlays();
        if (useDynamicOverlays)
            return;

        // In static mode nothing moves the state off PENDING after a load, so each chapter start
        // adds that chapter's overlays.
        if (overlaysState == OverlaysState.PENDING || chapter.getSequenceIndex() == 0) {
            overlays.addAll(Util.toPresenterOverlays(chapter.getOverlays()));
        }
    }

    @Override
    public void didEndAds(final PreparedContentItem.Data contentItemData,
                          final AdPod adPod,
                          final boolean contentResuming) {
        // After an ad pod, dynamic mode rebuilds rating overlays on the next content PROGRESS
        // event.
        overlaysState = OverlaysState.PENDING;
    }

    @Override
    public void didUnloadChapter(final PreparedContentItem.Data contentItemData, final Chapter chapter) {
        clearOverlays();
    }

    @Override
    public void didProgress(final PreparedContentItem.Data contentItemData,
                            final PlayheadInterval playheadInterval,
                            final boolean seekInProgress) {
        if (useDynamicOverlays)
            return;

        PlayheadChangeType type = playheadInterval.getType();
        // Stopped and Unstalled changes do not move the playhead, so no overlay update is made for
        // them.
        if (type == PlayheadChangeType.Stopped || type == PlayheadChangeType.Unstalled)
            return;

        final VMNContentItem contentItem = contentItemData.getContentItem();
        // The playhead is converted to milliseconds within the content item to match overlay
        // timings.
        update(Util.positionToMs(playheadInterval.getTo(), contentItem));
    }

    @Override
    public void onChapterEvent(final ChapterEvent chapterEvent) {
        if (!useDynamicOverlays)
            return;

        // In the last 500 ms of a chapter the overlays are hidden instead of updated.
        if(isCloseToEnd(chapterEvent)) {
            overlayListener.onVisibilityChange(false);
        }
        else {
            update(chapterEvent.getPlayhead().getMilliseconds());
        }
    }

    @Override
    public void onContentEvent(final ContentEvent contentEvent) {
        if (!useDynamicOverlays)
            return;

        long playheadMillis = contentEvent.getPlayhead().getMilliseconds();

        // Overlays are built once per PENDING period; READY blocks rebuilding, and builders that
        // return empty add nothing.
        if (overlaysState == OverlaysState.PENDING && contentEvent.getType() == ContentEvent.Type.PROGRESS) {
            final VMNRating currentRating = contentEvent.getData().getRating();
            Util.buildRatingsOverlay(currentRating, playheadMillis).with(overlays::add);
            Util.buildDescriptorOverlay(currentRating, playheadMillis).with(overlays::add);
            overlaysState = OverlaysState.READY;
        }

        // Runs for every content event, including the one that just built overlays, so these can
        // show at once.
        update(playheadMillis);
    }

    @Override
    public void willLoadContentItem() {
        overlayListener.onVisibilityChange(false);
    }

    @Override
    public void didProgressAd(long duration_ms, long position_ms) {
        // Every ad progress callback hides the overlays, keeping them off screen during ads.
        overlayListener.onVisibilityChange(false);
    }

    @Override
    public void willSeek(final PreparedContentItem.Data contentItemData,
                         final PlayheadInterval playheadInterval) {
        overlayListener.onVisibilityChange(false);
        // Dynamic overlays are dropped on a seek; static ones stay and are checked again on the
        // next progress.
        if (useDynamicOverlays)
            clearOverlays();
    }

    @Override
    public void didEndContentItem(final PreparedContentItem.Data contentItemData, final boolean playbackCompleted) {
        overlayListener.onEnd();
    }

    @Override
    public void didUnloadContentItem(final PreparedContentItem.Data contentItemData, final PlayheadPosition playheadPosition) {
        overlayListener.onClose();
    }

    private void clearOverlays() {
        // The listener is told first, so shown overlays are cleared even when the local set is
        // already empty.
        overlayListener.onClearOverlays();
        overlays.clear();
    }

    /**
     * An active overlay sets visibility true and is added each time; an inactive one is removed,
     * and a dynamic one is also dropped from the set so it is not checked again, while static ones
     * stay for later windows.
     */
    private void update(long playheadMillis) {
        final Iterator<PresenterOverlay> iterator = overlays.iterator();
        while (iterator.hasNext()) {
            final PresenterOverlay overlay = iterator.next();
            if (Util.isOverlayActiveAtTime(overlay, playheadMillis)) {
                overlayListener.onVisibilityChange(true);
                overlayListener.onAdd(overlay);
            } else {
                overlayListener.onRemove(overlay);
                if (overlay.isDynamic()) {
                    iterator.remove();
                }
            }
        }
    }

    private static boolean isCloseToEnd(ChapterEvent chapterEvent) {
        // Example: end 120000, playhead 119600 gives 400, which is at most 500, so the chapter
        // counts as close to its end.
        final long remainingTime = chapterEvent.getChapterData().getEndPosition() - chapterEvent.getPlayhead().getMilliseconds();
        final int endPositionTolerance = 500;

        return remainingTime <= endPositionTolerance;
    }

    private enum OverlaysState {
        ENABLE, DISABLE, PENDING, READY, PRESENTED
    }
}
