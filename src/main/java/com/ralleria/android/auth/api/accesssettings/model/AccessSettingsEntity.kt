/*
 * Groups the optional settings for each access method and parcels them as a run of presence flags,
 * each followed by the nested settings only when they are present. Writing and reading walk the
 * four fields in the same order, which keeps every flag lined up with the data that follows it.
 */
package com.ralleria.android.auth.api.accesssettings.model

import android.os.Parcel
import android.os.Parcelable

data class AccessSettingsEntity(
    val inAppPurchase: InAppPurchaseSettingsEntity?,
    val mvpd: MvpdSettingsEntity?,
    val freePreview: FreePreviewSettingsEntity?,
    val socialAccount: SocialAccountSettingsEntity?
) : Parcelable {

    /**
     * Each field writes 0 when null, or 1 followed by its own parcel data; for example, with only
     * mvpd set the ints are 0, 1, 1 (the flag, then MvpdSettingsEntity's own marker), 0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (inAppPurchase == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            inAppPurchase.writeToParcel(parcel, flags)
        }
        if (mvpd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mvpd.writeToParcel(parcel, flags)
        }
        if (freePreview == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            freePreview.writeToParcel(parcel, flags)
        }
        if (socialAccount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            socialAccount.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AccessSettingsEntity> {
        /**
         * A flag of 0 yields null without reading further, so each nested reader runs only after a
         * nonzero flag.
         */
        override fun createFromParcel(parcel: Parcel): AccessSettingsEntity =
            AccessSettingsEntity(
                inAppPurchase = if (parcel.readInt() == 0) null else InAppPurchaseSettingsEntity.CREATOR.createFromParcel(parcel),
                mvpd = if (parcel.readInt() == 0) null else MvpdSettingsEntity.CREATOR.createFromParcel(parcel),
                freePreview = if (parcel.readInt() == 0) null else FreePreviewSettingsEntity.CREATOR.createFromParcel(parcel),
                socialAccount = if (parcel.readInt() == 0) null else SocialAccountSettingsEntity()
            )

        override fun newArray(size: Int): Array<AccessSettingsEntity?> = arrayOfNulls(size)
    }
}
