package com.ralleria.android.neutron.settings.premium.internal.ui.legal

import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.quadafen.playplex.domain.model.PolicyType
import javax.inject.Inject

/** The premium legal menu: a clicked policy is opened once as its legal document. */
class PremiumLegalViewModel @Inject constructor() : ViewModel() {

    val showLegalDocument = SingleLiveEvent<PolicyType>()

    fun onPolicyClicked(policyType: PolicyType) {
        showLegalDocument.value = policyType
    }
}
