package com.ralleria.android.neutron.brand.module.seeall.reporting

import javax.inject.Inject

/**
 * The see-all screen's item reporter (SeeAllActivity injects it). What it reports is not in the
 * first commit, so it holds nothing.
 */
class SeeAllItemReporter @Inject constructor()
