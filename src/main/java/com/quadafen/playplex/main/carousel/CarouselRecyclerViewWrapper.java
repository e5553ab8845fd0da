/*
 * Turns page changes with a fractional offset into horizontal pixel scrolls of the wrapped
 * carousel, one unselected cell width per page. It tracks the current position, the last page
 * scrolled to, the last offset and the pixels already moved within the page, and it tells the
 * layout manager the current index once a swipe settles.
 */
package com.quadafen.playplex.main.carousel;

import android.os.Bundle;

import com.quadafen.playplex.R;

/*
    This class is an adapter or a translation interface between the UI interactions and scrolling
    actions.
 */
public class CarouselRecyclerViewWrapper {

    private static final String KEY_LAST_PAGE_MOVED_TO = "last_page_moved_to";
    private static final String KEY_CURRENT_POSITION = "current_position";
    /**
     * Width in pixels of one page step, read in init; every scroll delta is derived from it.
     */
    int carouselUnselectedCellSize;
    /* Keeps which was the last page the carousel scrolled to.
     * When the last page is the same as the current, it scrolls
     * within the current page.
     */
    int lastPageMovedTo;
    /**
     * Starts at -1 until scrollCarousel moves it or restoreState overwrites it.
     */
    int currentPosition = -1;
    private float lastPageOffset;
    /**
     * Pixels scrolled relative to the current page's base; each branch of scrollByPage updates it
     * so the next delta is relative.
     */
    private int lastPixelsItHasMoved;
    private CarouselRecyclerView carousel;

    public CarouselRecyclerViewWrapper(CarouselRecyclerView carousel) {
        this.carousel = carousel;
        init();
    }

    public void init() {
        // Needs a carousel that is still wrapped, since it reads the carousel's resources.
        carouselUnselectedCellSize = carousel.getResources().getDimensionPixelSize(R.dimen.carousel_cell_container_unselected_size);
    }

    private CarouselLinearLayoutManager getCarouselLayoutManager() {
        return carousel.getLayoutManager();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * After this, init and the scroll methods must not be called, as they use the carousel.
     */
    public void unwrap() {
        this.carousel = null;
    }

    /**
     * Only the page and position are stored; lastPixelsItHasMoved and lastPageOffset start again
     * from their current values.
     */
    public void saveState(Bundle bundle) {
        bundle.putInt(KEY_LAST_PAGE_MOVED_TO, lastPageMovedTo);
        bundle.putInt(KEY_CURRENT_POSITION, currentPosition);
    }

    public void restoreState(Bundle bundle) {
        lastPageMovedTo = bundle.getInt(KEY_LAST_PAGE_MOVED_TO);
        // Bundle.getInt returns 0 for a missing key, so a bundle without these entries sets both
        // values to 0.
        currentPosition = bundle.getInt(KEY_CURRENT_POSITION);
    }

    public void scrollCarousel(int scrollBy, float positionOffset) {
        // Example: at position 2, scrollBy 1 with offset 0.3 moves to position 3 and scrolls for
        // page 3 at offset 0.3.
        currentPosition += scrollBy;
        scrollByPage(currentPosition, positionOffset);
    }

    private void scrollByPage(int page, float positionOffset) {
        updateIndexInLayout(page, positionOffset);

        lastPageOffset = positionOffset;
        int pixelFlip = carouselUnselectedCellSize;

        // Same page scrolls by the change in offset, a higher page completes a step to the right,
        // and a lower page unwinds and steps left.
        if (lastPageMovedTo == page) {
            scrollWithinTheCurrentPage(pixelFlip, positionOffset);
        } else if (page > lastPageMovedTo) {
            scrollOnNewSelectedPageOnTheRight(pixelFlip);
        } else {
            scrollOnNewSelectedPageOnTheLeft(pixelFlip, positionOffset);
        }

        lastPageMovedTo = page;
    }

    private void updateIndexInLayout(int page, float positionOffset) {
        // Fires only when the offset returns to 0 from a nonzero value, meaning the swipe settled.
        // It does not fire on a first call with offset 0, because lastPageOffset also starts at 0.
        if (positionOffset == 0 && positionOffset != lastPageOffset) {
            getCarouselLayoutManager().setCurrentIndex(page);
        }
    }

    private void scrollWithinTheCurrentPage(int pixelFlip, float positionOffset) {
        // Example: cell 200 and offset 0.25 give 50 pixels. If 30 were already moved, the carousel
        // scrolls by 20.
        int currentPixels = Math.round(pixelFlip * positionOffset);
        final int delta = currentPixels - lastPixelsItHasMoved;
        carousel.scrollBy(delta, 0);
        lastPixelsItHasMoved = currentPixels;
    }

    private void scrollOnNewSelectedPageOnTheRight(int pixelFlip) {
        // Scrolls what remains of a full cell, so with cell 200 and 150 moved it scrolls 50, then
        // resets to 0 as the new page's base.
        int delta = pixelFlip - lastPixelsItHasMoved;
        carousel.scrollBy(delta, 0);
        lastPixelsItHasMoved = 0;
    }

    private void scrollOnNewSelectedPageOnTheLeft(int pixelFlip, float positionOffset) {
        // Undoes the in-page movement, then treats the full cell as already moved, so with cell
        // 200 and offset 0.75 the follow-up call scrolls 150 - 200 = -50.
        int delta = -lastPixelsItHasMoved;
        carousel.scrollBy(delta, 0);
        lastPixelsItHasMoved = pixelFlip;
        scrollWithinTheCurrentPage(pixelFlip, positionOffset);
    }
}
