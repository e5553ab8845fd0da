/*
 * Unwraps the cause of a failed asynchronous computation before exception handling.
 */
package com.quadafen.playplex.error

import java.util.concurrent.ExecutionException

fun Throwable.unwrap(): Throwable {
    val cause = this.cause

    // Only one level is removed: an ExecutionException wrapping a ConnectException yields the
    // ConnectException. An ExecutionException without a cause is returned unchanged.
    return if (this is ExecutionException && cause != null) {
        cause
    } else {
        this
    }
}
