/*
 * Reports which Android release the device runs by comparing Build.VERSION.SDK_INT with fixed
 * version codes; each check reads the value again on every call.
 */
package com.sybenia.shared.android.device

import android.os.Build

import javax.inject.Inject

class AndroidVersions @Inject constructor() {
    fun isMarshmallowOrHigher(): Boolean = isAbove(Build.VERSION_CODES.M)

    fun sdkVersion(): Int = Build.VERSION.SDK_INT

    fun isMarshmallow(): Boolean = sdkVersion() == Build.VERSION_CODES.M

    fun isBelowNougat(): Boolean = isBelow(Build.VERSION_CODES.N)

    fun isBelowOreo(): Boolean = isBelow(Build.VERSION_CODES.O)

    fun isAboveLollipop(): Boolean = isAbove(Build.VERSION_CODES.LOLLIPOP)

    fun getSdkVersionString(): String = Build.VERSION.RELEASE

    fun isQOrHigher(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /**
     * Inclusive: the given level itself counts, so on API 21 isAboveLollipop returns true.
     */
    private fun isAbove(version: Int) = sdkVersion() >= version

    private fun isBelow(version: Int) = sdkVersion() < version
}
