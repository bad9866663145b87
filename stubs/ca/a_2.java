// Stands in for a loading-dialog library under its R8 name ca.a_2 (not served by any registry):
// a_3 is its Builder (f = message, a = create); the dialog shows a spinner over an optional text
// in the view loadingMessage.
package ca;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.norbelia.market.R;

public class a_2 extends Dialog {

    public a_2(Context context) {
        super(context);
    }

    public static class a_3 {
        private final Context context;
        private String message;

        public a_3(Context context) {
            this.context = context;
        }

        public a_3 f(String message) {
            this.message = message;
            return this;
        }

        public a_2 a() {
            a_2 dialog = new a_2(context);
            View view = LayoutInflater.from(context).inflate(R.layout.loading_dialog, null);
            TextView text = view.findViewById(R.id.loadingMessage);
            text.setText(message);
            dialog.setContentView(view);
            dialog.setCancelable(false);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            return dialog;
        }
    }
}
