/*
 * Checks that doOnFirst passes every item of a live source downstream and runs its action once,
 * with the first item only.
 */
package com.sybenia.shared.rx

import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test

class RxExtensionsTest {

    @Test
    fun `doOnFirst on a live source passes every item on and runs once for the first`() {
        val firsts = mutableListOf<Int>()
        val source = PublishSubject.create<Int>()
        val observer = source.doOnFirst { firsts += it }.test()

        source.onNext(1)
        source.onNext(2)
        source.onNext(3)

        observer.assertValues(1, 2, 3)
        assertEquals(listOf(1), firsts)
    }
}
