// Stand-in for the Meiqia customer-service SDK (com.meiqia:meiqiasdk), which no registry here
// serves. The chat service is not rebuilt: build() gives an Intent for the chat action, wrapped
// in a chooser so that startActivity does not fail when nothing on the device handles it.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

public class MQIntentBuilder {

    public static final String ACTION_CONVERSATION = "com.meiqia.meiqiasdk.action.CONVERSATION";

    private final Context context;

    public MQIntentBuilder(Context context) {
        this.context = context;
    }

    public Intent build() {
        Intent chat = new Intent(ACTION_CONVERSATION);
        Intent chooser = Intent.createChooser(chat, null);
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return chooser;
    }
}
