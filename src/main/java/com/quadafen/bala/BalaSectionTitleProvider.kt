/*
 * Maps each section type to a localized string resource and resolves it in the injected Resources.
 */
package com.quadafen.bala

import android.content.res.Resources
import com.quadafen.bala.domain.BalaSectionType
import com.quadafen.playplex.R
import javax.inject.Inject

/** The title each legal section is shown under. */
class BalaSectionTitleProvider @Inject constructor(private val resources: Resources) {

    /**
     * The when is an expression over the enum, so it must cover every constant; a new
     * BalaSectionType without a title here fails to compile.
     */
    fun getTitle(type: BalaSectionType): String = resources.getString(
        when (type) {
            BalaSectionType.PRIVACY_POLICY -> R.string.bala_privacy_policy
            BalaSectionType.TERMS_OF_SERVICE -> R.string.bala_eula
            BalaSectionType.CHANGES -> R.string.bala_changes
            BalaSectionType.FAQ -> R.string.bala_faqs
        }
    )
}
