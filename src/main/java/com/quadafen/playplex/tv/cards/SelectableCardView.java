/*
 * Card view that ties selection to focus: onFocusChanged copies each gain or loss of focus into
 * setSelected. The overridden setSelected and setPressed each call their listener only when the
 * state actually flips. Both listeners are optional, each setter call replaces the previous one,
 * and passing null stops the notices. The view makes itself focusable, in touch mode too, so that
 * it can take focus, and with it selection, from either kind of input.
 */
package com.quadafen.playplex.tv.cards;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A focusable card: it is selected while it has focus, and tells its listeners when its selected
 * or pressed state changes.
 */
public class SelectableCardView extends FrameLayout {

    public interface OnSelectedChangeListener {
        void onSelectedChange(boolean selected);
    }

    public interface OnPressedChangeListener {
        void onPressedChange(boolean pressed);
    }

    @Nullable private OnSelectedChangeListener onSelectedChangeListener;
    @Nullable private OnPressedChangeListener onPressedChangeListener;

    public SelectableCardView(@NonNull Context context) {
        this(context, null);
    }

    public SelectableCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectableCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without focusability the view would never get onFocusChanged, so it would never become
        // selected.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setOnSelectedChangeListener(@Nullable OnSelectedChangeListener listener) {
        onSelectedChangeListener = listener;
    }

    public void setOnPressedChangeListener(@Nullable OnPressedChangeListener listener) {
        onPressedChangeListener = listener;
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Selection follows focus both ways: gaining focus selects the card and losing focus
        // deselects it.
        setSelected(gainFocus);
    }

    /**
     * Listeners hear only real changes.
     */
    @Override
    public void setSelected(boolean selected) {
        // The old state is read before super changes it, so calling setSelected(true) twice gives
        // only one notice.
        boolean changed = selected != isSelected();
        super.setSelected(selected);
        // The listener runs after super has stored the state, so isSelected() inside it already
        // returns the new value.
        if (changed && onSelectedChangeListener != null) {
            onSelectedChangeListener.onSelectedChange(selected);
        }
    }

    @Override
    public void setPressed(boolean pressed) {
        // The same before-and-after check as for selection, so repeated calls with an unchanged
        // pressed state give no extra notices.
        boolean changed = pressed != isPressed();
        super.setPressed(pressed);
        if (changed && onPressedChangeListener != null) {
            onPressedChangeListener.onPressedChange(pressed);
        }
    }
}
