package com.ralleria.android.neutron.settings.premium.internal.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.settings.premium.internal.ui.legal.PremiumLegalViewModel
import javax.inject.Inject

/** Opens the legal document of each policy the legal menu reports, inside the settings graph. */
class PremiumLegalNavigationController @Inject constructor(
    private val fragment: Fragment
) {

    /** Call once the fragment's view exists; observing ends with the view. */
    fun observe(premiumLegalViewModel: PremiumLegalViewModel, navController: NavController) {
        fragment.viewLifecycleOwner.observe(premiumLegalViewModel.showLegalDocument, PremiumLegalDocumentNavigation(navController))
    }
}
