/*
 * Turns a price and a count into a whole-number amount in thousandths of the price unit. When
 * draw_square is 1, the goods' platform fee is added as a percentage.
 */
package com.norbelia.total.utils;

import com.norbelia.total.bean.Goods;

public final class ProfitCalculator {
    public static final ProfitCalculator INSTANCE = new ProfitCalculator();

    private ProfitCalculator() {
    }

    public static long calculateAmount$default(ProfitCalculator profitCalculator, float f, Goods goods, int i, int i2, Object obj) {
        // Mask bit 4 means the count was omitted; it defaults to 1.
        if ((i2 & 4) != 0) {
            i = 1;
        }
        return profitCalculator.calculateAmount(f, goods, i);
    }

    public final long calculateAmount(float price, Goods data, int count) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        long amount;
        if (data.getDraw_square() == 1) {
            // Example: price 2.5, count 2 and platform_fee 10 give 2.5 × 2 × 1000 × 110 = 550000,
            // then 550000 / 100 = 5500. The cast to long happens before the division, so fractions
            // are cut off twice.
            amount = (long) (price * count * 1000 * (data.getPlatform_fee() + 100)) / 100;
        } else {
            data.getDraw_square();
            // With the same inputs and no fee, the result is 2.5 × 2 × 1000 = 5000.
            amount = (long) (price * count * 1000);
        }
        return amount;
    }
}
