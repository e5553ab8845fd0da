/*
 * Lets MvpdOperationsImpl create MVPD web login clients on demand; the deprecated overload takes a
 * request code for the classic Activity Result flow.
 */
package com.ralleria.android.auth.internal.initialization.boundary

import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient

import kotlin.DeprecationLevel
import kotlin.ReplaceWith

internal interface MvpdWebLoginClientFactory {
  @Deprecated(
    level = DeprecationLevel.WARNING,
    message = "Uses classic Activity Result API",
    replaceWith = ReplaceWith("create()")
  )
  fun create(requestCode: Int): MvpdWebLoginClient

  fun create(): MvpdWebLoginClient
}
