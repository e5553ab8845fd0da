/*
 * Tests the clear-watch-history flow of WatchHistoryManagementViewModelImpl, using a mocked delete
 * use case and a real dialog factory. A click opens the clear dialog; the dialog's positive button
 * runs the use case and its dismiss button cancels. The main-thread scheduler is trampolined and
 * the main looper is idled after each action, so posted updates land before the checks.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account

import android.os.Looper
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.never
import com.nhaarman.mockitokotlin2.verify
import com.nhaarman.mockitokotlin2.whenever
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsFactory
import com.ralleria.android.neutron.auth.usecase.continuewatching.DeleteContinueWatchingHistoryUseCase
import com.ralleria.android.neutron.commons.navigation.PremiumSettingsConfigProvider
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WatchHistoryManagementViewModelImplTest {

    /**
     * Left unstubbed in the dismiss test, where it must never be called.
     */
    private val useCase: DeleteContinueWatchingHistoryUseCase = mock()

    /**
     * A real factory built with premium settings enabled.
     */
    private val dialogs = AccountDetailsDialogsFactory(object : PremiumSettingsConfigProvider {
        override val premiumSettingsEnabled = true
    })

    @Before
    fun setUp() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxAndroidPlugins.reset()
    }

    @Test
    fun confirmingTheClearDialogDeletesTheHistoryAndKeepsProgress() {
        // A Single that succeeds immediately, so the delete finishes as soon as it is subscribed.
        whenever(useCase.execute()).thenReturn(Single.just(OperationResult.Success(Unit)))
        val viewModel = WatchHistoryManagementViewModelImpl(useCase, dialogs)

        viewModel.onClearWatchHistoryClick()
        viewModel.clearWatchHistoryViewModel.onPositiveButtonClicked()
        // Idling the main looper lets everything posted to it run before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        verify(useCase).execute()
        assertTrue(viewModel.clearWatchHistoryState.value is OperationState.Success)
        assertEquals(false, viewModel.isClearWatchHistoryDialogVisible.value)
        // The in-progress flag stays true after a successful delete, and this test pins that
        // behaviour.
        assertEquals(true, viewModel.isClearWatchHistoryActionInProgress.value)
    }

    @Test
    fun dismissingTheClearDialogStopsProgressWithoutDeleting() {
        val viewModel = WatchHistoryManagementViewModelImpl(useCase, dialogs)

        viewModel.onClearWatchHistoryClick()
        // The true argument is passed through as given. This test expects no delete and the
        // progress flag cleared.
        viewModel.clearWatchHistoryViewModel.onDismissButtonClicked(true)
        shadowOf(Looper.getMainLooper()).idle()

        verify(useCase, never()).execute()
        assertEquals(false, viewModel.isClearWatchHistoryDialogVisible.value)
        // Dismissing clears the in-progress flag, unlike a successful delete.
        assertEquals(false, viewModel.isClearWatchHistoryActionInProgress.value)
    }
}
