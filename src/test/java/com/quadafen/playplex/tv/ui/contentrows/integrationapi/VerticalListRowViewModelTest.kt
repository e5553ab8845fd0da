/*
 * Builds the real chain from a row-list use case through ContentRowViewModelFactory and
 * ContentRowCardViewModelFactory to VerticalListRowViewModel, driven by a hand-made lifecycle.
 * Only the repository and some collaborators are mocks. Each feed request returns a fresh
 * SingleSubject, kept in request order, so the test decides when a load finishes. The test resumes
 * and keeps the row built then. It pauses and resumes again, and only then completes the first
 * load. The row replaced by the second resume must stay without cards, so a late result from the
 * earlier resume never fills it.
 */
package com.quadafen.playplex.tv.ui.contentrows.integrationapi

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LifecycleRegistry
import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.whenever
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.session.usecases.GetPlayheadPositionForContentUseCase
import com.quadafen.playplex.session.usecases.GetSessionForContentUseCase
import com.quadafen.playplex.tv.ui.contentrows.internal.CardProgressHandlerFactory
import com.quadafen.playplex.tv.ui.contentrows.internal.ContentRowCardViewModelFactory
import com.quadafen.playplex.tv.ui.contentrows.internal.ContentRowViewModelFactory
import com.quadafen.playplex.tv.ui.contentrows.internal.GetContentRowViewModelsUseCase
import com.sybenia.shared.android.device.DisplayInfo
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VerticalListRowViewModelTest {

    @Before
    fun immediateSchedulers() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun rowsReplacedOnResumeStopLoading() {
        val loads = mutableListOf<SingleSubject<UniversalItemsFeed>>()
        val repository = mock<Repository>()
        // Each call makes a new subject and appends it, so loads.first() is the request made by
        // the first resume.
        whenever(repository.getUniversalItemsFeed(any())).thenAnswer { SingleSubject.create<UniversalItemsFeed>().also { loads += it } }
        val context = RuntimeEnvironment.getApplication()
        // The collaborators passed as plain mocks have no stubbing.
        val cards = ContentRowCardViewModelFactory(
            context.resources, DisplayInfo(context), mock(), mock(),
            CardProgressHandlerFactory(GetPlayheadPositionForContentUseCase(GetSessionForContentUseCase(mock())))
        )
        val rows = GetContentRowViewModelsUseCase(
            object : GetContentRowsUseCase {
                // One row, so the view model's row list should hold exactly one entry.
                override fun execute() = Single.just(listOf(ContentRow(title = "All Shows", pageSize = 2)))
            },
            ContentRowViewModelFactory(repository, cards)
        )
        // The registry starts at INITIALIZED. Moving it to RESUMED dispatches ON_CREATE, ON_START
        // and ON_RESUME to its observers in turn.
        val owner = object : LifecycleOwner {
            // registry is reachable from outside because owner has the local anonymous object
            // type.
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        val viewModel = VerticalListRowViewModel(owner.lifecycle, rows)

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        // single() throws unless exactly one row exists at this point.
        val replacedRow = viewModel.rows.value.single()
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        // This second resume is what replaces replacedRow in the rows list.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)

        // One series item. If this result reached the old row, it would get one card.
        loads.first().onSuccess(UniversalItemsFeed(listOf(SeriesItem(title = "Night Market"))))

        // emptyList<Any>() equals any empty list, so this holds only if no card was added.
        assertEquals(emptyList<Any>(), replacedRow.cards)
    }
}
