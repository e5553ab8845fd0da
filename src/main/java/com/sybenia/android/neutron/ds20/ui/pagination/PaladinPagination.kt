/*
 * Shows a row of page-indicator dots as a RecyclerView. The constructor turns spacing and colour
 * attributes into a PaladinPaginationAdapter and a MarginDividerItemDecoration. setCountDots
 * records how many dots there are, and setDotSelected builds the dot list, asks the adapter to
 * redraw and scrolls when needed. Call setCountDots first, because the count reaches the adapter
 * only through setDotSelected.
 */
package com.sybenia.android.neutron.ds20.ui.pagination

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.pagination.adapter.Dot
import com.sybenia.android.neutron.ds20.ui.pagination.adapter.PaladinPaginationAdapter
import com.sybenia.android.neutron.ds20.ui.pagination.divider.MarginDividerItemDecoration
import com.sybenia.android.neutron.ds20.ui.pagination.manager.NonScrollableLayoutManager

class PaladinPagination @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Count accepted by setCountDots; setDotSelected rejects any index outside 0 until this value.
     */
    private var numberOfDots: Int = 0
    /**
     * Index chosen by the previous setDotSelected call; it keeps the old value until that call
     * ends, so the redraw and scroll checks can compare old and new.
     */
    private var currentSelectedDotIndex: Int = 0
    private val adapter: PaladinPaginationAdapter

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PaladinPagination, defStyleAttr, 0)
        val dotDistance = typedArray.getDimensionPixelSize(R.styleable.PaladinPagination_dotDistance, 0)
        val marginLeftFirstDot = typedArray.getDimensionPixelSize(R.styleable.PaladinPagination_marginLeftFirstDot, 0)
        val marginRightLastDot = typedArray.getDimensionPixelSize(R.styleable.PaladinPagination_marginRightLastDot, 0)
        val dotColor = typedArray.getColorStateList(R.styleable.PaladinPagination_dotColor)
        typedArray.recycle()
        adapter = PaladinPaginationAdapter(dotColor)
        setAdapter(adapter)
        val marginDividerItemDecoration =
            MarginDividerItemDecoration(marginLeftFirstDot, marginRightLastDot, dotDistance)
        addItemDecoration(marginDividerItemDecoration)
    }

    /**
     * Null, zero and negative counts are ignored; a valid count moves the selection back to the
     * first dot but changes nothing on screen until setDotSelected runs.
     */
    fun setCountDots(countDots: Int?) {
        countDots?.takeIf { it > 0 }?.let {
            numberOfDots = it
            currentSelectedDotIndex = 0
        }
    }

    fun setDotSelected(selectedDotIndex: Int?) {
        selectedDotIndex
            ?.takeIf { it in 0 until numberOfDots }
            ?.let {
                // The layout manager must be a NonScrollableLayoutManager, or this cast throws.
                val layoutManager = layoutManager as NonScrollableLayoutManager
                val dots = (0 until numberOfDots).map { dotIndex -> Dot(dotIndex, dotIndex == it) }
                val countChanged = adapter.itemCount != numberOfDots
                adapter.submitList(dots)
                // A new dot count redraws every dot; otherwise only the previously selected dot
                // and the new one are redrawn.
                if (countChanged) {
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.notifyItemRangeChanged(currentSelectedDotIndex, 1)
                    adapter.notifyItemRangeChanged(it, 1)
                }

                // Scroll two dots further when the selection moves next to the edge of the visible dots
                val not = { lastVisibleIndex: Int, firstVisibleIndex: Int ->
                    when {
                        // Here it is the new index and currentSelectedDotIndex the old one; with
                        // 10 dots, last fully visible dot 5, old 3 and new 4, this branch scrolls
                        // to 6, and the next branch mirrors it against the first visible dot.
                        lastVisibleIndex - it == 1 && lastVisibleIndex != numberOfDots - 1 &&
                                it > currentSelectedDotIndex -> it + 2
                        it - firstVisibleIndex == 1 && firstVisibleIndex != 0 &&
                                currentSelectedDotIndex > it -> it - 2
                        else -> null
                    }
                }(
                    layoutManager.findLastCompletelyVisibleItemPosition(),
                    layoutManager.findFirstVisibleItemPosition()
                )

                not?.let {
                    layoutManager.setScrollHorizontallyBlocked(false)
                    scrollToPosition(it)
                }
                // Stored only after the notify calls and the scroll check, because both need the
                // previous index.
                currentSelectedDotIndex = it
            }
    }
}
