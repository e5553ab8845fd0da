/*
 * An empty ViewModel with no state or behaviour of its own.
 */
package com.quadafen.playplex.tv.home.internal.editorial

import android.arch.lifecycle.ViewModel

class HomeEditorialViewModel : ViewModel()
