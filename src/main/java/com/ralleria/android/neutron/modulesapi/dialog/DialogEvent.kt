/*
 * Marker type for everything DialogEventBus delivers; it has no members.
 */
package com.ralleria.android.neutron.modulesapi.dialog

interface DialogEvent {
}
