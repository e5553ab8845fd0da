/*
 * Runs a bindable rows fragment in a real activity and binds its BindableRowsLayout to an
 * observable list of rows, each row backed by an observable list of cards. The test checks that
 * both lists push their changes to the adapters and that binding a new list cuts the old one off.
 * It also checks that item selection reaches the bound row consumer, that row selection reaches
 * both cards, and that removing the fragment releases the binding once.
 */
package com.quadafen.playplex.databinding.leanback

import android.databinding.ObservableList
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v17.leanback.widget.ListRowPresenter
import android.support.v17.leanback.widget.ObjectAdapter
import android.support.v17.leanback.widget.Presenter
import android.support.v17.leanback.widget.SinglePresenterSelector
import android.support.v4.app.FragmentActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.quadafen.playplex.databinding.BindingConsumer
import com.quadafen.playplex.databinding.observableListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindableRowsTest {

    /**
     * A binding with no variables and no expressions, enough to give the fragment a binding over
     * its view.
     */
    private class Binding(root: View) : ViewDataBinding(null as Any?, root, 0) {
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun executeBindings() = Unit
        override fun invalidateAll() = Unit
        override fun hasPendingBindings() = false
    }

    class RowsScreen : BindableRowsFragment<ViewDataBinding>() {
        var released = 0
        override fun getBindableLayoutId() = 0
        override fun injectDependenciesOnCreate(savedInstanceState: Bundle?) = Unit
        /**
         * Builds the view in code instead of inflating a layout, with the rows layout as the only
         * child, which the test then finds by id.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { addView(BindableRowsLayout(inflater.context)) }
        override fun getBindingOnViewCreated(bindableView: View, savedInstanceState: Bundle?): ViewDataBinding = Binding(bindableView)
        /**
         * Counts releases so the test can check the binding is released once when the view goes
         * away.
         */
        override fun onBindingReleasedOnViewDestroyed(binding: ViewDataBinding) {
            released++
        }
    }

    private class TextPresenter : Presenter() {
        override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(TextView(parent.context))
        override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) = Unit
        override fun onUnbindViewHolder(viewHolder: ViewHolder) = Unit
    }

    /**
     * Records the latest row selection state it was told about.
     */
    private class Card(val name: String) : AdapterSelectedListener {
        var rowSelected = false
        override fun onRowSelectedChange(isSelected: Boolean) {
            rowSelected = isSelected
        }
    }

    /**
     * The container gets the same card list as the row's adapter, so changes to that list reach
     * the row.
     */
    private fun rowOf(cards: ObservableList<Card>) =
        ObservableListListRowContainer(BindableListRow(null, Card::class, bindableListAdapterOf(TextPresenter(), cards)), cards)

    @Test
    fun boundRowsFollowTheirListsAndReportSelection() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup so the leanback views built during setup find the leanback
        // attributes.
        controller.get().setTheme(android.support.v17.leanback.R.style.Theme_Leanback)
        val activity = controller.setup().get()
        val screen = RowsScreen()
        // commitNow adds the fragment and creates its view at once, so the layout can be looked up
        // on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val layout = screen.view!!.findViewById<View>(com.quadafen.playplex.databinding.R.id.bindable_rows_container) as BindableRowsLayout

        val cards = observableListOf(Card("a"))
        val rows = observableListOf(rowOf(cards))
        layout._bindListRowContainers(rows, SinglePresenterSelector(ListRowPresenter()))
        val rowsAdapter: ObjectAdapter = screen.rowsAdapter!!
        val row = rowsAdapter[0] as BindableListRow<*, *>
        assertEquals(Card::class, row.itemClass)

        cards += Card("b")
        rows += rowOf(observableListOf())
        assertEquals(2, row.bindableAdapter.size())
        assertEquals(2, rowsAdapter.size())

        // A new list replaces the old one, whose later changes no longer reach the shown rows.
        layout._bindListRowContainers(observableListOf(rowOf(cards)), null)
        rows.clear()
        // Read again from the screen, so the count reflects whichever rows adapter the rebinding
        // left, and clearing the old list leaves its one row in place.
        assertEquals(1, screen.rowsAdapter!!.size())

        var selectedRow: Any? = null
        // Only the row consumer is given, and the fragment's item selected listener is expected to
        // hand it the row that holds the selected card.
        layout._bindSelectedListeners<Any>(null, BindingConsumer { selectedRow = it }, null)
        (screen.onItemViewSelectedListener as android.support.v17.leanback.widget.BaseOnItemViewSelectedListener<Any>)
            .onItemSelected(null, cards[0], null, row)
        assertSame(row, selectedRow)

        row.bindableAdapter.onRowSelectedChange(true)
        // Cards a and b share the row, so both get the same selection.
        assertEquals(listOf(true, true), cards.map { it.rowSelected })

        activity.supportFragmentManager.beginTransaction().remove(screen).commitNow()
        // Removing the fragment destroys its view, which releases the binding exactly once.
        assertEquals(1, screen.released)
    }
}
