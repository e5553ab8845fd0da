/*
 * Checks that a home brand argument packed into a saved-state bundle, written to a parcel and read
 * back, unpacks to an equal argument.
 */
package com.ralleria.android.neutron.modulesapi.navigation

import android.os.Bundle
import android.os.Parcel
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.modulesapi.chromecast.CastPageViewReportingConfig
import com.ralleria.android.neutron.modulesapi.navigation.arguments.home.HomeBrandArgument
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeBrandArgumentTest {

    @Test
    fun homeArgumentSurvivesTheSavedStateBundleAcrossAParcel() {
        // The null middle field checks that an absent value survives the trip as well.
        val argument = HomeBrandArgument(CastPageViewReportingConfig("kids", null, "brand"))

        val parcel = Parcel.obtain()
        parcel.writeBundle(argument.toSavedStateBundle())
        parcel.setDataPosition(0)
        // The bundle is read with the argument class's loader so the parcelled argument inside it
        // can be unmarshalled.
        val restored = parcel.readBundle(HomeBrandArgument::class.java.classLoader)!!
        parcel.recycle()

        assertEquals(argument, restored.fromSavedStateBundle<HomeBrandArgument>())
    }
}
