/*
 * Leanback stylist that inflates the tv_guided_action layout and attaches a data binding to each
 * item view. The binding is created once per view holder and kept in the view's tag, then each
 * bind fetches it and gives it a fresh GuidedActionViewModel.
 */
package com.quadafen.playplex.tv.ui.elements.universalguidedstep

import android.databinding.DataBindingUtil
import android.support.v17.leanback.widget.GuidedAction
import android.support.v17.leanback.widget.GuidedActionsStylist
import android.view.ViewGroup
import com.quadafen.playplex.tv.ui.elements.R
import com.quadafen.playplex.tv.ui.elements.databinding.TvGuidedActionBinding

class GuidedStepActionsStylist : GuidedActionsStylist() {

    override fun onProvideItemLayoutId(): Int {
        return R.layout.tv_guided_action
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): GuidedActionsStylist.ViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        return setBinding(viewHolder)
    }

    override fun onBindViewHolder(viewHolder: GuidedActionsStylist.ViewHolder?, action: GuidedAction?) {
        super.onBindViewHolder(viewHolder, action)
        viewHolder?.run {
            setViewModel(viewHolder)
        }
    }

    private fun setBinding(holder: GuidedActionsStylist.ViewHolder): GuidedActionsStylist.ViewHolder {
        // bind returns null when the view is not a data-binding layout, so the double bang makes
        // holder creation fail in that case.
        val binding = DataBindingUtil.bind<TvGuidedActionBinding>(holder.itemView)!!
        holder.itemView.setTag(R.id.tv_guided_action_binding, binding)
        return holder
    }

    private fun setViewModel(holder: GuidedActionsStylist.ViewHolder) {
        val binding = holder.itemView.getTag(R.id.tv_guided_action_binding) as TvGuidedActionBinding
        // A new view model per bind means hasFocus starts false again for recycled views.
        binding.viewModel = GuidedActionViewModel.getInstance()
        binding.executePendingBindings()
    }

}
