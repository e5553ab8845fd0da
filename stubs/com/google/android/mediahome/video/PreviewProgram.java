// Stand-in for Google's Media Home video SDK (com.google.android.mediahome.video), which no registry
// serves: a program of a launcher channel. Only the members this app calls.
package com.google.android.mediahome.video;

import android.content.ContentValues;
import android.database.Cursor;

public final class PreviewProgram extends BaseProgram {
    private static final String COLUMN_CHANNEL_ID = "channel_id";

    PreviewProgram(ContentValues values) {
        super(values);
    }

    public static PreviewProgram fromCursor(Cursor cursor) {
        return new PreviewProgram(readRow(cursor));
    }

    public long getChannelId() {
        Long channelId = values.getAsLong(COLUMN_CHANNEL_ID);
        return channelId == null ? -1L : channelId;
    }

    public static final class Builder extends BaseProgram.Builder<Builder> {
        public Builder() {
            super(new ContentValues());
        }

        /** Starts from the values of an existing program, its row id included. */
        public Builder(PreviewProgram program) {
            super(program.values);
        }

        public Builder setChannelId(long channelId) { values.put(COLUMN_CHANNEL_ID, channelId); return this; }

        public Builder setWeight(int weight) { values.put("weight", weight); return this; }

        public PreviewProgram build() {
            return new PreviewProgram(values);
        }
    }
}
