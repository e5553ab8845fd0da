/*
 * Describes what page view, if any, a dialog reports, and carries that choice through a Parcel.
 * There are three cases: None reports nothing, EdenDialog reports a plain page name, and Alert
 * reports a page name with optional franchise details. Each variant writes only its own fields and
 * has its own CREATOR, so reading back works only through the creator of the same subtype that
 * wrote the data.
 */
package com.ralleria.android.neutron.modulesapi.dialog

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.quadafen.playplex.reporting.pageinfo.AlertPageInfo
import com.quadafen.playplex.reporting.pageinfo.NoPageInfo
import com.quadafen.playplex.reporting.reports.AlertReport
import io.reactivex.Observable

sealed class ReportConfig : Parcelable {

    /**
     * Each call builds a new stream. None completes without emitting anything, while EdenDialog
     * and Alert each emit exactly one report and then complete.
     */
    abstract fun toPageViewReport(): Observable<PageViewReport>

    object None : ReportConfig() {
        override fun toPageViewReport(): Observable<PageViewReport> {
            return Observable.empty()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The single int is the only data None writes. Its creator reads that int and throws
            // it away, so the parcel position stays matched.
            parcel.writeInt(1)
        }

        // Android looks up a static CREATOR field. @JvmField exposes this object property as a
        // static field, so that lookup finds it.
        @JvmField
        val CREATOR: Parcelable.Creator<None> = object : Parcelable.Creator<None> {
            override fun createFromParcel(parcel: Parcel): None {
                parcel.readInt()
                // No state is restored; the one singleton instance is returned.
                return None
            }

            override fun newArray(size: Int): Array<None?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class EdenDialog(
        val pageName: String,
    ) : ReportConfig() {
        override fun toPageViewReport(): Observable<PageViewReport> {
            // The reporting library's PageViewReport is built from the page name alone and wrapped
            // together with NoPageInfo.
            return Observable.just(
                PageViewReport(
                    com.quadafen.playplex.reporting.reports.PageViewReport(pageName),
                    NoPageInfo,
                ),
            )
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(pageName)
        }

        companion object CREATOR : Parcelable.Creator<EdenDialog> {
            override fun createFromParcel(parcel: Parcel): EdenDialog {
                // pageName is non-null. If the parcel holds a null string at this position, the !!
                // throws a NullPointerException.
                return EdenDialog(pageName = parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<EdenDialog?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Alert(
        val pageName: String,
        val franchise: String? = null,
        val franchiseId: String? = null,
    ) : ReportConfig() {
        override fun toPageViewReport(): Observable<PageViewReport> {
            // pageName goes in twice: once inside AlertReport and once as the wrapper's third
            // argument. A fresh AlertPageInfo is created on every call.
            return Observable.just(
                PageViewReport(
                    AlertReport(
                        pageName,
                        franchise,
                        franchiseId,
                    ),
                    AlertPageInfo(),
                    pageName,
                ),
            )
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This write order must match the read order in createFromParcel. A null franchise or
            // franchiseId is written as null and read back as null.
            parcel.writeString(pageName)
            parcel.writeString(franchise)
            parcel.writeString(franchiseId)
        }

        companion object CREATOR : Parcelable.Creator<Alert> {
            override fun createFromParcel(parcel: Parcel): Alert {
                return Alert(
                    pageName = parcel.readString()!!,
                    franchise = parcel.readString(),
                    franchiseId = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<Alert?> {
                return arrayOfNulls(size)
            }
        }
    }
}
