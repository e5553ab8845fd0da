/*
 * Supplies a BentoReportBuilder by passing ThirdPartyModule a Context, a
 * ReportValueTrackingManager typed on PageInfo and a ReportEntry. get() fetches all three from
 * their Providers at call time and passes them, with the module, to the static provide method.
 * That method forwards them in the same order and turns a null builder into an exception.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.bento.BentoReportBuilder;
import com.quadafen.playplex.reporting.bento.entries.ReportEntry;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvideReportBuilderFactory implements Factory<BentoReportBuilder> {
    private final ThirdPartyModule module;
    private final Provider<Context> contextProvider;
    /**
     * Typed on PageInfo; a manager bound for any other type parameter does not match this field.
     */
    private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;
    /**
     * Supplies the ReportEntry passed as the module method's third argument.
     */
    private final Provider<ReportEntry> mandatoryReportEntryProvider;

    /**
     * Stores the three Providers without calling them or checking them for null.
     */
    public ThirdPartyModule_ProvideReportBuilderFactory(ThirdPartyModule module, Provider<Context> contextProvider, Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider, Provider<ReportEntry> mandatoryReportEntryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
        this.mandatoryReportEntryProvider = mandatoryReportEntryProvider;
    }

    @Override
    public BentoReportBuilder get() {
        // Arguments are evaluated left to right: Context, then tracking manager, then report
        // entry. If an earlier Provider throws, the later ones are skipped and the module is not
        // called.
        return provideReportBuilder(module, contextProvider.get(), reportValueTrackingManagerProvider.get(), mandatoryReportEntryProvider.get());
    }

    public static ThirdPartyModule_ProvideReportBuilderFactory create(ThirdPartyModule module, Provider<Context> contextProvider, Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider, Provider<ReportEntry> mandatoryReportEntryProvider) {
        return new ThirdPartyModule_ProvideReportBuilderFactory(module, contextProvider, reportValueTrackingManagerProvider, mandatoryReportEntryProvider);
    }

    /**
     * Static form that lets a caller holding all three values build the report builder directly;
     * the null check still applies.
     */
    public static BentoReportBuilder provideReportBuilder(ThirdPartyModule instance, Context context, ReportValueTrackingManager<PageInfo> reportValueTrackingManager, ReportEntry mandatoryReportEntry) {
        // A null from the module is rethrown as a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideReportBuilder(context, reportValueTrackingManager, mandatoryReportEntry), "Cannot return null from a non-@Nullable @Provides method");
    }
}
