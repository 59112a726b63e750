package com.quatelix.android.util.share;

/**
 * Where a share goes: to a chat (session) or to the user's feed (timeline). With the stand-in
 * ShareManager both open the system share sheet; the channel is reported back to the callback.
 */
public enum ShareChannel {
    SESSION,
    TIMELINE
}
