/*
 * Turns report data into TVE analytics calls. execute pulls a Bundle out of a DataReport and hands
 * it to the subclass's handleEvent. Subclasses build the event map with getTveReportData or
 * onAuthCheck and send it through tveWrapper.trackAction. getCurrentProvider and isHBAUser also
 * write the provider and HBA flag into BentoCache as a side effect, so calling them updates shared
 * cached state and is not only a read.
 */
package com.quadafen.android.bento.adobeanalytics.actions;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.quadafen.android.bento.adobeanalytics.wrapper.TVEWrapper;
import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.report.DataReport;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.core.util.DateUtil;
import com.quadafen.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public abstract class TVEAction extends AdobeAction {


    /**
     * Package-private and non-final so that tests and subclasses in this package can use it; the
     * public constructor is the intended test entry point.
     */
    TVEWrapper tveWrapper;

    TVEAction() {
        this(new TVEWrapper());
    }

    @VisibleForTesting
    public TVEAction(TVEWrapper tveWrapper) {
        this.tveWrapper = tveWrapper;
    }

    @Override
    public void execute(Report report) {
        // A null report, a report that is not a DataReport, or a DataReport whose data is null
        // never reaches handleEvent.
        if (report != null && getBundle(report) != null) {
            handleEvent(getBundle(report));
        }
    }

    /**
     * Builds the base map that every TVE event shares: time spent, channel, activity and
     * timestamp. When tveStep is set, v.tveStep is the origin and the step joined with no
     * separator after a "TVE:" prefix.
     */
    Map<String, Object> getTveReportData(String event, String tveStep){
        Map<String, Object> tveReportDetails = new HashMap<>();
        addTimeSpent(tveReportDetails);
        tveReportDetails.put("v.channel", "TVE");
        tveReportDetails.put("v.activity", event);
        tveReportDetails.put("v.TimeStamp", DateUtil.getCurrentTimeUTC());
        tveReportDetails.put("v.MID", BentoCache.getMcId());
        if (StringUtil.isDefined(tveStep)) {
            tveReportDetails.put("v.tveStep", "TVE:" + BentoCache.getTveOrigin() + tveStep);
        }
        return tveReportDetails;
    }

    void onAuthCheck(Bundle bundle){
        // getInt returns 0 when the key is absent, so a bundle without authNStatus takes the guest
        // branch below.
        final int authnStatus = bundle.getInt("authNStatus");
        String provider = getCurrentProvider(bundle);
        // isHBAUser already stores the flag in BentoCache, and it runs again in the xfinity
        // branch; both calls read the same key.
        BentoCache.setHBAUser(isHBAUser(bundle));
        Map<String, Object> tveReportDetails = getTveReportData("userAuthCheck", null);
        tveReportDetails.remove("v.tveStep");
        tveReportDetails.put("v.authExpired", bundle.getBoolean("authExpired"));

        // Only a status of exactly 1 counts as authenticated; every other value, including 0, is
        // reported as a guest user with the resolved provider.
        if (authnStatus == 1) {
            tveReportDetails.put("v.authDays", bundle.getInt("authDays"));
            // provider is never null here because getCurrentProvider falls back to NO_MVPD. The
            // value is lower-cased only for matching, and the original casing is what gets
            // reported as v.tveMVPD.
            switch (provider.toLowerCase()) {
                case "fps":
                    tveReportDetails.put("v.tveUsrStat", "TVE 24h preview user");
                    tveReportDetails.put("v.tveMVPD", "a 24-hour preview");
                    break;
                case "sfps":
                case "xfinity":
                    if (isHBAUser(bundle)) {
                        tveReportDetails.put("v.tveUsrStat", "TVE authenticated user");
                        tveReportDetails.put("v.tveMVPD", "xfinity:HBA");
                    } else {
                        tveReportDetails.put("v.tveUsrStat", "TVE sfps authenticated user");
                        tveReportDetails.put("v.tveMVPD", "xfinity:sfps");
                    }
                    break;
                case "Direct To Consumer":
                case "direct to consumer":
                    tveReportDetails.put("v.tveUsrStat", "TVE authenticated user");
                    tveReportDetails.put("v.tveMVPD", provider);
                    break;
                default:
                    tveReportDetails.put("v.tveUsrStat", "TVE authenticated user");
                    tveReportDetails.put("v.tveMVPD", provider);
                    break;
            }
        } else {
            tveReportDetails.put("v.tveUsrStat", "guest user");
            tveReportDetails.put("v.tveMVPD", provider);
        }
        // App custom data is merged last, so any of its keys that match the fields set above
        // replace them.
        tveReportDetails.putAll(BentoCache.getTveAppCustomData());
        tveWrapper.trackAction("userAuthCheck", tveReportDetails);
    }

    @Nullable
    Bundle getBundle(Report report) {
        if (report instanceof DataReport) {
            DataReport dataReport = (DataReport) report;
            // Throws ClassCastException if the report carries data of a type other than Bundle.
            return (Bundle) dataReport.getData();
        }
        return null;
    }

    boolean isHBAUser(Bundle extras){
        if (extras == null) {
            return false;
        }
        boolean hba = extras.getBoolean("hbaStatus");
        BentoCache.setHBAUser(hba);

        return hba;
    }

    /**
     * Resolves the MVPD name and caches it. For example, provider "fps" with reportingName "abc"
     * yields "abc:fps". A missing provider, or an fps provider with no reportingName, becomes
     * "NO_MVPD".
     */
    String getCurrentProvider(Bundle extras){
        if (extras == null) {
            return "NO_MVPD";
        }

        String provider = extras.getString("provider");
        if (provider != null && provider.toLowerCase().equals("fps")) {
            provider = getFPSProviderName(extras);
        }

        if (provider == null) {
            provider = "NO_MVPD";
        }
        BentoCache.setMVPD(provider);
        return provider;
    }

    /**
     * Falls back to "Not Available" for both a null bundle and a missing authSuccessDate, so
     * callers always get a non-null string.
     */
    static String getAuthSuccessDate(Bundle extras){
        if (extras == null) {
            return "Not Available";
        }
        String date = extras.getString("authSuccessDate");
        if (date == null) {
            return "Not Available";
        }
        return date;
    }

    public abstract void handleEvent(Bundle extras);

    @Nullable
    private String getFPSProviderName(Bundle extras) {
        String provider = extras.getString("reportingName");
        // Adds the ":fps" suffix only when it is not already present, so "abc:fps" stays
        // unchanged. An undefined reportingName is returned as is, which may be null.
        return (StringUtil.isDefined(provider) && !provider.contains(":fps")) ? provider + ":fps" : provider;
    }

}
