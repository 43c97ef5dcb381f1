/*
 * Implements the greetings contract with an injected greeting mapper, but defines no members of
 * its own.
 */
package com.pelrenex.android.app.data.provider

import com.pelrenex.android.app.data.mapper.ApiGreetingMapper
import com.pelrenex.android.app.domain.contract.GreetingsContract
import javax.inject.Inject

class GreetingsProvider @Inject constructor(private val apiGreetingMapper: ApiGreetingMapper): GreetingsContract {
}
