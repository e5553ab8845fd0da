/*
 * Binding adapters that connect a ViewPager2 to data binding: one installs a binder's adapter and
 * items, one links a TabLayout, and two expose currentItem and page selection for two-way binding.
 * Each adapter that installs something records the new object through ListenerUtil.trackListener
 * under its own id. A later rebind can then compare it by reference with the earlier object and
 * swap that one out. Two-way binding of currentItem runs as a loop: the page callback fires
 * currentItemAttrChanged, binding reads get_currentItem, and set_currentItem writes a value back
 * only when it differs.
 */
package com.sybenia.playplex.databinding.viewpager

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.databinding.IntBindingConsumer
import com.sybenia.shared.android.databinding.ListenerUtil
import com.sybenia.shared.core.R

/**
 * Both attributes must be set in the layout for this adapter to be chosen, but either value can
 * still be null at runtime.
 */
@BindingAdapter(
    value = ["android:binder", "android:items"],
    requireAll = true
)
fun <Item : BindableAdapterItem> ViewPager2._bind(
    binder: BindingRecyclerViewBinder<Item>?,
    items: List<Item>?
) {
    // Items are pushed on every call, even when the binder is the same one as before.
    if (binder != null && items != null) {
        binder.adapter.setItems(items)
    }
    val viewPager = this
    // The value returned here is treated as the earlier binder and is compared by reference below.
    val previousBinder = ListenerUtil.trackListener(viewPager, R.id.list_binder, binder)
    if (previousBinder !== binder) {
        // Keep the pager position in the binder being replaced
        previousBinder?.savedState = viewPager.saveState()
        if (binder != null) {
            viewPager.adapter = binder.adapter
            // A binder that was swapped out earlier carries a saved pager state, and the restore
            // is handed to runAfterUpdate instead of being run at once.
            binder.savedState?.also { initialState ->
                binder.adapter.runAfterUpdate = { viewPager.restoreState(initialState) }
            }
        }
    }
}

@BindingAdapter("android:tabLayout")
fun ViewPager2._bind(tabLayout: TabLayout) {
    val viewPager = this
    // The empty tab configuration callback leaves each tab's text and icon unset.
    val mediator = TabLayoutMediator(tabLayout, viewPager) { _, _ -> }
    val previousMediator = ListenerUtil.trackListener(viewPager, R.id.tab_layout_mediator, mediator)
    if (previousMediator !== mediator) {
        // Detaching the earlier mediator first keeps two mediators from driving the same pager and
        // TabLayout.
        previousMediator?.detach()
        mediator.attach()
    }
}

@InverseBindingAdapter(
    attribute = "android:currentItem",
    event = "android:currentItemAttrChanged"
)
/**
 * Binding reads this after currentItemAttrChanged fires.
 */
fun ViewPager2.get_currentItem() = currentItem

@BindingAdapter(
    "android:currentItem"
)
fun ViewPager2.set_currentItem(value: Int) {
    // Skipping an equal value keeps the position that the page callback just reported from being
    // set again.
    if (currentItem != value) {
        setCurrentItem(value)
    }
}

@BindingAdapter(
    value = ["android:onPageSelected", "android:currentItemAttrChanged"],
    requireAll = false
)
fun ViewPager2._bind(
    onPageSelected: IntBindingConsumer?,
    currentItemAttrChanged: InverseBindingListener?
) {
    val viewPager = this
    // With both attributes null, no callback is built, so tracking null below unregisters any
    // callback left from an earlier binding.
    val onPageChangedListener =
        if (onPageSelected != null || currentItemAttrChanged != null) {
            object : ViewPager2.OnPageChangeCallback() {
                var first = false

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    onPageSelected?.invoke(position)
                    currentItemAttrChanged?.onChange()
                }

                override fun onPageScrollStateChanged(@ViewPager2.ScrollState state: Int) {
                }
            }
        } else {
            null
        }
    val previousListener = ListenerUtil.trackListener(
        viewPager,
        R.id.on_page_changed_listener,
        onPageChangedListener
    )
    if (previousListener !== onPageChangedListener) {
        previousListener?.also {
            viewPager.unregisterOnPageChangeCallback(it)
        }
        onPageChangedListener?.also {
            viewPager.registerOnPageChangeCallback(it)
        }
    }
}
