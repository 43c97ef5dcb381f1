/*
 * Change callback for the time picker in ProgrammingLanguagesSetting; it discards both Int
 * arguments.
 */
package com.pelrenex.android.app.cars.ui

internal val TimePickerChange : (Int, Int) -> Unit = { _, _ ->  }
