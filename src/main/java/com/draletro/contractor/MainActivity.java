/*
 * Android activity that hosts the app in Capacitor's bridge, adding no behavior of its own.
 */
package com.draletro.contractor;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
