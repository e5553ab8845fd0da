/*
 * Maps each of three access states to the string held in its value property.
 */
package com.ralleria.android.neutron.modulesapi.auth

enum class AccessLevel(val value: String) {
    FREE_TRIAL("freeTrial"),
    SUBSCRIBED("subscribed"),
    UNSUBSCRIBED("unsubscribed")
}
