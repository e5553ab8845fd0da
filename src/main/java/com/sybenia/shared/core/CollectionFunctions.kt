package com.sybenia.shared.core

/** The negation of contains, for conditions that read as "not yet in the list". */
fun <T> Iterable<T>.doesNotContain(element: T): Boolean = !contains(element)
