/*
 * Internal exception with a fixed message saying the WebSocket needs to be reopened.
 */
package com.pelrenex.network.authentication

internal class WebSocketReconnectException : Exception("The WebSocket needs to be reopened")
