/*
 * Told when the provider login form is ready, with its Fragment.
 */
package com.quadafen.playplex.tve.interfaces

import android.support.v4.app.Fragment

interface TveLoginFormPreparedCallback {
    fun loginFormPrepared(fragment: Fragment)
}
