package com.quatelix.android.bean;

/**
 * Asks screens to refresh (EventBus). page names what to refresh; position is the list row
 * concerned, or -1.
 */
public class RefreshEvent {
    private int page;
    private int position = -1;

    public RefreshEvent(int page) {
        this.page = page;
    }

    public RefreshEvent(int page, int position) {
        this.page = page;
        this.position = position;
    }

    public int getPage() {
        return page;
    }

    public int getPosition() {
        return position;
    }
}
