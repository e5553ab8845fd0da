/*
 * A horizontal layout base for player control bars that forces itself VISIBLE while a screen
 * reader is active and tells registered listeners when a requested visibility differs from the
 * current one. Visibility can be applied once and then locked, so later requests are ignored until
 * it is unlocked. Its accessibility node provider can be switched off by a parent, and subclasses
 * supply a gradient view that is hidden or restored for ad playback.
 */
package com.quadafen.playplex.video.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.LinearLayout;

import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.quadafen.playplex.dagger.DaggerDependencies;
import com.quadafen.playplex.video.controls.ControlsVisibilityChangeListener;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public abstract class ControlsView extends LinearLayout {

    private final Set<ControlsVisibilityChangeListener> visibilityChangeListeners = new HashSet<>();
    /**
     * Returned by getAccessibilityNodeProvider while this view is marked not accessible; it holds
     * null.
     */
    private final AccessibilityNodeProvider EMPTY = null;

    @Inject
    AccessibilityUtils accessibilityUtils;

    private int visibility;
    private boolean accessible = true;
    private boolean visibilityLocked = false;

    public ControlsView(Context context) {
        super(context);
        init();
    }

    public ControlsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ControlsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Injection has to run first because the next call reads accessibilityUtils, which stays
        // null if nothing was injected.
        DaggerDependencies.inject(this);
        setVisibleIfAccessibilityOn();
    }

    private void setVisibleIfAccessibilityOn() {
        if (accessibilityUtils != null && accessibilityUtils.isScreenReaderActive()) {
            visibility = VISIBLE;
            super.setVisibility(visibility);
        }
    }

    @Override
    public void setVisibility(int newVisibility) {
        if (visibilityLocked) {
            return;
        }
        // Listeners hear the requested value, not the applied one: with a screen reader on and the
        // view VISIBLE, a request for GONE notifies GONE while the view stays VISIBLE.
        if (getVisibility() != newVisibility) {
            for (ControlsVisibilityChangeListener listener : visibilityChangeListeners) {
                listener.onControlsVisibilityChanged(newVisibility);
            }
        }
        visibility = accessibilityUtils.isScreenReaderActive() ? VISIBLE : newVisibility;
        super.setVisibility(visibility);
    }

    public void addOnVisibilityChangeListener(@NonNull ControlsVisibilityChangeListener listener) {
        visibilityChangeListeners.add(listener);
    }

    public void lockVisibility(int newVisibility) {
        // The value is applied before the flag is set, because setVisibility returns early once
        // locked.
        setVisibility(newVisibility);
        visibilityLocked = true;
    }

    public void unlockVisibility() {
        visibilityLocked = false;
    }

    public void setAccessible(boolean accessible) {
        this.accessible = accessible;
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider() {
        if (!accessible) {
            return EMPTY;
        }
        return super.getAccessibilityNodeProvider();
    }

    protected abstract View getGradient();

    public void adjustControlsForAdExperience() {
        // The change is posted to the view's message queue, so getGradient is resolved and changed
        // later on the UI thread, not during this call.
        post(() -> getGradient().setVisibility(View.GONE));
    }

    public void revertControlsFromAdExperience() {
        post(() -> getGradient().setVisibility(View.VISIBLE));
    }
}
