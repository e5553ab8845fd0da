package com.quadafen.playplex.reporting;

/**
 * Remembers the report value (e.g. page name) derived from the last thing handed to it, so later
 * reports can name where the user came from. Kotlin callers read it both as
 * {@code lastReportValue} and {@code getLastReportValue()}, so it is a Java interface.
 */
public interface ReportValueTrackingManager<T> {
    void setLastReportValue(T valueProvider);

    String getLastReportValue();
}
