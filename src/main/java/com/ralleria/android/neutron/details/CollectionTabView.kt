/*
 * Turns each tab into a custom icon-and-title view filled from the adapter item at the same
 * position, and tints that icon and title with one color while the tab is selected and another
 * while it is not. The listener registered in init recolors tabs as the selection changes. addTab
 * inflates and fills the view, then paints it unselected before the base class adds it. The
 * adapter has to be set before tabs are added, or their views are left unfilled.
 */
package com.ralleria.android.neutron.details

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.ralleria.android.neutron.commons.ui.TabSelectorView

class CollectionTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabSelectorView(context, attrs, defStyleAttr) {

    init {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabUnselected(tab: Tab) {
                setTabUnselected(tab)
            }

            // The newly selected tab takes the selected color, and the tab it replaced is reset in
            // onTabUnselected; reselecting keeps the color it already has.
            override fun onTabSelected(tab: Tab) {
                setTabColor(tab, tabSelectedColorResId)
            }

            override fun onTabReselected(tab: Tab) {
                // No-op
            }
        })
    }

    /**
     * Read only in addTab, looked up by the tab's position; a null adapter, or an item that is not
     * a CollectionAdapterItem or has no collectionTab, leaves the inflated view as it is.
     */
    internal var adapter: BindingRecyclerViewAdapter<BindableAdapterItem>? = null

    private val tabUnselectedColorResId = com.ralleria.android.neutron.commons.R.color.colorUI28
    private val tabSelectedColorResId = com.ralleria.android.neutron.commons.R.color.colorUI37

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        // The custom view has to be set first so that customView is non-null for the lookups below
        // and in setTabColor.
        tab.setCustomView(R.layout.collection_tab_item)
        tab.customView?.apply {
            ((adapter?.getItem(position)) as? CollectionAdapterItem)?.collectionTab?.let { collectionTab ->
                findViewById<ImageView>(R.id.collectionTabIcon)?.setImageResource(collectionTab.iconResourceId)
                findViewById<TextView>(R.id.collectionTabTitle)?.setText(collectionTab.title)
                contentDescription = collectionTab.name
            }
        }
        // Every new tab starts in the unselected color; painting it before super.addTab means a
        // selection applied while adding is not overwritten afterwards.
        setTabUnselected(tab)
        super.addTab(tab, position, setSelected)
    }

    private fun setTabUnselected(tab: Tab) {
        setTabColor(tab, tabUnselectedColorResId)
    }

    /**
     * Resolves the color resource against the view's context, then applies it as a filter on the
     * icon and as the title's text color; a tab without a custom view is skipped.
     */
    private fun setTabColor(tab: Tab, @ColorRes colorRes: Int) {
        val color = ContextCompat.getColor(context, colorRes)
        tab.customView?.findViewById<ImageView>(R.id.collectionTabIcon)?.setColorFilter(color)
        tab.customView?.findViewById<TextView>(R.id.collectionTabTitle)?.setTextColor(color)
    }
}
