package com.ralleria.android.auth.internal.mvpd.presenter
