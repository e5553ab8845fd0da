/*
 * Carries a content model and an optional module to a detail screen through a Parcel, along with a
 * cast page-view reporting config. writeToParcel stores the model, the module and then the config,
 * and CREATOR reads them back in that same order, so the two must change together.
 */
package com.ralleria.android.neutron.modulesapi.navigation.arguments.details

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.chromecast.CastPageViewReportingConfig
import com.ralleria.android.neutron.modulesapi.chromecast.CastPageViewReportingConfigHolder
import com.ralleria.android.neutron.modulesapi.details.containerDetailTargetEntityEden
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel

/**
 * When no config is passed, the default takes the model's containerDetailTargetEntityEden as its
 * second value, or an empty string if that is null.
 */
data class DetailsArguments(val model: CoreModel, val module: Module? = null,
                            override val castPageViewReporting: CastPageViewReportingConfig = CastPageViewReportingConfig("content", model.containerDetailTargetEntityEden ?: "", "detail")) : Parcelable, CastPageViewReportingConfigHolder {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(model, flags)
        out.writeParcelable(module, flags)
        castPageViewReporting.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DetailsArguments> {
            override fun createFromParcel(parcel: Parcel): DetailsArguments {
                // The third positional argument fills castPageViewReporting, so the parcelled
                // config replaces the default.
                return DetailsArguments(parcel.readParcelable(DetailsArguments::class.java.classLoader),
                        parcel.readParcelable(DetailsArguments::class.java.classLoader),
                        CastPageViewReportingConfig.CREATOR.createFromParcel(parcel))
                }
            override fun newArray(size: Int): Array<DetailsArguments?> = arrayOfNulls(size)
        }
    }
}
