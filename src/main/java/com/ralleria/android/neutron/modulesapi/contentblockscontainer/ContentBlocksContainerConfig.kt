/*
 * Bundles the initial container settings and the UI settings into one Parcelable by handing the
 * parcel to each part's own writer and reader in a fixed order.
 */
package com.ralleria.android.neutron.modulesapi.contentblockscontainer

import android.os.Parcel
import android.os.Parcelable

data class ContentBlocksContainerConfig(
    val config: InitialContainerConfig,
    val uiConfig: ContentBlocksUIConfig
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Write order must match read order in createFromParcel, config first and then
            // uiConfig, since both share one parcel position.
            config.writeToParcel(this, flags)
            uiConfig.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ContentBlocksContainerConfig> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ContentBlocksContainerConfig(
                InitialContainerConfig.CREATOR.createFromParcel(this),
                ContentBlocksUIConfig.CREATOR.createFromParcel(this),
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ContentBlocksContainerConfig>(size)
    }
}
