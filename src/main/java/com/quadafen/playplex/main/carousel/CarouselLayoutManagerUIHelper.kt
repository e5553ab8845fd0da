/*
 * Scales and shifts carousel cells so they grow toward a centered selected slot and shrink away
 * from it. Each public update goes through updateItemLayout, which maps a distance from the
 * selected state to a container width. That width then sets the cell's scale and translation, its
 * inner container, its label and its play button. Sizes are read once from dimension resources,
 * and the fast-scroll flag is only stored here for the layout manager to read.
 */
package com.quadafen.playplex.main.carousel

import android.content.Context
import android.view.View
import com.quadafen.playplex.R

class CarouselLayoutManagerUIHelper(context: Context) {

    private var selectedCellSize = context.resources.getDimensionPixelSize(R.dimen.carousel_cell_selected_size)
    private var unselectedCellSize = context.resources.getDimensionPixelSize(R.dimen.carousel_cell_unselected_size)
    private var unselectedPlaySize = context.resources.getDimensionPixelSize(R.dimen.carousel_cell_unselected_play_size)
    private var selectedPlaySize = context.resources.getDimensionPixelSize(R.dimen.carousel_cell_selected_play_size)
    private var selectedCellMargin = context.resources.getDimensionPixelSize(R.dimen.carousel_cell_margin_max)
    private var unselectedCellMargin = context.resources.getDimensionPixelSize(R.dimen.carousel_cell_margin_min)
    /**
     * Container sizes include the margin on both sides; a distance of 0 means fully selected.
     */
    private var containerUnselectedCellSize = unselectedCellSize + 2 * unselectedCellMargin
    private var containerSelectedCellSize = selectedCellSize + 2 * selectedCellMargin
    var isFastScrollActive = false
        private set

    fun setFastScroll(fastScroll: Boolean) {
        this.isFastScrollActive = fastScroll
    }

    fun restoreViewLayout(view: View?) {
        if (view != null) {
            view.translationX = 0F
            view.scaleX = 1F
            view.scaleY = 1F
        }
    }

    fun updateSelectedItemLayout(view: View) {
        updateItemLayout(view, 0, false)
    }

    fun updateNotSelectedItemLayout(view: View, index: Int, currentIndex: Int) {
        // Passing the full selected width as the distance gives the fully unselected look; cells
        // before currentIndex take the left-side translation.
        updateItemLayout(view, containerSelectedCellSize, index < currentIndex)
    }

    fun modifyViewLayoutDependingOnCoordinates(view: View, parentWidth: Int) {
        // The selected slot is centered in the parent, e.g. parent 1000 and container 200 give
        // edges 400 and 600.
        val selectedItemLeftEdge = (parentWidth - containerSelectedCellSize) / 2
        val selectedItemRightEdge = selectedItemLeftEdge + containerSelectedCellSize
        val viewScale = view.scaleX
        val viewWidth = (containerUnselectedCellSize * viewScale).toInt()
        val scaleNormalizeValue = viewWidth - containerUnselectedCellSize
        // Recovers the on-screen left edge: scaling is about the center, so half the extra width
        // is subtracted and the current translation added.
        val left = view.left - Math.round(scaleNormalizeValue / 2.toFloat()) + view.translationX.toInt()
        val right = left + viewWidth

        when {
            left >= selectedItemRightEdge -> updateItemLayout(view, containerSelectedCellSize, false)
            right <= selectedItemLeftEdge -> updateItemLayout(view, containerSelectedCellSize, true)
            // A cell with one edge strictly inside the slot gets its distance from alignment, e.g.
            // left 450 in slot 400..600 gives 50; if neither edge is strictly inside, nothing is
            // updated.
            left != selectedItemLeftEdge && right != selectedItemRightEdge -> {
                val safeSelectedItemLeftEdge = selectedItemLeftEdge + 1
                val safeSelectedItemRightEdge = selectedItemRightEdge - 1

                when {
                    left in (safeSelectedItemLeftEdge..safeSelectedItemRightEdge) -> updateItemLayout(view, left - selectedItemLeftEdge, false)
                    right in (safeSelectedItemLeftEdge..safeSelectedItemRightEdge) -> updateItemLayout(view, selectedItemRightEdge - right, true)
                }
            }
            else -> updateItemLayout(view, 0, false)
        }
    }

    private fun updateItemLayout(view: View, size: Int, fromLeftToRight: Boolean) = with(view) {
        val scaleNormalizeSize = containerSelectedCellSize - containerUnselectedCellSize
        // Maps distance 0..containerSelectedCellSize onto 0..(selected minus unselected container
        // size), e.g. containers 200 and 100 with size 100 give 50; the view must be a
        // CarouselItem.
        val scaledSize = size * scaleNormalizeSize / containerSelectedCellSize
        val item = this as CarouselItem

        item.scale(scaledSize, fromLeftToRight)
        item.scalePlayButton(scaledSize)
    }

    private fun CarouselItem.scale(viewSize: Int, scaleFromLeftToRight: Boolean) {
        // Width falls from the selected container size at viewSize 0 to the unselected one, e.g.
        // 50 gives 150 and scaleX 1.5.
        val viewScaledWidth = containerSelectedCellSize - viewSize

        scaleContainerCellWidth(viewScaledWidth)
        scaleCellWidth(viewSize, viewScaledWidth)
        scaleContainerCellHeight(viewSize, viewScaledWidth)
        moveContainerCell(viewScaledWidth, scaleFromLeftToRight)
    }

    private fun CarouselItem.scaleContainerCellWidth(viewScaledWidth: Int) {
        scaleX = viewScaledWidth.toFloat() / containerUnselectedCellSize
    }

    private fun CarouselItem.scaleContainerCellHeight(viewSize: Int, viewScaledWidth: Int) {
        scaleY = (viewScaledWidth - getScaledMargin(viewSize) * 2).toFloat() / containerUnselectedCellSize
    }

    private fun CarouselItem.scaleCellWidth(viewSize: Int, viewWidth: Int) {
        val scaleMargin = getScaledCellSizeWithoutMargins(viewSize, viewWidth).toFloat() / viewWidth
        expandableContainer.scaleX = scaleMargin
        labelContainer.setupLabelAlphaWithScale(scaleMargin)
    }

    private fun CarouselItem.moveContainerCell(viewScaledWidth: Int, scaleFromLeftToRight: Boolean) {
        // Half the growth keeps the left edge fixed under center scaling; right-side cells also
        // shift by the width still short of selected, e.g. width 150 with containers 200 and 100
        // gives 25 or 75.
        val widthNeedForCenteringItem = (viewScaledWidth - containerUnselectedCellSize) / 2

        if (scaleFromLeftToRight) {
            translationX = widthNeedForCenteringItem.toFloat()
        } else {
            translationX = (widthNeedForCenteringItem + (containerSelectedCellSize - viewScaledWidth)).toFloat()
        }
    }

    private fun getScaledMargin(viewSize: Int): Int = with(this) {
        val scaleNormalizeSize = containerSelectedCellSize - containerUnselectedCellSize
        // Linear interpolation from the selected margin at 0 to the unselected margin at the full
        // container size difference; integer division truncates.
        selectedCellMargin - viewSize * (selectedCellMargin - unselectedCellMargin) / scaleNormalizeSize
    }

    private fun getScaledCellSizeWithoutMargins(viewSize: Int, scaleCoefficient: Int): Int = scaleCoefficient - getScaledMargin(viewSize) * 2

    private fun getScaledPlayButtonSize(viewSize: Int): Int = with(this) {
        val scaleNormalizeSize = containerSelectedCellSize - containerUnselectedCellSize
        selectedPlaySize - viewSize * (selectedPlaySize - unselectedPlaySize) / scaleNormalizeSize
    }

    private fun CarouselItem.scalePlayButton(viewSize: Int) {
        // Dividing by the parent's current scale keeps the button's effective size at the
        // interpolated play size.
        playButton.scaleX = getScaledPlayButtonSize(viewSize).toFloat() / (scaleX * unselectedPlaySize).toInt()
        playButton.scaleY = getScaledPlayButtonSize(viewSize).toFloat() / (scaleY * unselectedPlaySize).toInt()
    }

    private fun View.setupLabelAlphaWithScale(scaleMargin: Float) = with(this) {
        // The tag must be a Boolean; when false the label is hidden and its scale left unchanged.
        if (tag as Boolean) {
            alpha = 1F
            scaleX = scaleMargin
        } else {
            alpha = 0F
        }
    }
}
