/*
 * Routes one-shot events from the settings screen's view models to navigators, the store's
 * subscription page, consent preferences and customer support. observe registers every handler in
 * one pass, with the fragment as lifecycle owner, so each registration follows the fragment's
 * lifecycle. The view models are passed in rather than held as fields. Rx-based actions (consent
 * preferences, help FAQs and help conversation) go into one shared CompositeDisposable, which
 * destroy releases, so destroy belongs at the end of the fragment's use.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupportController
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel
import com.ralleria.android.neutron.settings.grownups.internal.support.HelpshiftNavigationController
import com.quadafen.android.gdpr.Gdpr
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable

class SettingsGrownupsNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithActivity private val contentNavigationController: ContentNavigationController,
    @WithFragment private val androidUiComponent: AndroidUiComponent,
    private val customerSupportController: CustomerSupportController,
    private val gdpr: Gdpr,
    private val helpshiftNavigationController: HelpshiftNavigationController,
    private val legalSettingsNavigator: LegalSettingsNavigator,
    private val profilesNavigator: ProfilesNavigator,
) {

    /**
     * Holds subscriptions started by the consent and help handlers. After destroy has disposed it,
     * RxJava disposes anything added later straight away, so handlers that fire after destroy
     * start nothing lasting.
     */
    private val disposables = CompositeDisposable()

    /**
     * The toast event belongs to the caller. This class only sets its value when a sign-in
     * succeeds and never observes it.
     */
    fun observe(
        providerSectionViewModel: ProviderSectionViewModel,
        settingsGrownupsViewModel: SettingsGrownupsViewModel,
        showSuccessfulSignInToastEvent: SingleLiveEvent<ToastDisplaySignal>,
        profileViewModel: CurrentProfileViewModel,
        inAppPurchaseOfflineOperations: InAppPurchaseOfflineOperations,
    ) {
        // The fragment is cast to LifecycleOwner so that `this` in the handlers below is the owner
        // each registration is tied to.
        with(fragment as LifecycleOwner) {
            providerSectionViewModel.navigateToRoadblockEvent.observeEmptyEvent(this) {
                contentNavigationController.navigateToRoadblock()
            }

            with(providerSectionViewModel) {
                // Passing `fragment` here uses the same owner as `this` elsewhere in the block.
                openSubscriptionsManagePageEvent.observe(
                    fragment,
                    openSubscriptionsManagePageObserver(inAppPurchaseOfflineOperations)
                )
            }

            settingsGrownupsViewModel.contactCustomerSupport.observeEmptyEvent(this) {
                // If the fragment has no activity when the event arrives, the event is dropped
                // instead of contacting support.
                fragment.lifecycleActivity?.let {
                    customerSupportController.contact(it)
                }
            }

            settingsGrownupsViewModel.showManagePreferences.observeEmptyEvent(this) {
                // Unlike the support handler, this one needs the fragment to be attached to an
                // AppCompatActivity when the event arrives, because the result is cast without a
                // null check.
                disposables += gdpr.showManagePreferences(fragment.lifecycleActivity as AppCompatActivity)
            }
            settingsGrownupsViewModel.showHelpshiftFaq.observeEmptyEvent(this) {
                // The no-argument subscribe starts the navigation. Its disposable is kept so
                // destroy can cancel it if it is still running.
                disposables += helpshiftNavigationController.navigateToFaqs().subscribe()
            }
            settingsGrownupsViewModel.showMessagingCenter.observeEmptyEvent(this) {
                // Same pattern as the FAQ handler, but it opens the conversation screen.
                disposables += helpshiftNavigationController.navigateToConversation().subscribe()
            }
            settingsGrownupsViewModel.goBack.observeEmptyEvent(this) {
                legalSettingsNavigator.navigateUp()
            }

            settingsGrownupsViewModel.getShowLegalContent().observe(this) {
                // Each emitted value is handed unchanged to the legal navigator.
                legalSettingsNavigator.showLegalContent(it)
            }

            with(settingsGrownupsViewModel) {
                // The extension helper is called inside `with` so its receiver is in scope. The
                // lambda it returns only sets the caller's toast event.
                showSuccessfulSignInMessage.observeEmptyEvent(
                    fragment,
                    showSuccessfulSignInMessageObserver(showSuccessfulSignInToastEvent)
                )
            }

            profileViewModel.navigateToProfilePickerEvent.observeEmptyEvent(this) {
                profilesNavigator.showProfiles(null, null, false)
            }
        }
    }

    fun destroy() {
        // Ends every consent and help subscription still running. The collection cannot be reused
        // afterwards.
        disposables.dispose()
    }

    /** Opens the store's page for managing the subscription with the given product id. */
    private fun ProviderSectionViewModel.openSubscriptionsManagePageObserver(
        inAppPurchaseOfflineOperations: InAppPurchaseOfflineOperations
    ) = Observer<String> { inAppPurchaseOfflineOperations.openSubscriptionManagePage(androidUiComponent, it) }

    /** Shows the signed-in toast once for each successful sign-in. */
    private fun SettingsGrownupsViewModel.showSuccessfulSignInMessageObserver(
        showSuccessfulSignInToastEvent: SingleLiveEvent<ToastDisplaySignal>
    ): () -> Unit = { showSuccessfulSignInToastEvent.value = ToastDisplaySignal }
}
