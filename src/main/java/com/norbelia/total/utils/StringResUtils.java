/*
 * Picks a random string resource from a numbered family, looking it up by name at runtime.
 */
package com.norbelia.total.utils;

import android.content.Context;
import android.content.res.Resources;

import java.util.Random;

public final class StringResUtils {

    public static final StringResUtils INSTANCE = new StringResUtils();

    private StringResUtils() {
    }

    /**
     * Bit 0x4 sets start to 1 and bit 0x8 sets count to 10, so the defaults choose among str1
     * through str10.
     */
    public static /* synthetic */ String getIndexedString$default(StringResUtils stringResUtils, Context context, String str, int start, int count, int mask, Object marker) {
        if ((mask & 4) != 0) {
            start = 1;
        }
        if ((mask & 8) != 0) {
            count = 10;
        }
        return stringResUtils.getIndexedString(context, str, start, count);
    }

    // 随机取 str + (start .. start + count - 1) 对应的字符串资源
    public final String getIndexedString(Context context, String str, int start, int count) {
        // nextInt(count) gives 0..count-1, so the suffix runs from start to start+count-1; a count
        // of zero or less makes nextInt throw. Example: str "tip", start 1, count 10 and a draw of
        // 3 gives "tip4".
        int pad = new Random().nextInt(count) + start;
        Resources resources = context.getResources();
        String packageName = context.getPackageName();
        // getIdentifier returns 0 for an unknown name, and getString(0) then throws
        // Resources.NotFoundException, so every name in the range must exist.
        int identifier = resources.getIdentifier(str + (pad), "string", packageName);
        String string = context.getString(identifier);
        return string;
    }
}
