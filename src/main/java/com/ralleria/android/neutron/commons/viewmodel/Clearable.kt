/*
 * Gives implementers an optional cleanup hook whose default does nothing.
 */
package com.ralleria.android.neutron.commons.viewmodel

interface Clearable {

    fun onCleared() {
    }
}
