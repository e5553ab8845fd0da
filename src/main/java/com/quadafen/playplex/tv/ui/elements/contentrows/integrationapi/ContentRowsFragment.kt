package com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi

import android.content.Context
import android.os.Bundle
import android.support.v17.leanback.app.RowsSupportFragment
import android.support.v17.leanback.widget.OnItemViewClickedListener
import android.support.v17.leanback.widget.OnItemViewSelectedListener
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowItemClickedEvent
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowItemSelectedEvent
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.ActiveItemTracker
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.events.RowItemClickedBusInternal
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.events.RowItemSelectedBusInternal

/**
 * Rows of cards from [contentRowsViewModel]'s adapter. Every item selection goes out on the
 * selection bus with the id of its row, every click on the click bus; the active item tracker
 * follows the fragment's lifecycle. Subclasses inject the fields (ContentRowsFragment_MembersInjector)
 * in [injectDependencies], which runs on attach.
 */
abstract class ContentRowsFragment : RowsSupportFragment() {

    lateinit var itemSelectedBus: RowItemSelectedBusInternal

    lateinit var itemClickedBus: RowItemClickedBusInternal

    lateinit var activeItemTracker: ActiveItemTracker

    lateinit var contentRowsViewModel: ContentRowsViewModel

    abstract fun injectDependencies()

    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(activeItemTracker)
        adapter = contentRowsViewModel.adapter
        onItemViewSelectedListener = OnItemViewSelectedListener { _, item, _, row ->
            itemSelectedBus.send(RowItemSelectedEvent(item, row?.id ?: NO_ROW_ID))
        }
        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ ->
            itemClickedBus.send(RowItemClickedEvent(item))
        }
    }

    private companion object {
        const val NO_ROW_ID = -1L
    }
}
