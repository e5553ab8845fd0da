/*
 * Holds one page view together with the user inputs that failed on it and the reason each failed,
 * and hands itself to a tracker when tracked.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Because errors is a Map, each input can appear only once, so an input that breaks several rules
 * carries a single reason. An empty map is also allowed by the type.
 */
data class UserInputTriggeredErrorReport(
    val pageView: PageViewReport,
    val errors: Map<UiElement.UserInput, ErrorReason> // ui element -> error reason
) : Report {

    /**
     * Each reason is a singleton whose only data is a fixed name string, for example TooShort
     * carries "tooShort", so reasons can be compared by identity.
     */
    sealed class ErrorReason(val name: String) {
        object Empty : ErrorReason("empty")
        object InvalidFormat : ErrorReason("invalidFormat")
        object IllegalCharacter : ErrorReason("illegalCharacter")
        object TooShort : ErrorReason("tooShort")
        object TooLong : ErrorReason("tooLong")
        object MissingNumber : ErrorReason("missingNumber")
        object MissingUppercase : ErrorReason("missingUppercase")
        object MissingLowercase : ErrorReason("missingLowercase")
        object MissingSpecialCharacter : ErrorReason("missingSpecialCharacter")
        object PasswordsDontMatch : ErrorReason("passwordsDontMatch")
    }

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
