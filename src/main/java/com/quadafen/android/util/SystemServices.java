package com.quadafen.android.util;

import android.view.View;

/** What plugins ask of the device's screen. */
public interface SystemServices {

    /** True when {@code view} covers at least {@code areaThreshold} (0..1) of the screen's area. */
    boolean isViewFullscreen(View view, float areaThreshold);

    /** {@code dp} in pixels of this screen (dp times the display density). */
    float scale(float dp);
}
