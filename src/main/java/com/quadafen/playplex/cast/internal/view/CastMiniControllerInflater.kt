package com.quadafen.playplex.cast.internal.view

import android.app.Activity
import android.view.ViewStub
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.cast.framework.media.widget.MiniControllerFragment
import com.quadafen.playplex.cast.R
import com.quadafen.playplex.cast.integrationapi.CastControllerInflater
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi

/**
 * Fills a screen's castMiniControllerStub with the Cast mini controller. Screens without the stub,
 * and devices without Google Play services (which Cast needs), are left as they are.
 */
class CastMiniControllerInflater(private val googleApi: GoogleApi) : CastControllerInflater {

    override fun inflate(activity: Activity) {
        val stub = activity.findViewById<ViewStub>(R.id.castMiniControllerStub) ?: return
        if (!googleApi.isAvailable(activity)) return
        stub.layoutResource = R.layout.chromecast_mini_controller
        val container = stub.inflate()
        // The Cast framework's controller is an androidx fragment, so only such hosts can take it.
        val host = activity as? FragmentActivity ?: return
        host.supportFragmentManager.beginTransaction()
            .replace(container.id, MiniControllerFragment())
            .commitAllowingStateLoss()
    }
}
