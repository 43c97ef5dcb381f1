/*
 * Android service that owns the Bluetooth adapter and one GATT server connection per device
 * address. onCreate looks up the adapter; if there is none, it broadcasts an unavailable intent
 * locally and stops itself. connect and disconnect add and remove entries in the connections map
 * under the map's lock. onUnbind disconnects every entry and empties the map. Callers bind first,
 * and connect fails while the adapter is null.
 */
package io.enode.link.ble;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.enode.link.util.EnodeLog;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The BluetoothService provides an interface to Bluetooth LE devices by acting as a mediator to a BluetoothAdapter
 *
 * */
public final class BluetoothService extends Service {
    public final BluetoothService$LocalBinder binder = new BluetoothService$LocalBinder(this);
    /**
     * Stays null when onCreate found no adapter.
     */
    public BluetoothAdapter bluetoothAdapter;
    /**
     * Keyed by the address string passed to connect, and guarded by synchronizing on the map
     * itself.
     */
    public final HashMap<String, BluetoothRemoteGATTServer> connections = new HashMap<>();

    @Override
    public final void onCreate() {
        super.onCreate();

        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        BluetoothAdapter bluetoothAdapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;

        if (bluetoothAdapter == null) {
            EnodeLog.INSTANCE.e("[BluetoothService] Bluetooth adapter unavailable, shutting down BluetoothService", null);
            // Notify all listeners that Bluetooth is unavailable
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(
                "io.enode.linkkit.intent.BLUETOOTH_UNAVAILABLE"
            ));
            stopSelf();
        } else {
            this.bluetoothAdapter = bluetoothAdapter;
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        // Clear all connections
        synchronized (connections) {
            for (Map.Entry<String, BluetoothRemoteGATTServer> entry : connections.entrySet()) {
                entry.getValue().disconnect();
            }
            connections.clear();
        }
        return super.onUnbind(intent);
    }

    public final void connect(String address) {
        BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;

        if (bluetoothAdapter == null) {
            Exception e = new Exception("Attempted to connect without Bluetooth Adapter");
            EnodeLog.INSTANCE.e("[BluetoothService] Bluetooth adapter was null", e);
            // The checked Exception escapes undeclared through sneakyThrow. The throw keyword here
            // only satisfies return-path checks, since sneakyThrow never returns.
            throw sneakyThrow(e);
        }

        if (!BluetoothAdapter.checkBluetoothAddress(address)) {
            Exception e = new Exception("Provided device address is invalid");
            EnodeLog.INSTANCE.e("[BluetoothService] Attempted to connect to a device using an invalid address", null);
            throw sneakyThrow(e);
        }

        synchronized (connections) {
            // A second connect for an address already in the map does nothing, so an existing
            // connection is neither replaced nor reconnected.
            if (connections.get(address) == null) {
                BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
                BluetoothRemoteGATTServer connection = new BluetoothRemoteGATTServer(this, Objects.requireNonNull(device));
                connection.connect();

                // The entry is stored only after connection.connect() returns, so if that call
                // throws, nothing is recorded.
                connections.put(address, connection);
            }
        }
    }

    public final void disconnect(String address) {
        synchronized (connections) {
            BluetoothRemoteGATTServer connection = connections.get(address);
            if (connection != null) {
                connection.disconnect();
            }
            // Removal runs even when no connection was found, which is harmless for a missing key.
            connections.remove(address);
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so this unchecked cast lets the
        // original Throwable be rethrown unchanged.
        throw (T) thrown;
    }
}
