/*
 * Opens GameActivity the way the app does: GameNavigatorImpl is called from a plain AppCompat
 * host. The intent it starts is captured through Robolectric and used to build the game screen,
 * which must show a visible GameView and finish on back.
 */
package com.ralleria.android.neutron.game.internal.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ralleria.android.neutron.game.R
import com.ralleria.android.neutron.domain.internal.SplashData
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.modulesapi.game.model.GameItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The game screen, opened by the game navigator for a game item. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class GameActivityTest {

    /**
     * Before each test, stores what the splash would otherwise have loaded, since the game screen
     * here starts without going through the splash.
     */
    @Before
    fun storeWhatTheSplashLoads() = SplashData.store(RuntimeEnvironment.getApplication())

    @Test
    fun theNavigatorOpensTheGameInItsView() {
        // AppCompatActivity refuses to create without an AppCompat theme, so the theme is set
        // before setup runs the lifecycle.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat) }.setup().get()
        val item = GameItem("Puzzle", "g1", "mgid:game:1", "Puzzle", "http://127.0.0.1/game/index.html", "Series", "s1")
        GameNavigatorImpl(host).showGame(item) { }
        // Robolectric records started activities instead of launching them, and the next one
        // recorded is the intent the navigator built.
        val intent = shadowOf(host).nextStartedActivity

        val game = Robolectric.buildActivity(GameActivity::class.java, intent).setup().get()

        assertTrue(game.findViewById<View>(R.id.game_activity) is GameView)
        assertEquals(View.VISIBLE, game.findViewById<View>(R.id.game_activity).visibility)
        game.onBackPressed()
        assertTrue(game.isFinishing)
    }
}
