// Stand-in for Google's Media Home video SDK (com.google.android.mediahome.video), which no registry
// serves: a launcher channel row. Only the members this app calls.
package com.google.android.mediahome.video;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * The builder always writes a fixed type string, and build hands its values to the row, which
 * copies them.
 */
public final class PreviewChannel extends ContentRow {

    PreviewChannel(ContentValues values) {
        super(values);
    }

    public static PreviewChannel fromCursor(Cursor cursor) {
        return new PreviewChannel(readRow(cursor));
    }

    public static final class Builder {
        private final ContentValues values = new ContentValues();

        public Builder() {
            values.put("type", "TYPE_PREVIEW");
        }

        public Builder setDisplayName(String displayName) { values.put("display_name", displayName); return this; }

        public Builder setDescription(String description) { values.put("description", description); return this; }

        public Builder setInternalProviderId(String id) { values.put(COLUMN_INTERNAL_PROVIDER_ID, id); return this; }

        public Builder setAppLinkIntentUri(Uri uri) {
            values.put("app_link_intent_uri", uri == null ? null : uri.toString());
            return this;
        }

        public PreviewChannel build() {
            return new PreviewChannel(values);
        }
    }
}
