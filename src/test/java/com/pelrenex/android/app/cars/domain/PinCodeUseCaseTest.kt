/*
 * pinIsValid must accept exactly four digits: "0427" passes, while an empty string, three or five
 * characters, and a letter among digits all fail.
 */
package com.pelrenex.android.app.cars.domain

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinCodeUseCaseTest {
    private val useCase = PinCodeUseCase()

    @Test
    fun carPinMustBeExactlyFourDigits() {
        assertTrue(useCase.pinIsValid("0427"))
        assertFalse(useCase.pinIsValid(""))
        assertFalse(useCase.pinIsValid("042"))
        assertFalse(useCase.pinIsValid("04271"))
        assertFalse(useCase.pinIsValid("04a7"))
    }
}
