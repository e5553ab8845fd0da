package com.quadafen.mgmt

import java.io.Closeable

/** A [Closeable] whose close throws no checked exception. */
interface SafeCloseable : Closeable {
    override fun close()
}
