package com.quadafen.playplex.helpshift

import android.app.Application
import com.helpshift.Core
import com.helpshift.support.Support

/** The calls the app makes into the Helpshift SDK. */
class HelpshiftWrapper {

    fun install(application: Application, apiKey: String, domainName: String, appId: String) {
        Core.init(Support.getInstance())
        Core.install(application, apiKey, domainName, appId)
    }

    fun getNotificationCount(): Int = Support.getNotificationCount() ?: 0
}
