/*
 * Defines an activity that adds nothing to Capacitor's BridgeActivity, inheriting all its
 * behavior.
 */
package online.belvivik.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
