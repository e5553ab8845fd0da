package com.ralleria.android.neutron.auth.ui.internal

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralleria.android.neutron.domain.internal.SplashData
import com.ralleria.android.neutron.grownups.NeutronApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The sign-in flow (roadblock, then the provider picker), opened with the intent its navigator
 * builds, after the splash has stored the app configuration.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class AuthUiActivityTest {

    @Before
    fun storeWhatTheSplashLoads() = SplashData.store(RuntimeEnvironment.getApplication())

    private fun dump(v: View, d: Int = 0): String = buildString {
        append("  ".repeat(d)).append(v.javaClass.simpleName)
        if (v.id != View.NO_ID) runCatching { append(" #").append(v.resources.getResourceEntryName(v.id)) }
        if (v is TextView) append(" '").append(v.text).append("'")
        append(" vis=").append(v.visibility).append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) append(dump(v.getChildAt(i), d + 1))
    }

    @Test
    fun theRoadblockOpensTheFlow() {
        val app = RuntimeEnvironment.getApplication()
        val intent = AuthUiActivity.createIntent(app, AuthUiActivityArgument(AuthFlowStartConfig(), null, null, false))

        val auth = Robolectric.buildActivity(AuthUiActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        println(dump(auth.window.decorView))
        println(auth.supportFragmentManager.fragments)

        assertFalse(auth.isFinishing)
        assertNotNull(auth.supportFragmentManager.fragments.firstOrNull())
    }
}
