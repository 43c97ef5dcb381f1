package io.enode.link.ble;

// PLACEHOLDER interface for Bluetooth Remote GATT Server
public interface IBluetoothRemoteGATTServer {}
