// Stand-in for the tracker handler of the same name in the player engine's handlers package (outside code, not served): written from TrackerManager's calls.
package handlers;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.galsavio.android.uvp.player.track.TrackerManager;

/**
 * Handler of the TrackerManager on the tracking handler thread's looper: hands each tracker request message back to
 * TrackerManager.dispatchMessage.
 */
public class TrackerWorkerHandler extends Handler {
    private final TrackerManager trackerManager;

    public TrackerWorkerHandler(TrackerManager trackerManager, Looper looper) {
        super(looper);
        this.trackerManager = trackerManager;
    }

    @Override
    public void handleMessage(Message msg) {
        trackerManager.dispatchMessage(msg);
    }
}
