// Stand-in for Google's Media Home video SDK (com.google.android.mediahome.video), which no registry
// serves: the fields preview and watch-next programs share, with their builder. Only the members
// this app calls.
package com.google.android.mediahome.video;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;

/**
 * The builder copies the values it starts from, so its setters never change an existing program.
 * Its self-typed parameter lets subclass builders chain their own setters. getType gives 0 when no
 * type is set.
 */
public abstract class BaseProgram extends ContentRow {

    BaseProgram(ContentValues values) {
        super(values);
    }

    public int getType() {
        return getInt("type");
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<T extends Builder<T>> {
        final ContentValues values;

        Builder(ContentValues values) {
            this.values = new ContentValues(values);
        }

        public T setTitle(String title) { values.put("title", title); return (T) this; }

        public T setDescription(String description) { values.put("short_description", description); return (T) this; }

        public T setDurationMillis(long durationMillis) { values.put("duration_millis", durationMillis); return (T) this; }

        public T setType(int type) { values.put("type", type); return (T) this; }

        public T setIntentUri(Uri intentUri) {
            values.put("intent_uri", intentUri == null ? null : intentUri.toString());
            return (T) this;
        }

        public T setIntent(Intent intent) {
            return setIntentUri(intent == null ? null : Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        }

        public T setInternalProviderId(String id) { values.put(COLUMN_INTERNAL_PROVIDER_ID, id); return (T) this; }

        public T setContentId(String contentId) { values.put("content_id", contentId); return (T) this; }

        public T setSeasonNumber(int seasonNumber) { values.put("season_display_number", String.valueOf(seasonNumber)); return (T) this; }

        public T setEpisodeNumber(String episodeNumber) { values.put("episode_display_number", episodeNumber); return (T) this; }

        public T setEpisodeTitle(String episodeTitle) { values.put("episode_title", episodeTitle); return (T) this; }

        public T setPosterArtUri(Uri posterArtUri) {
            values.put("poster_art_uri", posterArtUri == null ? null : posterArtUri.toString());
            return (T) this;
        }

        public T setPosterArtAspectRatio(int ratio) { values.put("poster_art_aspect_ratio", ratio); return (T) this; }

        public T setLive(boolean live) { values.put("live", live ? 1 : 0); return (T) this; }

        public T setReleaseDate(String releaseDate) { values.put("release_date", releaseDate); return (T) this; }
    }
}
