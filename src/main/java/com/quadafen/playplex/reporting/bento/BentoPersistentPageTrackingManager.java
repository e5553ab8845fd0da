/*
 * Turns a PageInfo into the page name string used for Bento reporting, and extends a
 * SharedPreferences-backed superclass to which it supplies a fixed key. getReportValueFrom picks a
 * name by page type and hands series-based pages to a second switch on their mode. That switch
 * builds show titles from the page's core model and a suffix for episodes or clips.
 */
package com.quadafen.playplex.reporting.bento;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.support.annotation.NonNull;

import com.quadafen.playplex.R;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.main.model.CoreModelResult;
import com.quadafen.playplex.reporting.PersistentReportValueTrackingManager;
import com.quadafen.playplex.reporting.bento.constants.ReportingValues;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;
import com.quadafen.playplex.reporting.pageinfo.SeriesBasedPageInfo;

public class BentoPersistentPageTrackingManager extends PersistentReportValueTrackingManager<PageInfo> {

    private static final String KEY_PREV_PAGE_CUSTOM = "bento_previous";
    private static final String SEPARATOR = "/";

    private final Resources resources;

    public BentoPersistentPageTrackingManager(SharedPreferences prefs, Resources resources) {
        super(prefs);
        this.resources = resources;
    }

    @Override
    @NonNull
    public String getReportValueFrom(PageInfo pageInfo) {
        // Any page type without a case below keeps this "n/a" value, since the switch has no
        // default branch.
        String result = "n/a";
        switch (pageInfo.getType()) {
            case LIVE:
                result = "EPG";
                break;
            case SETTINGS:
                result = "Settings";
                break;
            case LINK:
                // Joins the app name and build number string resources with a slash, giving "<app
                // name>/<build number>".
                result = String.format("%s%s%s", resources.getString(R.string.app_name), SEPARATOR, resources.getString(R.string.buildNumber));
                break;
            case ALL_SHOWS:
                result = "All Show Grid";
                break;
            case SERIES_BASED:
                // The cast depends on SERIES_BASED pages being SeriesBasedPageInfo instances; any
                // other class here throws ClassCastException.
                result = handleSeriesBasedPageInfo((SeriesBasedPageInfo) pageInfo);
        }
        return result;
    }

    private String handleSeriesBasedPageInfo(SeriesBasedPageInfo pageInfo) {
        String result;

        switch (pageInfo.getMode()) {
            case HOME:
                // Position is zero-based, so position 0 reports as "MainScreen - P1" and position
                // 2 as "MainScreen - P3".
                result = "MainScreen - P" + (pageInfo.getPosition() + 1);
                break;
            case EPISODES:
                result = generateSeriesItemTitleForReport(pageInfo, ReportingValues.PageTypeSuffix.EPISODE);
                break;
            case CLIPS:
                result = generateSeriesItemTitleForReport(pageInfo, ReportingValues.PageTypeSuffix.CLIPS);
                break;
            default:
                result = "n/a";
                break;
        }
        return result;
    }

    private String generateSeriesItemTitleForReport(SeriesBasedPageInfo pageInfo, ReportingValues.PageTypeSuffix pageTypeSuffix) {
    	// Reads the title from the core model through SeriesItem::getTitle; the second argument
    	// supplies an empty string for the other case, and the result then becomes "Show/"
    	// followed directly by the suffix.
    	String resultantTitle = pageInfo.getCoreModel()
                                        .getResult(CoreModelResult.Companion.whenSeriesItem(
                                                SeriesItem::getTitle,
                                                () -> ""));
    	return String.format("%s%s%s%s", "Show", SEPARATOR, resultantTitle, pageTypeSuffix.getPageTypeValue());
    }

    /**
     * The key is a constant, so the same value is returned on every call and every run.
     */
    @NonNull
    @Override
    public String getCustomSharedPrefsKey() {
        return KEY_PREV_PAGE_CUSTOM;
    }
}
