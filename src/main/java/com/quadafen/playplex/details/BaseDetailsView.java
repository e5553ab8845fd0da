/*
 * Abstract FrameLayout base for details screens that holds a RecyclerView and an optional loader
 * view, both assigned by subclasses. Subclasses supply the adapter, the set-up and the TVE status
 * handling. This class keeps an expanded item on screen and shows or hides the loader.
 */
package com.quadafen.playplex.details;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.quadafen.playplex.details.listener.OnItemExpandedListener;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

/**
 * Stores the root RecyclerView of a details screen.
 * Layout is defined by its subclasses.
 * Derived classes should use the mRecyclerView to display the content for each screen.
 */
@SuppressWarnings("WeakerAccess")
public abstract class BaseDetailsView<T extends RecyclerView.Adapter, R> extends FrameLayout implements OnItemExpandedListener{

    /**
     * Must be set, with a LinearLayoutManager, before onItemExpandedEvent is called, because that
     * method casts the layout manager and uses it without checks.
     */
    public RecyclerView mRecyclerview;
    protected View mLoaderScreen;

    public abstract void initComponents(ITveAuthenticationService tveAuthenticationService, Tracker tracker);

    public abstract T getContentListAdapter();
    public abstract void setRecyclerViewAdapter(R aboutAdapter);

    public abstract void onTveUserStatusChanged();

    public BaseDetailsView(final Context context) {
        super(context);
    }

    public BaseDetailsView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseDetailsView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onItemExpandedEvent(final int positionOfExpandedItem) {
        final LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerview.getLayoutManager();
        final int lastItemVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
        final int firstItemVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition();

        // Scrolls when the expanded row is not fully on screen, or when it is the last fully
        // visible row, since its expanded part may fall below the edge. Example: with rows 2 to 6
        // fully visible, expanding 4 leaves the list still, while expanding 6 or 1 scrolls to that
        // row. If no row is fully visible, the finders return -1, so any position passes the first
        // test and is scrolled to.
        if (positionOfExpandedItem >= lastItemVisiblePosition || positionOfExpandedItem < firstItemVisiblePosition) {
            mRecyclerview.scrollToPosition(positionOfExpandedItem);
        }
    }

    /**
     * Null-safe, so subclasses without a loader view can call it and nothing happens.
     */
    public void hideLoader() {
        if (mLoaderScreen != null) {
            mLoaderScreen.setVisibility(GONE);
        }
    }

    public void showLoader() {
        if (mLoaderScreen != null) {
            mLoaderScreen.setVisibility(VISIBLE);
        }
    }
}
