// Stand-in for Google's Media Home video SDK (com.google.android.mediahome.video), which no registry
// serves: the row values shared by its channels and programs, read from a cursor and written as
// ContentValues. Only the members this app calls.
package com.google.android.mediahome.video;

import android.content.ContentValues;
import android.database.Cursor;

abstract class ContentRow {
    static final String COLUMN_ID = "_id";
    static final String COLUMN_INTERNAL_PROVIDER_ID = "internal_provider_id";

    final ContentValues values;

    ContentRow(ContentValues values) {
        this.values = new ContentValues(values);
    }

    public long getId() {
        Long id = values.getAsLong(COLUMN_ID);
        return id == null ? -1L : id;
    }

    public String getInternalProviderId() {
        return values.getAsString(COLUMN_INTERNAL_PROVIDER_ID);
    }

    int getInt(String column) {
        Integer value = values.getAsInteger(column);
        return value == null ? 0 : value;
    }

    /** The values to insert or update; the row id stays out, as the provider assigns it. */
    public ContentValues toContentValues() {
        ContentValues copy = new ContentValues(values);
        copy.remove(COLUMN_ID);
        return copy;
    }

    static ContentValues readRow(Cursor cursor) {
        ContentValues row = new ContentValues();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            String column = cursor.getColumnName(i);
            switch (cursor.getType(i)) {
                case Cursor.FIELD_TYPE_INTEGER: row.put(column, cursor.getLong(i)); break;
                case Cursor.FIELD_TYPE_FLOAT: row.put(column, cursor.getDouble(i)); break;
                case Cursor.FIELD_TYPE_BLOB: row.put(column, cursor.getBlob(i)); break;
                case Cursor.FIELD_TYPE_NULL: row.putNull(column); break;
                default: row.put(column, cursor.getString(i));
            }
        }
        return row;
    }
}
