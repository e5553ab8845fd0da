/*
 * Builds a WebActivityLauncherWrapper around a Mockito mock of ActivityResultLauncher for tests;
 * the cast is unchecked because Mockito mocks the raw class.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

import androidx.activity.result.ActivityResultLauncher
import com.nhaarman.mockitokotlin2.withSettings
import com.ralleria.android.auth.internal.mvpd.model.WebActionInput
import org.mockito.Mockito

fun createTestWebActivityLauncherWrapper(): WebActivityLauncherWrapper {
    @Suppress("UNCHECKED_CAST")
    val launcher = Mockito.mock(
        ActivityResultLauncher::class.java,
        withSettings()
    )!! as ActivityResultLauncher<WebActionInput>

    return WebActivityLauncherWrapper(launcher)
}
