package com.ralleria.android.neutron.commons.viewmodel.error

/**
 * Turns the error data of a failed operation into the dialog ErrorViewModelDelegate shows; each
 * feature styles its own errors.
 */
abstract class AbstractErrorStyleFactory {
    abstract fun create(errorData: Any): ErrorConfig
}
