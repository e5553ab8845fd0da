package com.quadafen.playplex.tv.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.LocalBackend
import org.robolectric.RuntimeEnvironment
import start.StartApp
import java.io.File
import java.net.BindException

/** The TV app's start from its launcher entry against the backend stand-in, and what a screen shows. */
object TvStart {

    /** The stand-in on the feeds' fixed origin (api_type_localhost); waits while another test run holds the port. */
    fun backend(data: File): LocalBackend {
        val end = System.currentTimeMillis() + 180_000
        while (true) {
            try {
                return StartApp.startBackend(RuntimeEnvironment.getApplication(), data)
            } catch (e: BindException) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(500)
            }
        }
    }

    /** Starts the app over the data up to the screen that stays, and hands it on while the stand-in runs. */
    fun <T> started(data: File, block: (Activity, LocalBackend) -> T): T = backend(data).use { backend ->
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setPackage(app.packageName)
        intent.setClassName(app, app.packageManager.queryIntentActivities(intent, 0)[0].activityInfo.name)
        block(StartApp.show(intent, 10_000), backend)
    }

    /** The texts of the shown text views, in layout order. */
    fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.isShown) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }
}
