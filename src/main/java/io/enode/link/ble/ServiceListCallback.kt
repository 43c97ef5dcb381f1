/*
 * Adapts a single-service lookup callback into a list callback, passing an empty list when the
 * service is null.
 */
package io.enode.link.ble

internal class ServiceListCallback(val callback: (List<IBluetoothRemoteGATTService>, Exception?) -> Unit): (IBluetoothRemoteGATTService?, Exception?) -> Unit {
    override fun invoke(service: IBluetoothRemoteGATTService?, e: Exception?) {
        this.callback(listOfNotNull(service), e)
    }
}
