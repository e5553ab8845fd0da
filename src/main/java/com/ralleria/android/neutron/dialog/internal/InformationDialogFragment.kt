package com.ralleria.android.neutron.dialog.internal

import dagger.hilt.android.AndroidEntryPoint

/** An information dialog (DialogStyle.Information). Shown by DialogNavigatorImpl; see NeutronDialogFragment. */
@AndroidEntryPoint
class InformationDialogFragment : Hilt_InformationDialogFragment()
