package com.quadafen.playplex.splash.deeplinks

import android.content.Intent
import android.net.Uri
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A link on the app's deep-link scheme (deeplink_scheme) reaches the TV app's DeeplinkActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class, qualifiers = "television")
class DeeplinkManifestTest {

    @Test
    fun aLinkOnTheAppSchemeOpensTheDeeplinkScreen() {
        val app = RuntimeEnvironment.getApplication()
        val link = Uri.parse(app.getString(R.string.deeplink_scheme) + "://series/mgid:123")
        val intent = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)

        val found = app.packageManager.queryIntentActivities(intent, 0)

        assertEquals(listOf(DeeplinkActivity::class.java.name), found.map { it.activityInfo.name })
    }
}
