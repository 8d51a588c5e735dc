package com.belralio.allstar;

/**
 * The service handed to the lock screen's first page (LockScreenFirstFragment.newInstance), which
 * only keeps the reference; no member of it is called.
 */
public class BluetoothService {
}
