/*
 * Opens a store url by building a view intent from it and handing that intent to the fragment's UI
 * component to launch.
 */
package com.sybenia.neutron.mvpd.internal.store

import android.content.Intent
import android.net.Uri
import com.ralleria.android.auth.commonutil.androidui.ActivityLauncher
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.WithFragment
import javax.inject.Inject

class MvpdStoreNavigatorImpl @Inject constructor(@WithFragment private val androidUiComponent: AndroidUiComponent) :
    MvpdStoreNavigator {

    /**
     * The injected component is cast to ActivityLauncher, so a component that does not implement
     * it throws ClassCastException here.
     */
    override fun showStore(url: String) {
        (androidUiComponent as ActivityLauncher).launchActivityIfPossible(createIntent(url))
    }

    private fun createIntent(url: String): Intent {
        val uri = Uri.parse(url)
        return Intent(Intent.ACTION_VIEW, uri)
    }
}
