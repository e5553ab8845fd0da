/*
 * A segmented seek bar for the player that colours its ad segments by reading the superclass's
 * private "paint" field through reflection. After each draw it reapplies a stored thumb alpha. It
 * also keeps its own reference to the progress listener, so callers can push a time position
 * straight to that listener.
 */
package com.quadafen.playplex.video.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.quadafen.android.player.controls.seekbar.SegmentedSeekBar;
import com.quadafen.android.player.controls.VideoTimelineControl;
import com.quadafen.playplex.R;
import com.quadafen.util.time.TimePosition;

import de.jodamob.reflect.SuperReflect;

public class PlayerSeekBar extends SegmentedSeekBar {
    private VideoTimelineControl.ProgressChangeListener listener;
    /**
     * Drawable alpha runs from 0 to 255, so the default keeps the thumb fully opaque.
     */
    private int thumbAlpha = 255;

    public PlayerSeekBar(Context context) {
        this(context, null);
    }

    public PlayerSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateAdSegmentColor();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // setThumbAlpha does not redraw, so a new value is only applied here, once the next draw
        // pass runs.
        getThumb().setAlpha(thumbAlpha);
    }

    private void updateAdSegmentColor() {
        // This runs in the constructor after super, so the inherited field already exists when it
        // is read.
        Paint paint = SuperReflect.on(this).get("paint");
        paint.setColor(ContextCompat.getColor(getContext(), R.color.playeradpod));
    }

    public void setThumbAlpha(int thumbAlpha) {
        this.thumbAlpha = thumbAlpha;
    }

    @Override
    public void setProgressChangeListener(VideoTimelineControl.ProgressChangeListener listener) {
        super.setProgressChangeListener(listener);
        this.listener = listener;
    }

    /**
     * Passes the position to the listener without changing this bar's own progress, and does
     * nothing if no listener has been set.
     */
    public void updateSeekBarPosition(TimePosition position) {
        if (listener != null) {
            listener.progressChanged(position);
        }
    }
}
