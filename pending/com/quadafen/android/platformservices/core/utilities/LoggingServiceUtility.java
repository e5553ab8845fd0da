/*
 * Wraps android.util.Log behind a gate. When logging depends on development mode, which is the
 * default, messages go out only in development mode, and that mode starts off. So nothing is
 * logged until setDevelopmentMode(true) or toggleDevModeDependance(false) is called. Each level
 * method writes to Log, passing the first throwable if one is given, then forwards the tag and
 * message to an optional response callback. The throwable never reaches the callback, and any
 * throwables after the first are ignored.
 */
package com.quadafen.android.platformservices.core.utilities;

import android.util.Log;

import com.quadafen.android.platformservices.core.callbacks.LogResponseCallback;
import com.quadafen.android.platformservices.core.model.PlatformServiceUtility;

public class LoggingServiceUtility implements PlatformServiceUtility {

    /**
     * Off by default, and only read while doesLogDependOnDevelopmentMode is true.
     */
    boolean isDevelopment = false;
    /**
     * True by default; when false, development mode is ignored and every call logs.
     */
    boolean doesLogDependOnDevelopmentMode = true;
    LogResponseCallback logResponseCallback = null;

    public LoggingServiceUtility() {
        super();
    }

    /**
     * Outcomes of the gate: dependence on with development off logs nothing; dependence on with
     * development on logs and calls back; dependence off logs and calls back whatever the mode. A
     * call with no throwable gets an empty array and the two-argument Log overload, while an
     * explicit null array throws at t.length.
     */
    public void v(String tag, String msg, Throwable... t) {
        if (this.doesLogDependOnDevelopmentMode) {
            if (isDevelopment) {
                if (t.length > 0) {
                    Log.v(tag, msg, t[0]);
                } else {
                    Log.v(tag, msg);
                }
                // The callback fires after the Log write and only on a path that logged.
                if (null != this.logResponseCallback) {
                    this.logResponseCallback.onRespond(tag, msg);
                }
            }
        } else {
            if (t.length > 0) {
                Log.v(tag, msg, t[0]);
            } else {
                Log.v(tag, msg);
            }
            if (null != this.logResponseCallback) {
                this.logResponseCallback.onRespond(tag, msg);
            }
        }
    }

    /**
     * Same gating and callback order as v, at debug priority.
     */
    public void d(String tag, String msg, Throwable... t) {
        if (this.doesLogDependOnDevelopmentMode) {
            if (isDevelopment) {
                if (t.length > 0) {
                    Log.d(tag, msg, t[0]);
                } else {
                    Log.d(tag, msg);
                }
                if (null != this.logResponseCallback) {
                    this.logResponseCallback.onRespond(tag, msg);
                }
            }
        } else {
            if (t.length > 0) {
                Log.d(tag, msg, t[0]);
            } else {
                Log.d(tag, msg);
            }
            if (null != this.logResponseCallback) {
                this.logResponseCallback.onRespond(tag, msg);
            }
        }
    }

    /**
     * Same gating and callback order as v, at info priority.
     */
    public void i(String tag, String msg, Throwable... t) {
        if (this.doesLogDependOnDevelopmentMode) {
            if (isDevelopment) {
                if (t.length > 0) {
                    Log.i(tag, msg, t[0]);
                } else {
                    Log.i(tag, msg);
                }
                if (null != this.logResponseCallback) {
                    this.logResponseCallback.onRespond(tag, msg);
                }
            }
        } else {
            if (t.length > 0) {
                Log.i(tag, msg, t[0]);
            } else {
                Log.i(tag, msg);
            }
            if (null != this.logResponseCallback) {
                this.logResponseCallback.onRespond(tag, msg);
            }
        }

    }

    /**
     * Same gating and callback order as v, at warning priority.
     */
    public void w(String tag, String msg, Throwable... t) {
        if (this.doesLogDependOnDevelopmentMode) {
            if (isDevelopment) {
                if (t.length > 0) {
                    Log.w(tag, msg, t[0]);
                } else {
                    Log.w(tag, msg);
                }
                if (null != this.logResponseCallback) {
                    this.logResponseCallback.onRespond(tag, msg);
                }
            }
        } else {
            if (t.length > 0) {
                Log.w(tag, msg, t[0]);
            } else {
                Log.w(tag, msg);
            }
            if (null != this.logResponseCallback) {
                this.logResponseCallback.onRespond(tag, msg);
            }
        }
    }

    /**
     * Same gating and callback order as v, at error priority.
     */
    public void e(String tag, String msg, Throwable... t) {
        if (this.doesLogDependOnDevelopmentMode) {
            if (isDevelopment) {
                if (t.length > 0) {
                    Log.e(tag, msg, t[0]);
                } else {
                    Log.e(tag, msg);
                }
                if (null != this.logResponseCallback) {
                    this.logResponseCallback.onRespond(tag, msg);
                }
            }
        } else {
            if (t.length > 0) {
                Log.e(tag, msg, t[0]);
            } else {
                Log.e(tag, msg);
            }
            if (null != this.logResponseCallback) {
                this.logResponseCallback.onRespond(tag, msg);
            }
        }
    }

    /**
     * Writes through Log.w, so these messages appear at warning priority, with the same gating and
     * callback as the other levels.
     */
    public void wtf(String tag, String msg, Throwable... t) {
        if (this.doesLogDependOnDevelopmentMode) {
            if (isDevelopment) {
                if (t.length > 0) {
                    Log.w(tag, msg, t[0]);
                } else {
                    Log.w(tag, msg);
                }
                if (null != this.logResponseCallback) {
                    this.logResponseCallback.onRespond(tag, msg);
                }
            }
        } else {
            if (t.length > 0) {
                Log.w(tag, msg, t[0]);
            } else {
                Log.w(tag, msg);
            }
            if (null != this.logResponseCallback) {
                this.logResponseCallback.onRespond(tag, msg);
            }
        }
    }

    /**
     * Takes effect only while doesLogDependOnDevelopmentMode is true.
     */
    public void setDevelopmentMode(boolean isDevelopment) {
        this.isDevelopment = isDevelopment;
    }

    /**
     * Passing false makes every level log regardless of development mode.
     */
    public void toggleDevModeDependance(boolean toggle) {
        this.doesLogDependOnDevelopmentMode = toggle;
    }

    /**
     * Passing null stops forwarding, since each level checks for null before calling.
     */
    public void setLogResponseCallback(LogResponseCallback logResponseCallback) {
        this.logResponseCallback = logResponseCallback;
    }

}
