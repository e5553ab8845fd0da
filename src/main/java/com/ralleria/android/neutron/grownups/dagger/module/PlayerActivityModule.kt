package com.ralleria.android.neutron.grownups.dagger.module

import dagger.Module

/**
 * The grown-ups app's player activity bindings, beside the player's own PlayerActivityModule and
 * NeutronPlayerActivityModule. What the player activity injects that they do not bind is not in
 * the first commit, so it binds nothing yet.
 */
@Module
abstract class PlayerActivityModule
