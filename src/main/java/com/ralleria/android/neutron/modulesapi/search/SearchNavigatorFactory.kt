/*
 * Builds a SearchNavigator for a given Activity.
 */
package com.ralleria.android.neutron.modulesapi.search

import android.app.Activity

interface SearchNavigatorFactory {
    fun create(activity: Activity): SearchNavigator
}
