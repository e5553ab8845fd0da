/*
 * Drives ClipCardPresenter as a Leanback row would: create a view holder inside a parent, bind a
 * ClipCardViewModel, execute bindings, then read the bound views. The navigator is a
 * java.lang.reflect.Proxy over CommonTvNavigator. It records the first argument of each
 * startPlayer call into started and does nothing else. So a click's effect is seen without a real
 * navigator.
 */
package com.quadafen.playplex.tv.ui.elements.clipcard

import android.widget.FrameLayout
import com.quadafen.playplex.databinding.leanback.BindingPresenter
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.tv.cards.toCardModel
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.ui.elements.databinding.TvCardClipBinding
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.device.RuntimeWrapper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/**
 * The series detail clip row shows each clip through ClipCardPresenter: the card's meta shows the
 * clip's title, and a click hands the clip to the navigator.
 */
@RunWith(RobolectricTestRunner::class)
class ClipCardPresenterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val started = mutableListOf<Any?>()
    /**
     * The handler returns null for every method. That suits methods with no result, but a method
     * returning a primitive would throw when the null is unboxed.
     */
    private val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CommonTvNavigator::class.java)) { _, method, args ->
        if (method.name == "startPlayer") started += args[0]
        null
    } as CommonTvNavigator

    @Before
    fun initHardwareConfig() {
        // The application does this at start; card animations read the CPU core count.
        HardwareConfig.init(context, RuntimeWrapper(Runtime.getRuntime()))
    }

    @Test
    fun clipCardShowsTheClipTitleAndPlaysTheClipOnClick() {
        val clip = Clip(id = "c1", title = "Best moments", episodeNumber = "")
        // SeriesItem.EMPTY stands in for the series the clip belongs to.
        val viewModel = ClipCardViewModel(clip.toCardModel(), SeriesItem.EMPTY, context.resources, navigator)
        val presenter = ClipCardPresenter()

        // The presenter is typed to a general view holder. The cast reaches the typed binding and
        // is unchecked because the generic type is erased.
        @Suppress("UNCHECKED_CAST")
        val holder = presenter.onCreateViewHolder(FrameLayout(context)) as BindingPresenter.BindingViewHolder<TvCardClipBinding>
        presenter.onBindViewHolder(holder, viewModel)
        // Bindings are deferred, so the views are only filled after this call.
        holder.binding.executePendingBindings()

        assertEquals(viewModel, holder.binding.viewModel)
        // The id comes from the elements module's R. The title view sits inside the card's meta
        // layout.
        val meta = holder.binding.root.findViewById<android.view.View>(com.quadafen.playplex.tv.ui.elements.R.id.title)
        assertEquals("Best moments", (meta as android.widget.TextView).text.toString())

        viewModel.onClicked()
        // Exactly one entry equal to the clip: one click gives one startPlayer call with that
        // clip.
        assertEquals(listOf<Any?>(clip), started)
    }
}
