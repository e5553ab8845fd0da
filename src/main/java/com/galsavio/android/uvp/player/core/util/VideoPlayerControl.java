package com.galsavio.android.uvp.player.core.util;

import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;

import java.util.List;

/**
 * Seek logic around the ads of one player (one instance per player, kept in the ObjectStore under
 * "AVIA.videoPlayer.controlLogic_" plus the player id): a seek that jumps over an ad that has
 * not played snaps back to the start of that ad and leaves the requested position pending under
 * "AVIA.seekPosition_" plus the player id, where the ad providers pick it up when the ad ends;
 * a resume position is left pending the same way.
 */
public final class VideoPlayerControl {

    /** How far past an ad's end the player lands when it skips or leaves the ad (ms). */
    public static final long SNAP_FORWARD_MS = 1000L;

    private final String playerId;

    public VideoPlayerControl(String playerId) {
        this.playerId = playerId;
    }

    /**
     * Resumes from a stored playhead: the position stays pending so the ad logic moves on to it
     * once the ads ahead of it are done.
     */
    public void resume(int position) {
        if (position > 0) {
            ObjectStore.getInstance().put(Util.concatenate("AVIA.seekPosition_", playerId), Long.valueOf(position));
        }
    }

    /**
     * Computes where a seek to timeMs lands. With fixTimestamp, timeMs is a content position and is
     * moved past the durations of the ads that start before it. The first unplayed ad that starts
     * between the current position and the target takes the seek (snap back): the adjusted
     * position is the ad's start and the original position is the requested one, left pending.
     * Otherwise the original position is -1 and the adjusted one is the target.
     */
    public ComputedSeekPosition seekAd(long timeMs, VideoPlayer.VideoData videoData, boolean fixTimestamp) {
        long target = timeMs;
        List<VideoAd> ads = null;
        try {
            ads = UVPAPI.getInstance().getAds(playerId);
        } catch (Exception e) {
            ads = null;
        }
        if (ads == null || ads.isEmpty()) {
            return new ComputedSeekPosition(-1L, target);
        }
        if (fixTimestamp) {
            long offset = 0L;
            for (VideoAd ad : ads) {
                if (ad.getStartTime() <= timeMs + offset) {
                    offset += Math.max(0L, ad.getDuration());
                }
            }
            target = timeMs + offset;
        }
        long current = Util.getPlayerPosition(playerId);
        for (VideoAd ad : ads) {
            if (!ad.isPlayed() && !ad.isHoliday() && ad.getStartTime() > current && ad.getStartTime() <= target) {
                ObjectStore.getInstance().put(Util.concatenate("AVIA.seekPosition_", playerId), Long.valueOf(target));
                return new ComputedSeekPosition(target, ad.getStartTime());
            }
        }
        return new ComputedSeekPosition(-1L, target);
    }

    /** The forward offsets applied after an ad, for players with and without the snap forward quirk. */
    public static Adjustments getSnapAdjustments(String playerId, VideoPlayer.VideoData videoData) {
        return new Adjustments(SNAP_FORWARD_MS, SNAP_FORWARD_MS);
    }

    /** Result of seekAd: the requested position (-1 when the seek was not moved) and where the seek goes. */
    public static final class ComputedSeekPosition {
        private final long originalPosition;
        private final long adjustedPosition;

        public ComputedSeekPosition(long originalPosition, long adjustedPosition) {
            this.originalPosition = originalPosition;
            this.adjustedPosition = adjustedPosition;
        }

        public long getOriginalPosition() {
            return originalPosition;
        }

        public long getAdjustedPosition() {
            return adjustedPosition;
        }
    }

    public static final class Adjustments {
        private final long snapForward;
        private final long snapForwardQuirk;

        public Adjustments(long snapForward, long snapForwardQuirk) {
            this.snapForward = snapForward;
            this.snapForwardQuirk = snapForwardQuirk;
        }

        public long getSnapForward() {
            return snapForward;
        }

        public long getSnapForwardQuirk() {
            return snapForwardQuirk;
        }
    }
}
