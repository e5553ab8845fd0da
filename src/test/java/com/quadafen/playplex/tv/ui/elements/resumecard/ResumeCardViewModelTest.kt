/*
 * Checks the resume-watching card that ResumeCardViewModelProvider builds for an episode card
 * whose id is "ep1". fetchData asks GetEpisodeUseCase for that id, then calls the success callback
 * with the full episode or the failure callback with the requested id. The session and auth
 * streams never emit, and the navigator does nothing, so only the fetch path drives these tests.
 * Shared lists record the requested ids, the loaded episodes and the failures so the tests can
 * assert call counts.
 */
package com.quadafen.playplex.tv.ui.elements.resumecard

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.ParentEntity
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.session.SeriesSession
import com.quadafen.playplex.session.event.SessionSaverBus
import com.quadafen.playplex.tv.cards.toCardModel
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.common.session.VideoProgressBus
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase
import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ResumeCardViewModelTest {

    private val handler = object : BaseExceptionHandler {
        override fun handleException(e: Throwable) = Unit
        override fun handleException(extraMessage: String, e: Throwable) = Unit
    }
    private val sessions = object : LoadSeriesSessionUseCase {
        // Observable.never keeps session progress from changing the card during the tests.
        override fun execute(seriesId: String): Observable<SeriesSession> = Observable.never()
    }
    private val auth = object : AuthStatusProvider {
        override val status = Observable.never<com.quadafen.playplex.tv.common.auth.AuthStatus>()
    }
    /**
     * A dynamic proxy that returns null for every navigator call, so building the card needs no
     * real navigation.
     */
    private val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CommonTvNavigator::class.java)) { _, _, _ -> null } as CommonTvNavigator
    private val requested = mutableListOf<String?>()
    /**
     * Read each time execute runs, so a test can swap the answer before calling fetchData. The
     * default error is what the failure test relies on.
     */
    private var answer: Single<Episode> = Single.error(IllegalStateException("offline"))
    private val getEpisode = object : GetEpisodeUseCase {
        // Records each requested id before returning the current answer, so the tests can count
        // how many fetches reached the use case.
        override fun execute(mgid: String?): Single<Episode> { requested += mgid; return answer }
    }
    private val loaded = mutableListOf<Episode>()
    private val failed = mutableListOf<String>()

    /**
     * The card starts from an episode that has only its id and from SeriesItem.EMPTY. The success
     * callback appends to loaded, and the failure callback appends the reported id to failed.
     */
    private fun card() = ResumeCardViewModelProvider(sessions, VideoProgressBus(SessionSaverBus()), navigator, auth,
        RuntimeEnvironment.getApplication().resources, getEpisode, handler)
        .createResumeWatchingCardViewModel(Episode(id = "ep1").toCardModel(), SeriesItem.EMPTY, { loaded += it }, { failed += it })

    @Test
    fun fetchLoadsEpisodeOnceAndTakesItsSeriesAndAuth() {
        val full = Episode(id = "ep1", title = "Pilot", isAuthRequired = true,
            parentEntity = ParentEntity(id = "s1", mgid = "mgid:series:s1", title = "The Show"))
        answer = Single.just(full)
        val vm = card()
        vm.fetchData()
        // The second call after a success does not request again, so requested holds a single
        // "ep1".
        vm.fetchData()
        assertEquals(listOf<String?>("ep1"), requested)
        assertEquals(listOf(full), loaded)
        // The primary label comes from the parent entity's title, which a card built from the id
        // alone did not have.
        assertEquals("The Show", vm.primaryLabel.toString())
        // The isAuthRequired flag of the fetched episode reaches the auth item view model.
        assertTrue(vm.authItemViewModel.authRequired)
    }

    @Test
    fun failedFetchReportsRequestedIdAndRetries() {
        val vm = card()
        // Each failed fetch can be retried. Both calls reach the use case, and each failure
        // reports "ep1".
        vm.fetchData()
        vm.fetchData()
        assertEquals(listOf("ep1", "ep1"), failed)
        assertEquals(2, requested.size)
    }
}
