// Stands in for NumberPickerView (com.github.NewHuLe:NumberPickerView, JitPack only, not on Maven
// Central) under its R8 member names: a minus button, the number and a plus button. e =
// setMinDefaultNum, h = setCurrentNum, g = setMaxValue, d = setCurrentInventory, i = add a text
// listener (b_2), j = set the warning listener (a_2: a = below the minimum, b = above the maximum,
// c = above the inventory).
package cn.com.cesgroup.numpickerview;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NumberPickerView extends LinearLayout {

    /** Told of every change of the number's text. */
    public interface b_2 extends TextWatcher {
    }

    /** Told when a step would leave the allowed range. */
    public interface a_2 {
        void a(int minValue);

        void b(int maxValue);

        void c(int inventory);
    }

    private final EditText number;
    private int minValue = 1;
    private int maxValue = Integer.MAX_VALUE;
    private int inventory = Integer.MAX_VALUE;
    private a_2 warnings;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView minus = button(context, "-");
        number = new EditText(context);
        number.setInputType(InputType.TYPE_CLASS_NUMBER);
        number.setGravity(Gravity.CENTER);
        number.setMinEms(3);
        number.setText(String.valueOf(minValue));
        TextView plus = button(context, "+");
        addView(minus);
        addView(number);
        addView(plus);
        minus.setOnClickListener(v -> step(-1));
        plus.setOnClickListener(v -> step(1));
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(20);
        view.setPadding(24, 8, 24, 8);
        return view;
    }

    public int getNumText() {
        try {
            return Integer.parseInt(number.getText().toString().trim());
        } catch (NumberFormatException e) {
            return minValue;
        }
    }

    private void step(int delta) {
        int next = getNumText() + delta;
        if (next < minValue) {
            if (warnings != null) warnings.a(minValue);
        } else if (next > Math.min(maxValue, inventory)) {
            if (warnings != null) {
                if (inventory < maxValue) {
                    warnings.c(inventory);
                } else {
                    warnings.b(maxValue);
                }
            }
        } else {
            number.setText(String.valueOf(next));
        }
    }

    public NumberPickerView e(int min) {
        minValue = min;
        return this;
    }

    public NumberPickerView h(int current) {
        number.setText(String.valueOf(current));
        return this;
    }

    public NumberPickerView g(int max) {
        maxValue = max;
        return this;
    }

    public NumberPickerView d(int stock) {
        inventory = stock;
        if (getNumText() > Math.min(maxValue, inventory)) {
            number.setText(String.valueOf(Math.max(minValue, Math.min(maxValue, inventory))));
        }
        return this;
    }

    public NumberPickerView i(b_2 listener) {
        number.addTextChangedListener(listener);
        return this;
    }

    public NumberPickerView j(a_2 listener) {
        warnings = listener;
        return this;
    }
}
