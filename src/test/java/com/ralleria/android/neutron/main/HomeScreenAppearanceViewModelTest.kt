/*
 * Builds a real notifier manager over shared-preference storage, a gateway that always fails and
 * an exception handler that swallows everything. It then checks which of the view model's three
 * LiveData events fire after init, and in what order. Each event appends a label to one list, so
 * the list records the firing order. Both tests set the latest terms update to 1 and the seen
 * update to 2 before init.
 */
package com.ralleria.android.neutron.main

import android.support.v4.content.LocalBroadcastManager
import com.google.gson.Gson
import com.quadafen.bala.BalaConfigHelper
import com.quadafen.bala.BalaNotifierManager
import com.quadafen.bala.BalaNotifierStorageManager
import com.quadafen.bala.BalaSectionTitleProvider
import com.quadafen.bala.domain.GetBalaSectionsUseCase
import com.quadafen.playplex.domain.BalaNetworkGateway
import com.quadafen.playplex.error.BaseExceptionHandler
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.bala.ShowBalaOverrider
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What the home screen shows over itself when it opens. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenAppearanceViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private val storage = BalaNotifierStorageManager(context.getSharedPreferences("bala", 0), Gson())
    /**
     * Every policy fetch fails, so nothing here depends on fetched content.
     */
    private val gateway = object : BalaNetworkGateway {
        override fun getPolicy(endpoint: String) = Observable.error<com.quadafen.playplex.domain.model.Policy>(IllegalStateException())
    }
    private val exceptionHandler = object : BaseExceptionHandler {
        override fun handleException(e: Throwable) = Unit
        override fun handleException(extraMessage: String, e: Throwable) = Unit
    }
    private val balaNotifierManager = BalaNotifierManager(
        GetBalaSectionsUseCase(gateway, BalaSectionTitleProvider(context.resources), storage),
        storage,
        gateway,
        BalaConfigHelper(context, exceptionHandler),
        exceptionHandler,
        LocalBroadcastManager.getInstance(context)
    )
    private val overrider = object : ShowBalaOverrider {
        override var forceShowingBala = false
    }
    private val viewModel = HomeScreenAppearanceViewModel(balaNotifierManager, overrider)
    private val shown = mutableListOf<String>()

    init {
        // observeForever needs no lifecycle owner, so every event is recorded as soon as it is
        // set.
        viewModel.showSuccessfulSignInMessage.observeForever { shown += "signed in" }
        viewModel.showSuccessfulSubscribeDialog.observeForever { shown += "subscribed" }
        viewModel.showBalaEvent.observeForever { shown += "bala" }
    }

    @Test
    fun aPurchaseShowsTheSubscriptionConfirmationAndNewTermsTheNotice() {
        storage.setBalaLatestUpdate(1L)
        storage.setSeenUpdate(2L)

        // A sign-in that subscribed gives the subscribe dialog first and then the terms notice,
        // with no signed-in message.
        viewModel.init(SuccessfulSignIn(hasSuccessfullySubscribed = true))

        assertEquals(listOf("subscribed", "bala"), shown)
    }

    @Test
    fun acceptedTermsAreNotShownAgain() {
        storage.setBalaLatestUpdate(1L)
        storage.setSeenUpdate(2L)
        // Accepting the terms before init suppresses the terms event, leaving only the signed-in
        // message for a default sign-in.
        viewModel.onBalaAccepted()

        viewModel.init(SuccessfulSignIn())

        assertEquals(listOf("signed in"), shown)
    }
}
