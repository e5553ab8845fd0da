package com.quadafen.playplex.databinding.leanback

import android.databinding.ViewDataBinding
import android.support.v17.leanback.widget.Presenter
import android.view.ViewGroup

/**
 * A leanback [Presenter] whose card views come from a data binding: subclasses inflate the
 * binding, put the item into it on bind and release what they hold on unbind.
 */
abstract class BindingPresenter<T, B : ViewDataBinding> : Presenter() {

    abstract fun onCreateViewDataBinding(parent: ViewGroup): B

    abstract fun onBind(binding: B, item: T)

    abstract fun onUnbind(binding: B)

    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder =
        BindingViewHolder(onCreateViewDataBinding(parent))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {
        val binding = (viewHolder as BindingViewHolder<B>).binding
        onBind(binding, item as T)
        binding.executePendingBindings()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {
        onUnbind((viewHolder as BindingViewHolder<B>).binding)
    }

    /** Holds the binding next to the view it inflated. */
    class BindingViewHolder<B : ViewDataBinding>(val binding: B) : Presenter.ViewHolder(binding.root)
}
