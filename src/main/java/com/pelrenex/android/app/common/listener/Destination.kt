/*
 * Builds an Intent from a Context, with an optional result code.
 */
package com.pelrenex.android.app.common.listener

import android.content.Context
import android.content.Intent

interface Destination {
    fun from(context: Context): Intent
    val resultCode: Int?
}
