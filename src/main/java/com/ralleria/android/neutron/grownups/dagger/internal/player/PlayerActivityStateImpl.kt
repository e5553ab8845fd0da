package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.ralleria.android.neutron.modulesapi.player.state.PlayerActivityState
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * The video screen's shared state: one instance per video activity, which the activity and the
 * parts built in its graph share while the screen lives. The state interface names no members yet.
 */
@ActivityScoped
class PlayerActivityStateImpl @Inject constructor() : PlayerActivityState
