package com.pelrenex.android.app.home.ui

/** A no-op methods to allow to pass as lambda event in preview data composables */
private val noOp: () -> Unit = {}
