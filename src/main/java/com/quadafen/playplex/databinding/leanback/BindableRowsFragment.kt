package com.quadafen.playplex.databinding.leanback

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v17.leanback.app.RowsSupportFragment
import android.support.v17.leanback.widget.BaseOnItemViewClickedListener
import android.support.v17.leanback.widget.BaseOnItemViewSelectedListener
import android.support.v17.leanback.widget.ObjectAdapter
import android.view.View
import android.view.ViewGroup
import com.quadafen.playplex.databinding.R

/**
 * A [BindableFragment] whose layout holds a [BindableRowsLayout]: the rows of a leanback rows
 * fragment placed in that layout (in its row container when it has one), whose adapter, listeners
 * and selected row the layout's binding adapters set through this fragment. When the view goes,
 * the subclass releases its binding in [onBindingReleasedOnViewDestroyed].
 */
abstract class BindableRowsFragment<B : ViewDataBinding> : BindableFragment<B>() {

    private lateinit var rowsFragment: RowsSupportFragment

    var rowsAdapter: ObjectAdapter?
        get() = rowsFragment.adapter
        set(value) {
            rowsFragment.adapter = value
        }

    var onItemViewSelectedListener: BaseOnItemViewSelectedListener<*>?
        get() = rowsFragment.onItemViewSelectedListener
        set(value) {
            rowsFragment.onItemViewSelectedListener = value
        }

    var onItemViewClickedListener: BaseOnItemViewClickedListener<*>?
        get() = rowsFragment.onItemViewClickedListener
        set(value) {
            rowsFragment.onItemViewClickedListener = value
        }

    var selectedPosition: Int
        get() = rowsFragment.selectedPosition
        set(value) {
            rowsFragment.selectedPosition = value
        }

    abstract fun onBindingReleasedOnViewDestroyed(binding: B)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The rows fragment and the layout's link to this fragment are in place before the binding
        // is made, because its adapters run at once.
        val rowsLayout = view.findRowsLayout()
            ?: throw IllegalStateException("The layout of ${javaClass.simpleName} has no BindableRowsLayout")
        if (rowsLayout.id == View.NO_ID) rowsLayout.id = R.id.bindable_rows_container
        // The rows go into the layout's row container when it has one, else into the layout itself.
        val rowsContainer = rowsLayout.findViewById<View>(R.id.bindable_rows_layout_row_container) ?: rowsLayout
        rowsFragment = childFragmentManager.findFragmentByTag(ROWS_FRAGMENT_TAG) as? RowsSupportFragment
            ?: RowsSupportFragment().also {
                childFragmentManager.beginTransaction().add(rowsContainer.id, it, ROWS_FRAGMENT_TAG).commitNow()
            }
        rowsLayout.fragment = this
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        binding?.let { onBindingReleasedOnViewDestroyed(it) }
        super.onDestroyView()
    }

    private fun View.findRowsLayout(): BindableRowsLayout? = when (this) {
        is BindableRowsLayout -> this
        is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).findRowsLayout() }.firstOrNull()
        else -> null
    }

    private companion object {
        const val ROWS_FRAGMENT_TAG = "bindable_rows"
    }
}
