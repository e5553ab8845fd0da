package com.ralleria.android.neutron.settings.premium.internal.ui.legal

import dagger.hilt.android.AndroidEntryPoint

/**
 * The premium settings' legal document screen (reached from the legal menu with a PremiumLegalDocumentArgument). Only the Hilt wiring (NeutronApplication_HiltComponents) names it; the present code injects
 * nothing into it and reaches none of its members.
 */
@AndroidEntryPoint
class PremiumLegalDocumentFragment : Hilt_PremiumLegalDocumentFragment()
