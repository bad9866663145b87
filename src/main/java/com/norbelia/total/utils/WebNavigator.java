/*
 * Opens web content either in an outside browser through an ACTION_VIEW Intent or in the app's own
 * WebViewAcitivity. That activity receives the page title and URL as the "title" and "url" extras.
 * openDocPage and openHelp load fixed documentation pages in it with resource titles.
 */
package com.norbelia.total.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.resources.ResourceIdsPrimary;
import com.norbelia.total.activity.WebViewAcitivity;

public final class WebNavigator {

    public static final WebNavigator INSTANCE = new WebNavigator();

    private WebNavigator() {
    }

    public final void openUrlInBrowser(Context context, String url) {
        // An implicit Intent; if no app can handle the URL, ActivityNotFoundException reaches the
        // caller.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    public final void openDocPage(Context context) {
        String title = context.getString(ResourceIdsPrimary.docTitle);

        String url = "https://docs.example/web/#/8/635";

        openWebPage(context, url, title);
    }

    public final void openWebPage(Context context, String url, String title) {
        // The keys "title" and "url" must match the ones WebViewAcitivity reads.
        Intent intent = new Intent(context, WebViewAcitivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public final void openHelp(Context context) {
        String title = context.getString(ResourceIdsPrimary.helpTitle);

        String url = "https://docs.example/web/#/8/648";

        openWebPage(context, url, title);
    }

}
