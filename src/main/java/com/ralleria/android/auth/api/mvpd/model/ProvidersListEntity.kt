/*
 * Holds a list of providers plus a separate totalCount, and is parcelable between Android
 * components.
 */
package com.ralleria.android.auth.api.mvpd.model

import android.os.Parcelable
import com.ralleria.android.auth.internal.mvpd.repository.common.BaseProvidersList
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProvidersListEntity(
    override val providers: List<MvpdEntity>,
    val totalCount: Int
) : BaseProvidersList<MvpdEntity>, Parcelable {

    companion object {
        /**
         * A shared empty value with no providers and a count of zero.
         */
        val EMPTY = ProvidersListEntity(emptyList(), 0)
    }
}
