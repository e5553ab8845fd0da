package com.quadafen.playplex.databinding

/**
 * A one-argument call bound from a TV layout: the data binding classes implement it to hand a
 * selected or clicked item (or row) to their view model.
 */
fun interface BindingConsumer<in T> {
    fun invoke(value: T)
}
