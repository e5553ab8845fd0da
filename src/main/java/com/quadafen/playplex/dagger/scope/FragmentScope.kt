package com.quadafen.playplex.dagger.scope

import javax.inject.Scope

/** One instance per fragment subcomponent. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
