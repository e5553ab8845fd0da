// Stand-in for Google's Media Home video SDK (com.google.android.mediahome.video), which no registry
// serves: the content URIs of its launcher provider. Only the members this app calls.
package com.google.android.mediahome.video;

import android.content.ContentUris;
import android.net.Uri;

public final class VideoContract {
    public static final String AUTHORITY = "com.google.android.mediahome.video";
    private static final String PATH_PREVIEW_CHANNEL = "preview_channel";
    private static final String PATH_PREVIEW_PROGRAM = "preview_program";
    private static final String PATH_WATCH_NEXT_PROGRAM = "watch_next_program";

    private VideoContract() {}

    public static final class PreviewChannels {
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + PATH_PREVIEW_CHANNEL);
        private PreviewChannels() {}
    }

    public static final class PreviewPrograms {
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + PATH_PREVIEW_PROGRAM);
        private PreviewPrograms() {}
    }

    public static final class WatchNextPrograms {
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + PATH_WATCH_NEXT_PROGRAM);
        private WatchNextPrograms() {}
    }

    public static Uri buildPreviewProgramUri(long programId) {
        return ContentUris.withAppendedId(PreviewPrograms.CONTENT_URI, programId);
    }

    public static Uri buildWatchNextProgramUri(long programId) {
        return ContentUris.withAppendedId(WatchNextPrograms.CONTENT_URI, programId);
    }

    /** The preview programs of one channel: the programs URI filtered by channel id. */
    public static Uri buildPreviewProgramsUriForChannel(long channelId) {
        return PreviewPrograms.CONTENT_URI.buildUpon()
                .appendQueryParameter("channel", String.valueOf(channelId)).build();
    }
}
