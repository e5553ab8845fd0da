/*
 * Holds the fields of a page-entry event and lets it travel between Android components as a
 * Parcel. writeToParcel flattens the fields one string at a time, CREATOR rebuilds the report by
 * reading them back in the same order, and track hands the report to a tracker.
 */
package com.quadafen.playplex.reporting.reports.page

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.ParcelableReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

class PavPageEntryReport(
    val title: String,
    val mgid: String,
    val franchise: String,
    val franchiseId: String,
    val entityType: EntityType,
    val contentContainer: String? = null,
    val pageType: String
) : ParcelableReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(mgid)
        out.writeString(franchise)
        out.writeString(franchiseId)
        // The enum travels as its constant name, and createFromParcel turns it back with valueOf,
        // which throws if the name matches no constant.
        out.writeString(entityType.name)
        out.writeString(contentContainer)
        out.writeString(pageType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PavPageEntryReport> {
            override fun createFromParcel(parcel: Parcel): PavPageEntryReport {
                // Reads must follow the write order in writeToParcel exactly, or fields land in
                // the wrong parameters without any error.
                return PavPageEntryReport(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    EntityType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PavPageEntryReport?> {
                return arrayOfNulls(size)
            }
        }
    }
}
