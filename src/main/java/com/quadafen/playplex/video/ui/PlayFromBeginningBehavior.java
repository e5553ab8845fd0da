package com.quadafen.playplex.video.ui;

import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.SwipeDismissBehavior;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class PlayFromBeginningBehavior extends SwipeDismissBehavior<LinearLayout> implements SwipeDismissBehavior.OnDismissListener {

    private final DismissListener mDismissListener;

    /**
     * The listener is called without null checks, so it must not be null.
     */
    public PlayFromBeginningBehavior(DismissListener dismissListener) {
        super();
        this.mDismissListener = dismissListener;
        // Registers itself as the swipe listener so that a completed swipe reaches onDismiss and
        // drag changes reach onDragStateChanged.
        setListener(this);
    }

    @Override
    public boolean canSwipeDismissView(@NonNull View child) {
        // Only LinearLayout children may be swiped away, matching the behaviour's type parameter.
        return child instanceof LinearLayout;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, LinearLayout child, MotionEvent event) {
        // Manage auto-dismiss for the play from beginning view. It should not dismiss
        // if the user is touching it.
        if (parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY())) {
            // Only touches inside the view's bounds toggle auto-dismiss. Coordinates are truncated
            // to ints for the bounds test.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDismissListener.cancelAutoDismiss();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mDismissListener.enableAutoDismiss();
                    break;
            }
        }

        // This bookkeeping never consumes the event; the superclass still decides interception, so
        // swipe detection keeps working.
        return super.onInterceptTouchEvent(parent, child, event);
    }

    /**
     * When the user swipes the View away, dismiss it
     *
     * @param view dismissed view
     */
    @Override
    public void onDismiss(View view) {
        mDismissListener.dismiss();
    }

    @Override
    public void onDragStateChanged(int state) {
        // Activate auto-dismiss when it's released and disable it when there is any drag action
        switch (state) {
            // Settling still counts as moving, so auto-dismiss resumes only once the view is fully
            // idle.
            case STATE_DRAGGING:
            case STATE_SETTLING:
                mDismissListener.cancelAutoDismiss();
                break;
            case STATE_IDLE:
                mDismissListener.enableAutoDismiss();
                break;
        }
    }

    public interface DismissListener {
        void dismiss();

        void enableAutoDismiss();

        void cancelAutoDismiss();
    }
}
