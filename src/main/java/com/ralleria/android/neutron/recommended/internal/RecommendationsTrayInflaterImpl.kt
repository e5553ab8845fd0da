/*
 * Inflates the recommendations tray layout into a given ViewStub and attaches its data binding to
 * the view model, using the lifecycleOwner held by the LazyInflater base. It also tells the view
 * model once, after the tray's first layout pass, that the UI is ready. The inflated view is
 * returned, or null if the stub yields none.
 */
package com.ralleria.android.neutron.recommended.internal

import android.view.View
import android.view.ViewStub
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayInflater
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel
import com.ralleria.android.neutron.recommended.R
import com.ralleria.android.neutron.recommended.databinding.VideoRecommendationsBinding

import javax.inject.Inject

class RecommendationsTrayInflaterImpl @Inject constructor(
    @WithActivity lifecycleOwner: LifecycleOwner
) : LazyInflater<RecommendationsTrayViewModel>(lifecycleOwner), RecommendationsTrayInflater {
    /**
     * A ViewStub can be inflated only once, because it leaves its parent; calling this again with
     * the same stub throws.
     */
    override fun inflate(stub: ViewStub, viewModel: RecommendationsTrayViewModel): View? {
        stub.apply {
            // layoutResource must be set before inflate, because it decides which layout replaces
            // the stub.
            layoutResource = R.layout.video_recommendations
        }
        return stub.inflate()?.also { view ->
            // Notify the view model once the tray has been laid out for the first time
            view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewModel.onUiReady()
                    // Removing the listener from inside the callback limits onUiReady to one call,
                    // even though global layout fires on every later layout pass.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
            DataBindingUtil.bind<VideoRecommendationsBinding>(view)?.apply {
                recommendationsViewModel = viewModel
                lifecycleOwner = this@RecommendationsTrayInflaterImpl.lifecycleOwner
            }
        }
    }
}
