package com.quadafen.playplex.dagger.scope

import javax.inject.Scope

/**
 * One instance per activity: bindings with this scope live as long as the activity's component.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
