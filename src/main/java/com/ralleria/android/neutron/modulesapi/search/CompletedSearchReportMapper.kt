package com.ralleria.android.neutron.modulesapi.search

/**
 * Reports a completed search; every other state maps to null.
 */
interface CompletedSearchReportMapper : SearchReportMapper
