/*
 * Callback that receives the Country picked from a list.
 */
package app.country;

import com.norbelia.total.country.Country;

public interface OnCountrySelectedListener {
    void onCountrySelected(Country country);
}
