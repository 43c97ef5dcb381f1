package com.pelrenex.android.app.settings.edit

import com.pelrenex.android.app.settings.ui.models.ValidationError
import java.time.LocalTime

// The listener and validator types of EditableSettingListItem. They were type aliases, which
// leave no class behind, so no file of the tree held them; written from their callers.

/** An image of the picker was chosen, by its position. */
typealias PositionSelectedListener = (position: Int) -> Unit

/** An option was chosen (or toggled, for multiple selection), by its value. */
typealias SelectionListener = (value: Any?) -> Unit

/** The entered value changed. */
typealias ValueUpdatedListener = (value: Any?) -> Unit

/** A time was picked. */
typealias TimeSelectedListener = (hour: Int, minute: Int) -> Unit

/** The slider value changed. */
typealias RangeValueUpdatedListener = (value: Int) -> Unit

/** The start or end of the range was picked; both ends are passed. */
typealias TimeRangeSelectedListener = (start: LocalTime, end: LocalTime) -> Unit

/** Checks an entered value: null when valid, else the error whose message is shown. */
typealias InputValidator = (value: Any?) -> ValidationError?
