/*
 * Binder returned from BluetoothService.onBind so that in-process clients can reach the service
 * instance directly.
 */
package io.enode.link.ble;

import android.os.Binder;

public final class BluetoothService$LocalBinder extends Binder {
    public final BluetoothService service;

    public BluetoothService$LocalBinder(BluetoothService service) {
        super();
        this.service = service;
    }
}
