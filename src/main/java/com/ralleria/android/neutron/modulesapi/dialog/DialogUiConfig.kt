/*
 * Holds a dialog's look and behaviour: style, optional texts, cancel and layout flags, and
 * optional colour and icon resource ids. The visibility flags are derived once from which optional
 * values are set. writeToParcel and CREATOR must keep the same field order. Booleans travel as
 * ints, and each optional id travels as a presence int followed by the value.
 */
package com.ralleria.android.neutron.modulesapi.dialog

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.sybenia.shared.android.util.text.IText

data class DialogUiConfig(
    val style: DialogStyle = DialogStyle.Error,
    val title: IText? = null,
    val message: IText? = null,
    val cancelable: Boolean = true,
    val reduceFreeSpaceForMoreContent: Boolean = false,
    val positiveButtonText: IText? = null,
    val negativeButtonText: IText? = null,
    @ColorRes val statusBarColorId: Int? = null,
    @DrawableRes val iconId: Int? = null

) : Parcelable {

    /**
     * The account screens' form: [dialogStyle] and the button texts under their older names.
     * [isFromFragment] tells whether the dialog is shown for a fragment rather than its activity;
     * it is kept on the instance (not parceled, like the visibility flags below).
     */
    constructor(
        dialogStyle: DialogStyle,
        title: IText? = null,
        message: IText? = null,
        isFromFragment: Boolean,
        positiveText: IText? = null,
        negativeText: IText? = null
    ) : this(
        style = dialogStyle,
        title = title,
        message = message,
        positiveButtonText = positiveText,
        negativeButtonText = negativeText
    ) {
        this.isFromFragment = isFromFragment
    }

    /**
     * Declared outside the primary constructor, so equals, hashCode, toString and copy ignore it,
     * and a copy() comes back with false.
     */
    var isFromFragment: Boolean = false
        private set

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DialogUiConfig> {
            override fun createFromParcel(parcel: Parcel): DialogUiConfig {
                // Reads exactly the sequence writeToParcel wrote. For example, a null
                // statusBarColorId was written as a single 0 and reads back as null without taking
                // a second int, while an id of 5 was written as 1 then 5.
                return DialogUiConfig(
                    style = DialogStyle.valueOf(parcel.readString()!!),
                    title = parcel.readParcelable(DialogUiConfig::class.java.classLoader),
                    message = parcel.readParcelable(DialogUiConfig::class.java.classLoader),
                    cancelable = parcel.readInt() != 0,
                    reduceFreeSpaceForMoreContent = parcel.readInt() != 0,
                    positiveButtonText = parcel.readParcelable(DialogUiConfig::class.java.classLoader),
                    negativeButtonText = parcel.readParcelable(DialogUiConfig::class.java.classLoader),
                    statusBarColorId = if (parcel.readInt() != 0) parcel.readInt() else null,
                    iconId = if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            override fun newArray(size: Int): Array<DialogUiConfig?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * All defaults: Error style, cancelable, no texts and no icon, so every visibility flag
         * below is false.
         */
        val EMPTY: DialogUiConfig = DialogUiConfig()
    }

    /**
     * Computed once at construction, not parceled and not part of equality; CREATOR recomputes
     * them when it rebuilds the instance.
     */
    val positiveButtonVisible: Boolean = positiveButtonText != null
    val negativeButtonVisible: Boolean = negativeButtonText != null
    val iconVisible: Boolean = iconId != null
    val titleVisible: Boolean = title != null
    val bodyVisible: Boolean = message != null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is stored by name, so valueOf on the reading side throws if a constant is
        // renamed between writer and reader.
        dest.writeString(style.name)
        dest.writeParcelable(title, flags)
        dest.writeParcelable(message, flags)
        // Written as 1 or 0; the reader treats any nonzero int as true.
        dest.writeInt(if (cancelable) 1 else 0)
        dest.writeInt(if (reduceFreeSpaceForMoreContent) 1 else 0)
        dest.writeParcelable(positiveButtonText, flags)
        dest.writeParcelable(negativeButtonText, flags)
        // A presence int comes first so a null id and an id of 0 stay distinct.
        statusBarColorId.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        iconId.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
    }
}
