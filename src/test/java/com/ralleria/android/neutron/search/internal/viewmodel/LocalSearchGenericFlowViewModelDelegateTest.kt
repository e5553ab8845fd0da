/*
 * Tests LocalSearchGenericFlowViewModelDelegate, which filters already loaded data as the user
 * types and publishes adapter rows into a LiveData state. setUp gives it a fixed list of three
 * shows, a CompositeDisposable, the state and a row mapper. The Extension stub records each
 * searched query and builds rows by mapping the filtered items. Queries enter through
 * searchQuerySubject. shown() then advances the test clock and drains the main looper before
 * reading the state, so the delegate's delayed and posted work has finished.
 */
package com.ralleria.android.neutron.search.internal.viewmodel

import android.os.Looper
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.shared.livedata.mutableLiveData
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LocalSearchGenericFlowViewModelDelegateTest {

    /**
     * A minimal adapter item whose bindable value is the show title, so results can be compared as
     * plain strings.
     */
    private data class Row(override val bindableItem: String) : BindableAdapterItem {
        override val layoutId = 1
        override val bindingId = 2
    }

    private val scheduler = TestScheduler()
    private val searchedQueries = mutableListOf<Pair<String, List<String>>>()

    /**
     * The second test expects onLocalSearchSuccess to be left uncalled for a query that is not
     * searched.
     */
    private val extension = object : LocalSearchGenericFlowViewModelDelegate.Extension<String, String, Row> {
        override fun onLocalSearchSuccess(query: String, items: List<String>) {
            searchedQueries += query to items
        }

        override fun createAdapterItems(
            query: String,
            filteredItems: List<String>,
            allData: SearchGenericAllData<String, String>,
            mapper: (String) -> Row
        ): List<Row> = filteredItems.map(mapper)
    }

    /**
     * The real LocalSearchUseCase and SearchQueryValidator are used, so token matching and query
     * validation run for real.
     */
    private val delegate = LocalSearchGenericFlowViewModelDelegate<String, String, Throwable, Row>(
        LocalSearchUseCase(), SearchQueryValidator(), extension
    )
    /**
     * Starts as Idle; each test reads it as Success after shown().
     */
    private val state = mutableLiveData<OperationState<List<Row>, Throwable>>(OperationState.Idle)

    @Before
    fun setUp() {
        // Computation work goes to the TestScheduler, so any delay in the delegate waits for
        // advanceTimeBy. Main-thread work runs inline on the trampoline.
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val shows = SearchGenericAllData(listOf("The Office", "Dora the Explorer", "SpongeBob"), "Shows")
        // The data arrives as a Single that is already successful. The last lambda returns each
        // item as a one-element list of itself.
        delegate.init(
            Single.just(OperationResult.Success(shows)),
            CompositeDisposable(),
            state,
            ::Row
        ) { listOf(it) }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun shown(): List<String> {
        // 300 ms of test time lets any delay up to that length fire before the looper is idled.
        scheduler.advanceTimeBy(300, TimeUnit.MILLISECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails if the state is not Success, for example if it is still Idle because
        // nothing was emitted.
        return (state.value as OperationState.Success).data.map { it.bindableItem }
    }

    @Test
    fun aTypedQueryShowsTheItemsWithAWordStartingWithEachToken() {
        delegate.searchQuerySubject.onNext("the ex")

        // The tokens "the" and "ex" must each start a word. "Dora the Explorer" has both, while
        // "The Office" has no word starting with "ex".
        assertEquals(listOf("Dora the Explorer"), shown())
        assertEquals(listOf("the ex" to listOf("Dora the Explorer")), searchedQueries)
    }

    @Test
    fun aQueryWithoutLettersOrDigitsShowsEverythingUnsearched() {
        delegate.searchQuerySubject.onNext(" ?! ")

        // A query with no letters or digits is not searched: all three shows appear in their
        // original order and the extension records nothing.
        assertEquals(listOf("The Office", "Dora the Explorer", "SpongeBob"), shown())
        assertEquals(emptyList<Pair<String, List<String>>>(), searchedQueries)
    }
}
