package com.sybenia.shared.core

/**
 * Entry key "or equal" order checking.
 *
 * Does not discard duplicate entry keys.
 */
internal object EntryKeyOrder : (MutableMap.MutableEntry<*, *>, MutableMap.MutableEntry<*, *>) -> Boolean {
    /**
     * Equal keys return true, so entries with duplicate keys are kept in place.
     */
    override fun invoke(a: MutableMap.MutableEntry<*, *>, b: MutableMap.MutableEntry<*, *>): Boolean {
        @Suppress("UNCHECKED_CAST")
        val aKey = a.key as Comparable<Any?>
        val bKey = b.key
        return aKey <= bKey
    }
}
