/*
 * Provides a VMNPlayerDelegate in which every callback does nothing, so a subclass can override
 * only the events it needs and inherit silent handling for the rest. The callbacks cover content
 * item loading and playback, seeking, stalls, chapters, ad pods and single ads, stream sessions,
 * errors, and four generic event objects. No method reads its arguments, keeps state or calls
 * another method of the class. Overrides are therefore independent of each other and need not call
 * super.
 */
package com.quadafen.android.player;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.video.event.AdEvent;
import com.quadafen.android.player.api.video.event.AdPodEvent;
import com.quadafen.android.player.api.video.event.ChapterEvent;
import com.quadafen.android.player.api.video.event.ContentEvent;
import com.quadafen.android.player.api.video.event.PlayerLifecycleEvent;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.StreamSession;
import com.quadafen.util.PlayerException;

import java.net.URI;

/**
 * The class is concrete, not abstract, so it can also be passed as a delegate as it stands when a
 * caller needs no notifications at all.
 */
public class VMNPlayerDelegateBase implements VMNPlayerDelegate {
    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void onPlayerEvent(PlayerLifecycleEvent event) {
    }

    /**
     * Takes no arguments, unlike didLoadContentItem; a subclass that needs the content item here
     * must hold it in its own fields.
     */
    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void willLoadContentItem() {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void didLoadContentItem(PreparedContentItem.Data contentItem, PlayheadPosition position) {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void didUnloadContentItem(PreparedContentItem.Data contentItem, PlayheadPosition position) {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void didStartContentItem(PreparedContentItem.Data contentItem) {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void willSeek(PreparedContentItem.Data contentItem, PlayheadInterval playheadInterval) {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void didSeek(PreparedContentItem.Data contentItem, PlayheadInterval interval) {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void didPlay(PreparedContentItem.Data contentItem, PlayheadPosition position) {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void didStop(PreparedContentItem.Data contentItem, PlayheadPosition position) {
    }

    /**
     * The base drops both the interval and the byUser flag. A subclass that treats the two flag
     * values differently must branch on the flag itself.
     */
    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void didProgress(PreparedContentItem.Data contentItem, PlayheadInterval interval, boolean byUser) {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void didStall(PreparedContentItem.Data contentItem, PlayheadPosition position) {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void didEndStall(PreparedContentItem.Data contentItemData, PlayheadPosition endStallAtPlayheadPosition) {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void didRenderFirstFrame(PreparedContentItem.Data contentItemData) {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void didEndContentItem(PreparedContentItem.Data contentItem, boolean complete) {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void didLoadChapter(PreparedContentItem.Data contentItem, Chapter chapter) {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void didUnloadChapter(PreparedContentItem.Data contentItem, Chapter chapter) {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void didStartChapter(PreparedContentItem.Data contentItem, Chapter chapter, PlayheadPosition playheadPosition) {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void didEndChapter(PreparedContentItem.Data data, Chapter chapter, boolean complete, PlayheadPosition position) {
    }

    /**
     * tagData arrives as a mutable array reference; this base neither reads nor stores it. A
     * subclass that keeps it past the call holds the same array the caller passed.
     */
    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void didSeeTemporalTag(PreparedContentItem.Data contentItem, PlayheadPosition position, String url, byte[] tagData) {
    }

    /**
     * Gets no AdPod, while didBeginAds does; pod details are only available in the latter.
     */
    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void willBeginAds() {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void didBeginAds(PreparedContentItem.Data contentItem, AdPod adPod) {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void willReturnToContent() {
    }

    /**
     * didEndAds, didEndAdInstance, didEndChapter and didEndContentItem each carry a completion
     * flag. The base ignores all of them, so any distinction between a completed and an
     * interrupted end exists only in overrides.
     */
    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void didEndAds(PreparedContentItem.Data data, AdPod adPod, boolean completed) {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void didBeginAdInstance(PreparedContentItem.Data data, AdPod adPod, Ad ad) {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void didEndAdInstance(PreparedContentItem.Data data, AdPod adPod, Ad ad, boolean completed) {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void instanceClickthroughTriggered(URI clickThroughUri) {
    }

    /**
     * didPlayAd, didStopAd and didProgressAd take plain longs with no unit type, so an override
     * must agree with the caller on units. Only didProgressAd names milliseconds in its
     * parameters.
     */
    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void didPlayAd(long totalElapsed) {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void didStopAd(long totalElapsed) {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void didStartStreamSession(StreamSession streamSession) {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void didProgressAd(long currentPlayheadMS, long totalPlayheadMS) {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void didStallAd() {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void didEndStallAd() {
    }

    /**
     * An error passed here is dropped unless a subclass overrides this method; the base neither
     * rethrows nor logs it.
     */
    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void didEncounterError(PlayerException exception) {
    }

    /**
     * This generic event hook and the specific callbacks such as didStartContentItem exist side by
     * side. Since the base links none of them, overriding one does not change what reaches the
     * other.
     */
    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void onContentEvent(ContentEvent contentEvent) {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void onAdPodEvent(AdPodEvent adPodEvent) {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void onAdEvent(AdEvent adEvent) {
    }

    @Override // com.quadafen.android.player.api.VMNPlayerDelegate
    public void onChapterEvent(ChapterEvent chapterEvent) {
    }
}
