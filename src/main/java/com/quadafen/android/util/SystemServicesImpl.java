/*
 * Answers screen questions from the application context's display metrics, read again on each
 * call, so a rotation or density change shows up on the next call.
 */
package com.quadafen.android.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

/** Screen answers from the application's display metrics. */
public class SystemServicesImpl implements SystemServices {
    private final Context appContext;

    public SystemServicesImpl(final Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public boolean isViewFullscreen(final View view, final float areaThreshold) {
        final DisplayMetrics metrics = appContext.getResources().getDisplayMetrics();
        final float screenArea = (float) metrics.widthPixels * metrics.heightPixels;
        final float viewArea = (float) view.getWidth() * view.getHeight();
        // A zero screen area gives false rather than a division by zero. Example: a 1920x1080 view
        // on a 1920x1080 screen gives a ratio of 1.0, true for any threshold up to 1; a view not
        // yet laid out has area 0.
        return screenArea > 0 && viewArea / screenArea >= areaThreshold;
    }

    @Override
    public float scale(final float dp) {
        return dp * appContext.getResources().getDisplayMetrics().density;
    }
}
