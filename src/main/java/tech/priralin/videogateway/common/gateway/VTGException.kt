/*
 * Exception that carries an ErrorType and, when one exists, the ErrorResponse behind it;
 * errorResponse defaults to null.
 */
package tech.priralin.videogateway.common.gateway

import tech.priralin.videogateway.common.mica.ErrorResponse

class VTGException(
    val errorType: ErrorType,
    override val message: String,
    val errorResponse: ErrorResponse? = null
) : Exception(message)
