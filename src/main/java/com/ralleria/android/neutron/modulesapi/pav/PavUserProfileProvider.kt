/*
 * Gives the current profile as the player's PAV layer sees it.
 */
package com.ralleria.android.neutron.modulesapi.pav

import com.ralleria.android.neutron.modulesapi.pav.model.PavUserProfile

interface PavUserProfileProvider {
    val pavProfileInfo: PavUserProfile
}
