/*
 * RecyclerView for the carousel that intercepts every touch, uses a GestureDetector to turn single
 * taps into clicks on the visible child under the finger, and passes the other events on to an
 * OnForwardTouchListener. Its layout manager must be a CarouselLinearLayoutManager, which is
 * cached on set or on first get.
 */
package com.quadafen.playplex.main.carousel;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class CarouselRecyclerView extends RecyclerView {
    private CarouselLinearLayoutManager layoutManager;
    private GestureDetector gestureDetector;
    private OnForwardTouchListener forwardTouchListener;

    public CarouselRecyclerView(final Context context) {
        super(context);
        init(context);
    }

    public CarouselRecyclerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CarouselRecyclerView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Runs from every constructor, so the detector exists before any touch event reaches
     * onTouchEvent.
     */
    private void init(final Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(final MotionEvent e) {
                // Returning true on down makes the detector report the down as handled, so this
                // view keeps receiving the rest of the gesture.
                return true;
            }

            @Override
            public boolean onSingleTapUp(final MotionEvent e) {
                // Visible positions are scanned from first to last. The first child whose hit
                // rect, in this view's coordinates, holds the tap point is clicked, and the tap
                // counts as handled.
                final int lastVisible = getLayoutManager().findLastVisibleItemPosition();
                for (int i = getLayoutManager().findFirstVisibleItemPosition(); i <= lastVisible; i++) {
                    final View view = getLayoutManager().findViewByPosition(i);
                    if (view != null && getHitRect(view).contains((int) e.getX(), (int) e.getY())) {
                        view.callOnClick();
                        return true;
                    }
                }
                return false;
            }

            private Rect getHitRect(View view) {
                Rect hitRect = new Rect();
                view.getHitRect(hitRect);
                return hitRect;
            }
        });
    }

    @Override
    public CarouselLinearLayoutManager getLayoutManager() {
        // Lazily caches the cast manager. A manager that is not a CarouselLinearLayoutManager
        // fails here with a ClassCastException.
        if (layoutManager == null) {
            layoutManager = (CarouselLinearLayoutManager) super.getLayoutManager();
        }

        return layoutManager;
    }

    @Override
    public CarouselRecyclerViewAdapter getAdapter() {
        return (CarouselRecyclerViewAdapter) super.getAdapter();
    }

    @Override
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        super.setLayoutManager(layout);
        // Keeps the cache in step with the new manager; passing another manager type throws here
        // after super has already set it.
        layoutManager = (CarouselLinearLayoutManager) layout;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Children never get touches directly; every gesture goes to onTouchEvent, which clicks
        // children itself through callOnClick.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final boolean seekBarTouched = gestureDetector.onTouchEvent(event);
        // When the detector has handled an up event, that up is rewritten as a cancel before it is
        // forwarded.
        if (seekBarTouched && event.getAction() == MotionEvent.ACTION_UP) {
            // Prevent onClick event after touch up
            event.setAction(MotionEvent.ACTION_CANCEL);
        }
        // all other gestures
        if ((seekBarTouched && (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_CANCEL)) || !seekBarTouched) {
            if (forwardTouchListener != null) {
                forwardTouchListener.onForwardTouchEvent(event);
            }
        }

        // The detector's result becomes the return value; true on down keeps the gesture coming to
        // this view.
        return seekBarTouched;
    }

    public void setForwardTouchListener(OnForwardTouchListener forwardTouchListener) {
        this.forwardTouchListener = forwardTouchListener;
    }
}
