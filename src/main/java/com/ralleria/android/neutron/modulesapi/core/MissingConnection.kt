package com.ralleria.android.neutron.modulesapi.core

/** The request failed because the device has no connection. */
object MissingConnection : GenericError()
