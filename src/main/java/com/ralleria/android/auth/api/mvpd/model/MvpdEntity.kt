/*
 * Describes one MVPD with its code, names, optional picker logo and login type, and is parcelable
 * between Android components.
 */
package com.ralleria.android.auth.api.mvpd.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.ralleria.android.auth.internal.mvpd.repository.common.BaseMvpdEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class MvpdEntity(
    override val code: String,
    override val primaryName: String,
    private val alternativeNames: List<String>?,
    val pickerLogoUrl: String?,
    val authenticationType: AuthenticationType
) : BaseMvpdEntity, Parcelable {

    /**
     * The primary name always comes first, and null alternative names give a one-element list.
     */
    override val allNames: List<String>
        get() = listOf(primaryName) + (alternativeNames.orEmpty())

    enum class AuthenticationType {
        // Moshi maps the JSON string webLogin to this constant.
        @Json(name = "webLogin")
        WEB_LOGIN
    }
}
