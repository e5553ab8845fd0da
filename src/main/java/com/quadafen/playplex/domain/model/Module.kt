/*
 * Holds a module's descriptive strings, template type and parameters, and passes them between
 * Android components as a Parcelable. writeToParcel writes the seven strings, then the template
 * name, then passes the same parcel to ModuleParameters; CREATOR reads them back in that exact
 * order, so both sides must change together.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Module(
        val urlKey: String = "",
        val title: String = "",
        val description: String = "",
        val aspectRatio: String = "",
        val dataSource: String = "",
        val seeAllDataSource: String = "",
        val mgid: String = "",
        val templateType: TemplateType = TemplateType.UNDEFINED,
        val parameters: ModuleParameters = ModuleParameters.NONE
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(urlKey)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(aspectRatio)
        parcel.writeString(dataSource)
        parcel.writeString(seeAllDataSource)
        parcel.writeString(mgid)
        // Stored as the enum name, so on read valueOf throws for any name TemplateType no longer
        // declares.
        parcel.writeString(templateType.name)
        // Parameters come last in the shared parcel, so ModuleParameters.CREATOR must read exactly
        // what this writes.
        parameters.writeToParcel(parcel, flags)
    }

    companion object {
        /**
         * Placeholder with empty strings, template UNDEFINED and parameters NONE.
         */
        @JvmField val NONE = Module()

        @JvmField
        val CREATOR: Parcelable.Creator<Module> = object : Parcelable.Creator<Module> {

            override fun createFromParcel(parcel: Parcel): Module {
                return Module(parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        TemplateType.valueOf(parcel.readString()!!),
                        ModuleParameters.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Module?> = arrayOfNulls(size)
        }
    }
}
