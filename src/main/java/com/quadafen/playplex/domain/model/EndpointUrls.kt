/*
 * Holds the service URLs the app reads and moves them across Android parcels. writeToParcel and
 * CREATOR must handle the seven fields in the same fixed order, because a parcel stores values by
 * position, not by name. Most fields default to empty strings, while propertyByUrlKey and
 * abTestsNotifyUrl may be null.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Model containing URLs which are used in application.
 */
data class EndpointUrls(
        val propertyByUrlKey: String? = null,
        val propertyFeedUrl: String = "",
        val animationButtonUrl: String = "",
        val abTestsNotifyUrl: String? = null,
        val contentItemsUrl: String = "",
        val searchServiceUrl: String = "",
        val searchPredictiveServiceUrl: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The write order matches the constructor order, so adding a field means updating both
            // this list and createFromParcel.
            writeString(propertyByUrlKey)
            writeString(propertyFeedUrl)
            writeString(animationButtonUrl)
            writeString(abTestsNotifyUrl)
            writeString(contentItemsUrl)
            writeString(searchServiceUrl)
            writeString(searchPredictiveServiceUrl)
        }
    }

    companion object {
        /**
         * Built from the defaults: the two nullable fields are null and the rest are empty
         * strings.
         */
        val EMPTY = EndpointUrls()

        @JvmField
        val CREATOR: Parcelable.Creator<EndpointUrls> = object : Parcelable.Creator<EndpointUrls> {
            // The arguments are positional, so each readString fills the parameter at the same
            // index as its matching write.
            override fun createFromParcel(parcel: Parcel) =
                    EndpointUrls(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                    )

            override fun newArray(size: Int) = arrayOfNulls<EndpointUrls>(size)
        }
    }
}
