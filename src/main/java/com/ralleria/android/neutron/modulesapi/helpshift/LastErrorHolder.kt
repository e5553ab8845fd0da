package com.ralleria.android.neutron.modulesapi.helpshift

/** Remembers the last error the app met, for the next support issue. */
interface LastErrorHolder {
    fun setLastError(throwable: Throwable)
}
