package com.pelrenex.android.app.activity.pulse.wattypair
