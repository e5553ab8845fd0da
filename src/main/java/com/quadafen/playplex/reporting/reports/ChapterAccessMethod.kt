package com.quadafen.playplex.reporting.reports

/**
 * How a chapter was reached: by playing on into it or by the user picking it.
 */
enum class ChapterAccessMethod {
    AUTOMATIC,
    MANUAL
}
