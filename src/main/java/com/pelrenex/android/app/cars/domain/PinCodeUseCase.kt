/*
 * Accepts a PIN only when it is exactly four characters and all digits.
 */
package com.pelrenex.android.app.cars.domain

import android.text.TextUtils
import javax.inject.Inject

class PinCodeUseCase @Inject constructor() {
    fun pinIsValid(pinCode: String): Boolean {
        return TextUtils.isDigitsOnly(pinCode) &&
            pinCode.length == 4
    }
}
