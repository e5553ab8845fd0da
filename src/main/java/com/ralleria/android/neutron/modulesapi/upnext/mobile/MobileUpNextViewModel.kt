/*
 * The mobile up-next view model type joins UpNextViewHandler and ExternalViewModel without adding
 * members.
 */
package com.ralleria.android.neutron.modulesapi.upnext.mobile

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.upnext.UpNextViewHandler

interface MobileUpNextViewModel : UpNextViewHandler, ExternalViewModel
