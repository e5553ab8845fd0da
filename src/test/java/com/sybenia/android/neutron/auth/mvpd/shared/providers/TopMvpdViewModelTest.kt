/*
 * Tests where TopMvpdViewModel gets its providers list. It either uses a result handed over
 * through the saved state, or fetches one through GetTopMvpdsDetailsUseCase when nothing was
 * handed over. viewModel() puts an AuthPickerDetailsResultHolder under
 * SAVED_STATE_ARGUMENT_KEY_NAME that returns the given result. It also wraps the `tracker` mock in
 * a Tracker so reports can be verified, and builds the use case with LogoSchema.COLOR over the
 * `mvpdOperations` mock. Trampoline schedulers make any fetch finish during construction, so the
 * list is already set when a test starts observing.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.providers

import androidx.lifecycle.SavedStateHandle
import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.argThat
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.never
import com.nhaarman.mockitokotlin2.verify
import com.nhaarman.mockitokotlin2.whenever
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.MvpdListFetchErrorReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase
import com.ralleria.android.neutron.commons.dagger.savedstate.SAVED_STATE_ARGUMENT_KEY_NAME
import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResultHolder
import com.sybenia.shared.android.util.text.Text
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TopMvpdViewModelTest {

    /**
     * A mock BaseTracker, so verify can inspect the reports that pass through the real Tracker.
     */
    private val tracker = mock<BaseTracker>()
    /**
     * Stubbed only in the failure test. In the handed-over test it is used solely to prove that no
     * request was made.
     */
    private val mvpdOperations = mock<MvpdOperations>()
    /**
     * The test compares this list by equality only; its contents play no part in what the view
     * model does here.
     */
    private val list = ProvidersListEntity(emptyList(), 7)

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

    /**
     * The default null means the holder hands nothing over, so the view model has to make its own
     * request.
     */
    private fun viewModel(handedOver: AuthPickerDetailsResult? = null) = TopMvpdViewModel(
        SavedStateHandle(mapOf(SAVED_STATE_ARGUMENT_KEY_NAME to object : AuthPickerDetailsResultHolder {
            override val authPickerDetailsResult = handedOver
        })),
        ErrorViewModelDelegate(object : AbstractErrorStyleFactory() {
            override fun create(errorData: Any) = ErrorConfig(Text.of("Error"), Text.of(errorData.toString()))
        }),
        MvpdReporter(Tracker().apply { addTracker(tracker) }),
        GetTopMvpdsDetailsUseCase(true, mvpdOperations, LogoSchema.COLOR)
    )

    @Test
    fun handedOverListIsShownWithoutARequest() {
        // The handed-over result pairs an error with a successful list. The test expects that
        // successful list to be shown, even though the other part is an error.
        val viewModel = viewModel(AuthPickerDetailsResult(OperationResult.Error(InAppPurchaseErrorModel<NetworkErrorModel>(null)), OperationResult.Success(list)))
        var shown: ProvidersListEntity? = null
        // LiveData hands its current value to a new observer at once, so a list set during
        // construction is caught here.
        viewModel.providers.observeForever { shown = it }

        assertEquals(list, shown)
        // any() matches every schema, so this proves that no top-MVPD request was made at all.
        verify(mvpdOperations, never()).getTopMvpds(any())
    }

    @Test
    fun failedFetchClearsTheListAndIsReported() {
        // A connection error, stubbed for the same COLOR schema that the use case was built with.
        whenever(mvpdOperations.getTopMvpds(LogoSchema.COLOR)).thenReturn(Single.just(OperationResult.Error(NetworkErrorModel.Connection)))
        // Starting from `list` instead of null lets assertNull prove the observer really received
        // null, not that it was never called.
        var shown: ProvidersListEntity? = list
        viewModel().providers.observeForever { shown = it }

        assertNull(shown)
        // A connection error leads to one MvpdListFetchErrorReport whose errorCode is null.
        verify(tracker).report(argThat<MvpdListFetchErrorReport> { errorCode == null })
    }
}
