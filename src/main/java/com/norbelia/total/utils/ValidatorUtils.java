/*
 * Checks email and phone formats with regular expressions. A null argument throws at length().
 */
package com.norbelia.total.utils;

import java.util.regex.Pattern;

public final class ValidatorUtils {

    public static final ValidatorUtils INSTANCE = new ValidatorUtils();

    private ValidatorUtils() {
    }

    public final boolean isValidEmail(String email) {
        return email.length() != 0
                && Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}")
                .matcher(email).matches();
    }

    public final boolean isValidPhone(String phone) {
        // Needs a leading 1 and then exactly ten digits: "13800000000" passes, while "1380000000",
        // which has only nine digits after the 1, fails.
        return phone.length() != 0
                && Pattern.compile("^1\\d{10}$")
                .matcher(phone).matches();
    }

}
