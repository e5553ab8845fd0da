/*
 * Tests two parts of the launcher channel code. One is how ProgramFactory maps a ProgramContent
 * onto a preview program's column values. The other is how PublishChannelUseCaseImpl refuses to
 * publish when PreviewChannelHelper says channels are not available. `launchIntents` gives the
 * factory a VIEW intent for each program URI. In the publish test, the two use cases are stubbed
 * so that any attempt to insert is recorded.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import android.content.Intent
import android.net.Uri
import com.google.android.mediahome.video.PreviewChannelHelper
import com.ralleria.android.neutron.modulesapi.channel.ChannelItem
import com.ralleria.android.neutron.modulesapi.exceptions.ChannelsNotSupportedException
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedChannelUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertChannelUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertedChannel
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramContent
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramLaunchIntentProvider
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramPosterAspectRatio
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramType
import io.reactivex.Maybe
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChannelUseCasesTest {

    private val launchIntents = object : ProgramLaunchIntentProvider {
        // The URI may be null; the intent is still built, just without data.
        override fun provide(intentUri: Uri?): Intent = Intent(Intent.ACTION_VIEW, intentUri)
    }

    @Test
    fun previewProgramCarriesTheLauncherCodesOfItsContent() {
        val content = ProgramContent(
            programType = ProgramType.EPISODE,
            intentUri = Uri.parse("app://episode/1"),
            internalId = "episode-1",
            title = "Pilot",
            posterAspectRatio = ProgramPosterAspectRatio.IMAGE_2_3,
            posterUri = null
        )

        // toContentValues exposes the program as column-name keyed values, so each assertion below
        // reads one column.
        val values = ProgramFactory(ChannelWrapper(), launchIntents)
            .createPreviewProgram(channelId = 7, weight = 3, programContent = content)
            .toContentValues()

        // The channel id is passed as an Int but read back as a Long column.
        assertEquals(7L, values.getAsLong("channel_id"))
        assertEquals(3, values.getAsInteger("weight"))
        // These raw numbers are what the factory writes for EPISODE and for IMAGE_2_3. A change in
        // either mapping breaks these two checks.
        assertEquals(3, values.getAsInteger("type"))
        assertEquals(4, values.getAsInteger("poster_art_aspect_ratio"))
        assertEquals("episode-1", values.getAsString("internal_provider_id"))
        // A null poster URI is still written, as Uri.EMPTY's string, rather than left out.
        assertEquals(Uri.EMPTY.toString(), values.getAsString("poster_art_uri"))
    }

    @Test
    fun publishingOnADeviceWithoutChannelsFailsWithoutInserting() {
        var inserted = false
        // Overriding isAvailable to false makes the helper act like a device without launcher
        // channels, while keeping everything else real.
        val noLauncher = object : PreviewChannelHelper(RuntimeEnvironment.getApplication()) {
            override fun isAvailable(): Boolean = false
        }
        val useCase = PublishChannelUseCaseImpl(
            object : InsertChannelUseCase {
                // fromCallable runs the block only on subscription, so `inserted` turns true only
                // if the use case subscribes to the insert. error() throws, failing that path at
                // once.
                override fun execute(channelItem: ChannelItem) = Single.fromCallable<InsertedChannel> {
                    inserted = true
                    error("not expected")
                }
            },
            object : GetPublishedChannelUseCase {
                // An empty Maybe says that no channel has been published yet for this id.
                override fun execute(internalId: String) = Maybe.empty<InsertedChannel>()
            },
            noLauncher
        )

        useCase.execute(ChannelItem("Shows", "All shows", "shows", "app://shows"))
            .test()
            .assertError(ChannelsNotSupportedException::class.java)
        assertFalse(inserted)
    }
}
