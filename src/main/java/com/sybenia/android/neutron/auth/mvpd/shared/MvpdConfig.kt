/*
 * Parcelable settings for an MVPD page; reporting defaults on and page type defaults to empty.
 */
package com.sybenia.android.neutron.auth.mvpd.shared

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MvpdConfig(
    val crossAuth: Boolean,
    val pageName: String,
    val successPageName: String,
    val reportMvpdSelected: Boolean = true,
    val pageType: String = "",
) : Parcelable
