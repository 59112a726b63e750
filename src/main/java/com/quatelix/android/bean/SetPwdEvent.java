package com.quatelix.android.bean;

/**
 * Posted when a password was set or reset (EventBus).
 */
public class SetPwdEvent {
}
