package com.ralleria.android.neutron.ui.toolbar

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The home toolbar's view model on the bottom-navigation home (HomeBrandFragment binds it to its layout as toolbarViewModel). No present layout reads a member of it, so it holds nothing.
 */
@HiltViewModel
class BottomNavHomeToolbarViewModel @Inject constructor() : ViewModel()
