/*
 * Builds the navigation action that opens a premium legal document, packing a
 * PremiumLegalDocumentArgument into the arguments Bundle under the key policyArgument.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.legal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralleria.android.neutron.settings.premium.R
import com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumLegalDocumentArgument
import java.io.Serializable

class PremiumLegalFragmentDirections private constructor() {
  /**
   * It is private, so callers obtain it only through toPremiumLegalDocument, and as a data class,
   * two instances with equal arguments compare equal.
   */
  private data class ToPremiumLegalDocument(
    val policyArgument: PremiumLegalDocumentArgument
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_premiumLegalDocument

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is tested before Serializable, so a type implementing both is stored as
      // Parcelable, while one implementing neither throws UnsupportedOperationException when the
      // arguments are built.
      if (Parcelable::class.java.isAssignableFrom(PremiumLegalDocumentArgument::class.java)) {
        result.putParcelable("policyArgument", this.policyArgument as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PremiumLegalDocumentArgument::class.java)) {
        result.putSerializable("policyArgument", this.policyArgument as Serializable)
      } else {
        throw UnsupportedOperationException(PremiumLegalDocumentArgument::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    internal fun toPremiumLegalDocument(policyArgument: PremiumLegalDocumentArgument): NavDirections =
        ToPremiumLegalDocument(policyArgument)
  }
}
