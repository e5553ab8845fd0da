/*
 * Checks that toHomeModel converts core models position by position, and that a HomeModel keeps
 * its fields through a Parcel write and read.
 */
package com.quadafen.playplex.main.model

import android.os.Parcel
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.SeriesItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeModelFactoryTest {

    @Test
    fun `series and live items become home models, other kinds the shared NONE, order kept`() {
        val series = SeriesItem(id = "s1", title = "Show", description = "About")
        val live = LiveTVItem(title = "Live", description = "Now on", videoMGID = "mgid:live:1")

        // The episode sits between two convertible kinds, so the test can see that positions are
        // kept.
        val models = listOf<CoreModel>(series, Episode(id = "e1"), live).toHomeModel()

        assertEquals(3, models.size)
        assertEquals(HomeModel(coreModel = series, id = "s1", title = "Show", description = "About"), models[0])
        // assertSame demands the shared NONE instance itself, not an equal copy.
        assertSame(HomeModel.NONE, models[1])
        // A live item's home id is its videoMGID.
        assertEquals("mgid:live:1", models[2].id)
        assertSame(live, models[2].coreModel)
    }

    @Test
    fun `a home model survives a parcel round trip`() {
        val model = HomeModel(id = "s1", title = "Show", hasShortContent = true)
        val parcel = Parcel.obtain()
        model.writeToParcel(parcel, 0)
        // Rewinding is needed before reading; otherwise the read would start after the written
        // data.
        parcel.setDataPosition(0)
        val copy = HomeModel.CREATOR.createFromParcel(parcel)
        // The expected value takes coreModel from the copy, so only the other fields, such as
        // hasShortContent, are compared.
        assertEquals(model.copy(coreModel = copy.coreModel), copy)
    }
}
