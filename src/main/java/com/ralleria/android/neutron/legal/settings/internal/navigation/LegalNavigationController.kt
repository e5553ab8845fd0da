/*
 * Links a legal document view model's back events to legal settings navigation. Nothing is
 * observed until observe is called; after that, each goBackEvent the fragment receives makes the
 * navigator go up.
 */
package com.ralleria.android.neutron.legal.settings.internal.navigation

import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentNavigationEventPublisher
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import javax.inject.Inject

class LegalNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val legalSettingsNavigator: LegalSettingsNavigator
) {
    fun observe(viewModel: LegalDocumentNavigationEventPublisher) {
        // Observation runs through the injected fragment rather than the caller, so that fragment
        // decides when events are delivered.
        fragment.observeEmptyEvent(viewModel.goBackEvent) {
            legalSettingsNavigator.navigateUp()
        }
    }
}
