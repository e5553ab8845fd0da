package com.ralleria.android.auth.internal.mvpd.customtabs

import androidx.activity.result.ActivityResultLauncher
import com.ralleria.android.auth.internal.mvpd.model.WebActionInput

/** The launcher a screen registered for the TV-provider web login, handed to the login client. */
class WebActivityLauncherWrapper(val launcher: ActivityResultLauncher<WebActionInput>)
