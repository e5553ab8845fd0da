/*
 * Presents the featured carousel row and keeps its navigation dots in step with it. The row view's
 * grid has its left padding turned into spacing between items, and it gets a bottom margin from
 * resources. After leanback initializes the view holder, dots are inflated into the row, and grid
 * selection changes are copied into dotsViewModel.selectedPosition. Row selection sets the dots'
 * alpha and fades the row. It also tags the row view with R.id.row_selected, and FeaturedCardView
 * reads that tag when deciding whether to hide a deselected card.
 */
package com.quadafen.playplex.tv.home.internal.featured

import android.support.v17.leanback.widget.HorizontalGridView
import android.support.v17.leanback.widget.ListRowPresenter
import android.support.v17.leanback.widget.ListRowView
import android.support.v17.leanback.widget.OnChildViewHolderSelectedListener
import android.support.v17.leanback.widget.RowPresenter
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.quadafen.playplex.tv.home.R
import com.quadafen.playplex.ui.navigationdots.integrationapi.DotsInflater
import com.quadafen.playplex.ui.navigationdots.integrationapi.DotsViewModel
import com.sybenia.shared.android.ktx.children
import com.quadafen.playplex.utils.marginLayoutParams

class FeaturedCardRowPresenter(
  private val dotsViewModel: DotsViewModel,
) :
  ListRowPresenter(0, false) {

  init {
    shadowEnabled = false
  }

  override fun isUsingDefaultListSelectEffect() = false

  override fun createRowViewHolder(parent: ViewGroup): RowPresenter.ViewHolder {
    val rowView = ListRowView(parent.context)
    val gridView = rowView.gridView
    if (rowHeight != 0) {
      gridView.setRowHeight(rowHeight)
    }
    // The left padding becomes item spacing, and then all padding is removed. For example,
    // paddingLeft 48px gives 48px gaps with the first card flush to the edge. FeaturedCardView
    // reads this spacing back as its image margin.
    gridView.setHorizontalSpacing(gridView.paddingLeft)
    gridView.setPadding(0, 0, 0, 0)

    gridView.marginLayoutParams?.apply {
      bottomMargin =
        parent.resources.getDimensionPixelSize(R.dimen.feature_row_margin_bottom)
    }

    return ViewHolder(rowView, gridView, this)
  }

  override fun initializeRowViewHolder(holder: RowPresenter.ViewHolder?) {
    super.initializeRowViewHolder(holder)
    if (holder != null) {
      DotsInflater.inflate(dotsViewModel, holder.view as ViewGroup)

      // The grid is taken as the row view's first child. If that child is not a
      // HorizontalGridView, no listener is attached and the dots never follow selection.
      val gridView = (holder.view as ViewGroup).children.elementAt(0) as? HorizontalGridView

      gridView?.also { setGridViewChildSelectedListener(it) }
    }
  }

  private fun setGridViewChildSelectedListener(gridView: HorizontalGridView) {
    val gridPresenterSelectedListener = object : OnChildViewHolderSelectedListener() {
      override fun onChildViewHolderSelected(
        parent: RecyclerView?,
        child: RecyclerView.ViewHolder?,
        position: Int,
        subposition: Int,
      ) {
        // Position is the selected card's index, so with five cards the dots range over 0 to 4.
        dotsViewModel.selectedPosition = position
      }
    }

    gridView.addOnChildViewHolderSelectedListener(gridPresenterSelectedListener)
  }

  override fun onRowViewSelected(holder: RowPresenter.ViewHolder?, selected: Boolean) {
    // Dots vanish completely when the row is unselected, while the row itself only fades to half
    // opacity.
    dotsViewModel.alpha = if (selected) 1f else 0f
    holder?.view?.apply {
      setTag(R.id.row_selected, selected)
      animate().alpha(if (selected) 1f else 0.5f).start()
    }
    super.onRowViewSelected(holder, selected)
  }
}
