/*
 * Posts a KeyValuePair keyed "NETWORK_CONNECTED" with a null value on the default EventBus when a
 * broadcast arrives while the device is connected; a broadcast that arrives while disconnected
 * posts nothing.
 */
package com.bramerel.collageimagemaker.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.NetworkUtils;

import org.greenrobot.eventbus.EventBus;

import unnamed.KeyValuePair;

public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (NetworkUtils.isConnected()) {
            KeyValuePair keyValuePair = new KeyValuePair("NETWORK_CONNECTED", null);
            EventBus.getDefault().post(keyValuePair);
        }
    }
}
