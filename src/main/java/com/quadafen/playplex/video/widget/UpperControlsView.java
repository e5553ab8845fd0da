/*
 * A ControlsView whose gradient is its controls_gradient child. Unlike LowerControlsView, its
 * constructors request no injection; they only pass their arguments to ControlsView.
 */
package com.quadafen.playplex.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.quadafen.playplex.R;

/**
 * The player's upper control bar.
 */
public class UpperControlsView extends ControlsView {

    public UpperControlsView(Context context) {
        super(context);
    }

    public UpperControlsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UpperControlsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View getGradient() {
        return findViewById(R.id.controls_gradient);
    }
}
