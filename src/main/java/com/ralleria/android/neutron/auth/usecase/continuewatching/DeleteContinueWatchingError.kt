package com.ralleria.android.neutron.auth.usecase.continuewatching

import com.ralleria.android.neutron.modulesapi.core.GenericError

/**
 * Why deleting the continue-watching history failed, beyond the common errors.
 */
sealed class DeleteContinueWatchingError : GenericError() {

    /** The account is not signed in, or its session no longer authorizes the call. */
    object MissingAuthorizationError : DeleteContinueWatchingError()
}
