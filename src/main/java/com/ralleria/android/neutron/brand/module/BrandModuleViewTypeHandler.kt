package com.ralleria.android.neutron.brand.module

import com.sybenia.android.neutron.bindableadapter.MultiViewTypeHandler

/** The rows of a brand screen: each row layout is its own view type. */
class BrandModuleViewTypeHandler : MultiViewTypeHandler<BrandModuleAdapterItem>()
