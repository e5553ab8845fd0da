/*
 * Writes advertising settings into Robolectric's secure settings, then runs
 * DownloadAdvertIdUseCaseImpl over AmazonAdvertInfoProvider and waits on its test observer for
 * each result.
 */
package com.quadafen.util.advertising.id.internal

import android.provider.Settings
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DownloadAdvertIdUseCaseImplTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun download() = DownloadAdvertIdUseCaseImpl(AmazonAdvertInfoProvider(context))().test().await()

    @Test
    fun amazonIdIsGivenOnlyWhenTrackingIsNotLimited() {
        Settings.Secure.putString(context.contentResolver, "advertising_id", "amzn-id")
        Settings.Secure.putInt(context.contentResolver, "limit_ad_tracking", 0)
        download().assertValue("amzn-id")

        Settings.Secure.putInt(context.contentResolver, "limit_ad_tracking", 1)
        // With tracking limited, the stored id is withheld and NO_ID is returned instead.
        download().assertValue(DownloadAdvertIdUseCaseImpl.NO_ID)
    }

    @Test
    fun missingLimitSettingIsAnError() {
        // Nothing was written to limit_ad_tracking in this test, so reading it throws, and the use
        // case reports that exception as a stream error.
        download().assertError(Settings.SettingNotFoundException::class.java)
    }
}
