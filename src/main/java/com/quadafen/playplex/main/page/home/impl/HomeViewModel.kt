package com.quadafen.playplex.main.page.home.impl

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.home.ui.VideoScaleFactor
import com.quadafen.playplex.main.model.HomeModel
import com.quadafen.playplex.main.pager.Mode
import com.quadafen.playplex.main.pager.SingleTapListener
import com.quadafen.playplex.navigation.Navigator

/**
 * The view model of a phone home page (MainFragment, fragment_main): the bound [HomeModel], whether
 * the page is in front, and where a tap on its background leads.
 */
class HomeViewModel(
    val videoScaleFactor: VideoScaleFactor,
    val navigator: Navigator,
    val featuresConfig: FeaturesConfig,
    val videoBinder: HomeVideoBinder
) {

    var homeModel: HomeModel = HomeModel.NONE
        private set

    var singleTapListener: SingleTapListener? = null

    private var active = false
    private var resumed = false

    /** True while the page is both the pager's current page and resumed. */
    val isInFront: Boolean
        get() = active && resumed

    fun onBind(homeModel: HomeModel) {
        this.homeModel = homeModel
    }

    /** Background taps reach the listener only while the page is in front. */
    fun onBackgroundTap() {
        if (isInFront) singleTapListener?.onSingleTap()
    }

    /** Episodes when the series has long-form content, else its clips, else the home pager. */
    fun getNextModeAfterBackgroundClick(): Mode = when {
        homeModel.hasLongContent -> Mode.EPISODES
        homeModel.hasShortContent -> Mode.CLIPS
        else -> Mode.HOME
    }

    fun onActivate() {
        active = true
    }

    fun onDeactivate() {
        active = false
    }

    fun onResume() {
        resumed = true
    }

    fun onPause() {
        resumed = false
    }

    fun onDestroy() {
        singleTapListener = null
        active = false
        resumed = false
    }
}
