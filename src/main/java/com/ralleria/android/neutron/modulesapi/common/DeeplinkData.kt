/*
 * Wraps a deeplink Intent together with optionally preloaded content and its parent series, and
 * classifies the intent's URI by host or path. Each derived getter reads intent.data again on
 * every access. It returns the URI's last path segment only when the matching host or path check
 * passes, and null otherwise. Parcelling is written by hand, so writeToParcel and createFromParcel
 * must keep the same field order.
 */
package com.ralleria.android.neutron.modulesapi.common

import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

data class DeeplinkData(
    val intent: Intent,
    val deeplinkContentModel: CoreModel? = null,
    val deeplinkContentParentSeries: SeriesItem? = null
) : Parcelable {
    private val action: String?
        get() = intent.action

    val data: Uri?
        get() = intent.data

    val mvpdCodeForLogin: String?
        get() = data?.takeIf { isLoginWithMvpd() }?.lastPathSegment

    val contentMgid: String?
        get() = data?.takeIf { isContent() }?.lastPathSegment

    val screenMgid: String?
        get() = data?.takeIf { isScreen() }?.lastPathSegment

    val screen: DeeplinkScreen?
        get() = DeeplinkScreen.fromUri(data)

    val specialOffer: Boolean
        get() = data?.host == "specialoffer"

    fun isValidIntent(): Boolean {
        // Counts as valid only for an ACTION_VIEW intent that carries a URI.
        return intent.data != null && Intent.ACTION_VIEW == action
    }

    fun isVideHubContent(): Boolean {
        return data?.host == "videhub" || data?.path?.contains("videhub") == true
    }

    private fun isScreen() = data?.host == "screen"

    private fun isLoginWithMvpd() =
        data?.host == "auth" || data?.path?.contains("/auth/") == true

    private fun isContent() =
        data?.host == "content" || data?.path?.contains("content") == true || isVideHubContent()

    companion object CREATOR : Parcelable.Creator<DeeplinkData> {
        override fun createFromParcel(parcel: Parcel): DeeplinkData {
            return DeeplinkData(
                parcel.readParcelable(DeeplinkData::class.java.classLoader)!!,
                parcel.readParcelable(DeeplinkData::class.java.classLoader),
                parcel.readParcelable(DeeplinkData::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<DeeplinkData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(intent, flags)
        parcel.writeParcelable(deeplinkContentModel, flags)
        parcel.writeParcelable(deeplinkContentParentSeries, flags)
    }
}
