package com.norbelia.total.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Writing an email through the device's mail app.
 */
public final class EmailUtils {

    public static final EmailUtils INSTANCE = new EmailUtils();

    private EmailUtils() {
    }

    /** Mask bit 8 leaves the body out. */
    public static void sendEmail$default(EmailUtils emailUtils, Context context, String to, String subject, String body, int mask, Object marker) {
        if ((mask & 8) != 0) {
            body = "";
        }
        emailUtils.sendEmail(context, to, subject, body);
    }

    private static Intent mailIntent() {
        return new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
    }

    /** Opens a new mail to to; without a mail app nothing happens. */
    public final void sendEmail(Context context, String to, String subject, String body) {
        Intent intent = mailIntent();
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /** Whether some app handles mailto: links. */
    public final boolean isEmailAvailable(Context context) {
        return mailIntent().resolveActivity(context.getPackageManager()) != null;
    }
}
