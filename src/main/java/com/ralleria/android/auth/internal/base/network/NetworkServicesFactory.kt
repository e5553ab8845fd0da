package com.ralleria.android.auth.internal.base.network

/** The suite's network services come from the shared Retrofit services factory. */
typealias NetworkServicesFactory = com.ralleria.android.retrofit.NetworkServicesFactory
