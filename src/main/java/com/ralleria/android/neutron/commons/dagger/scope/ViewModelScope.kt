package com.ralleria.android.neutron.commons.dagger.scope

import javax.inject.Scope

/**
 * One instance per retained (view model) component: the Neutron Hilt graph puts it on its
 * activity-retained component, which outlives configuration changes like the view models do.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelScope
