/*
 * Row holder whose whole item view is one TextView, returned by getTextView.
 */
package app.country;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    private final TextView textView;

    public TextViewHolder(@NonNull View itemView) {
        super(itemView);
        Intrinsics.checkNotNull(itemView);
        // The item view must itself be a TextView; any other view throws ClassCastException here.
        textView = (TextView) itemView;
    }

    public final TextView getTextView() {
        return this.textView;
    }
}
