package com.quatelix.android.bean;

/**
 * Asks super-node screens to refresh (EventBus).
 */
public class RefreshEvent2 {
    private int event;

    public RefreshEvent2(int event) {
        this.event = event;
    }

    public int getEvent() {
        return event;
    }
}
