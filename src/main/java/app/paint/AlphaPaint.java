/*
 * Paint subclass that clamps alpha to 0..255. Below Android 11 it applies alpha through the top
 * byte of the colour.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.math.MathUtils;

/**
 * 支持透明度的 Paint
 */
public class AlphaPaint extends Paint {

    public AlphaPaint() {
        super();
    }

    public AlphaPaint(int flags) {
        super(flags);
    }

    public AlphaPaint(PorterDuff.Mode mode) {
        super();
        setXfermode(new PorterDuffXfermode(mode));
    }

    public AlphaPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int a) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // 对于低版本，使用颜色的 alpha 通道来设置透明度
            int color = getColor();
            // Example: colour 0x80112233 with a = 300 clamps to 255 and becomes 0xFF112233,
            // keeping the RGB bits.
            color = (color & 0x00FFFFFF) | (MathUtils.clamp(a, 0, 255) << 24);
            setColor(color);
        } else {
            // 对于 Android 11 及以上版本，直接使用系统提供的 setAlpha 方法
            super.setAlpha(MathUtils.clamp(a, 0, 255));
        }
    }

    /**
     * Locale changes are ignored, so text keeps whatever locales the Paint already had.
     */
    @Override
    public void setTextLocales(LocaleList textLocales) {

    }
}
