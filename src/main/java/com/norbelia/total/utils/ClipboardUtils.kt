/*
 * Copies text to the system clipboard as a plain-text clip, optionally followed by a success
 * toast. Empty text is ignored on both paths, so nothing is copied and no toast appears.
 */
package com.norbelia.total.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.resources.ResourceIdsPrimary
import toast.ToastHelper

object ClipboardUtils {
    fun copyToClipboard(context: Context, string: String) {
        if (string.isEmpty()) return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", string)
        clipboard.setPrimaryClip(clip)
    }

    fun copyAndToast(context: Context, string: String) {
        if (string.isEmpty()) return
        copyToClipboard(context, string)
        ToastHelper.show(ResourceIdsPrimary.copySuccess)
    }
}
