package com.ys.network.event;

/**
 * Posted when the server says the SDK login is no longer valid, so the host can log in again.
 */
public class SettingLoginEvent {
}
