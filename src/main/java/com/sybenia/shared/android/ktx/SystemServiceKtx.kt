@file:JvmName("SystemServiceKtx")

package com.sybenia.shared.android.ktx

import android.app.ActivityManager
import android.content.Context
import android.view.accessibility.AccessibilityManager

/** Function form of [accessibilityManager], as callers write it. */
fun Context.getAccessibilityManager(): AccessibilityManager = accessibilityManager

/** Function form of [currentUiModeType], as callers write it. */
fun Context.getCurrentUiModeType(): Int = currentUiModeType

/** A fresh snapshot of the system's memory state. */
val ActivityManager.memoryInfo: ActivityManager.MemoryInfo
    get() = ActivityManager.MemoryInfo().also { getMemoryInfo(it) }
