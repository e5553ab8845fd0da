/*
 * Holds one Leanback row of stream cards. Its observable list backs both the card adapter and the
 * row container, and listRows exposes that single row. updateStreamsViewModels refills the list in
 * place, so the adapter keeps its reference and redraws. updateActiveStream flags the matching
 * card.
 */
package com.quadafen.playplex.tv.live

import android.databinding.ObservableList
import com.quadafen.playplex.databinding.leanback.BindableListRow
import com.quadafen.playplex.databinding.leanback.ObservableListListRowContainer
import com.quadafen.playplex.databinding.leanback.bindableListAdapterOf
import com.quadafen.playplex.databinding.observableListOf
import com.quadafen.playplex.databinding.observableListOfNonNull
import com.quadafen.playplex.tv.modulesapi.live.LiveTvStream

internal class LiveTvRows {

    /**
     * The same list is passed to the adapter and to the container, so any change to rowData shows
     * up in the displayed cards.
     */
    private val streamsListRow = observableListOf<StreamViewModel>().toStreamListRowDecorator()

    val listRows: ObservableList<ObservableListListRowContainer<*>> = observableListOfNonNull(streamsListRow)

    /**
     * Clears and then adds, rather than swapping the list, because the adapter and container hold
     * this exact list instance.
     */
    fun updateStreamsViewModels(seasonViewModels: ObservableList<StreamViewModel>) {
        streamsListRow.rowData.apply {
            clear()
            addAll(seasonViewModels)
        }
    }

    /**
     * Sets active on every card, true only where the stream equals item; with streams A, B, C and
     * item B, only B ends active.
     */
    fun updateActiveStream(item: LiveTvStream) = streamsListRow.rowData.forEach { it.active = it.liveTvStream == item }

    private fun ObservableList<StreamViewModel>.toStreamListRowDecorator() =
        ObservableListListRowContainer(
            BindableListRow(
                null,
                StreamViewModel::class,
                bindableListAdapterOf(StreamPresenter(), this)
            ),
            this
        )
}

/**
 * The rows the live screen's layout binds (tv_fragment_live's observableListRows): none until the
 * streams are loaded.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("_toObservableList")
internal fun LiveTvRows?.toObservableList(): ObservableList<ObservableListListRowContainer<Any>>? =
    this?.listRows as ObservableList<ObservableListListRowContainer<Any>>?
