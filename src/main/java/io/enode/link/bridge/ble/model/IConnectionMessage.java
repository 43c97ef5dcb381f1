package io.enode.link.bridge.ble.model;

public interface IConnectionMessage {
    String getAddress();
}
