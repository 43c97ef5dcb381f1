/*
 * List adapter that shows BLE scan results as rows holding the advertised device name. It starts
 * with an empty list and inflates bt_device_item for a row only when Android supplies no recycled
 * view.
 */
package io.enode.link.ui;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pelrenex.android.R;

import java.util.ArrayList;

public final class BluetoothDeviceAdapter extends ArrayAdapter<ScanResult> {
    public final int layoutResource;

    public BluetoothDeviceAdapter(FragmentActivity context) {
        super(context, R.layout.bt_device_item, new ArrayList<>());
        this.layoutResource = R.layout.bt_device_item;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled row is reused as it is, and only its name text is rewritten below.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            view = inflater.inflate(this.layoutResource, parent, false);
        }
        TextView deviceName = (TextView) view.findViewById(R.id.device_name);
        ScanResult scanResult = getItem(position);

        BluetoothDevice device = scanResult != null ? scanResult.getDevice() : null;
        String name = device != null ? device.getName() : null;

        // A missing scan result, device or name all lead to the same fallback label.
        deviceName.setText(name != null ? name : "Unknown Device");
        return view;
    }
}
