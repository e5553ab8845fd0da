/*
 * A static error screen. It injects through DaggerDependencies, inflates fragment_deeplink_error
 * without attaching it (the fragment manager adds the view), and reports TAG as its tag.
 */
package com.quadafen.playplex.splash.deeplinks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.ui.BaseFragment

/**
 * Tells that the link the app was opened with names nothing it can show.
 */
class DeepLinkErrorFragment : BaseFragment() {

    override fun injectDependencies() {
        DaggerDependencies.inject(this)
    }

    override fun getFragmentTag(): String = TAG

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_deeplink_error, container, false)

    private companion object {
        const val TAG = "DeepLinkErrorFragment"
    }
}
