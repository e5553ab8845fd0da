package com.ralleria.android.neutron.moduleui

import com.sybenia.android.neutron.bindableadapter.MultiViewTypeHandler
import com.ralleria.android.neutron.moduleui.ui.ModuleAdapterItem

/** The rows of a modules screen: each row layout is its own view type. */
class ModuleViewTypeHandler : MultiViewTypeHandler<ModuleAdapterItem>()
