package com.ralleria.android.neutron.details

import javax.inject.Inject

/**
 * The drawables of the details screen, injected into DetailsFragment (DetailsFragment_MembersInjector).
 * The present code reads none of its members.
 */
class DetailsDrawables @Inject constructor()
