package com.ralleria.android.neutron.customerservice.integrationapi

import android.app.Activity
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import timber.log.Timber
import javax.inject.Inject

/**
 * Starts a contact with Customer Service from a screen: the messages go to the support address
 * of the app configuration; a failed contact (say, no address configured) is logged.
 */
class CustomerSupportController @Inject constructor(
    private val customerSupport: CustomerSupport,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {

    fun contact(activity: Activity) {
        customerSupport.contact(activity, appConfigurationHolder.get().customerSupportEmail.orEmpty()) { success ->
            if (!success) Timber.w("Customer support contact failed")
        }
    }
}
