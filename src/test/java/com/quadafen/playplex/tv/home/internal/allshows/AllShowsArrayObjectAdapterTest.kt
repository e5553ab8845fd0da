package com.quadafen.playplex.tv.home.internal.allshows

import android.support.v17.leanback.widget.Presenter
import android.view.View
import android.view.ViewGroup
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModel
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class AllShowsArrayObjectAdapterTest {

    private val navigator = Proxy.newProxyInstance(
        CommonTvNavigator::class.java.classLoader, arrayOf(CommonTvNavigator::class.java)
    ) { _, _, _ -> null } as CommonTvNavigator

    private val presenter = object : Presenter() {
        override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(View(parent.context))
        override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) = Unit
        override fun onUnbindViewHolder(viewHolder: ViewHolder) = Unit
    }

    private val adapter = AllShowsArrayObjectAdapter(presenter, ShowCardViewModelProvider(navigator))

    private fun cards(vararg ids: String) = ids.map { CardModel(SeriesItem(id = it), title = it.ifEmpty { "placeholder" }) }

    private fun titles() = adapter.unmodifiableList<ShowCardViewModel>().map { it.title }

    @Test
    fun withoutAnEarlierPlaceholderTheRowIsRebuilt() {
        adapter.addShowsCardViewModels(cards("old"), 0)

        adapter.addShowsCardViewModels(cards("a", "b", ""), 0)

        assertEquals(listOf("a", "b", "placeholder"), titles())
    }

    @Test
    fun aLaterPageReplacesOnlyFromTheFirstPlaceholderOn() {
        adapter.addShowsCardViewModels(cards("a", "", ""), 0)
        val firstCard = adapter.get(0)

        adapter.addShowsCardViewModels(cards("a", "b", "c"), 1)

        assertSame(firstCard, adapter.get(0))
        assertEquals(listOf("a", "b", "c"), titles())
    }
}
