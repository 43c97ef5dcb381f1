/*
 * Fetches a greeting through GreetingsContract using a nested function object, which callers can
 * pass wherever a (String) -> SingleSource is expected.
 */
package com.pelrenex.android.app.domain.usecase

import com.pelrenex.android.app.domain.contract.GreetingsContract
import com.pelrenex.android.app.domain.model.Greeting

import io.reactivex.SingleSource

class GreetingsUseCase(
    private val greetingsContract: GreetingsContract,
) {
    class GetGreetingsMessageForCurrentHome(
        private val greetingsUseCase: GreetingsUseCase
    ) : (String) -> SingleSource<out Greeting> {
        /**
         * The string goes straight to fetchGreeting, and the nested class reaches the private
         * contract of the GreetingsUseCase it was given.
         */
        override fun invoke(it: String): SingleSource<out Greeting> = greetingsUseCase
            .greetingsContract
            .fetchGreeting(it)
    }
}
