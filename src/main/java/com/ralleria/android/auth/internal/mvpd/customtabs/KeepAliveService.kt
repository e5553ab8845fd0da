package com.ralleria.android.auth.internal.mvpd.customtabs

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

/**
 * Bound by the browser while a Custom Tab is open, so the system keeps this app's process alive
 * until the web login returns.
 */
class KeepAliveService : Service() {

    private val binder = Binder()

    override fun onBind(intent: Intent?): IBinder = binder
}
