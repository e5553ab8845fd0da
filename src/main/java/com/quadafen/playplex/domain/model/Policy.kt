package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One legal document as the policy feed serves it: its title, its HTML content, and the mgid of
 * the document (taken from the URL it was loaded from).
 */
@Parcelize
data class Policy(
    var title: String = "",
    var content: String = "",
    var mgid: String? = null
) : Parcelable {
    companion object {
        /** No document. */
        @JvmField
        val NONE = Policy()
    }
}
