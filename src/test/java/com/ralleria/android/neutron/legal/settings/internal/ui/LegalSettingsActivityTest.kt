/*
 * Goes end to end from the legal navigator to the legal screen. The navigator is called on a plain
 * host activity, and the intent it starts is captured from the host's shadow. That intent launches
 * the legal activity, and the test checks the shown fragment, the window title and the rendered
 * text.
 */
package com.ralleria.android.neutron.legal.settings.internal.ui

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.grownups.dagger.internal.navigation.ActivityExtrasProviderImpl
import com.ralleria.android.neutron.legal.settings.R
import com.ralleria.android.neutron.legal.settings.internal.navigation.LegalSettingsNavigatorImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A legal document, opened by the legal navigator with the policy it was picked from. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class LegalSettingsActivityTest {

    @Test
    fun theNavigatorOpensTheDocumentWithItsTitleAndText() {
        // The host gets an AppCompat theme before setup, because AppCompatActivity throws on
        // creation without one.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat) }.setup().get()
        LegalSettingsNavigatorImpl(host, ActivityExtrasProviderImpl())
            .showLegalContent(PolicyType.TERMS_CONDITIONS, Policy("Terms of Use", "<p>Be kind.</p>", "mgid:terms"))
        val intent = shadowOf(host).nextStartedActivity

        val legal = Robolectric.buildActivity(LegalSettingsActivity::class.java, intent).setup().get()
        // Idling the main looper lets the fragment transaction commit and the content bind before
        // the views are read.
        ShadowLooper.idleMainLooper()

        assertTrue(legal.supportFragmentManager.findFragmentById(android.R.id.content) is LegalDocumentFragment)
        assertEquals("Terms of Use", legal.title.toString())
        // The body is HTML, so only its text survives rendering; trim drops any whitespace the
        // rendering leaves around it.
        assertEquals("Be kind.", legal.findViewById<TextView>(R.id.legal_content).text.toString().trim())
    }
}
