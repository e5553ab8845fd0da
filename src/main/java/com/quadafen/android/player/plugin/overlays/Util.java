/*
 * Static helpers the clip binding uses to turn stream overlays and a rating into PresenterOverlay
 * values and to test them against the playhead in milliseconds. Stream overlays keep their own
 * times and sizes. Rating overlays start at the playhead and end one rating duration later, with x
 * and y factors taken from the rating's percentages divided by 100 and a rounded percent size. The
 * descriptor is placed right after the rating image.
 */
package com.quadafen.android.player.plugin.overlays;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNRating;
import com.quadafen.android.player.model.VMNStreamOverlay;
import com.quadafen.functional.Optional;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Overlay rules of the clip binding. Static overlays come from the chapters; dynamic ones (the
 * rating and its descriptor) are built from the rating when the video item shows the rating overlay.
 */
final class Util {

    private Util() {
    }

    static boolean useDynamicOverlays(final PreparedContentItem item) {
        return item.getSession().getVideoItem().getShowRatingOverlay();
    }

    /**
     * Keeps the input's order and count. Each overlay gets false and percent size 0 where rating
     * overlays get true and their size percentage, so the presenter sizes these from width and
     * height alone.
     */
    static List<PresenterOverlay> toPresenterOverlays(final Collection<VMNStreamOverlay> overlays) {
        final List<PresenterOverlay> result = new ArrayList<>(overlays.size());
        for (final VMNStreamOverlay o : overlays) {
            result.add(new PresenterOverlay(o.getFormat(), o.getSource(), o.getClickURI(),
                    o.getStartTimeMillis(), o.getEndTimeMillis(), o.getWidth(), o.getHeight(),
                    o.getXFactor(), o.getYFactor(), false, 0));
        }
        return result;
    }

    static long positionToMs(final PlayheadPosition position, final VMNContentItem contentItem) {
        // The position is resolved against the content item with asAbsolute before being read in
        // milliseconds.
        return position.asAbsolute(contentItem).getPosition(TimeUnit.MILLISECONDS);
    }

    /** Start inclusive, end exclusive. */
    static boolean isOverlayActiveAtTime(final PresenterOverlay overlay, final long playheadMillis) {
        // Example: start 5000 and end 15000 are active at 5000 and 14999 but not at 15000; an
        // overlay whose end is at or before its start is never active.
        return playheadMillis >= overlay.getStartTimeMillis() && playheadMillis < overlay.getEndTimeMillis();
    }

    /** The rating image from {@code playheadMillis} for the rating's duration (seconds); empty without an image. */
    static Optional<PresenterOverlay> buildRatingsOverlay(final VMNRating rating, final long playheadMillis) {
        if (rating == null) {
            return Optional.empty();
        }
        return build(rating, rating.getImageUrl(), rating.getImageWidth(), rating.getImageHeight(), playheadMillis);
    }

    /** The descriptor image, shown for the same duration right after the rating image. */
    static Optional<PresenterOverlay> buildDescriptorOverlay(final VMNRating rating, final long playheadMillis) {
        if (rating == null) {
            return Optional.empty();
        }
        // Example: a 5 s duration at playhead 10000 shows the rating from 10000 to 15000 and the
        // descriptor from 15000 to 20000, so the two never overlap.
        return build(rating, rating.getDescriptorImageUrl(), rating.getDescriptorImageWidth(),
                rating.getDescriptorImageHeight(), playheadMillis + TimeUnit.SECONDS.toMillis(rating.getDuration()));
    }

    private static Optional<PresenterOverlay> build(final VMNRating rating, final String url, final int width,
                                                    final int height, final long startMillis) {
        // A missing or empty image URL, or a duration of zero or less, gives no overlay, so a zero
        // duration shows neither image.
        if (url == null || url.isEmpty() || rating.getDuration() <= 0) {
            return Optional.empty();
        }
        // A missing or empty click URL leaves the click URI null, so the presenter adds no click
        // listener; URI.create throws IllegalArgumentException on a malformed URL.
        final URI click = rating.getClickUrl() == null || rating.getClickUrl().isEmpty() ? null : URI.create(rating.getClickUrl());
        // Example: positions of 90 and 10 percent become factors 0.9 and 0.1, and a size of 12.6
        // rounds to percent size 13.
        return Optional.of(new PresenterOverlay(formatOf(url), URI.create(url), click, startMillis,
                startMillis + TimeUnit.SECONDS.toMillis(rating.getDuration()), width, height,
                rating.getPositionPercentageX() / 100f, rating.getPositionPercentageY() / 100f,
                true, Math.round(rating.getSizePercentage())));
    }

    private static VMNStreamOverlay.ImageFormat formatOf(final String url) {
        // Only the URL path is checked, lower-cased with Locale.US, so a query string is ignored
        // and an upper-case extension such as .PNG still matches.
        final String path = URI.create(url).getPath().toLowerCase(Locale.US);
        if (path.endsWith(".png")) {
            return VMNStreamOverlay.ImageFormat.PNG;
        } else if (path.endsWith(".jpg") || path.endsWith(".jpeg")) {
            return VMNStreamOverlay.ImageFormat.JPEG;
        } else if (path.endsWith(".webp")) {
            return VMNStreamOverlay.ImageFormat.WEBP;
        }
        // Any other extension, or none, gives UNKNOWN.
        return VMNStreamOverlay.ImageFormat.UNKNOWN;
    }
}
