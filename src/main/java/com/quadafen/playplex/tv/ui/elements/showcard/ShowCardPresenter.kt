/*
 * Inflates a show card layout with data binding and sets each ShowCardViewModel as the binding's
 * view model. When a card's view is attached inside a HorizontalGridView, the presenter asks the
 * grid's layout manager for the card's position. It then passes that position through
 * onItemBoundAt to the optional attached listener.
 */
package com.quadafen.playplex.tv.ui.elements.showcard

import android.support.v17.leanback.widget.HorizontalGridView
import android.support.v17.leanback.widget.Presenter
import android.view.View
import android.view.ViewGroup

import com.sybenia.shared.android.databinding.IntBindingConsumer
import com.quadafen.playplex.databinding.leanback.BindingPresenter
import com.quadafen.playplex.tv.ui.elements.OnCardViewAttachedListener
import com.quadafen.playplex.tv.ui.elements.databinding.TvCardShowBinding
import com.quadafen.playplex.utils.layoutInflater

/**
 * The listener may be null; in that case the position is still looked up on attach, but nothing
 * receives it.
 */
class ShowCardPresenter @JvmOverloads constructor(
        cardViewAttachedListener: OnCardViewAttachedListener? = null
) : BindingPresenter<ShowCardViewModel, TvCardShowBinding>() {

    // Reports the adapter position of a card once its view is attached
    private val onItemBoundAt: IntBindingConsumer = object : IntBindingConsumer {
        override fun invoke(position: Int) {
            cardViewAttachedListener?.onCardViewAttached(position)
        }
    }

    override fun onCreateViewDataBinding(parent: ViewGroup): TvCardShowBinding =
            TvCardShowBinding.inflate(parent.layoutInflater, parent, false)

    override fun onBind(binding: TvCardShowBinding, item: ShowCardViewModel) {
        binding.viewModel = item
    }

    /**
     * Unbinding leaves the binding as it is, so the old view model stays set until the next onBind
     * replaces it.
     */
    override fun onUnbind(binding: TvCardShowBinding) {}

    override fun onViewAttachedToWindow(holder: Presenter.ViewHolder?) {
        super.onViewAttachedToWindow(holder)
        (holder?.view?.parent as? HorizontalGridView)?.let {
            it.layoutManager?.let {

                // The holder cannot be null here, because its view's parent was already read from
                // it.
                val boundPosition = it.getPosition(holder?.view as View)
                onItemBoundAt.invoke(boundPosition)
            }
        }
    }
}
