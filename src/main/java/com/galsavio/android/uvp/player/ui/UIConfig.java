package com.galsavio.android.uvp.player.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;

import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.UVPError;
import com.galsavio.android.uvp.player.ui.dao.UIHandlerInterface;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The UIConfig class is used to configure the player UI.
 * 
 *
 */
public class UIConfig {

	/**
	 * Conditions under which a component is disabled
	 *
	 */
	public static class DisableConditions {

		/**
		 * Flags are final and set only in the constructor, so an instance cannot change after it
		 * is shared between components.
		 */
		public final boolean live;
		public final boolean vod;
		public final boolean dvr;
		public final boolean hasAds;
		public final boolean hasNoAds;
		public final boolean duringAds;
		public final boolean duringContent;

		/**
		 * Public constructor
		 *
		 * @param live Condition applies when a live stream
		 * @param vod Condition applies when a VOD stream
		 * @param dvr Condition applies when a DVR stream
		 * @param hasAds If there is any ad playing or waiting.
		 * @param hasNoAds If there is a stream with no ads
		 * @param duringAds If there is any ad playing.
		 * @param duringContent If there is any content playing.
		 */
		public DisableConditions(boolean live, boolean vod, boolean dvr,
						  boolean hasAds, boolean hasNoAds, boolean duringAds, boolean duringContent){
			this.live = live;
			this.vod = vod;
			this.dvr = dvr;
			this.hasAds = hasAds;
			this.hasNoAds = hasNoAds;
			this.duringAds = duringAds;
			this.duringContent = duringContent;
		}

		public boolean isLive() {
			return live;
		}

		public boolean isVod() {
			return vod;
		}

		public boolean isDvr() {
			return dvr;
		}

		public boolean isHasAds() {
			return hasAds;
		}

		public boolean isHasNoAds() {
			return hasNoAds;
		}

		public boolean isDuringAds() {
			return duringAds;
		}

		public boolean isDuringContent() {
			return duringContent;
		}

		@Override
		public String toString(){

			// Lists all seven flags in constructor order.
			return Util.concatenate("Live:", isLive(), ",VoD:", isVod(), ",DVR:", isDvr(),
					",HasAds:", isHasAds(), ",HasNoAds:", isHasNoAds(),
					",DuringAds:", isDuringAds(), ",DuringContent:", isDuringContent());

		}

	}

	/**
	 * Data from the custom components that can be added to the UI
	 * (Note: the id needs to be related to an id declared in the components xml
	 * where this custom component is shown)
	 */
	public static class CustomComponent {

		/**
		 * Fields are public and mutable. addCustomComponent overwrites an existing entry in place,
		 * so anyone holding a reference sees the new images and conditions.
		 */
		public int id;
		public int activeImage;
		public int inactiveImage;
		public DisableConditions disableConditions;

		public int getActiveImage() {
			return activeImage;
		}

		public DisableConditions getDisableConditions() {
			return disableConditions;
		}

		public int getId() {
			return id;
		}

		public int getInactiveImage() {
			return inactiveImage;
		}

		public void setActiveImage(int activeImage) {
			this.activeImage = activeImage;
		}

		public void setDisableConditions(
				DisableConditions disableConditions) {
			this.disableConditions = disableConditions;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setInactiveImage(int inactiveImage) {
			this.inactiveImage = inactiveImage;
		}

		@Override
		public String toString(){
			return Util.concatenate("ID:", getId(), ",DisableConditions:[", disableConditions, "]");

		}

	}

	/**
	 * Interface used to manage errors when using Player SDK, to show the error to
	 * the viewer or use them for other purposes.
	 */
	public interface ErrorHandlerInterface {

		/**
		 * Method to dismiss the error notification
		 */
		public void dismissErrorNotification();

		/**
		 * Method to handle the UVPError notification
		 * @param error Error to be managed
		 */
		public void onError(UVPError error);

	}

	/**
	 * Define if the library is using in mobile phone (default false)
	 */
	public boolean mobile;

	/**
	 * Resolution used on mobile
	 */
	public long mobileResolution;

	/**
	 * Define if views show an animation or a simple change (default true)
	 */
	public boolean animate;

	/**
	 * Define the string to replace "Unknown" code.
	 */
	public String defaultLanguageISOCode;

	/**
	 * Set which characters are trimmed at the end of selection string for the audio language name.
	 */
	public String trimCharacters;

	/**
	 * Template to create the selection string for the audio language name.
	 */
	public String audioSelectionTemplate;

	/**
	 * Template to create the selection string for the ad name.
	 */
	public String adTextTemplate;

	/**
	 * Define if the ad text shows the count down or count up of time (default false)
	 */
	public boolean adCountUp;

	/**
	 * Variable to modify default player view
	 */
	public int _playerView;
	
	/**
	 * Variable to modify default resource when its in a loading state.
	 */
	public int _loadingIndicator;
	
	/**
	 * Variable to modify default progress bar for Ads.
	 */
	public int _adProgressBar;
	
	/**
	 * Variable to modify default container for Ads.
	 */
	public int _adContainer;
	
	/**
	 * Ad text view.
	 */
	public int _adText;
	
	/**
	 * Variable to modify default resource background.
	 */
	public int _background;
	
	/**
	 * Variable to modify default resource for the HDR on screen indicator.
	 */
	public int _hdrOnScreen;
	
	/**
	 * Variable to modify default resource for DOLBY_VISION icon
	 */
	public int dolbyVisionLogo;
	
	/**
	 * Variable to modify default resource for HDR10_LOGO icon
	 */
	public int hdr10Logo;
	
	/**
	 * Variable to modify default resource for DOLBY logo icon
	 */
	public int dolbyLogo;
	
	/**
	 * Variable to modify default resource for DOLBY Plus logo icon
	 */
	public int dolbyPlusLogo;
	
	/**
	 * Variable to modify default resource for DOLBY Atmos logo icon
	 */
	public int dolbyAtmosLogo;
	
	/**
	 * Variable to modify default resource for Premium Audio On screen
	 */
	public int _premiumAudioOnScreen;
	
	/**
	 * Variable to modify default resource for Play button
	 */
	public int _playButton;
	
	/**
	 * Variable to modify default resource for Seek backward button
	 */
	public int _seekBackwardButton;
	
	/**
	 * Variable to modify default resource for Seek forward button
	 */
	public int _seekForwardButton;
	
	/**
	 * Variable to modify default resource for Play button
	 */
	public int playButtonInactiveImage;
	
	/**
	 * Variable to modify default resource for Play button
	 */
	public int playButtonActiveImage;
	
	/**
	 * Variable to modify default resource for Play button select image
	 */
	public int playButtonInactiveSelectImage;
	
	/**
	 * Variable to modify default resource for Play button select image
	 */
	public int playButtonActiveSelectImage;
	
	/**
	 * Variable to modify default resource for Seek backward button
	 */
	public int seekBackwardButtonInactiveImage;
	
	/**
	 * Variable to modify default resource for Seek backward button
	 */
	public int seekBackwardButtonActiveImage;
	
	/**
	 * Variable to modify default resource for Seek forward button
	 */
	public int seekForwardButtonInactiveImage;
	
	/**
	 * Variable to modify default resource for Seek forward button
	 */
	public int seekForwardButtonActiveImage;
	
	/**
	 * Variable to modify default resource for Seek bar
	 */
	public int _seekBar;
	
	/**
	 * Variable to modify default resource for Seek bar
	 */
	public int seekBarAdBreakStyle;
	
	/**
	 * Variable to modify default resource for Seek bar ad break color 
	 */
	public int seekBarAdBreakActiveColor;

	/**
	 * Variable to modify default resource for Seek bar ad break color
	 */
	public int seekBarAdBreakInactiveColor;

	/**
	 * Variable to modify default resource for Seek bar
	 */
	public int seekBarProgressStyle;

	/**
	 * Drawable resource for the progress of the ad progress bar; 0 keeps the bar's own.
	 */
	public int adProgressStyle;
	
	/**
	 * Variable to modify default resource for Seek bar
	 */
	public int seekBarActiveThumbStyle;
	
	/**
	 * Variable to modify default resource for Seek bar
	 */
	public int seekBarInactiveThumbStyle;
	
	/**
	 * Variable to modify default resource for Seek bar PlaybackPosition text
	 */
	public int _playbackPosition;
	
	/**
	 * Variable to modify string between playback position and duration
	 */
	public String playbackPositionSeparator;
	
	/**
	 * Variable to modify default resource for Seek bar Duration Text
	 */
	public int _playbackDuration;
	
	/**
	 * Variable to modify default resource for selection button
	 */
	public int _selectionButton;
	
	/**
	 * Variable to modify default resource for atomatic video selection button
	 */
	public int selectionButtonImage;
	
	/**
	 * Variable to modify default resource for atomatic video selection button
	 */
	public int selectionButtonSelectImage;
	
	/**
	 * Variable to modify default resource for automatic video selection panel
	 */
	public int _selectionPanel;
	
	/**
	 * Variable to modify default resource for automatic video selection active/inactive image
	 */
	public int selectionInactiveImage;
	
	/**
	 * Variable to modify default resource for automatic video selection active/inactive image
	 */
	public int selectionActiveImage;
	
	/**
	 * Variable to modify default resource for background color for the selection panel entries
	 */
	public int selectionBackgroundColor;

	/**
	 * Text style for the selection panel entries
	 */
	public int selectionTextStyle;

	/**
	 * Text style for the selection panel headers
	 */
	public int selectionTextHeaderStyle;
	
	/**
	 * Variable to modify string for the live playback
	 */
	public String liveLabel;
	
	/**
	 * Variable to modify string for the DVR playback
	 */
	public String dvrLabel;
	
	/**
	 * Variable to modify default resource for FetchAd loading spinner
	 */
	public int _fetchAdView;

	/**
	 * URL used when fetching an ad
	 */
	public String fetchAdUrl;
	
	/**
	 * Variable to modify default resource for SeekThumbnail container
	 */
	public int _seekThumbnail;
	
	/**
	 * Variable to modify default resource for SeekThumbnail text element
	 */
	public int _seekThumbnailText;

	/**
	 * Default language for embedded closed captions
	 */
	public String embeddedClosedCaptionLanguage;
	
	/**
	 * Variable to modify default resource
	 */
	public int _titleText;

	/**
	 * Variable to modify default resource for the captions view
	 */
	public int _captionsView;
	
	/**
	 * Define if pause should be enabled when using live content
	 * (default false)
	 */
	public boolean pauseLive;
	
	/**
	 * Array with components to minimize/maximize to change UI to mobile
	 */
	public final List<Integer> minimizedComponents = new ArrayList<>();
	
	/**
	 * Array with components to hide/show to change UI to Tablet
	 */
	public final List<Integer> maximizedComponents = new ArrayList<>();
	
	/**
	 * Define if the title should be displayed during Ads playback
	 * (default false)
	 */
	public boolean showTitleDuringAds;
	
	/**
	 * Define the interval to jump when using seek backward
	 * (default 0)
	 */
	public int seekBackwardInterval;

	/**
	 * Define the interval to jump when using seek forward
	 * (default 0)
	 */
	public int seekForwardInterval;

	/**
	 * Define if touch input is enabled (default false)
	 */
	public boolean touchEnabled;

	/**
	 * Delay before the controls are hidden
	 * (default 0)
	 */
	public int controlHideDelay;

	/**
	 * On keypad remote control, give the option to swap up and down keys.
	 */
	public boolean swapKeyPadUpDown;
	
	/**
	 * Define if the video is 360, so swipe gestures are enable
	 */
	public boolean vr360;
	
	/**
	 * Define the UI handler to use if customizing a view
	 */
	public UIHandlerInterface uiHandler = null;
	
	/**
	 * Custom components for the application
	 */
	public final List<CustomComponent> customComponents = new ArrayList<CustomComponent>();

	/**
	 * Show debug information when ON, off when set to OFF
	 */
	public int debugHUD;

	/** 
	 * Whether or not to show the HUD (for debug).
	 */
	public boolean showHUD;

	/**
	 * Define if playback pauses when changing audio or close captions
	 */
	public boolean pauseOnTrackSelection;

	/**
	 * Title to indicate audio track selection is available.
	 */
	public String trackMenuAudioTitle;

	/**
	 * Title to indicate close captions selection is available.
	 */
	public String trackMenuCCTitle;

	/**
	 * Shared Preferences for user settings
	 */
	public SharedPreferences settings;

	/**
	 * Save captions selection with Shared Preferences
	 */
	public boolean saveCaptionSelection;

	/**
	 * Save audio selection with Shared Preferences
	 */
	public boolean saveAudioSelection;

	/**
	 * Allow application to control ad UI.
	 */
	public boolean customAdUi;

	/**
	 * Default for audio/captions selection.
	 */
	public String selectionDefault;


	/**
	 * Padding to keep the system UI from overlapping the player UI.
	 */
	public int systemUIPadding = 0;

	/**
	 * Format to use for player position/duration when Hours needs to be considered
	 *
	 * Default "%d:%02d:%02d"
	 */
	public String timeFormatWithHours;

	/**
	 * Format to use for player position/duration when Hours is not considered
	 *
	 * Default "%02d:%02d"
	 */
	public String timeFormatWithoutHours;

	/**
	 * Map of keys to the alternate key codes that trigger them
	 */
	public Map<Integer, List<Integer>> keyMap = new HashMap<>();

	/**
	 * Text shown when no tracks are available.
	 */
	public String trackMenuNoTracks;

	/**
	 * Callback for handling errors in Player SDK.
	 */
	public ErrorHandlerInterface errorHandler;

	/**
	 * Add custom component data
	 * @param id The id of the button component (Note: This component must be defined in the screen where is applied)
	 * @param imageActive Active image to be shown when in the condition is enabled
	 * @param imageInactive Inactive image to be shown when in the condition is disabled
	 * @param dc DisableConditions to define the conditions when the button is disabled
	 */
	public void addCustomComponent(int id, int imageActive, int imageInactive, DisableConditions dc){

		//Update existing button
		for (CustomComponent cc : customComponents){

			// Ids are matched by value. The first match is overwritten and the method returns, so
			// adding the same id twice through this method still leaves one entry.
			if (cc.id == id){

				cc.activeImage = imageActive;
				cc.inactiveImage = imageInactive;
				// A null dc is stored as given.
				cc.disableConditions = dc;
				return;

			}

		}

		//Add new button
		CustomComponent newComponent = new CustomComponent();
		newComponent.setId(id);
		newComponent.setActiveImage(imageActive);
		newComponent.setInactiveImage(imageInactive);
		newComponent.setDisableConditions(dc);

		// New components go at the end, so list order follows first insertion.
		customComponents.add(newComponent);

	}

	/**
	 * Add component to be with a different size in portrait than in landscape to interchange between sizes
	 * @param id Id from the component
	 */
	public void addMaximizedComponents(int id) {

		// Duplicate ids are ignored. contains compares boxed values with equals, so any equal int
		// matches.
		if (!maximizedComponents.contains(id)) {
			maximizedComponents.add(id);
		}

	}

	/**
	 * Add component to be with a different size in portrait than in landscape to interchange between sizes in mobile
	 * @param id Id from the component
	 */
	public void addMinimizedComponent(int id) {

		// Same duplicate rule as the maximized list.
		if (!minimizedComponents.contains(id)) {
			minimizedComponents.add(id);
		}

	}

	public static UIConfig getDefault(){
		return getDefault(null);
	}

	/**
	 * Return UIConfig with default values. THis can be modified to build a custom configuration.
	 *
	 * @return the UIConfig object with default values
	 */
	public static UIConfig getDefault(Context context){

		// Each call builds a fresh instance with its own lists and key map, so changing one
		// configuration never affects another.
		UIConfig config = new UIConfig();

		config.animate = true;
		config.mobile = false;
		config.defaultLanguageISOCode = "Unknown";
		config.trimCharacters = "-";
		config.audioSelectionTemplate = "{LABEL}{ROLE} - {CHANNEL} {CODEC}";
		config.adTextTemplate = "AD [{TYPE}] {NUM} of {COUNT}: {DURATION}s";
		config.adCountUp = false;
		config.seekBarAdBreakActiveColor = Color.WHITE;
		config.seekBarAdBreakInactiveColor = Color.DKGRAY;
		// Fields are filled in hours, minutes, seconds order. For example, 1, 2, 5 formats as
		// 1:02:05; without hours, 2 and 5 format as 02:05, with both fields zero-padded.
		config.timeFormatWithHours = "%d:%02d:%02d";
		config.timeFormatWithoutHours = "%02d:%02d";
		config.liveLabel = "Live";
		config.dvrLabel = "DVR";
		config.pauseLive = false;
		config.showTitleDuringAds = false;
		config.seekBackwardInterval = 0;
		config.seekForwardInterval = 0;
		config.controlHideDelay = 0;
		config.vr360 = false;
		config.showHUD = false;
		config.pauseOnTrackSelection = false;
		config.trackMenuAudioTitle = "Audio";
		config.trackMenuCCTitle = "Captions";
		// Without a context no SharedPreferences are fetched, so settings stays null even though
		// saving caption and audio selection defaults to true.
		config.settings = (context != null) ? PreferenceManager.getDefaultSharedPreferences(context) : null;
		config.saveCaptionSelection = true;
		config.saveAudioSelection = true;
		config.customAdUi = false;
		config.touchEnabled = false;
		config.selectionDefault = "Off";
		// The separator has a leading space and no trailing one.
		config.playbackPositionSeparator = " /";
		config.selectionBackgroundColor = Color.GRAY;
		config.swapKeyPadUpDown = false;
		config.trackMenuNoTracks = "Not Available";

		// Default alternate keys for each action key
		config.keyMap.put(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, Arrays.asList(KeyEvent.KEYCODE_SPACE, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
		// As with play/pause, each list includes the action key itself, so the original key keeps
		// triggering the action alongside its alternates.
		config.keyMap.put(KeyEvent.KEYCODE_MEDIA_REWIND, Arrays.asList(KeyEvent.KEYCODE_BUTTON_L2, KeyEvent.KEYCODE_J, KeyEvent.KEYCODE_MEDIA_REWIND));
		config.keyMap.put(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, Arrays.asList(KeyEvent.KEYCODE_BUTTON_R2, KeyEvent.KEYCODE_L, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD));
		config.keyMap.put(KeyEvent.KEYCODE_DPAD_CENTER, Arrays.asList(KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_BUTTON_A));

		// D-pad directions have no alternates; each maps only to itself.
		config.keyMap.put(KeyEvent.KEYCODE_DPAD_UP, Arrays.asList(KeyEvent.KEYCODE_DPAD_UP));
		config.keyMap.put(KeyEvent.KEYCODE_DPAD_DOWN, Arrays.asList(KeyEvent.KEYCODE_DPAD_DOWN));
		config.keyMap.put(KeyEvent.KEYCODE_DPAD_LEFT, Arrays.asList(KeyEvent.KEYCODE_DPAD_LEFT));
		config.keyMap.put(KeyEvent.KEYCODE_DPAD_RIGHT, Arrays.asList(KeyEvent.KEYCODE_DPAD_RIGHT));

		// Back also fires from gamepad button B.
		config.keyMap.put(KeyEvent.KEYCODE_BACK, Arrays.asList(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BUTTON_B));

		return config;
	}

	/**
	 * Remove any previously added component
	 * @param id Id from the component
	 */
	public void removeCustomComponent(int id){

		//Select the custom components to keep
		List<CustomComponent> updatedComponents = new ArrayList<CustomComponent>();

		// Every entry with a matching id is dropped, not just the first. An unknown id leaves the
		// list unchanged.
		for (CustomComponent cc : customComponents){
			if (cc.id != id){
				updatedComponents.add(cc);
			}
		}

		// The remaining entries are copied back into the same final list instance, so references
		// to customComponents held elsewhere see the removal.
		customComponents.clear();
		customComponents.addAll(updatedComponents);

	}

	/**
	 * Remove the component from list to be maximized in Tablet
	 * @param id Id from the component
	 */
	public void removeMaximizedComponent(int id) {

		// Rebuilds the list without any occurrence of id, then refills the same instance in place.
		List<Integer> aux = new ArrayList<>();

		// Entries are unboxed here. The add methods take an int, so no entry is null.
		for (int aux2 : maximizedComponents) {

			if (aux2 != id) {
				aux.add(aux2);
			}

		}

		maximizedComponents.clear();
		maximizedComponents.addAll(aux);

	}

	/**
	 * Remove the component from list to be minimized in Mobile
	 * @param id Id from the component
	 */
	public void removeMinimizedComponent(int id) {

		// Same rebuild-and-refill rule as removeMaximizedComponent, keeping the same list
		// instance.
		List<Integer> aux = new ArrayList<>();

		for (int aux2 : minimizedComponents) {

			if (aux2 != id) {
				aux.add(aux2);
			}

		}

		minimizedComponents.clear();
		minimizedComponents.addAll(aux);

	}

	/**
	 * Method to initialize all views in a element to not show by default.
	 * 
	 * @param rootView View where to search subviews
	 * @param config Configuration loaded
	 */
	public void resetViews(View rootView, UIConfig config){
				
		//Get all attributes
		Field[] variables = config.getClass().getDeclaredFields();
		
		// Fields come from getDeclaredFields of config's runtime class and are read from config
		// rather than from this instance. Only names beginning with an underscore are treated as
		// view ids.
		for (Field f : variables){
		
			//View id variables
			if (f.getName().startsWith("_")){
				
				try {
					// Any reflection failure, such as a non-int field whose name starts with an
					// underscore, is caught below and that field is skipped.
					int resId = f.getInt(config);
					
					// Unset id fields keep the default of 0 and are skipped, as are negative
					// values.
					if (resId > 0){
						
						// Lookup is limited to rootView's own subtree, so views outside it
						// are left as they are.
						View view = rootView.findViewById(resId);
						
						//Hide the view
						if (view != null){	
							// GONE also removes the view from layout, unlike INVISIBLE.
							view.setVisibility(View.GONE);
						}
						
					}
					
				} catch (Exception e){
					//Do nothing
				}
				
			}	
			
		}
		
	}

}
