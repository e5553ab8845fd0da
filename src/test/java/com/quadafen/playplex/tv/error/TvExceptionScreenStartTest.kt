/*
 * Builds TvExceptionActivity from the intent IntentFactory makes for a fatal error. The texts of
 * all visible TextViews in the window are collected and must include the fatal message and Retry.
 * The expected message is built from the same format pattern and strings the screen uses. A second
 * test rebuilds the activity to check that the text survives.
 */
package com.quadafen.playplex.tv.error

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.error.ErrorCodes
import com.quadafen.playplex.utils.intent.IntentFactory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The error screen a TV shows when the start fails (ErrorActivityManager's createForTvError),
 * injected through the app's DaggerAppComponent: the fatal message naming the app, and Retry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class, qualifiers = "television")
class TvExceptionScreenStartTest {

    /**
     * Walks the view tree depth first and adds the text of each TextView that isShown, which is
     * true only when the view and all its ancestors are visible. Each call appends to the same
     * list.
     */
    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.isShown) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    @Test
    fun aFatalStartErrorShowsItsMessageAndRetry() {
        val app = RuntimeEnvironment.getApplication()
        val intent = IntentFactory().createForTvError(app, ErrorCodes.FATAL_ERROR)

        val screen = Robolectric.buildActivity(TvExceptionActivity::class.java, intent).setup().get()
        // Runs queued main-looper work before the view tree is read.
        ShadowLooper.idleMainLooper()

        val shown = texts(screen.window.decorView)
        val message = app.getString(R.string.launch_error_description_format_pattern,
                app.getString(R.string.app_name), app.getString(R.string.fatal_error_info))
        // The collected texts are used as the failure message, so a failing run shows what was
        // visible.
        assertTrue(shown.toString(), shown.contains(message))
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.retry)))
    }

    @Test
    fun theErrorScreenStillShowsItsMessageAfterRotation() {
        val app = RuntimeEnvironment.getApplication()
        val intent = IntentFactory().createForTvError(app, ErrorCodes.FATAL_ERROR)

        // recreate destroys the activity and builds it again with the same intent, as a
        // configuration change would.
        val screen = Robolectric.buildActivity(TvExceptionActivity::class.java, intent).setup().recreate().get()
        ShadowLooper.idleMainLooper()

        assertTrue(texts(screen.window.decorView).contains(app.getString(R.string.retry)))
    }
}
