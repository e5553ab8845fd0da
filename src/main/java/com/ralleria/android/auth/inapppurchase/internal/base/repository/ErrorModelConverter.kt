/*
 * Maps any Throwable to an error model of type T, and can be written as a lambda.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.repository

fun interface ErrorModelConverter<T> {

    fun toErrorModel(exception: Throwable): T
}
