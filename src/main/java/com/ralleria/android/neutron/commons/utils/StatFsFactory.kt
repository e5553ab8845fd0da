package com.ralleria.android.neutron.commons.utils

import android.os.StatFs
import javax.inject.Inject

/**
 * Reads the file-system statistics (total and available bytes) of the file system holding a path;
 * a class of its own so callers can be given another in tests.
 */
open class StatFsFactory @Inject constructor() {
    open fun doStatFs(path: String): StatFs = StatFs(path)
}
