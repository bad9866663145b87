// Stands in for the R8-renamed Compose text locale (androidx.compose.ui.text.intl): e2.Locale is
// its Locale, e2.AndroidLocale the platform locale it wraps, which in Compose 1.7 is java.util.Locale.
package e2

typealias Locale = androidx.compose.ui.text.intl.Locale

typealias AndroidLocale = java.util.Locale

val AndroidLocale.javaLocale: java.util.Locale
    get() = this
