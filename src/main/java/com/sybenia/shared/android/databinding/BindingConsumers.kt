package com.sybenia.shared.android.databinding

/** A callback taking an Int, bound from a layout. */
fun interface IntBindingConsumer {
    operator fun invoke(value: Int)
}

/** A callback taking a Boolean, bound from a layout. */
fun interface BooleanBindingConsumer {
    operator fun invoke(value: Boolean)
}

/** A callback taking a String, bound from a layout. */
fun interface StringBindingConsumer {
    operator fun invoke(value: String)
}

/** A callback taking a value of type [T], bound from a layout. */
fun interface BindingConsumer<T> {
    operator fun invoke(value: T)
}
