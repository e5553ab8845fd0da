package com.quadafen.playplex.cast.internal.view

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewStub
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.gms.cast.framework.media.widget.MiniControllerFragment
import com.quadafen.playplex.cast.R
import com.quadafen.playplex.cast.integrationapi.CastControllerInflater
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi
import javax.inject.Inject

/**
 * Fills a screen's (or fragment's) castMiniControllerStub with the Cast mini controller and returns
 * the inflated container. Screens without the stub, and devices without Google Play services (which
 * Cast needs), are left as they are.
 */
class CastMiniControllerInflater @Inject constructor(private val googleApi: GoogleApi) : CastControllerInflater {

    override fun inflate(activity: Activity): View? {
        val stub = activity.findViewById<ViewStub>(R.id.castMiniControllerStub) ?: return null
        // The Cast framework's controller is an androidx fragment, so only such hosts can take it.
        return inflate(stub, activity, (activity as? FragmentActivity)?.supportFragmentManager)
    }

    override fun inflate(fragment: Fragment): View? {
        val stub = fragment.view?.findViewById<ViewStub>(R.id.castMiniControllerStub) ?: return null
        return inflate(stub, fragment.requireContext(), fragment.childFragmentManager)
    }

    private fun inflate(stub: ViewStub, context: Context, fragmentManager: FragmentManager?): View? {
        if (!googleApi.isAvailable(context)) return null
        stub.layoutResource = R.layout.chromecast_mini_controller
        val container = stub.inflate()
        fragmentManager?.beginTransaction()
            ?.replace(container.id, MiniControllerFragment())
            ?.commitAllowingStateLoss()
        return container
    }
}
