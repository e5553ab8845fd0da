/*
 * Sets the nav id and exposes nav ids as an Observable stream.
 */
package com.ralleria.android.neutron.modulesapi.bento

import io.reactivex.Observable

interface NavIdParamUpdater {
    val navId: Observable<String>
    fun setNavId(navId: String)
}
