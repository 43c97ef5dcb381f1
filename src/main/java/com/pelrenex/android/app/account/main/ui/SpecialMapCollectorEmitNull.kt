package com.pelrenex.android.app.account.main.ui
