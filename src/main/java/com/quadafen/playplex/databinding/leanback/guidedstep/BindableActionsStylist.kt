package com.quadafen.playplex.databinding.leanback.guidedstep

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v17.leanback.widget.GuidedAction
import android.support.v17.leanback.widget.GuidedActionsStylist

/**
 * Actions stylist whose action rows come from a data-bound layout: each row's binding gets a view
 * model for its action through setViewModel, and is bound at once.
 */
abstract class BindableActionsStylist<A : ViewDataBinding>(private val layoutRes: Int) : GuidedActionsStylist() {

    override fun onProvideItemLayoutId(): Int = layoutRes

    override fun onBindViewHolder(vh: ViewHolder, action: GuidedAction) {
        super.onBindViewHolder(vh, action)
        val binding = DataBindingUtil.getBinding<A>(vh.itemView) ?: DataBindingUtil.bind<A>(vh.itemView)
        if (binding != null) {
            setViewModel(binding, action)
            binding.executePendingBindings()
        }
    }

    abstract fun setViewModel(binding: A, action: GuidedAction?)
}
