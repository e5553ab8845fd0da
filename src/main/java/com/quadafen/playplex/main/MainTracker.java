/*
 * Keeps carousel paging state and turns screen events into reports sent to Tracker. The
 * page-selected flag, the last scroll increment and the current position decide whether
 * onCarouselSwipe reports. A sent swipe resets the first two, so each swipe is reported only once.
 * Entering home reports the current item's title and position.
 */
package com.quadafen.playplex.main;

import android.support.annotation.NonNull;

import com.quadafen.playplex.main.model.HomeModel;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.constants.ReportingValues;
import com.quadafen.playplex.reporting.reports.ChromecastConnectionReport;
import com.quadafen.playplex.reporting.reports.HomeViewSwipedReport;
import com.quadafen.playplex.reporting.reports.LiveTvButtonClickedReport;
import com.quadafen.playplex.reporting.reports.page.HomeViewEnteredReport;

import javax.inject.Inject;

public class MainTracker {

    private final Tracker tracker;
    private boolean newPageSelected = false;
    private int increment = 0;
    private int currentItemPosition;
    /**
     * Starts as HomeModel.NONE so onChangedToHome can read a title before setCurrentItem is
     * called.
     */
    private HomeModel currentItem = HomeModel.NONE;

    @Inject
    public MainTracker(Tracker tracker) {
        this.tracker = tracker;
    }

    public void setCurrentItem(@NonNull HomeModel currentItem) {
        this.currentItem = currentItem;
    }

    public void setCurrentItemPosition(int currentItemPosition) {
        this.currentItemPosition = currentItemPosition;
    }

    public void setNewPageSelected(boolean newPageSelected) {
        this.newPageSelected = newPageSelected;
    }

    public void onPageScrolled(int increment) {
        this.increment = increment;
    }

    boolean shouldSendCarouselSwipeCall() {
        return newPageSelected && increment != 0;
    }

    public void onChangedToHome() {
        sendHomeViewEnteredReport();
    }

    public void onCarouselSwipe(String carouselName) {
        // Example: setNewPageSelected(true), onPageScrolled(1) and position 2 send one report with
        // position 2 and clear both flags. A position of -1 sends nothing and leaves the flags set
        // for the next call.
        if (shouldSendCarouselSwipeCall() && currentItemPosition >= 0) {
            tracker.report(new HomeViewSwipedReport(carouselName, currentItemPosition));

            this.newPageSelected = false;
            this.increment = 0;
        }
    }

    private void sendHomeViewEnteredReport() {
        tracker.report(new HomeViewEnteredReport(currentItem.getTitle(), currentItemPosition));
    }

    public void onChromecastConnectivityChanged(ReportingValues.Chromecast.Status status) {
        // The connected flag is true only for CONNECTED; every other status reports false.
        tracker.report(new ChromecastConnectionReport(true, status == ReportingValues.Chromecast.Status.CONNECTED, ""));
    }

    public void onLiveTvButtonClicked() {
        tracker.report(new LiveTvButtonClickedReport());
    }
}
