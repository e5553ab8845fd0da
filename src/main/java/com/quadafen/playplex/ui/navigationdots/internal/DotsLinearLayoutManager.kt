/*
 * Lays the dots out horizontally, shrinks dots near both ends of a nine-cell window while
 * scrolling, and shows one dot as selected by fading its inner circle in. The binding adapter
 * sends selections through bindSelectedDot, which either selects at once or smooth-scrolls. After
 * a scroll settles, onScrollStateChanged applies the pending selection. A view's plain tag records
 * whether it is currently shown as selected.
 */
package com.quadafen.playplex.ui.navigationdots.internal

import android.content.Context
import android.content.res.Resources
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.quadafen.playplex.ui.navigationdots.R

const val SCROLL_STATE_IDLE = 0

const val NOT_SCROLLABLE_SIZE = 6

class DotsLinearLayoutManager(context: Context, orientation: Int, shouldReverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, shouldReverseLayout) {

    private val resources = context.resources
    /**
     * Set by the binding adapter before the first layout; more than six dots turns on edge
     * scaling.
     */
    var totalDots = 0

    /**
     * One dot slot including the margins on both sides; every edge and scroll distance below is
     * measured in these cells.
     */
    private val cellSize = resources.getDimensionPixelSize(R.dimen.dot_size) + resources.getDimensionPixelSize(R.dimen.dot_margin) * 2
    private val half = cellSize / 2
    private val totalWidth = cellSize * 9

    /**
     * Adapter position of the selected dot; it starts at 1 because position 0 is the leading
     * spacer.
     */
    private var currentPosition = 1
    /**
     * Scroll distance still pending after the last step, replayed before the next new scroll.
     */
    private var remainingPixels = 0

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        // With more than six dots, a zero-distance scroll runs only to apply edge scaling to the
        // fresh layout; fewer dots are reset to full size.
        if (totalDots > NOT_SCROLLABLE_SIZE) {
            scrollHorizontallyBy(0, null, state)
        } else {
            setNotScrollableDots()
        }
        setSelectedDot(currentPosition)
    }

    private fun setNotScrollableDots() {
        val firstPosition = findFirstCompletelyVisibleItemPosition()
        val lastPosition = findLastCompletelyVisibleItemPosition()

        for (i in firstPosition..lastPosition) {
            findChild(i)?.apply {
                scaleX = 1f
                scaleY = 1f
            }
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // Once scrolling stops, the dot stored by bindSelectedDot is shown as selected, and any
        // other visible dot still tagged as selected fades out.
        if (state == SCROLL_STATE_IDLE) {
            setSelectedDot(currentPosition, findFirstCompletelyVisibleItemPosition(), findLastCompletelyVisibleItemPosition())
        }
    }

    private fun setSelectedDot(selectedDot: Int, firstPosition: Int, lastPosition: Int) {
        for (i in firstPosition..lastPosition) {
            findChild(i)?.let {
                // Spacer items carry a false scalable tag and are never selected or unselected.
                if (!isScalable(it)) {
                    return@let
                }

                if (i == selectedDot) {
                    setSelected(it)
                } else if (it.tag == true) {
                    setUnselected(it)
                }
            }
        }
    }

    private fun findChild(dotPosition: Int): DotView? {
        return findViewByPosition(dotPosition) as? DotView
    }

    private fun setSelected(it: DotView) {
        it.circle.animate().alpha(1f)
        it.tag = true
        it.scaleX = 1f
        it.scaleY = 1f
    }

    private fun setUnselected(it: DotView) {
        it.circle.animate().alpha(0f)
        it.tag = false
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        // Leftover pixels from an interrupted scroll are applied first; then each step rescales
        // the visible dots and records the state's remaining distance.
        scrollRemainingPixelsIfNecessary(dx, recycler, state)
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        scaleChildren()
        remainingPixels = state?.remainingScrollHorizontal        ?: 0
        return scrolled
    }

    private fun scrollRemainingPixelsIfNecessary(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        if (isScrollOffsetNew(dx, state) && remainingPixels != 0) {
            scrollHorizontallyBy(remainingPixels, recycler, state)
            remainingPixels = 0
        }
    }

    /**
     * True when dx plus the pending distance is a whole number of cells; for example, with
     * 30-pixel cells, a dx of 10 and 20 remaining gives 30, a multiple.
     */
    private fun isScrollOffsetNew(dx: Int, state: RecyclerView.State?) =
        (dx + (state?.remainingScrollHorizontal ?: 0)) % cellSize == 0

    private fun scaleChildren() {
        for (i in findFirstVisibleItemPosition()..findLastVisibleItemPosition()) {
            findViewByPosition(i)?.let {
                if (!isScalable(it)) {
                    return@let
                }

                // Dots near neither end go back to full size.
                if (!tryToScaleIfInRightSide(it) && !tryToScaleIfInLeftSide(it)) {
                    it.scaleX = 1f
                    it.scaleY = 1f
                }
            }
        }
    }

    private fun isScalable(it: View) = it.getTag(R.id.scalable) as Boolean

    /**
     * Handles dots whose right edge lies within 3.5 cells of the row start. Between 1 and 3.5
     * cells the size is 1 minus distance over 2.5 cells; for example, with 20-pixel cells a right
     * edge at 50 gives 1 - 20/50 = 0.6. A right edge closer than one cell keeps its current scale.
     * Returns false for dots farther right.
     */
    private fun tryToScaleIfInRightSide(it: View): Boolean {
        val children_margin_right = it.right
        val edge = cellSize * 3 + half
        val edge_left_limit = cellSize

        if (children_margin_right > edge) {
            return false
        }

        if (children_margin_right in edge_left_limit..edge) {
            val scale = cellSize * 2 + half
            val translated_child_margin_right = edge - children_margin_right
            val child_scaleX = 1f - 1 / (scale.toFloat() / translated_child_margin_right)
            it.scaleX = child_scaleX
            it.scaleY = child_scaleX
        }
        return true
    }

    /**
     * Mirror case at the far end. From a left edge of 5.5 cells up to 8 cells (totalWidth minus
     * one cell), the size falls linearly from 1 to 0. Beyond 8 cells the scale is left unchanged.
     * Returns false for dots that start before 5.5 cells.
     */
    private fun tryToScaleIfInLeftSide(it: View): Boolean {
        val children_margin_left = it.left
        val edge = cellSize * 6 - half
        val edge_right_limit = totalWidth - cellSize

        if (children_margin_left < edge) {
            return false
        }

        if (children_margin_left in edge..edge_right_limit) {
            val scale = cellSize * 2 + half
            val translated_child_margin_left = children_margin_left - edge
            val child_scaleX = 1f - 1 / (scale.toFloat() / translated_child_margin_left)
            it.scaleX = child_scaleX
            it.scaleY = child_scaleX
        }

        return true
    }

    /**
     * Shifts the model index by one to skip the leading spacer. currentPosition changes only after
     * updateLayout, which needs the old value to choose a scroll direction and to unselect the old
     * dot.
     */
    fun bindSelectedDot(recyclerView: RecyclerView, selectedDot: Int) {
        val adjustedPosition = selectedDot + 1
        val offset = Math.abs(adjustedPosition - currentPosition)
        updateLayout(recyclerView, adjustedPosition, offset)
        currentPosition = adjustedPosition
    }

    // Scrolls towards a dot that is not fully shown, otherwise selects it
    private fun updateLayout(recyclerView: RecyclerView, selectedDot: Int, offset: Int) {
        val view = findViewByPosition(selectedDot)
        // A missing view also counts as not full size, since a null scaleX is unequal to 1f. The
        // scroll spans offset cells, and the selection is applied when scrolling goes idle.
        when {
            (view?.scaleX != 1f) && selectedDot > currentPosition -> {
                recyclerView.smoothScrollBy(cellSize * offset, 0)
            }
            (view?.scaleX != 1f) && selectedDot < currentPosition -> {
                recyclerView.smoothScrollBy(-cellSize * offset, 0)
            }
            else -> {
                setSelectedDot(selectedDot)
                resetPreviouslySelectedDot(selectedDot)
            }
        }
    }

    private fun setSelectedDot(selectedDot: Int) {
        findChild(selectedDot)?.let { setSelected(it) }
    }

    private fun resetPreviouslySelectedDot(selectedDot: Int) {
        if (currentPosition != selectedDot) {
            findChild(currentPosition)?.let { setUnselected(it) }
        }
    }
}
