/*
 * Builds spoken text for a clip's season, episode and duration for accessibility. Each part
 * becomes a phrase from string or plural resources, and absent or zero parts become empty text.
 * Every non-empty phrase gets a trailing space, so the parts join without gaps or doubled spaces.
 */
package com.quadafen.playplex.accessibility;

import android.content.res.Resources;
import android.support.annotation.PluralsRes;

import com.quadafen.playplex.R;
import com.quadafen.playplex.main.page.shortform.ClipItem;
import com.quadafen.playplex.utils.StringUtils;
import com.quadafen.playplex.utils.TimeExtractor;

import javax.inject.Inject;

public class AccessibilityTimeFormatter {
    private static final String SPACE = " ";
    private static final String EMPTY = "";

    private final Resources resources;

    @Inject
    public AccessibilityTimeFormatter(Resources resources) {
        this.resources = resources;
    }

    /**
     * Example: season 2, episode "5" and a duration of 1 hour, 0 minutes and 30 seconds. The
     * result is the season text, " 2 ", the episode text, " 5 ", then the hour and second phrases,
     * each followed by a space. The minutes add nothing.
     */
    public String getSeasonEpisodeDurationLabelForAccessibility(ClipItem clip) {
        final String seasonLabel = getLabel(clip.getSeasonNumber(), R.string.accessibility_season);
        final String episodeLabel = getLabel(toNumber(clip.getEpisodeNumber()), R.string.accessibility_episode);
        final String durationLabel = getDurationLabel(clip.getDuration());

        return addSpaceAtTheEnd(seasonLabel) +
                addSpaceAtTheEnd(episodeLabel) +
                durationLabel;
    }

    private String getLabel(int item, int label) {
        // -1 marks an absent number; any other value, zero included, is printed after the resource
        // text.
        if (item == -1) {
            return EMPTY;
        }
        return addSpaceAtTheEnd(resources.getString(label)) + item;
    }

    // The episode number comes as text; text that is no whole number counts as absent (-1).
    private int toNumber(String number) {
        try {
            return Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private String getDurationLabel(long duration) {
        final TimeExtractor timeExtractor = new TimeExtractor(duration);
        String result = EMPTY;
        result += getLabelTimeMagnitudeWithEmptySpaceAtTheEnd(R.plurals.accessibility_hours, timeExtractor.getHours());
        result += getLabelTimeMagnitudeWithEmptySpaceAtTheEnd(R.plurals.accessibility_minutes, timeExtractor.getMinutes());
        result += getLabelTimeMagnitudeWithEmptySpaceAtTheEnd(R.plurals.accessibility_seconds, timeExtractor.getSeconds());
        return result;
    }

    private String getLabelTimeMagnitudeWithEmptySpaceAtTheEnd(@PluralsRes int res, final int magnitude) {
        if (magnitude == 0) {
            return EMPTY;
        } else {
            // The magnitude is passed twice: the first picks the plural form and the second fills
            // the number into it. Zero magnitudes were already dropped above.
            return addSpaceAtTheEnd(resources.getQuantityString(res, magnitude, magnitude));
        }
    }

    private String addSpaceAtTheEnd(String item) {
        if (!StringUtils.isBlank(item)) {
            return item + SPACE;
        }
        return item;
    }
}
