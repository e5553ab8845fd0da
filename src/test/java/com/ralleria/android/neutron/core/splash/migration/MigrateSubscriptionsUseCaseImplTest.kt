/*
 * Runs MigrateSubscriptionsUseCaseImpl over a private preferences file and a SubscriptionsMigrator
 * whose in-app purchase operations come from a mocked plugin, with the store's answer stubbed for
 * each test. Rx main and io schedulers are swapped for trampoline so execute().blockingGet() runs
 * inline, and the preferences are cleared so each test begins as a first start. Each useCase()
 * call builds a new use case, so only the preferences carry migration state from one start to the
 * next.
 */
package com.ralleria.android.neutron.core.splash.migration

import android.content.Context
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.times
import com.nhaarman.mockitokotlin2.verify
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The splash's subscription migration: the store's purchases are restored once per install. */
@RunWith(RobolectricTestRunner::class)
class MigrateSubscriptionsUseCaseImplTest {

    /**
     * Every use case built in a test shares this preferences file, which is what lets a later
     * start see what an earlier one recorded.
     */
    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("migration-test", Context.MODE_PRIVATE)
    private val operations = mock<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>>()
    /**
     * Every migration receives the same operations mock, so verify counts its calls across starts.
     */
    private val plugin = mock<InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel>> {
        on { createInAppPurchaseOperations() } doReturn operations
    }

    private fun useCase() = MigrateSubscriptionsUseCaseImpl(
        prefs, SubscriptionsMigrator(InAppPurchaseOperationsFactory(plugin)), MigrationStatusUpdater()
    )

    /**
     * Stubs the restore call with a Single that is already complete.
     */
    private fun storeAnswers(result: SubscriptionsRestorationResult<BoughtSubscriptionsDetails, NetworkErrorModel>) {
        org.mockito.Mockito.`when`(operations.restoreAndRegisterSubscriptions()).thenReturn(Single.just(result))
    }

    @Before
    fun setUp() {
        // Both the initial and the later main thread scheduler hooks are replaced, so main-thread
        // work also runs inline.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        prefs.edit().clear().commit()
    }

    @After
    fun tearDown() {
        // The hooks are reset so the trampoline schedulers do not carry over into other tests.
        RxAndroidPlugins.reset()
        RxJavaPlugins.reset()
    }

    @Test
    fun restoresOnFirstStartAndNeverAgain() {
        val restored = SubscriptionsRestorationResult.Success(BoughtSubscriptionsDetails())
        storeAnswers(restored)

        // The first start returns the store's result, and the second returns NothingRestored
        // without asking the store again.
        assertEquals(OperationResult.Success(restored), useCase().execute().blockingGet())
        assertEquals(
            OperationResult.Success(SubscriptionsRestorationResult.NothingRestored),
            useCase().execute().blockingGet()
        )
        verify(operations, times(1)).restoreAndRegisterSubscriptions()
        // destroy() is also called exactly once, matching the single restore.
        verify(operations, times(1)).destroy()
    }

    @Test
    fun networkErrorIsRetriedOnNextStart() {
        val error = SubscriptionsRestorationResult.Error(InAppPurchaseErrorModel<NetworkErrorModel>(NetworkErrorModel.Connection))
        storeAnswers(error)

        // A connection error comes back as an error and is not recorded as done, so the next start
        // asks the store again.
        assertEquals(OperationResult.Error(error), useCase().execute().blockingGet())
        useCase().execute().blockingGet()

        verify(operations, times(2)).restoreAndRegisterSubscriptions()
    }

    @Test
    fun storeWithoutBillingIsNotRetried() {
        // Billing unavailable is an error too, but unlike a connection error it is recorded as
        // done, so there is no second restore.
        storeAnswers(SubscriptionsRestorationResult.Error(InAppPurchaseErrorModel<NetworkErrorModel>(StoreErrorCode.BILLING_UNAVAILABLE)))

        assertTrue(useCase().execute().blockingGet() is OperationResult.Error)
        useCase().execute().blockingGet()

        verify(operations, times(1)).restoreAndRegisterSubscriptions()
    }
}
