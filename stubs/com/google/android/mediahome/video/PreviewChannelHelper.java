// Stand-in for Google's Media Home video SDK (com.google.android.mediahome.video), which no registry
// serves: whether the device has a launcher that takes channels. Only the members this app calls.
package com.google.android.mediahome.video;

import android.content.Context;

public class PreviewChannelHelper {
    private final Context context;

    public PreviewChannelHelper(Context context) {
        this.context = context;
    }

    /** True only when a provider for the Media Home video authority is installed. */
    public boolean isAvailable() {
        return context.getPackageManager().resolveContentProvider(VideoContract.AUTHORITY, 0) != null;
    }
}
