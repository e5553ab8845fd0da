package com.quadafen.playplex.databinding.leanback

import android.databinding.ObservableList
import android.support.v17.leanback.widget.Presenter
import android.support.v17.leanback.widget.PresenterSelector
import android.support.v17.leanback.widget.SinglePresenterSelector

/**
 * An adapter showing the items of [items] with [presenter]. The list's changes reach it once it is
 * registered on the list (ObservableListListRowContainer does that); items that are
 * [AdapterSelectedListener]s hear the selection of the row showing them.
 */
fun <Item> bindableListAdapterOf(presenter: Presenter, items: ObservableList<Item>): BindableAdapter<Item, ObservableList<Item>> =
    ObservableListBindableAdapter(SinglePresenterSelector(presenter), items, { it }, { it as? AdapterSelectedListener })

/**
 * An adapter of the rows of [containers], each presented through [presenterSelector]; the rows'
 * adapters hear the selection passed to it.
 */
fun <Item> bindableListRowContainerAdapterOf(
    presenterSelector: PresenterSelector,
    containers: ObservableList<ObservableListListRowContainer<Item>>
): BindableAdapter<BindableListRow<*, ObservableList<Item>>, ObservableList<ObservableListListRowContainer<Item>>> =
    ObservableListBindableAdapter(presenterSelector, containers, { it.row }, { it.row.bindableAdapter })

private class ObservableListBindableAdapter<Item, Element>(
    presenterSelector: PresenterSelector,
    override val items: ObservableList<Element>,
    private val itemOf: (Element) -> Item,
    private val selectedListenerOf: (Element) -> AdapterSelectedListener?
) : BindableAdapter<Item, ObservableList<Element>>(presenterSelector) {

    override fun get(index: Int): Item = itemOf(items[index])

    override fun size(): Int = items.size

    override val adapterSelectedListeners: List<AdapterSelectedListener>
        get() = items.mapNotNull(selectedListenerOf)
}
