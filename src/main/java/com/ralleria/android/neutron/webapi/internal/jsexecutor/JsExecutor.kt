package com.ralleria.android.neutron.webapi.internal.jsexecutor

/** Calls a JavaScript function of the hosted web content, e.g. the callback a JS api call named. */
interface JsExecutor {
    fun executeJsFunction(functionName: String, args: Array<String>)
}
