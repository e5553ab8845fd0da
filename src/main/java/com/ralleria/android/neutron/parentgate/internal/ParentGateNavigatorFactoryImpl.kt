/*
 * Injectable ParentGateNavigatorFactory for callers that already hold an AndroidUiComponent. Each
 * create call returns a new ParentGateNavigatorImpl wrapping the component it is given.
 */
package com.ralleria.android.neutron.parentgate.internal

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigatorFactory

import javax.inject.Inject

class ParentGateNavigatorFactoryImpl @Inject constructor() : ParentGateNavigatorFactory {

    override fun create(androidUiComponent: AndroidUiComponent): ParentGateNavigator = ParentGateNavigatorImpl(androidUiComponent)
}
