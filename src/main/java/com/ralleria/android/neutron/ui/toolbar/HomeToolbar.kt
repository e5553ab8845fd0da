package com.ralleria.android.neutron.ui.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.ViewStub
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.android.ktx.setColorFilterSrcAtop
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The home screen's toolbar (R.id.homeToolbar). Like the details toolbar, it sets up the cast
 * button when its layout holds the button's stub, and tints its buttons with the brand's theme.
 */
@AndroidEntryPoint
class HomeToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_HomeToolbar(context, attrs) {

    @Inject
    lateinit var castButtonInitializer: CastButtonInitializer

    /**
     * [lifecycle] is the lifecycle the cast button follows (the host fragment's);
     * [lifecycleOwner] is the owner of the host's view.
     */
    fun init(lifecycleOwner: LifecycleOwner, lifecycle: Lifecycle, castButtonEventsViewModel: CastButtonEventsViewModel) {
        findViewById<ViewStub>(R.id.media_route_button_stub)?.let { stub ->
            castButtonInitializer.initialize(stub, lifecycle)
            castButtonEventsViewModel.subscribeToClickEvents()
        }
    }

    fun onThemeChanged(themeInfo: ThemeInfo) {
        navigationIcon?.setColorFilterSrcAtop(themeInfo.buttonsColor)
        overflowIcon?.setColorFilterSrcAtop(themeInfo.buttonsColor)
    }
}
