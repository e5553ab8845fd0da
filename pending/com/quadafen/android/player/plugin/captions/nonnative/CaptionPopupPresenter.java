/*
 * Drives the captions popup dialog. It finds the enable, disable and OK buttons, plus an optional
 * message view and an optional advanced-options link, under the given root view. It wires their
 * clicks to a CaptionStateManager and the CaptionsPlayerBinding, and switches visibility between
 * the popup and an optional style editor. showPopup syncs the radio buttons from the state manager
 * before revealing the root. The advanced-options link swaps the popup for the style editor, and
 * hidePopup closes both.
 */
package com.quadafen.android.player.plugin.captions.nonnative;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.quadafen.android.player.captions.R;
import com.quadafen.android.player.plugin.captions.CaptionsPlayerBinding;
import com.quadafen.android.player.plugin.captions.CaptionsPlugin;
import com.quadafen.android.util.BasePresenter;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;

public class CaptionPopupPresenter extends BasePresenter {
    private final CaptionsPlayerBinding pluginBinding;
    @NonNull private final CaptionStateManager captionStateManager;

    private final Optional<CaptionStyleView> optStyleConfigView;

    private final Optional<TextView> captionDialogMessage;
    private final RadioButton enableCaptionsButton;
    private final RadioButton disableCaptionsButton;

    /**
     * Throws a nonfatal PlayerException when the OK, enable or disable button is missing from
     * rootView. The message view and advanced-options link may be absent; they are then left
     * without text or listener.
     */
    public CaptionPopupPresenter(CaptionsPlayerBinding pluginBinding,
                                 View rootView,
                                 @NonNull Optional<CaptionStyleView> optStyleConfigView,
                                 @NonNull CaptionStateManager captionStateManager) {
        super(rootView, rootView.getContext().getResources());

        this.pluginBinding = pluginBinding;
        this.captionStateManager = captionStateManager;

        this.optStyleConfigView = optStyleConfigView;

        captionDialogMessage = getChildView(R.id.captions_dialog_msg);

        Button captionDialogOkBtn = (Button) rootView.findViewById(R.id.captions_popup_ok_btn);
        enableCaptionsButton = (RadioButton) rootView.findViewById(R.id.enable_captions_btn);
        disableCaptionsButton = (RadioButton) rootView.findViewById(R.id.disable_captions_btn);
        Optional<TextView> captionDialogAdvancedOpts = getChildView(R.id.captions_dialog_options_link);

        if ( captionDialogOkBtn == null || enableCaptionsButton == null || disableCaptionsButton == null ) {
            throw PlayerException.make(CaptionsPlugin.CAPTION_VIEW_ERROR, PropertyProvider.EMPTY).setLevel(PlayerException.Level.NONFATAL).addMessage("Missing one or more mandatory caption popup IDs (R.id.captions_popup_ok_btn, " +
                    "R.id.enable_captions_btn, or R.id.disable_captions_btn)");
        }

        // Radio clicks write straight to the state manager, and showPopup reads it back, so the
        // buttons match the stored state each time the popup opens.
        enableCaptionsButton.setOnClickListener(v -> captionStateManager.setEnabled(true));
        disableCaptionsButton.setOnClickListener(v -> captionStateManager.setEnabled(false));

        // Hides the popup root before showing the style editor, so the two panels are never
        // visible together through this path.
        final View.OnClickListener styleConfigShow = v -> {
            PLog.i(TAG, "Advanced Options in closed caption dialog displayed.");
            rootView.setVisibility(View.GONE);
            showStyleConfig();
        };

        captionDialogAdvancedOpts.with(view -> view.setOnClickListener(styleConfigShow));
        captionDialogOkBtn.setOnClickListener(v -> pluginBinding.hideCaptionsOptionsEditor());
    }

    public interface CaptionStateManager {
        boolean isEnabled();
        void setEnabled(boolean enabled);
    }

    public void showPopup() {
        PLog.i(TAG, "Closed caption dialog displayed.");

        // Both buttons are set from the same state value, so exactly one of them ends up checked.
        enableCaptionsButton.setChecked(captionStateManager.isEnabled());
        disableCaptionsButton.setChecked(!captionStateManager.isEnabled());

        captionDialogMessage.with(msg -> msg.setText(pluginBinding.areCaptionsAvailable() ? R.string.captions_available : R.string.captions_unavailable));
        getRootView().setVisibility(View.VISIBLE);
    }

    public void hidePopup() {
        hideStyleConfig();
        getRootView().setVisibility(View.GONE);
    }

    /**
     * Checks only the popup root. While the style editor is open, the root is GONE, so this
     * returns false.
     */
    public boolean isEditorShowing() {
        return getRootView().getVisibility() == View.VISIBLE;
    }

    public void showStyleConfig() {
        optStyleConfigView.with(view -> {
            view.setSampleText(captionStateManager.isEnabled());
            view.setVisibility(View.VISIBLE);
        });
    }

    public void hideStyleConfig() {
        // Runs on every hide, including from hidePopup, and requests the sidecar caption update
        // even when no style editor view exists.
        pluginBinding.forceUpdateSideCarCaption();
        optStyleConfigView.with(view -> view.setVisibility(View.GONE));
    }
}
