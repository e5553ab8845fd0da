/*
 * Shows one home page for a HomeModel and wires the injected player, sound, parallax and tracking
 * objects into a data-bound layout. The model arrives in the fragment arguments and is read in
 * onCreateView. Later it can be swapped by bindHomeModel or dropped by unbind without rebuilding
 * the view, and both skip the work when the ID is unchanged. A HomeViewModel created in
 * onCreateView follows the resume, pause, activate, deactivate and destroy calls. While the page
 * is active, a listener keeps the player muted or unmuted to match HomeSoundManager. Background
 * taps go to the selected-item listener and are reported to the tracker.
 */
package com.quadafen.playplex.main.page;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.dagger.DaggerDependencies;
import com.quadafen.playplex.databinding.FragmentMainBinding;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.home.ui.VideoScaleFactor;
import com.quadafen.playplex.main.HomeSoundManager;
import com.quadafen.playplex.main.backgroundvideo.BackgroundPageLogic;
import com.quadafen.playplex.main.carousel.HomeItemSelectedListener;
import com.quadafen.playplex.main.model.HomeModel;
import com.quadafen.playplex.main.page.clips.holders.VideoViewHolderFactory;
import com.quadafen.playplex.main.page.home.impl.HomeVideoBinder;
import com.quadafen.playplex.main.page.home.impl.HomeViewModel;
import com.quadafen.playplex.main.page.home.parallax.ParallaxManager;
import com.quadafen.playplex.main.pager.SingleTapListener;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.pageradapter.RebindableFragment;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.reports.BackgroundClickedReport;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.sybenia.shared.android.device.DisplayInfo;
import com.quadafen.playplex.video.delegates.PlayerMediator;
import com.quadafen.playplex.video.delegates.PlayerOrientationManager;
import com.quadafen.playplex.video.delegates.VideoPlayerOuterListener;
import com.quadafen.playplex.video.delegates.VideoStateChangeListenerBase;

import javax.inject.Inject;

public class MainFragment extends RebindableFragment {
    private static final String FRAGMENT_TAG = "MainFragment_TAG";

    private static final String KEY_HOME_MODEL = "KEY_HOME_MODEL";

    @Inject
    PlaybackConfig playbackConfig;

    @Inject
    Navigator navigator;

    @Inject
    Tracker tracker;

    @Inject
    DisplayInfo displayInfo;

    @Inject
    BackgroundPageLogic backgroundPageLogic;

    @Inject
    PlayerMediator playerMediator;

    @Inject
    HomeSoundManager soundManager;

    @Inject
    ParallaxManager parallaxManager;

    @Inject
    FeaturesConfig featuresConfig;

    @Inject
    VideoScaleFactor videoScaleFactor;

    @Inject
    HomeVideoBinder videoBinder;

    @Inject
    ExceptionHandler exceptionHandler;

    /**
     * Starts as NONE, so a background tap that comes before a real listener is set still has a
     * receiver and needs no null check.
     */
    private HomeItemSelectedListener homeItemSelectedListener = HomeItemSelectedListener.NONE;
    private HomeModel homeModel;
    private HomeViewModel viewModel;

    private final MuteListener listener = new MuteListener();
    /**
     * When content ends while the poster is showing, playback restarts from the beginning, but
     * only if this page is active, so an inactive page does not loop its video.
     */
    private final VideoPlayerOuterListener mVideoStateChangeListener = new
        VideoStateChangeListenerBase() {
            @Override
            public void onContentEnded(final boolean isShowingPoster) {
                if (isShowingPoster && isActive()) {
                    getActiveMediator().startFromBeginning();
                }
            }
        };


    /**
     * The model goes into the arguments bundle rather than only a field, so onCreateView can read
     * it back after the system recreates the fragment.
     */
    public static MainFragment createInstance(HomeModel homeModel) {
        MainFragment fragment = new MainFragment();

        Bundle args = new Bundle();
        addToBundle(args, homeModel);
        fragment.setArguments(args);
        return fragment;
    }

    private static void addToBundle(@NonNull Bundle args, HomeModel homeModel) {
        args.putParcelable(KEY_HOME_MODEL, homeModel);
    }

    @VisibleForTesting
    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @VisibleForTesting
    public void setHomeModel(HomeModel homeModel) {
        this.homeModel = homeModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A reused fragment keeps its bound view, so the mediator and tap listener set up on the
        // first pass are not set up again. super.onViewCreated is skipped in that case too.
        if (isViewBound()) {
          return;
        }

        super.onViewCreated(view, savedInstanceState);
        setupPlayerMediator();
        // Must run after onCreateView has created viewModel, because the tap listener is handed to
        // it.
        setUpScrollListeners();

    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();

        if (playerMediator != null) {
            playerMediator.hideAllControls();

            playerMediator.hideControlsForMainFragment();
        }
    }

    private void setUpScrollListeners() {
      setTouchListeners(() -> onBackgroundClicked());
    }

    private void setTouchListeners(SingleTapListener listener) {
        viewModel.setSingleTapListener(listener);
    }

    private void onBackgroundClicked() {
        // Asks the view model which mode follows a background tap, passes that mode to the
        // listener, then reports the tap.
        homeItemSelectedListener.onBackgroundClicked(viewModel.getNextModeAfterBackgroundClick());
        reportBackgroundClick();
    }

    private void reportBackgroundClick() {
        // Reads the poster state at the moment of the tap, so the report records whether a poster
        // or a video was on screen.
        boolean showingPoster = playerMediator.isShowingPoster();
        tracker.report(new BackgroundClickedReport(homeModel.getTitle(), showingPoster));
    }

    @Override
    public void unbind(HomeModel homeModel) {
      // An unbind for the model currently shown is ignored and the player keeps its state; a
      // different ID clears the player.
      if (this.homeModel.getId().equals(homeModel.getId())) {
          return;
      }

      // Only the NONE sentinel replaces the stored model; unbinding any other model leaves
      // this.homeModel unchanged.
      if (homeModel == HomeModel.NONE) {
          this.homeModel = HomeModel.NONE;
      }

      playerMediator.clear();
    }

    @Override
    public void bindHomeModel(HomeModel homeModel) {
        // The same ID means this content is already shown, so the rebind is skipped. homeModel
        // must already be set, normally by onCreateView.
        if (this.homeModel.getId().equals(homeModel.getId())) {
            return;
        }
        this.homeModel = homeModel;
        // Writing the new model back into the arguments means a recreated fragment restores the
        // latest model, not the one it was created with.
        addToBundle(getArguments(), homeModel);

        viewModel.onBind(homeModel);
        adjustVideoControls();
        setUpScrollListeners();
    }

    private void adjustVideoControls() {
        playerMediator.hideAllControls();
    }

    @Override
    public void injectDependencies() {
        DaggerDependencies.inject(this);
    }

    private void setupPlayerMediator() {
        playerMediator.setOuterPlayerActionListener(mVideoStateChangeListener);
        playerOrientationManager = new PlayerOrientationManager(playerMediator);
    }

    @Override
    public boolean onActivate() {
        // Registration and view-model activation run only when the base class reports that
        // activation happened.
        boolean wasActivated = super.onActivate();
        if (wasActivated) {
          viewModel.onActivate();

          registerAndUpdateSound();
        }
        return wasActivated;
    }

    private void registerAndUpdateSound() {
        soundManager.registerListener(listener);
        // refresh() returns the current sound setting, and it is applied at once so the player
        // matches without waiting for the next change.
        listener.onSoundSettingsChanged(soundManager.refresh());
    }

    @Override
    public boolean onDeactivate() {
        boolean wasDeactivated = super.onDeactivate();
        if (wasDeactivated) {
          viewModel.onDeactivate();
          soundManager.unregisterListener(listener);
        }
        return wasDeactivated;
    }

    @Override
    public String getScreenTitle() {
        return homeModel.getTitle();
    }

    @NonNull
    @Override
    protected PlayerMediator getActiveMediator() {
        return playerMediator;
    }

    @Override
    public void onDestroy() {
        soundManager.clearListeners();
        playerMediator.destroy();
        viewModel.onDestroy();
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
        Bundle savedInstanceState) {

        // A view kept from an earlier pass is returned as it is, without rereading the arguments
        // or rebuilding the binding.
        if (isViewBound()) {
          return getBoundView();
        }

        homeModel = getArguments().getParcelable(KEY_HOME_MODEL);
        viewModel = new HomeViewModel(videoScaleFactor, navigator, featuresConfig, videoBinder);

        FragmentMainBinding binding = FragmentMainBinding.inflate(inflater, container, false);
        // The view model is bound to the model before it is attached to the binding.
        // executePendingBindings then applies all these values immediately instead of on the next
        // frame.
        viewModel.onBind(homeModel);
        binding.setDisplayInfo(displayInfo);
        binding.setBackgroundLogic(backgroundPageLogic);
        binding.setPlayerMediator(playerMediator);
        binding.setVideoBinder(videoBinder);
        binding.setParallaxManager(parallaxManager);
        binding.setFeaturesConfig(featuresConfig);

        binding.setLabelFactory(new LabelProviderFactory(getResources()));

        binding.setViewModel(viewModel);
        binding.setSoundManager(soundManager);
        binding.setVideoViewHolderFactory(new VideoViewHolderFactory());

        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        viewModel.onPause();

        if (playerMediator != null) {
            playerMediator.pause();
        }
        super.onPause();
    }

    public void setHomeItemSelectedListener(HomeItemSelectedListener homeItemSelectedListener) {
        this.homeItemSelectedListener = homeItemSelectedListener;
    }

    @Override
    @NonNull
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    private class MuteListener implements HomeSoundManager.SoundSettingsChangedListener {

        @Override
        public void onSoundSettingsChanged(boolean isSoundOn) {
            // true unmutes and false mutes, in both cases on the mediator returned by
            // getActiveMediator.
            if (isSoundOn) {
                getActiveMediator().unmute();
            } else {
                getActiveMediator().mute();
            }
        }
    }
}
