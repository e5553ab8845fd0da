package com.ralleria.android.neutron.core.ui.deeplink

import android.content.Intent
import android.os.Bundle
import com.ralleria.android.neutron.core.ui.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Where deep links and launcher-channel programs open the app. The splash resolves the link while
 * it initializes the app, so the link's intent (data and extras) is handed on to it unchanged.
 */
@AndroidEntryPoint
class DeeplinkActivity : Hilt_DeeplinkActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(intent).setClass(this, SplashActivity::class.java))
        finish()
    }
}
