/*
 * Exercises the Rx helpers around OperationResult and OperationState. These wrap values into
 * success or error Singles, put a progress state in front of a result, chain or map only the
 * matching side, and pass Observable states through a mapper that runs only on success.
 */
package com.quadafen.util

import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class OperationResultRxExtensionsTest {

    @Test
    fun resultBecomesProgressThenState() {
        "data".singleSuccessResult<String, Int>().startWithProgress().test()
            .assertValues(OperationState.InProgress, OperationState.Success("data"))
        // An error result also becomes an ordinary emitted state, not a stream error.
        404.singleErrorResult<String, Int>().startWithProgress().test()
            .assertValues(OperationState.InProgress, OperationState.Error(404))
    }

    @Test
    fun successChainsAndErrorSkipsTheNextStep() {
        var called = false
        // Records whether this step ran, so the error case can show that it was skipped.
        val next = { data: String -> called = true; Single.just("$data!".toOperationSuccess<String, Int>()) }

        "a".singleSuccessResult<String, Int>().flatMapOnSuccess(next).test()
            .assertValue(OperationResult.Success("a!"))
        called = false
        7.singleErrorResult<String, Int>().flatMapOnSuccess(next).test()
            .assertValue(OperationResult.Error(7))
        assertFalse(called)
    }

    @Test
    fun mappersTouchOnlyTheirSide() {
        "a".singleSuccessResult<String, Int>().mapSuccessResult { it.length }.mapErrorResult { "e$it" }.test()
            .assertValue(OperationResult.Success(1))
        3.singleErrorResult<String, Int>().mapSuccessResult { it.length }.mapErrorResult { "e$it" }.test()
            .assertValue(OperationResult.Error("e3"))
        3.singleErrorResult<String, Int>().mapErrorResultAsSuccess { "recovered $it" }.test()
            .assertValue(OperationResult.Success("recovered 3"))
    }

    @Test
    fun errorRecoveryGetsOnlyErrors() {
        // Positive error values recover to a success. Any other value stays an error of a new
        // type. A success input never reaches this function.
        val recover = { error: Int -> Single.just(if (error > 0) "ok".toOperationSuccess<String, String>() else "bad".toOperationError()) }
        1.singleErrorResult<String, Int>().flatMapOnError(recover).test().assertValue(OperationResult.Success("ok"))
        0.singleErrorResult<String, Int>().flatMapOnError(recover).test().assertValue(OperationResult.Error("bad"))
        "x".singleSuccessResult<String, Int>().flatMapOnError(recover).test().assertValue(OperationResult.Success("x"))
    }

    @Test
    fun stateStreamRunsTheMapperOnlyOnSuccess() {
        val states = Observable.just<OperationState<Int, String>>(
            OperationState.Idle, OperationState.InProgress, OperationState.Success(2), OperationState.Error("e")
        )
        // Idle, InProgress and Error pass through unchanged. Only Success(2) runs the mapper and
        // becomes Success(20).
        states.flatMapSingleOnSuccess { Single.just((it * 10).toOperationSuccess<Int, String>()) }.test()
            .assertValues(OperationState.Idle, OperationState.InProgress, OperationState.Success(20), OperationState.Error("e"))
    }

    @Test
    fun failingSingleStaysAStreamError() {
        val failure = IllegalStateException("boom")
        val observer = Single.error<OperationResult<String, Int>>(failure).startWithProgress().test()
        // The progress state is still emitted first. The Single's failure then ends the stream as
        // an error instead of being turned into OperationState.Error.
        observer.assertValues(OperationState.InProgress)
        assertEquals(failure, observer.errors().single())
    }
}
