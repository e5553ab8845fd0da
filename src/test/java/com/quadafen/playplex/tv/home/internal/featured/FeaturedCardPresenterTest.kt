package com.quadafen.playplex.tv.home.internal.featured

import android.view.View
import android.widget.FrameLayout
import com.quadafen.playplex.databinding.leanback.BindingPresenter
import com.quadafen.playplex.tv.home.databinding.TvCardFeaturedBindingImpl
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home featured row's card is inflated through the app's root binding mapper (DataBindingUtil). */
@RunWith(RobolectricTestRunner::class)
class FeaturedCardPresenterTest {

    @Test
    fun theFeaturedCardInflatesWithItsBinding() {
        val holder = FeaturedCardPresenter().onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()))

        val binding = (holder as BindingPresenter.BindingViewHolder<*>).binding
        assertTrue(binding is TvCardFeaturedBindingImpl)
        assertSame(binding.root, holder.view)
        assertTrue(holder.view is FeaturedCardView)
    }

    @Test
    fun aDirectionWithNothingToFocusFindsNothing() {
        val card = FeaturedCardPresenter().onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication())).view

        assertNull(card.focusSearch(View.FOCUS_RIGHT))
    }
}
