/*
 * Adapts a NavController into a plain function from PolicyType to Unit, so callers can pass it
 * anywhere such a function is expected. Invoking it navigates from the legal screen to the
 * document screen, with the policy wrapped in its argument.
 */
package com.ralleria.android.neutron.settings.premium.internal.navigation

import androidx.navigation.NavController
import com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumLegalDocumentArgument
import com.ralleria.android.neutron.settings.premium.internal.ui.legal.PremiumLegalFragmentDirections
import com.quadafen.playplex.domain.model.PolicyType

internal class PremiumLegalDocumentNavigation(private val navController: NavController) : (PolicyType) -> Unit {
    override fun invoke(it: PolicyType) =
        navController.navigate(
            PremiumLegalFragmentDirections.toPremiumLegalDocument(
                PremiumLegalDocumentArgument(
                    it
                )
            )
        )
}
