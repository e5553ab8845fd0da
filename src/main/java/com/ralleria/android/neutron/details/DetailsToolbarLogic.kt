/*
 * Styles the details screen's toolbar according to how far the app bar has collapsed. `init` binds
 * the views from the root and makes the toolbar the activity's support action bar. An offset
 * listener on the app bar then decides whether the key image is still on screen. Each change of
 * that flag recolors the back arrow and cast button, sets the toolbar background and shows or
 * hides the title. Without an app bar, the expanded look is applied once; `init` must run before
 * any bound view is read.
 */
package com.ralleria.android.neutron.details

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.sybenia.shared.android.ktx.setColorFilterSrcAtop
import com.sybenia.shared.android.viewbinding.ViewBinder
import com.sybenia.shared.android.viewbinding.bindColor
import com.sybenia.shared.android.viewbinding.bindOptionalView
import com.ralleria.android.neutron.commons.R as CommonsR
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.details.reporting.DetailsReporter
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.modulesapi.details.containerDetailTargetEntityEden
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject
import androidx.navigation.NavController
import kotlin.math.abs

class DetailsToolbarLogic @Inject constructor(
    private val castButtonInitializer: CastButtonInitializer,
    private val fragment: Fragment,
    private val activity: AppCompatActivity,
    private val detailsReporter: DetailsReporter,
) : ViewBinder by ViewBinder.delegate() {

    val toolbar by bindOptionalView<Toolbar>(R.id.toolbar)
    val toolbarTitle by bindOptionalView<TextView>(R.id.toolbarTitle)
    val appBar by bindOptionalView<AppBarLayout>(R.id.appBarLayout)
    val videoFrame by bindOptionalView<ImageView>(R.id.keyImage)
    val mediaRouteButtonStub by bindOptionalView<ViewStub>(R.id.media_route_button_stub)

    private val backIndicatorColor by bindColor(CommonsR.color.colorUI15)
    private val backIndicatorCollapsedColor by bindColor(CommonsR.color.colorUI02)
    private val toolbarColor by bindColor(CommonsR.color.colorUI01)

    /**
     * Loaded once and recolored in place on every visibility change, then handed to the action bar
     * again.
     */
    private val upArrow: Drawable = activity.getDrawable(R.drawable.ic_back)!!
    /**
     * Read from the fragment's saved state arguments; used here only to report the back press.
     */
    private val model: CoreModel = fromSavedStateBundle<DetailsArguments>(fragment).model

    /**
     * Starts null so the first assignment, true or false, always triggers a styling pass. After
     * that, only real changes do, so repeated offset callbacks with the same result don't restyle.
     */
    private var videoFrameOnScreen: Boolean? = null
        set(value) {
            if (field != value && value != null) {
                onVideoFrameVisibilityChanged(value)
            }
            field = value
        }

    /**
     * If the image is shorter than the scroll range, the whole image height is used; otherwise the
     * toolbar height is subtracted. Example: image 600, range 800 gives 600; image 600, range 700,
     * toolbar 56 gives 544. Only evaluated from the app bar listener and assumes the image and
     * toolbar exist.
     */
    private val scrollDistanceToHideVideoFrame
        get() = if (videoFrame!!.height < appBar!!.totalScrollRange) {
            videoFrame!!.height
        } else {
            videoFrame!!.height - toolbar!!.height
        }

    fun init(
        root: View,
        navController: NavController? = null,
        castButtonEventsViewModel: CastButtonEventsViewModel
    ) {
        bind(root)
        initCastButton(castButtonEventsViewModel)

        toolbar?.run {
            activity.setSupportActionBar(this)
            handleToolbarVisibility()
            (activity.supportActionBar!!).run {
                setDisplayShowTitleEnabled(false)
            }
            // Back navigation is wired only when a controller is passed. The back event is
            // reported before navigating up, and only if the model has a target entity.
            if (navController != null) {
                setNavigationOnClickListener {
                    model.containerDetailTargetEntityEden?.let { targetEntityEden ->
                        detailsReporter.onBackPressed(targetEntityEden)
                    }
                    navController.navigateUp()
                }
            }
        }
    }

    private fun handleToolbarVisibility() {
        val appBar = appBar
        if (appBar == null) {
            setVideoFrameOnScreen()
        } else {
            appBar.addOnOffsetChangedListener { _, verticalOffset ->
                val visible = abs(verticalOffset) < scrollDistanceToHideVideoFrame
                setVideoFrameOnScreen(visible)
            }
        }
    }

    private fun setVideoFrameOnScreen(value: Boolean = true) {
        videoFrameOnScreen = value
    }

    /**
     * Requires toolbar and title to be bound. The indicator is set again so the action bar shows
     * the recolored arrow.
     */
    private fun onVideoFrameVisibilityChanged(videoOnScreen: Boolean) {
        upArrow.setColorFilterSrcAtop(
            if (videoOnScreen) backIndicatorColor else backIndicatorCollapsedColor
        )
        castButtonInitializer.changeButtonColor(if (videoOnScreen) CommonsR.color.colorUI15 else CommonsR.color.colorUI02)
        activity.supportActionBar!!.run {
            setHomeAsUpIndicator(upArrow)
            setDisplayHomeAsUpEnabled(true)
        }
        toolbar!!.setBackgroundColor(if (videoOnScreen) Color.TRANSPARENT else toolbarColor)
        toolbarTitle!!.visibility = if (videoOnScreen) View.INVISIBLE else View.VISIBLE
    }

    /**
     * The cast button is set up and click events are subscribed only when the layout contains the
     * stub.
     */
    private fun initCastButton(castButtonEventsViewModel: CastButtonEventsViewModel) {
        mediaRouteButtonStub?.let {
            val lifecycle = fragment.lifecycle
            castButtonInitializer.initialize(it, lifecycle)
            castButtonEventsViewModel.subscribeToClickEvents()
        }
    }
}
