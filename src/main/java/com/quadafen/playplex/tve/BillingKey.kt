package com.quadafen.playplex.tve

import android.content.res.Resources

/**
 * The Google Play billing public key that the TVE component needs in D2C (direct-to-consumer)
 * mode. Stand-in: the product keeps this key obfuscated in its resources, and this build decodes
 * none, so the key is absent, D2C mode stays off and billing answers unpaid.
 */
class BillingKey(val base64PublicKey: String?)

/**
 * Stand-in for reading the obfuscated key from resources: no decoder, so no key.
 */
fun Resources.deobfuscateBillingKeyFromResources(): BillingKey = BillingKey(null)
