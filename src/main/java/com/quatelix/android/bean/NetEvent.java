package com.quatelix.android.bean;

/**
 * Network state change (EventBus). showUI marks the first check, which only updates the views.
 */
public class NetEvent {
    public boolean connected;
    private boolean showUI;

    public NetEvent(boolean connected, boolean showUI) {
        this.connected = connected;
        this.showUI = showUI;
    }

    public boolean isShowUI() {
        return showUI;
    }
}
