/*
 * A predicate object that accepts every argument, null included.
 */
package com.sybenia.shared.kotlin.properties

private object RxDelayDecoratorAlwaysTrue : (Any?) -> Boolean {
    override fun invoke(arg: Any?): Boolean = true
}
