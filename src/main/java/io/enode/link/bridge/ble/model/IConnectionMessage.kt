/*
 * Requires every connection message to expose an address string.
 */
package io.enode.link.bridge.ble.model

interface IConnectionMessage {
    val address: String
}
