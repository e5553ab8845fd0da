package com.ralleria.android.neutron.commons.utils

import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment

/** Colours the host activity's status bar, and picks light or dark icons to match; no-op while detached. */
fun Fragment.setStatusBarBackgroundAndIconColor(@ColorRes colorId: Int) {
    activity?.let { StatusBarColorApplier.ActivityWindow(it).setStatusBarBackgroundAndIconColor(colorId) }
}
