package com.ralleria.android.neutron.ui.toolbar

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The home toolbar's view model on a brand home, registered with Hilt. No present screen or layout reads a member of it, so it holds nothing.
 */
@HiltViewModel
class BrandHomeToolbarViewModel @Inject constructor() : ViewModel()
