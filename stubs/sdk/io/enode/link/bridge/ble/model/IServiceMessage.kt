// Stand-in for a part of the unserved enode LinkKit SDK (io.enode:link-kit) that the tree lacks:
// the message interfaces the tree's request/event models implement.
package io.enode.link.bridge.ble.model

/** A bridge message that names a GATT service on a connected device. */
interface IServiceMessage : IConnectionMessage {
    val serviceUUID: String
}

/** A bridge message that names a characteristic of a service. */
interface ICharacteristicMessage : IServiceMessage {
    val characteristicUUID: String
}

/** A bridge message that names a descriptor of a characteristic. */
interface IDescriptorMessage : ICharacteristicMessage {
    val descriptorUUID: String
}
