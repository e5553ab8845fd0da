/*
 * Supplies the sign-in screen's two formatted texts. Each one is a string resource with the
 * brand-name resource substituted under a named key.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.account.signin

import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.premium.R
import javax.inject.Inject

internal class PremiumAccountSignInTextsViewModel @Inject constructor(

) : ViewModel() {
    /**
     * Built once when the view model is created, then reused across configuration changes through
     * the fragment's binding.
     */
    val headerDescriptionText: IText = Text.of(
        Text.of(R.string.premium_account_sign_in_header_description),
        mapOf("brand" to Text.of(R.string.premium_account_sign_in_brand_name))
    )

    val registerTitleText: IText = Text.of(
        Text.of(R.string.premium_account_sign_in_register_title),
        mapOf("Brand" to Text.of(R.string.premium_account_sign_in_brand_name))
    )
}
