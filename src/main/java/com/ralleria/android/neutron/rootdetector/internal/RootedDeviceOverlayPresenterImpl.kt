/*
 * Shows the rooted-device dialog over resumed FragmentActivity screens. It registers as lifecycle
 * and memory callbacks in Application onCreate. On the first resume, or the first after the UI was
 * hidden, it runs the root check on the io scheduler. The result is handled on the main thread,
 * where it is cached and triggers the dialog if rooted. Later resumes reuse the cached result
 * without checking again. Two flags, both touched on the main thread, drive this: performRootCheck
 * says a check is due, and rootDetected holds the last result.
 */
package com.ralleria.android.neutron.rootdetector.internal

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import androidx.fragment.app.FragmentActivity
import com.sybenia.shared.android.util.EmptyComponentCallbacks2
import com.sybenia.shared.android.util.activity.EmptyActivityLifecycleCallbacks
import com.ralleria.android.neutron.modulesapi.rootdetector.RootChecker
import com.ralleria.android.neutron.rootdetector.internal.dialog.RootedDeviceDialogNavigator
import com.quadafen.util.OperationResult
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

internal class RootedDeviceOverlayPresenterImpl(
    private val application: Application,
    private val rootChecker: RootChecker,
    private val dialogNavigator: RootedDeviceDialogNavigator
) : EmptyActivityLifecycleCallbacks(), EmptyComponentCallbacks2, RootedDeviceOverlayPresenter {

    /**
     * Cleared when each check starts and set from its result. It is read only once
     * performRootCheck is false.
     */
    private var rootDetected = false
    /**
     * Starts true and goes back to true on backgrounding. Only a delivered result clears it, so a
     * check dropped on pause is retried on the next resume.
     */
    private var performRootCheck = true
    private val disposables = CompositeDisposable()

    override fun onActivityResumed(activity: Activity) {
        // Only FragmentActivity screens are handled, because the dialog navigator and the check's
        // result handler both take a FragmentActivity.
        if (activity !is FragmentActivity) return

        if (performRootCheck) {
            executeCheck(activity)
        } else if (rootDetected) {
            showDialog(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // Drops a check still pending for the paused screen, so its result cannot show a dialog
        // over that activity.
        disposables.clear()
    }

    override fun onTrimMemory(level: Int) {
        // Example: TRIM_MEMORY_UI_HIDDEN is 20, so TRIM_MEMORY_RUNNING_CRITICAL (15) leaves the
        // cached result in place. TRIM_MEMORY_BACKGROUND (40) forces a new check on the next
        // resume.
        if (isAppBackgrounded(level)) {
            performRootCheck = true
        }
    }

    override fun initInApplicationOnCreate() {
        application.registerActivityLifecycleCallbacks(this)
        application.registerComponentCallbacks(this)
    }

    override fun onInitializationComplete(initializationResult: OperationResult<*, *>): Completable {
        return Completable.complete()
    }

    private fun handleResult(activity: FragmentActivity, isRooted: Boolean) {
        rootDetected = isRooted
        if (isRooted) {
            showDialog(activity)
        }
        performRootCheck = false
    }

    private fun showDialog(activity: FragmentActivity) {
        dialogNavigator.showRootedDeviceDialog(activity)
    }

    private fun executeCheck(activity: FragmentActivity) {
        rootDetected = false

        // The check runs on the io scheduler and the result comes back on the main thread, where
        // the flags are read and the dialog is shown.
        disposables += rootChecker.isDeviceRooted()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    handleResult(activity, it)
                }
            )
    }

    private fun isAppBackgrounded(level: Int): Boolean {
        return level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
    }
}
