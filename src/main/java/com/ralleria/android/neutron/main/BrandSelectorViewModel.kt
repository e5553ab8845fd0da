package com.ralleria.android.neutron.main

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The home screen's brand selector view model, registered with Hilt. No present screen or layout reads a member of it, so it holds nothing.
 */
@HiltViewModel
class BrandSelectorViewModel @Inject constructor() : ViewModel()
