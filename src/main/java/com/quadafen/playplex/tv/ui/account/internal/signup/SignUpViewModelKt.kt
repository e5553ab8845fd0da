package com.quadafen.playplex.tv.ui.account.internal.signup
