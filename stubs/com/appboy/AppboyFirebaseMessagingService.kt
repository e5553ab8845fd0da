// Stand-in for the Braze (Appboy) SDK's com.appboy.AppboyFirebaseMessagingService (the SDK is not
// on Maven Central), the push service an app's own Braze messaging service extends. Without the
// SDK and Firebase Cloud Messaging no push reaches it: it is a started service that binds to
// nothing.
package com.appboy

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class AppboyFirebaseMessagingService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null
}
