package com.ralleria.android.auth.inapppurchase.api

/**
 * The plugin API names the error converter here; it is the one in internal.base.repository.
 */
typealias ErrorModelConverter<T> = com.ralleria.android.auth.inapppurchase.internal.base.repository.ErrorModelConverter<T>
