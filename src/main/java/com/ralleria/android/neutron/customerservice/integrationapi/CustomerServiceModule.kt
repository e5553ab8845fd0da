package com.ralleria.android.neutron.customerservice.integrationapi

import com.ralleria.android.neutron.customerservice.internal.EmailCustomerSupport
import dagger.Binds
import dagger.Module

/** The Customer Support tool the app contacts Customer Service with: e-mail. */
@Module
abstract class CustomerServiceModule {

    @Binds
    internal abstract fun bindCustomerSupport(customerSupport: EmailCustomerSupport): CustomerSupport
}
