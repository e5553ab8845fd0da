package com.ralleria.android.neutron.dialog.internal

import dagger.hilt.android.AndroidEntryPoint

/** A design-system information dialog (DialogStyle.PaladinInformation). Shown by DialogNavigatorImpl; see NeutronDialogFragment. */
@AndroidEntryPoint
class PaladinInformationDialogFragment : Hilt_PaladinInformationDialogFragment()
