package com.quadafen.playplex.dagger.scope

import javax.inject.Scope

/**
 * One instance per player screen: bindings with this scope live as long as the player's component
 * (the player activity's or the live TV fragment's).
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PlayerScope
