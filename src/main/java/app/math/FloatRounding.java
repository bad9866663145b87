package app.math;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class FloatRounding
{
    /**
     * Rounds the given float to the second decimal position using HALF_UP rounding.
     */
    public static final float roundToTwoDecimals(float value)
    {
        // The float widens to its exact binary value before rounding. For example, 1.005f is
        // stored as 1.00499999523…, so it rounds to 1.0, not 1.01. NaN or infinity makes the
        // constructor throw NumberFormatException.
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).floatValue();
    }
}
