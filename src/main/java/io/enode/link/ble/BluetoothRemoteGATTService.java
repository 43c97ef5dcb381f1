/*
 * Wraps one discovered GATT service and hands out characteristic wrappers by UUID, all bound to
 * the same BluetoothGatt connection. The wrappers are built on the first lookup and cached in
 * characteristicMap, so later lookups return the same instances.
 */
package io.enode.link.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import io.enode.link.util.EnodeLog;

import java.util.HashMap;
import java.util.UUID;

public final class BluetoothRemoteGATTService implements IBluetoothRemoteGATTService {
    /**
     * Null until the first getCharacteristicMap call fills it, and never rebuilt after that.
     */
    public HashMap<UUID, BluetoothRemoteGATTCharacteristic> characteristicMap;
    public final BluetoothGatt gatt;
    public final BluetoothGattService service;

    public BluetoothRemoteGATTService(BluetoothGatt gatt, BluetoothGattService service) {
        this.gatt = gatt;
        this.service = service;
    }

    @Override
    public final BluetoothRemoteGATTCharacteristic getCharacteristic(UUID uuid) {
        // Returns null when the service exposes no characteristic with that UUID.
        return getCharacteristicMap().get(uuid);
    }

    public final HashMap<UUID, BluetoothRemoteGATTCharacteristic> getCharacteristicMap() {
        HashMap<UUID, BluetoothRemoteGATTCharacteristic> characteristicMap = this.characteristicMap;
        if (characteristicMap != null) return characteristicMap;
        EnodeLog.INSTANCE.i("[BluetoothRemoteGATTService] Mapping characteristics since cache did not exist");
        HashMap<UUID, BluetoothRemoteGATTCharacteristic> map = new HashMap<>();
        // If two characteristics share a UUID, the later one replaces the earlier one in the map.
        for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
            map.put(characteristic.getUuid(),
                new BluetoothRemoteGATTCharacteristic(gatt, characteristic));
        }
        this.characteristicMap = map;
        return map;
    }
}
