/*
 * Describes the content of a TV alert screen (two optional icons, three texts, an action menu, a
 * layout alignment and page info) and makes it Parcelable so it can travel between components.
 * writeToParcel and createFromParcel must keep the same field order, because the parcel holds only
 * values with no keys. Nullable icons are written behind a 0/1 presence flag, the menu behind its
 * item count, and both enums as their constant names.
 */
package com.quadafen.playplex.tv.modulesapi.alertfragment

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import androidx.annotation.DrawableRes

import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem

/**
 * Every property has a default, so a spec with no arguments has no icons, empty texts, no menu
 * items, CENTER_TITLE alignment and TypePageInfo.EMPTY.
 */
class TvAlertSpec(
    @DrawableRes val topIcon: Int? = null,
    @DrawableRes val bottomIcon: Int? = null,
    val title: CharSequence = "",
    val description: CharSequence = "",
    val footer: CharSequence = "",
    val actionMenuItems: List<ActionMenuItem> = emptyList(),
    val layoutAlignment: TvAlertLayoutAlignment = TvAlertLayoutAlignment.CENTER_TITLE,
    val typePageInfo: TypePageInfo = TypePageInfo.EMPTY
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TvAlertSpec> {
            override fun createFromParcel(parcel: Parcel): TvAlertSpec {
                // Arguments are read positionally in write order. For example, a null topIcon
                // wrote a single 0, so no value follows it and the next readInt is the bottomIcon
                // flag.
                return TvAlertSpec(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    mutableListOf<ActionMenuItem>().apply {
                        // The count written first sets how many entries are read; each entry is
                        // cast back to ActionMenuItem after Java deserialization.
                        repeat(parcel.readInt()) {
                            add(parcel.readSerializable() as ActionMenuItem)
                        }
                    },
                    enumValueOf(parcel.readString()!!),
                    enumValueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<TvAlertSpec>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A flag of 0 means null and nothing follows; a flag of 1 is followed by the drawable id.
        if (topIcon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(topIcon)
        }

        if (bottomIcon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(bottomIcon)
        }

        // TextUtils.writeToParcel keeps parcelable spans of each CharSequence, not just its plain
        // text.
        TextUtils.writeToParcel(title, out, flags)
        TextUtils.writeToParcel(description, out, flags)
        TextUtils.writeToParcel(footer, out, flags)

        out.writeInt(actionMenuItems.size)
        actionMenuItems.forEach {
            out.writeSerializable(it)
        }

        // Renaming an enum constant makes enumValueOf throw IllegalArgumentException when an older
        // parcel is read.
        out.writeString(layoutAlignment.name)
        out.writeString(typePageInfo.name)
    }
}
