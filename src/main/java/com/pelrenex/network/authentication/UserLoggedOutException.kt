/*
 * Extends CancellationException, so coroutines treat throwing it as cancellation, not failure.
 */
package com.pelrenex.network.authentication

import java.util.concurrent.CancellationException

public class UserLoggedOutException : CancellationException()
