package com.galsavio.android.uvp.player.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;

import java.util.List;

/**
 * UISeekBar class adds some more functionality to Android Seek Bar.
 * 
 */
public class UISeekBar extends SeekBar {

	/**
	 * The maximum seek bar limit. 
	 */
	public static final int MAX_PROGRESS = 1000;
	
 	public static final String LOG_TAG = SeekBar.class.getName();
	
	/**
	 * The main context from the application.
	 */
	public final Context context;

	/**
	 * The player id from the player.
	 */
	public String playerId;

	/**
	 * The active thumb drawable.
	 */
	public Drawable activeThumb;

	/**
	 * The inactive thumb drawable.
	 */
	public Drawable inactiveThumb;

	/**
	 * The ad break color active. (default - WHITE)
	 */
	public int adBreakActiveColor;

	/**
	 * The ad break color inactive color (default - DKGRAY)
	 */
	public int adBreakInactiveColor;

	/**
	 * The ad break style.
	 */
	public int adBreakStyle;
	
	/**
	 * The Interface for handling UI layouts.
	 */
	public UIHandler uiHandler;

	/**
	 * Constructor of the UISeekBar,
	 *  1. Gets reference with application context
	 *  2. Initializes max numbers to 1000
	 *  
	 * @param context Main application context
	 */
	public UISeekBar(Context context) {
		// Progress runs from 0 to MAX_PROGRESS rather than in time units; setSeekBarProgress
		// scales into this range.
		super(context);
		this.context = context;
		this.adBreakActiveColor = Color.WHITE;
		this.adBreakInactiveColor = Color.DKGRAY;
		this.uiHandler = null;
		this.setMax(MAX_PROGRESS);
	}

	/**
	 * Sums durations of ads starting strictly before adStartTime. An ad at exactly that time,
	 * including the one asked about, is not counted. An empty list gives 0.
	 */
	public long getPreviousAdDurations(List<VideoAd> ads, long adStartTime) {
		long previousAdDurations = 0L;

		for (VideoAd ad2: ads) {
			if (ad2.getStartTime() < adStartTime) {
				previousAdDurations += ad2.getDuration();
			}
		}

		return previousAdDurations;
	}

	/**
	 * Gets Seek Bar Progress. Gets progress to proper time unit with respect to 
	 * VOD/SSAI etc. 
	 * @return The seek bar progress
	 */
	public long getSeekBarProgress(){
		// The returned value is in seek bar units, 0 to MAX_PROGRESS, not a playback time.
		if (UVPAPI.getInstance().isSSAI(playerId)){
			return getProgress();
		}
		else{
			return getProgress();
		}
	}

	/**
	 * Getter method for checking if player is configured or not.
	 *  
	 * @return true : If player id for the seekbar is not null. <br>
	 * 		   false: Otherwise. 
	 */
	public boolean isConfigured() {
		return this.playerId != null;
	}
	
	/**
	 * @see android.widget.ProgressBar#onDraw(android.graphics.Canvas)
	 */
	@Override
	public void onDraw(Canvas canvas) {
		// Ad break marks are drawn only when uiHandler is null or reports full screen. In both
		// branches the standard bar is drawn first, so marks paint on top of it.
		if ((this.uiHandler != null) && (!this.uiHandler.isFullScreen())) {
			super.onDraw(canvas);
		} else {
			super.onDraw(canvas);

			// A style of 0 means no mark drawable, so nothing extra is drawn.
			if (this.adBreakStyle != 0) {
				try {
					final List<VideoAd> ads = UVPAPI.getInstance().getAds(this.playerId);

					// A null or empty ad list draws no marks.
					if ((ads != null) && (ads.size() > 0)) {
						if (this.adBreakStyle != 0) {
							if (UVPAPI.getInstance().isSSAI(this.playerId)) {
								final long contentDuration = UVPAPI.getInstance().getContentDuration(this.playerId);
								final Drawable dr = ContextCompat.getDrawable(this.context, this.adBreakStyle); 

								if (dr != null) {
									final int width = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
									final Rect bounds = this.getProgressDrawable().getBounds();

									for (VideoAd ad: ads) {
										// Ad pod type 102 marks ad breaks drawn on the seek bar
										if (ad.getAdPodType() == 102) {
											// A mark is shown for every played ad, and for an
											// unplayed ad unless isHoliday is true.
											final boolean showMark = (ad.isPlayed() || (!ad.isHoliday()));

											if (showMark) {
												// Earlier ad time is subtracted so the ad's stream
												// position is placed against the content-only
												// duration. For example, width 800, start 90000,
												// earlier ads 30000 and content duration 600000 give
												// 800 * 60000 / 600000 = 80 pixels, plus left
												// padding.
												final long adTimeBefore = getPreviousAdDurations(ads, ad);
												final int left = (int) ((double) (width * (ad.getStartTime() - adTimeBefore)) / contentDuration) + this.getPaddingLeft();

												// SRC mode replaces the drawable's pixels with a
												// solid color: the inactive color once the ad is
												// played, the active color otherwise.
												dr.setColorFilter((ad.isPlayed() ? this.adBreakInactiveColor : this.adBreakActiveColor), PorterDuff.Mode.SRC);
												// Each mark is 5 pixels wide and spans the progress
												// drawable's height, shifted down by the top
												// padding.
												dr.setBounds(left, bounds.top + this.getPaddingTop(), (left + 5), bounds.bottom + this.getPaddingTop());
												dr.draw(canvas);
											}
										}
									}
								}
							} else {
								final long duration = UVPAPI.getInstance().getDuration(this.playerId);
								final Drawable dr = ContextCompat.getDrawable(this.context, this.adBreakStyle);

								if (dr != null) {
									final int width = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
									final Rect bounds = this.getProgressDrawable().getBounds();

									for (VideoAd ad: ads) {
										if (ad.getAdPodType() == 102) 
										{

											if (ad.isPlayed()){
												dr.setColorFilter(this.adBreakInactiveColor, PorterDuff.Mode.SRC);
											}
											else{
												dr.setColorFilter(this.adBreakActiveColor, PorterDuff.Mode.SRC);
											}

											// Without SSAI the start time maps directly. For
											// example, width 600, start 300000 and duration
											// 1200000 give 150 pixels, plus left padding.
											final int left = (int) ((double) (ad.getStartTime() * width) / duration) + this.getPaddingLeft();

											dr.setBounds(left, bounds.top + this.getPaddingTop(), (left + 5), bounds.bottom + this.getPaddingTop());
											dr.draw(canvas);
										}
									}
								}
							}
						}
					}
				} catch (UVPAPIException ex) {
					// API failures are logged at debug level; the standard bar has already been
					// drawn by then.
					LogManager.getInstance().debug(LOG_TAG, Util.concatenate("UISeekBar Exception: ",ex.getMessage()));
				}
			}
		}
	}

	/**
	 * Method to set the active and inactive colors for the Ad breaks
	 * 
	 * @param active Active color of the ad break
	 * @param inactive Inactive color of the ad break
	 */
	public void setAdBreakColors(int active, int inactive) {
		this.adBreakActiveColor = active;
		this.adBreakInactiveColor = inactive;
	}

	/**
	 * Mehtod to set the style for the ad break
	 * 
	 * @param style Style for the ad break
	 */
	public void setAdBreakStyle(int style) {
		this.adBreakStyle = style;
	}

	/**
	 * Mehtod to set the player Id for the seek bar
	 * 
	 * @param id Player Id
	 */
	public void setPlayerId(String id) {
		this.playerId = id;
	}

	/**
	 * Method to set the progress style for the seek bar
	 * 
	 * @param progressStyle Drawable for progress with different style
	 */
	public void setProgressStyle(int progressStyle) {
		// A style of 0 keeps the current progress drawable.
		if (progressStyle != 0) {
			super.setProgressDrawable(this.getResources().getDrawable(progressStyle));
		}
	}

	/**
	 * Method to set the progress on the seek bar
	 * 
	 * @param progress Current progress
	 * @param duration Total duration of the content
	 */
	public void setSeekBarProgress(long progress, long duration) {
		if (UVPAPI.getInstance().isSSAI(this.playerId)) {
			// duration must be non-zero, since long division by zero throws ArithmeticException.
			// For example, progress 30000 of 120000 gives 250.
			this.setProgress((int) (progress * MAX_PROGRESS / duration));
		} else {
			this.setProgress((int) (progress * MAX_PROGRESS / duration));
		}
	}

	/**
	 * Set the seekbar thumb in its active state or not.
	 * 
	 * @param value True for active, false for in-active thumb.
	 */
	public void setThumbActive(boolean value) {
		
		// The thumb changes only when both drawables have been set through setThumbStyle;
		// otherwise the current thumb stays.
		if ((this.activeThumb != null) && (this.inactiveThumb != null)) {		
			this.setThumb((!value) ? this.inactiveThumb : this.activeThumb);
		}
	}

	/**
	 * Method to set the thumb style 
	 * 
	 * @param activeStyle Thumb style if active the thumb image
	 * @param inactiveStyle Thumb style if inactive the thumb image
	 */
	public void setThumbStyle(int activeStyle, int inactiveStyle) {
		
		// A style of 0 leaves the matching thumb drawable as it was.
		if (activeStyle != 0) {
			this.activeThumb = this.getResources().getDrawable(activeStyle);
		}
		
		if (inactiveStyle != 0) {
			this.inactiveThumb = this.getResources().getDrawable(inactiveStyle);
		}
	}
	
	/**
	 * Method to set the UIHandler for the seek bar 
	 * 
	 * @param uiHandler The UIHandler obj to be set 
	 */
	public void setUIHandler(UIHandler uiHandler) {
		this.uiHandler = uiHandler;
	}

	/**
	 * Uses the ad's own start time, so the ad itself is never counted.
	 */
	public long getPreviousAdDurations(List<VideoAd> ads, VideoAd ad) {
		return getPreviousAdDurations(ads, ad.getStartTime());
	}

	/**
	 * Constructor of the UISeekBar,
	 *  1. Gets reference with application context
	 *  2. Initializes max numbers to 1000
	 *  
	 * @param context Main application context
	 * @param attrs Attribute set for the seek bar
	 */
	public UISeekBar(Context context, AttributeSet attrs) {
		// This is the constructor used when the view is inflated from a layout; it sets the same
		// progress range.
		super(context, attrs);
		this.context = context;
		this.adBreakActiveColor = Color.WHITE;
		this.adBreakInactiveColor = Color.DKGRAY;
		this.setMax(MAX_PROGRESS);
	}
}
