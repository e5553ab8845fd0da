package com.quadafen.concurrent

/** A [BlockingReference] on a [StickySignal], holding [initial] until it is first set. */
class BlockingReferenceImpl<T>(initial: T) : StickySignal<T>(), BlockingReference<T> {
    init {
        set(initial)
    }
}
