/*
 * Builds app-wide singletons: the MixPanel client keyed by a token from string resources, the
 * Bento report builder, and a Gson.
 */
package com.quadafen.playplex.dagger.module

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.BentoReportBuilder
import com.quadafen.playplex.reporting.bento.entries.ReportEntry
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.google.gson.Gson
import com.quadafen.playplex.R
import javax.inject.Singleton

import dagger.Module
import dagger.Provides

/**
 * Third-party analytics clients (MixPanel, the Bento report builder) and the shared Gson.
 */
@Module
class ThirdPartyModule {

    /**
     * The token is read from R.string.mixpanel_token each time this runs, which the Singleton
     * scope limits to once per component.
     */
    @Singleton
    @Provides
    fun provideMIXPanelApi(context: Context): MixpanelAPI =
        MixpanelAPI.getInstance(context, context.getString(R.string.mixpanel_token))

    /**
     * mandatoryReportEntry.values is read when the builder is made, which as a singleton happens
     * once per component.
     */
    @Singleton
    @Provides
    fun provideReportBuilder(
        context: Context,
        reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
        mandatoryReportEntry: ReportEntry
    ): BentoReportBuilder =
        BentoReportBuilder(context.resources, reportValueTrackingManager, mandatoryReportEntry.values)

    @Singleton
    @Provides
    fun provideGson(): Gson = Gson()
}
