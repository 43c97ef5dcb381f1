package io.enode.link.ble;

public interface IBluetoothRemoteGATTService {}
