/*
 * Lets a type expose picker details; the default getter returns null.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

interface AuthPickerDetailsResultHolder {

    val authPickerDetailsResult: AuthPickerDetailsResult?
        get() = null
}
