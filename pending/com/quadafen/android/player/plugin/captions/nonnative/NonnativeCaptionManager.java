/*
 * Holds the caption style and the captions-enabled flag for non-native captions, each in a
 * SignallingReference exposed as a StickySignal. The style is loaded from SharedPreferences in the
 * constructor and written back on every setStyle; the enabled flag starts false and lives only in
 * memory. initializeCaptionStyleViews builds the popup presenter and style editor from a root
 * view, and releaseCaptionStyleViews drops them. The show, hide and query methods forward to the
 * presenter, so before initialization or after release they have no presenter to act on.
 */
package com.quadafen.android.player.plugin.captions.nonnative;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.quadafen.android.concurrent.WeakHandler;
import com.quadafen.android.player.captions.R;
import com.quadafen.android.player.plugin.captions.CaptionsConfigurator;
import com.quadafen.android.player.plugin.captions.CaptionsPlayerBinding;
import com.quadafen.android.player.plugin.captions.view.CaptionStyle;
import com.quadafen.android.util.AndroidUtil;
import com.quadafen.concurrent.SignallingReference;
import com.quadafen.concurrent.StickySignal;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.Owned;

public class NonnativeCaptionManager extends CaptionsConfigurator.Base implements CaptionStyleView.StyleManager,
                                                                                  CaptionPopupPresenter.CaptionStateManager {
    public static final String TAG = "NonnativeCaptionManager";

    static final String PREFS_NAME = "CaptionStyle";
    static final String PREFS_NAME_OLD = "CaptionsStyle";
    static final String PREF_TEXT_SIZE_MULTIPLIER = "TextSizeMultiplier";
    static final String PREF_TYPEFACE = "Typeface";
    static final String PREF_TEXT_COLOR = "TextColor";
    static final String PREF_HIGHLIGHT_COLOR= "HighlightColor";
    static final String PREF_WINDOW_COLOR = "WindowColor";
    static final String PREF_EDGE_ATTRIBUTE = "EdgeAttribute";
    static final String PREF_EDGE_COLOR = "EdgeColor";

    private final Context mContext;
    private final SignallingReference<CaptionStyle> styleSignal;
    private final SignallingReference<Boolean> stateSignal;

    public NonnativeCaptionManager(Context context) {
        this.mContext = context;

        PLog.d(TAG, String.format("Loading CaptionStyle from %s or %s", PREFS_NAME, PREFS_NAME_OLD));

        SharedPreferences prefs = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        // Fall back to the legacy preferences file when the current one is empty
        if (prefs.getAll().isEmpty()) {
            prefs = mContext.getSharedPreferences(PREFS_NAME_OLD, Context.MODE_PRIVATE);
        }

        // Only the exact stored values 50, 75, 150 and 200 map to their scales. Any other value,
        // such as 120, or a missing key falls back to P100.
        int textSize = prefs.getInt(PREF_TEXT_SIZE_MULTIPLIER, CaptionStyle.TextScale.P100.percentage);
        CaptionStyle.TextScale textScale;
        switch (textSize) {
            case 50: textScale = CaptionStyle.TextScale.P50; break;
            case 75: textScale = CaptionStyle.TextScale.P75; break;
            case 150: textScale = CaptionStyle.TextScale.P150; break;
            case 200: textScale = CaptionStyle.TextScale.P200; break;
            case 100: // fallthru - 100% is default scale
            default: textScale = CaptionStyle.TextScale.P100;
        }

        // Missing keys take these defaults: window color and highlight 0, white text, the default
        // typeface style, the default edge attribute and a transparent edge color. The edge
        // attribute is stored as an enum ordinal, so reading it depends on the enum order matching
        // the order used when it was written.
        CaptionStyle.Builder builder = new CaptionStyle.Builder()
            .setWindowColor(prefs.getInt(PREF_WINDOW_COLOR, 0))
            .setTextHighlight(prefs.getInt(PREF_HIGHLIGHT_COLOR, 0))
            .setTypeface(Typeface.defaultFromStyle(prefs.getInt(PREF_TYPEFACE, CaptionStyle.DEFAULT_TYPEFACE.getStyle())))
            .setTextColor(prefs.getInt(PREF_TEXT_COLOR, Color.WHITE))
            .setTextScale(textScale)
            .setEdgeAttribute(CaptionStyle.EdgeAttribute.values()[prefs.getInt(PREF_EDGE_ATTRIBUTE, CaptionStyle.DEFAULT_EDGE_ATTRIBUTE.ordinal())])
            .setEdgeColor(prefs.getInt(PREF_EDGE_COLOR, Color.TRANSPARENT));

        styleSignal = new SignallingReference<>(builder.build());
        // The enabled flag is not persisted, so captions start disabled for each new manager.
        stateSignal = new SignallingReference<>(false);
    }

    @Override
    public StickySignal<CaptionStyle> getStyleSignal() {
        return styleSignal;
    }

    @Override
    public StickySignal<Boolean> getCaptionsEnabledStateSignal() {
        return stateSignal;
    }

    @Override
    public void setStyle(CaptionStyle style) {
        // The signal is updated first, and the stored fields are read back from it. Only
        // PREFS_NAME is written, so once a style is saved the legacy file is no longer read on
        // load. apply() updates the in-memory preferences at once and writes to disk in the
        // background.
        styleSignal.set(style);
        Log.d(TAG, String.format("Writing CaptionStyle to %s", PREFS_NAME));
        SharedPreferences.Editor prefs = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        prefs.putInt(PREF_WINDOW_COLOR, styleSignal.get().windowColor);
        prefs.putInt(PREF_HIGHLIGHT_COLOR, styleSignal.get().textHighlight);
        prefs.putInt(PREF_TYPEFACE, styleSignal.get().typeface.getStyle());
        prefs.putInt(PREF_TEXT_COLOR, styleSignal.get().textColor);
        prefs.putInt(PREF_TEXT_SIZE_MULTIPLIER, styleSignal.get().textScale.percentage);
        prefs.putInt(PREF_EDGE_ATTRIBUTE, styleSignal.get().edgeAttribute.ordinal());
        prefs.putInt(PREF_EDGE_COLOR, styleSignal.get().edgeColor);
        prefs.apply();
    }

    @Override
    public CaptionStyle getStyle() {
        return styleSignal.get();
    }

    @Override
    public boolean isEnabled() {
        return stateSignal.get();
    }

    @Override
    public void setEnabled(boolean enable) {
        stateSignal.set(enable);
    }

    @NonNull private Optional<FrameLayout> popupDialogContainer = Optional.empty();
    @NonNull private Optional<CaptionStyleView> styleConfigView = Optional.empty();
    @Owned @NonNull private Optional<CaptionPopupPresenter> popupPresenter = Optional.empty();
    /**
     * Main-looper handler used to run view changes on the UI thread.
     */
    @Owned @NonNull private final WeakHandler uiScheduler = new WeakHandler(Looper.getMainLooper());

    @Override
    public void initializeCaptionStyleViews(View rootView, CaptionsPlayerBinding pluginBinding) {
        styleConfigView = Optional.ofNullable((CaptionStyleView) rootView.findViewById(R.id.caption_style_config));
        // The editor's initialization and hiding are posted to the main thread rather than run
        // here. Its close callback goes through the presenter, which also triggers the sidecar
        // caption update.
        styleConfigView.with(view -> uiScheduler.post(() -> {
            view.initialize(this, pluginBinding, this::hideStyleConfig);
            view.setVisibility(View.GONE);
        }));

        popupDialogContainer = AndroidUtil.findOptionalChildById(rootView, R.id.vmn_caption_dialog_container);
        popupDialogContainer.with(popup -> {
            uiScheduler.post(() -> popup.setVisibility(View.GONE));
            // The presenter is built at once, while hiding the container is only posted. Its
            // constructor throws a PlayerException if the container lacks the OK, enable or
            // disable button, and popupPresenter then stays empty.
            popupPresenter = Optional.of(new CaptionPopupPresenter(pluginBinding, popup, styleConfigView, this));
        });
    }

    /**
     * Close callback handed to the style editor; it acts only when a presenter exists.
     */
    private void hideStyleConfig() {
        popupPresenter.with(CaptionPopupPresenter::hideStyleConfig);
    }

    @Override
    public void releaseCaptionStyleViews() {
        // The style view is closed before its reference is dropped. Emptying the presenter leaves
        // showEditor and hideEditor with nothing to act on, and isEditorShown returns false.
        popupDialogContainer = Optional.empty();
        popupPresenter = Optional.empty();
        styleConfigView.with(CaptionStyleView::close);
        styleConfigView = Optional.empty();
    }

    @Override
    public void showEditor() {
        popupPresenter.with(CaptionPopupPresenter::showPopup);
    }

    @Override
    public void hideEditor() {
        popupPresenter.with(CaptionPopupPresenter::hidePopup);
    }

    @Override
    public boolean isEditorShown() {
        return popupPresenter.transform(CaptionPopupPresenter::isEditorShowing).orElse(false);
    }
}
