package com.ralleria.android.neutron.modulesapi.useragent

/** The HTTP User-Agent the app sends, e.g. "Brand/1.2.0-120 (app.id; Android 13; en-US; Maker Model)". */
data class UserAgent(val value: String)
