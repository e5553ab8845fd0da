/*
 * Draws each Dot as a fixed-size ImageView tinted with dotColor, whose selected state follows the
 * Dot, so a ColorStateList can give the selected dot another colour.
 */
package com.sybenia.android.neutron.ds20.ui.pagination.adapter

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.ds20.ui.R

class PaladinPaginationAdapter(private val dotColor: ColorStateList?) :
    RecyclerView.Adapter<PaladinPaginationAdapter.DotViewHolder>() {

    private var dots: List<Dot> = emptyList()

    override fun getItemCount(): Int {
        return dots.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DotViewHolder(ImageView(parent.context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(
            parent.resources.getDimension(R.dimen.ds2_pagination_dot_width).toInt(),
            parent.resources.getDimension(R.dimen.ds2_pagination_dot_height).toInt()
        )
        setImageResource(R.drawable.ds2_pagination_dot)
        imageTintList = dotColor
    })

    override fun onBindViewHolder(holder: DotViewHolder, position: Int) {
        holder.bind(dots[position])
    }

    /**
     * Only swaps the list; the caller must call a notify method afterwards, as PaladinPagination
     * does.
     */
    fun submitList(newDots: List<Dot>) {
        dots = newDots
    }

    class DotViewHolder(private val dotView: ImageView) : RecyclerView.ViewHolder(dotView) {

        fun bind(dot: Dot) {
            // The tint updates from this state, with no new image set.
            dotView.isSelected = dot.isSelected
        }
    }
}
