package start;

import android.app.UiModeManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUIModeManager;

/**
 * The device's UI mode type is the one of the configuration the qualifiers give (television: a
 * television; none: normal), as a device reports its own, from before the application starts.
 * A type a test sets with setCurrentModeType stays in force until the reset between tests.
 */
@Implements(UiModeManager.class)
public class ShadowConfigurationUiModeManager extends ShadowUIModeManager {

    @Implementation
    @Override
    protected int getCurrentModeType() {
        int set = super.getCurrentModeType();
        if (set != Configuration.UI_MODE_TYPE_UNDEFINED) return set;
        return Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
    }
}
