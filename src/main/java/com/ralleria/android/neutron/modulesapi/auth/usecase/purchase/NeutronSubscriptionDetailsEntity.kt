/*
 * Bundles one subscription product's id, title, description, price, periods, optional introductory
 * offer and button settings into a Parcelable value so it can travel between Android components.
 * The companion's from builds an instance by combining a SubscriptionDetailsEntity with an
 * InAppPurchaseProduct and two caller-supplied source tags. writeToParcel and the Parcel
 * constructor must handle fields in the same order. CREATOR is what Android uses to rebuild an
 * instance from a Parcel.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase.purchase

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.quadafen.playplex.domain.model.ButtonStyle
import com.quadafen.playplex.domain.model.InAppPurchaseProduct
import org.threeten.bp.Period

data class NeutronSubscriptionDetailsEntity(
    val id: String,
    val title: String,
    val titleSource: SubscriptionDetailsInfoSource,
    val description: String,
    val descriptionSource: SubscriptionDetailsInfoSource,
    val price: MonetaryAmount,
    val subscriptionPeriod: Period?,
    val freeTrialPeriod: Period?,
    val introductoryOffer: IntroductoryOffer?,
    val buttonStyle: ButtonStyle?,
    val buttonSubscribeText: String?,
    val limitedOfferText: String?
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * misaligns every later read. The `!!` reads throw if a required string or the price is null,
     * and valueOf throws on an unknown enum name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        SubscriptionDetailsInfoSource.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        SubscriptionDetailsInfoSource.valueOf(parcel.readString()!!),
        parcel.readParcelable<MonetaryAmount>(NeutronSubscriptionDetailsEntity::class.java.classLoader)!!,
        parcel.readSerializable() as Period?,
        parcel.readSerializable() as Period?,
        if (parcel.readInt() == 0) null else IntroductoryOffer.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ButtonStyle.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // Enums are stored by name, and the constructor restores them with valueOf.
        parcel.writeString(titleSource.name)
        parcel.writeString(description)
        parcel.writeString(descriptionSource.name)
        parcel.writeParcelable(price, flags)
        // writeSerializable accepts null, and the constructor's cast to Period? restores it.
        parcel.writeSerializable(subscriptionPeriod)
        parcel.writeSerializable(freeTrialPeriod)
        // A presence flag precedes each optional value
        introductoryOffer?.let {
            parcel.writeInt(1)
            // The offer writes its fields inline, right after the flag, where
            // IntroductoryOffer.CREATOR reads them back.
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        buttonStyle?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)

        // Nullable strings need no presence flag, because writeString and readString carry null
        // themselves.
        parcel.writeString(buttonSubscribeText)
        parcel.writeString(limitedOfferText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NeutronSubscriptionDetailsEntity> =
            object : Parcelable.Creator<NeutronSubscriptionDetailsEntity> {
                override fun createFromParcel(parcel: Parcel): NeutronSubscriptionDetailsEntity {
                    return NeutronSubscriptionDetailsEntity(parcel)
                }

                override fun newArray(size: Int): Array<NeutronSubscriptionDetailsEntity?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Takes descriptionSource before titleSource, the reverse of the constructor's order. The
         * source values are only stored and do not decide which text is used.
         */
        fun from(
            entity: SubscriptionDetailsEntity,
            inAppPurchaseProduct: InAppPurchaseProduct,
            descriptionSource: SubscriptionDetailsInfoSource,
            titleSource: SubscriptionDetailsInfoSource
        ): NeutronSubscriptionDetailsEntity {

            return NeutronSubscriptionDetailsEntity(
                id = entity.id,
                title = entity.title,
                titleSource = titleSource,
                description = entity.description,
                descriptionSource = descriptionSource,
                price = entity.price,
                subscriptionPeriod = entity.subscriptionPeriod,
                freeTrialPeriod = entity.freeTrialPeriod,
                introductoryOffer = entity.introductoryOffer?.let {
                    // Copies the entity's offer into this package's IntroductoryOffer, leaving
                    // null when the entity has none.
                    IntroductoryOffer(
                        it.price,
                        it.period,
                        it.cycles
                    )
                },
                buttonStyle = inAppPurchaseProduct.buttonStyle,
                buttonSubscribeText = inAppPurchaseProduct.buttonText,
                limitedOfferText = inAppPurchaseProduct.limitedOfferText
            )
        }
    }

}
