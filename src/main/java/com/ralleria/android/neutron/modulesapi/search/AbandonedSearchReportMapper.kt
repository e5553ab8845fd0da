package com.ralleria.android.neutron.modulesapi.search

/**
 * Reports an abandoned search; every other state maps to null.
 */
interface AbandonedSearchReportMapper : SearchReportMapper
