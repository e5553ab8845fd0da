/*
 * Extends VMNPlayerDelegate under its own type name without declaring any further members.
 */
package com.ralleria.android.neutron.modulesapi.comscore

import com.quadafen.android.player.api.VMNPlayerDelegate

interface ComscorePlayerDelegate : VMNPlayerDelegate
