/*
 * A ControlsView whose three constructors each call DaggerDependencies.inject right after the base
 * constructor. Its gradient is the child with id controls_gradient.
 */
package com.quadafen.playplex.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.sybenia.shared.android.device.DisplayInfo;
import com.quadafen.playplex.R;
import com.quadafen.playplex.dagger.DaggerDependencies;

import javax.inject.Inject;

/**
 * The player's lower control bar. Besides the base members it is given the display info.
 */
public class LowerControlsView extends ControlsView {

    /**
     * Still null while the super constructor runs, because injection comes only after super
     * returns. Code reached from ControlsView's constructor can't read it.
     */
    @Inject
    DisplayInfo displayInfo;

    public LowerControlsView(Context context) {
        super(context);
        DaggerDependencies.inject(this);
    }

    public LowerControlsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DaggerDependencies.inject(this);
    }

    public LowerControlsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DaggerDependencies.inject(this);
    }

    @Override
    protected View getGradient() {
        // Null when no child with this id has been added to the view yet.
        return findViewById(R.id.controls_gradient);
    }
}
