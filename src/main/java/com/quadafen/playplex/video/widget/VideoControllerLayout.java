/*
 * A relative layout for the video controller that records its poster, lower controls and upper
 * controls children as they are added. Each time the accessibility framework asks for its node
 * provider, it first marks both control bars accessible only while no poster is visible.
 * unwrapChildViews drops these references but leaves the children attached.
 */
package com.quadafen.playplex.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeProvider;

import com.quadafen.android.player.controls.interaction.MediaControlsTriggerRelativeLayout;

public class VideoControllerLayout extends MediaControlsTriggerRelativeLayout {

    private ControlsView lowerControlsView;
    private ControlsView upperControlsView;
    private View posterView;

    public VideoControllerLayout(Context context) {
        super(context);
    }

    public VideoControllerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoControllerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // ViewGroup routes its other addView overloads, including those used during inflation,
        // through this one, so every child is checked. If two children share a type, the last one
        // added is kept.
        super.addView(child, index, params);
        if (child instanceof PosterView) {
            posterView = child;
        } else if (child instanceof LowerControlsView) {
            lowerControlsView = (ControlsView) child;
        } else if (child instanceof UpperControlsView) {
            upperControlsView = (ControlsView) child;
        }
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider() {
        // A missing poster or one that is GONE or INVISIBLE gives true; a VISIBLE poster gives
        // false, so both control bars then return a null provider.
        boolean accessible = posterView == null || posterView.getVisibility() != View.VISIBLE;
        setAccessibilityControlView(lowerControlsView, accessible);
        setAccessibilityControlView(upperControlsView, accessible);
        return super.getAccessibilityNodeProvider();
    }

    private void setAccessibilityControlView(ControlsView view, boolean accessible) {
        if (view != null) {
            view.setAccessible(accessible);
        }
    }

    /**
     * After this, accessibility requests skip both control bars and treat the missing poster as
     * hidden until children are added again.
     */
    public void unwrapChildViews() {
        posterView = null;
        lowerControlsView = null;
        upperControlsView = null;
    }
}
