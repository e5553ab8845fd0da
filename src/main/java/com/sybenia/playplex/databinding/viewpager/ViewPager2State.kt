package com.sybenia.playplex.databinding.viewpager

import android.os.Parcelable
import androidx.viewpager2.widget.ViewPager2

/**
 * The pager's state as kept in a binder while another binder drives the pager: its current page.
 */
fun ViewPager2.saveState(): Parcelable = ViewPagerState(currentItem)

/**
 * Moves the pager back to the page saved by [saveState], without the scroll animation. A state
 * this pager did not save is ignored.
 */
fun ViewPager2.restoreState(state: Parcelable) {
    if (state is ViewPagerState) {
        setCurrentItem(state.currentItem, false)
    }
}
