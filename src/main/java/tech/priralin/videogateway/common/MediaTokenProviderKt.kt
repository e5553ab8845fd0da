/*
 * Wraps the callback-style mediaToken of MediaTokenProvider as a suspend function that returns the
 * token.
 */
@file:JvmName("MediaTokenProviderKt")

package tech.priralin.videogateway.common

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The caller stays suspended until the provider calls its callback with the token.
 */
suspend fun MediaTokenProvider.mediaToken(): String =
    suspendCoroutine { cont ->
        mediaToken { cont.resume(it) }
    }
