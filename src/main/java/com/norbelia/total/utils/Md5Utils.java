/*
 * Computes the MD5 digest of a string's UTF-8 bytes and returns it as lowercase hexadecimal. The
 * work lives in the Companion object, and the static md5 forwards to it so Java code can call it
 * without going through the Companion field.
 */
package com.norbelia.total.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.text.Charsets;

public abstract class Md5Utils {

    public static final Companion Companion = new Companion(null);

    /** The companion's md5, for Kotlin callers (what @JvmStatic would give). */
    public static String md5(String password) {
        return Companion.md5(password);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns 32 hex characters, two per digest byte, or an empty string if the MD5 algorithm
         * is unavailable.
         */
        public final String md5(String password) {
            Intrinsics.checkNotNullParameter(password, "password");
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                Intrinsics.checkNotNullExpressionValue(messageDigest, "getInstance(...)");
                byte[] bytes = password.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                byte[] md5 = messageDigest.digest(bytes);
                Intrinsics.checkNotNullExpressionValue(md5, "digest(...)");
                StringBuffer stringBuffer = new StringBuffer();
                int i = 0;
                while (i < md5.length) {
                    // Masking with 255 turns the signed byte into 0 to 255, so byte -1 becomes 255
                    // and prints "ff" rather than a negative value.
                    Integer value = md5[i] & 255;
                    String hexString = Integer.toHexString(value.intValue());
                    // Single-digit values get a leading zero, so byte 10 prints "0a" and every
                    // byte adds exactly two characters.
                    if (hexString.length() < 2) {
                        hexString = "0" + hexString;
                    }
                    stringBuffer.append(hexString);
                    i++;
                }
                String hexValue = stringBuffer.toString();
                Intrinsics.checkNotNullExpressionValue(hexValue, "toString(...)");
                return hexValue;
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                return "";
            }
        }
    }

}
