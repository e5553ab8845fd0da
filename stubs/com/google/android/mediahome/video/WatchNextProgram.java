// Stand-in for Google's Media Home video SDK (com.google.android.mediahome.video), which no registry
// serves: a program of the launcher's watch-next row. Only the members this app calls.
package com.google.android.mediahome.video;

import android.content.ContentValues;
import android.database.Cursor;

public final class WatchNextProgram extends BaseProgram {
    private static final String COLUMN_WATCH_NEXT_TYPE = "watch_next_type";
    private static final String COLUMN_LAST_PLAYBACK_POSITION = "last_playback_position_millis";

    WatchNextProgram(ContentValues values) {
        super(values);
    }

    public static WatchNextProgram fromCursor(Cursor cursor) {
        return new WatchNextProgram(readRow(cursor));
    }

    public int getWatchNextType() {
        return getInt(COLUMN_WATCH_NEXT_TYPE);
    }

    public int getLastPlaybackPositionMillis() {
        return getInt(COLUMN_LAST_PLAYBACK_POSITION);
    }

    public static final class Builder extends BaseProgram.Builder<Builder> {
        public Builder() {
            super(new ContentValues());
        }

        /** Starts from the values of an existing program, its row id included. */
        public Builder(WatchNextProgram program) {
            super(program.values);
        }

        public Builder setWatchNextType(int watchNextType) { values.put(COLUMN_WATCH_NEXT_TYPE, watchNextType); return this; }

        public Builder setLastEngagementTimeUtcMillis(long millis) { values.put("last_engagement_time_utc_millis", millis); return this; }

        public Builder setLastPlaybackPositionMillis(int millis) { values.put(COLUMN_LAST_PLAYBACK_POSITION, millis); return this; }

        public WatchNextProgram build() {
            return new WatchNextProgram(values);
        }
    }
}
