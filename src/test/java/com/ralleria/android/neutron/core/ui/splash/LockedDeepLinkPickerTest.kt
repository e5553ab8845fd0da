package com.ralleria.android.neutron.core.ui.splash

import android.content.Intent
import android.net.Uri
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment
import com.ralleria.android.neutron.commons.navigation.extractParentIntent
import com.ralleria.android.neutron.grownups.NeutronApplication
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import start.StartApp
import java.io.File

/**
 * A deep link to an episode that needs a TV provider (src/test/resources/neutron-locked-link over the
 * example data), opened by a signed-out viewer under the default NEVER roadblock policy: the splash
 * hands on to the sign-in picker (NoRoadblockAuthFlowNavigationController), with the episode's
 * series details beneath it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class LockedDeepLinkPickerTest {

    @get:Rule val temp = TemporaryFolder()

    @Test
    fun aDeepLinkToLockedContentOpensThePicker() {
        val data = temp.newFolder()
        File("src/test/resources/backend").copyRecursively(data)
        File("src/test/resources/neutron-locked-link").copyRecursively(data, overwrite = true)
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mtvplayintl://content/mgid:arc:episode:test:locked"))
            .setClassName(app, SplashActivity::class.java.name)

        StartApp.startBackend(app, data).use { backend ->
            val auth = StartApp.show(link, 5_000)

            assertTrue(backend.served().toString(), backend.served().any { it.startsWith("GET /api/3.0/items/mgid:arc:episode:test:locked") && it.endsWith("200") })
            assertTrue(auth.javaClass.name, auth is AuthUiActivity)
            auth as AuthUiActivity
            // Without a store the picker's purchase check fails over it; back returns to the picker.
            auth.onBackPressedDispatcher.onBackPressed()
            ShadowLooper.idleMainLooper()
            assertTrue(auth.supportFragmentManager.findFragmentById(android.R.id.content) is AuthPickerFragment)
            assertTrue(auth.intent.extractParentIntent()!!.extractParentIntent() != null)
        }
    }
}
