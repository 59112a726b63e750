/*
 * Puts plain text on the system clipboard through ClipboardManager, then confirms with a short
 * toast built from string resource wf via ToastUtil.
 */
package com.quatelix.android.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.quatelix.android.R;

/**
 * 复制文字到剪贴板的工具类
 */
public class ClipboardUtil {

    /**
     * 复制文本到剪贴板
     *
     * @param context 上下文
     * @param label   未使用，剪贴板标签固定为 "key"
     * @param text    需要复制的文字
     */
    public static void copyToClipboard(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is always the literal key, whatever label the caller passes.
        ClipData clip = ClipData.newPlainText("key", text);
        clipboard.setPrimaryClip(clip);

        ToastUtil.showShortToast(context, context.getString(R.string.wf));
    }
}
