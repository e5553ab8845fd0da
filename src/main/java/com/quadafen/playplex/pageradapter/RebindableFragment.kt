package com.quadafen.playplex.pageradapter

import android.os.Bundle
import android.view.View
import com.quadafen.playplex.main.model.HomeModel
import com.quadafen.playplex.main.page.VideoPlayingFragment

/**
 * A home page the pager can detach into its pool and later bind to another [HomeModel] instead of
 * creating a new page (FragmentStatePagerAdapter). [onActivate] and [onDeactivate] answer whether
 * the page's state really changed, so a subclass starts or stops its work once.
 */
abstract class RebindableFragment : VideoPlayingFragment() {

    private var active = false

    /** The view first created for this page; a pooled page shows it again when re-created. */
    private var boundView: View? = null

    /** Whether this page is the one the pager shows (between [onActivate] and [onDeactivate]). */
    protected val isActive: Boolean
        get() = active

    protected fun isViewBound(): Boolean = boundView != null

    protected fun getBoundView(): View? = boundView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        boundView = view
    }

    abstract fun bindHomeModel(homeModel: HomeModel)

    abstract fun unbind(homeModel: HomeModel)

    abstract fun getScreenTitle(): String

    open fun onActivate(): Boolean {
        if (active) return false
        active = true
        return true
    }

    open fun onDeactivate(): Boolean {
        if (!active) return false
        active = false
        return true
    }
}
