package com.quatelix.android.bean;

/**
 * Posted after sign-in or sign-out (EventBus).
 */
public class LoginEvent {
}
