/*
 * Declares the callback that receives new AccessData, where handling it may fail with I/O or
 * javax.crypto key, cipher or padding errors.
 */
package com.ralleria.android.auth.internal.accesstoken.repository

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException

import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

internal interface AccessTokenChangeListener {
    @Throws(
            IOException::class,
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            InvalidKeySpecException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
    )
    fun onAccessTokenChanged(accessData: AccessData)
}
