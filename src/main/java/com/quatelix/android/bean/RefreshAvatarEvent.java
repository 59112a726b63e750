/*
 * Carries one avatar URL that only the constructor sets, so the value is fixed once the event
 * exists.
 */
package com.quatelix.android.bean;

/**
 * The user's avatar changed (EventBus).
 */
public class RefreshAvatarEvent {
    private String avatarUrl;

    public RefreshAvatarEvent(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
