package com.pelrenex.android.app.home.ui
