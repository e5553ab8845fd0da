package com.ralleria.android.neutron.commons.dagger

import javax.inject.Qualifier

/**
 * Tells apart the activity-scoped and the fragment-scoped ExternalViewModelProvider of one view
 * model type.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelProvider(val viewModelType: ViewModelType)
