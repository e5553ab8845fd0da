package com.ralleria.android.neutron.main

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The page-view view model of a brand tab, registered with Hilt. No present screen reads it, and the page view it sends is not in the code, so it holds nothing.
 */
@HiltViewModel
class BrandTabPageViewViewModel @Inject constructor() : ViewModel()
