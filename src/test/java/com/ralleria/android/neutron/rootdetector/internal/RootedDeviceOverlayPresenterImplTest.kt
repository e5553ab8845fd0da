/*
 * Counts calls of a fake RootChecker while driving RootedDeviceOverlayPresenterImpl through
 * activity resumes and a trim-memory callback on a real Robolectric activity. The fake always
 * reports a device that is not rooted, so only the number of checks is asserted, not any dialog.
 */
package com.ralleria.android.neutron.rootdetector.internal

import android.content.ComponentCallbacks2
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.rootdetector.RootChecker
import com.ralleria.android.neutron.rootdetector.internal.dialog.RootedDeviceDialogNavigator
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The device is checked once per stay in the foreground: again only after the app went to the background. */
@RunWith(RobolectricTestRunner::class)
class RootedDeviceOverlayPresenterImplTest {

    private var checks = 0
    private val rootChecker = object : RootChecker {
        // fromCallable runs its block on subscription, so checks counts checks that actually ran,
        // not mere calls to isDeviceRooted.
        override fun isDeviceRooted(): Single<Boolean> = Single.fromCallable { checks++; false }
    }

    @Before
    fun setUp() {
        // Both the io and main-thread schedulers run work on the calling thread, so each check
        // finishes before onActivityResumed returns and the count can be read straight away.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Resetting removes the trampoline handlers, so later tests in the same JVM get the normal
        // schedulers.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun checksOnFirstResumeAndAgainOnlyAfterBackground() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val presenter = RootedDeviceOverlayPresenterImpl(
            RuntimeEnvironment.getApplication(),
            rootChecker,
            RootedDeviceDialogNavigator(DialogEventBusEmitter())
        )

        presenter.onActivityResumed(activity)
        // A second resume in the same foreground stay must not run another check.
        presenter.onActivityResumed(activity)
        assertEquals(1, checks)

        // TRIM_MEMORY_UI_HIDDEN is the background signal here, so the resume after it checks
        // again.
        presenter.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
        presenter.onActivityResumed(activity)
        assertEquals(2, checks)
    }
}
