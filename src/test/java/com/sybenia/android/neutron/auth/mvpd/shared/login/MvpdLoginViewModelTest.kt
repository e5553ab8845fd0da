/*
 * Checks that when fetching a picked provider's details fails, pressing the error dialog's
 * positive button fetches that same provider's details again. Before each test the RxJava io
 * scheduler and the Android main-thread scheduler are replaced with trampoline, and both are reset
 * afterwards. The fetch, the error and the retry therefore all run on the test thread, in order,
 * before verify counts the calls. Most collaborators are plain Mockito mocks. Only MvpdOperations
 * is stubbed, to fail with an unknown network error.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.login

import androidx.lifecycle.SavedStateHandle
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.times
import com.nhaarman.mockitokotlin2.verify
import com.nhaarman.mockitokotlin2.whenever
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.MvpdDetailsEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.usecase.providers.GetMvpdDetailsUseCase
import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.auth.ui.MvpdData
import com.ralleria.android.neutron.reporting.management.integrationapi.bento.NavIdParamUpdaterImpl
import com.sybenia.android.neutron.auth.mvpd.shared.DeepLinkMvpdCodeHolder
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfig
import com.sybenia.shared.android.util.text.Text
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MvpdLoginViewModelTest {

    @Before
    fun immediateSchedulers() {
        // Trampoline runs each task on the calling thread once the current one finishes. Without
        // this, the fetch would be scheduled onto another thread or onto the main looper, and
        // verify could run before either call.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Resetting keeps the trampoline handlers from leaking into other test classes that run in
        // the same JVM.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun retryAfterAFailedDetailsFetchFetchesThePickedProviderAgain() {
        val operations = mock<MvpdOperations>()
        // Only the exact ("cox", COLOR) pair is stubbed, and the verify below counts calls with
        // these same arguments.
        whenever(operations.getMvpdDetails("cox", LogoSchema.COLOR))
            .thenReturn(Single.just<OperationResult<MvpdDetailsEntity, NetworkErrorModel>>(OperationResult.Error(NetworkErrorModel.Unknown)))
        val config = MvpdConfig(crossAuth = false, pageName = "Picker", successPageName = "Success")
        // The saved-state entry under "argument" is an empty DeepLinkMvpdCodeHolder. The two logo
        // schemas are passed last, COLOR before WHITE.
        val viewModel = MvpdLoginViewModel(
            SavedStateHandle(mapOf("argument" to object : DeepLinkMvpdCodeHolder {})),
            mock(), MvpdLoginReporter(Tracker(), NavIdParamUpdaterImpl(), config, mock()), mock(), mock(),
            GetMvpdDetailsUseCase(true, operations),
            ErrorViewModelDelegate(object : AbstractErrorStyleFactory() {
                // The error's message is just the error data's toString(), which is enough for a
                // delegate that is only driven and never read.
                override fun create(errorData: Any) = ErrorConfig(Text.of("Error"), Text.of(errorData.toString()))
            }),
            config, LogoSchema.COLOR, LogoSchema.WHITE
        )

        // shouldFetchDetails = true makes the view model ask for "cox" details. The stub fails
        // that call, which gives the error delegate its error.
        viewModel.loginWithMvpdData(MvpdData("cox"), shouldFetchDetails = true)
        // The positive button of the error is the retry path under test.
        viewModel.errorViewModelDelegate.onPositiveButtonClicked()

        // times(2) means one call from the first attempt and one from the retry. A missing or an
        // extra fetch both fail the test.
        verify(operations, times(2)).getMvpdDetails("cox", LogoSchema.COLOR)
    }
}
