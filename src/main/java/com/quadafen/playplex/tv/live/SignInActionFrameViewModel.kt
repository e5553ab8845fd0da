package com.quadafen.playplex.tv.live

import android.arch.lifecycle.ViewModel
import android.view.View
import com.quadafen.android.util.NonNullMutableLiveData
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator

/**
 * The live screen's "Sign in" action: focused, it shows its active text and its underline;
 * clicked, it starts the TV-provider sign-in.
 */
class SignInActionFrameViewModel : ViewModel() {

    val activeViewVisibility = NonNullMutableLiveData(View.GONE)

    val inactiveViewVisibility = NonNullMutableLiveData(View.VISIBLE)

    val underlineScale = NonNullMutableLiveData(UNDERLINE_HIDDEN)

    private var navigator: CommonTvNavigator? = null

    val onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        activeViewVisibility.value = if (hasFocus) View.VISIBLE else View.GONE
        inactiveViewVisibility.value = if (hasFocus) View.GONE else View.VISIBLE
        underlineScale.value = if (hasFocus) UNDERLINE_SHOWN else UNDERLINE_HIDDEN
    }

    fun setNavigator(navigator: CommonTvNavigator) {
        this.navigator = navigator
    }

    /** Before the screen hands over its navigator, a click does nothing. */
    fun onSignInClicked() {
        navigator?.showTveFlow()
    }

    private companion object {
        const val UNDERLINE_SHOWN = 1f
        const val UNDERLINE_HIDDEN = 0f
    }
}
