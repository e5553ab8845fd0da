/*
 * Extends TabLayout so that tab selection and tab clicks reach two optional listeners as tab
 * positions. The listener added in init reports every selection, whatever caused it. The click
 * handler set in addTab reports a click on a tab's custom view and then selects the tab, so
 * clicking an unselected tab calls the click listener first and then the selection listener.
 */
package com.ralleria.android.neutron.commons.ui

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import com.sybenia.shared.android.ktx.parentView

abstract class TabSelectorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    TabLayout(context, attrs, defStyle) {

    var onTabClickedListener: TabClickedListener? = null
    var onTabSelectedListener: TabSelectedListener? = null

    init {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                onTabSelectedListener?.onTabSelected(tab.position)
            }

            override fun onTabReselected(tab: Tab) = Unit
            override fun onTabUnselected(tab: Tab) = Unit
        })
    }

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        super.addTab(tab, position, setSelected)

        // Only tabs that already have a custom view when added get this handler; position is the
        // index passed to addTab and is not updated if tabs shift later.
        tab.customView?.setOnClickListener {
            onTabClickedListener?.onTabClicked(position)
            tab.select()
        }
    }

    protected fun hideRippleEffect(tab: Tab) {
        // Clears the background of the custom view's parentView; the tab must have a custom view
        // or this throws.
        tab.customView!!.parentView!!.background = null
    }

    fun interface TabSelectedListener {
        fun onTabSelected(tabPosition: Int)
    }

    fun interface TabClickedListener {
        fun onTabClicked(tabPosition: Int)
    }
}
