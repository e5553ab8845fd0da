package com.quadafen.playplex.utils

import android.view.LayoutInflater
import android.view.View

/** The inflater of the view's context (the carousel adapter inflates its cards with its parent's). */
fun View.getLayoutInflater(): LayoutInflater = layoutInflater
