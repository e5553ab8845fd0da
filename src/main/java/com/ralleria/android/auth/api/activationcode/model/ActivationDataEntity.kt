/*
 * Pairs an activation code with its activation URL, both held as plain strings.
 */
package com.ralleria.android.auth.api.activationcode.model

data class ActivationDataEntity(val activationCode: String, val activationUrl: String)
