/*
 * Pairs each severity's text label with a number that rises with severity, from Trace at 10 to
 * Fatal at 60.
 */
package tech.priralin.videogateway.common.megabeacon.data

sealed class ErrorLevel(val value: String, val level: Int) {
    object Fatal : ErrorLevel("fatal", 60)
    object Error : ErrorLevel("error", 50)
    object Warn : ErrorLevel("warn", 40)
    object Info : ErrorLevel("info", 30)
    object Debug : ErrorLevel("debug", 20)
    object Trace : ErrorLevel("trace", 10)
}
