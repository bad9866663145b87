/*
 * Returns the Java Locale behind a locale whose platformLocale is an AndroidLocale.
 */
package app.locale

import e2.AndroidLocale
import e2.javaLocale
import java.util.Locale

fun e2.Locale.toJavaLocale(): Locale {
    val androidLocale = platformLocale as AndroidLocale
    return androidLocale.javaLocale
}
