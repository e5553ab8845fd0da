package com.ralleria.android.neutron.dialog.internal

import dagger.hilt.android.AndroidEntryPoint

/** An error dialog (DialogStyle.Error). Shown by DialogNavigatorImpl; see NeutronDialogFragment. */
@AndroidEntryPoint
class ErrorDialogFragment : Hilt_ErrorDialogFragment()
