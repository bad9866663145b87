/*
 * Caches a country row's flag, name and code views once, when the holder is made, so binding a row
 * later needs no view search.
 */
package app.country;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

/**
 * A country row of LayoutIds.countryItem: its flag, name and dialing code.
 */
public final class CountryViewHolder extends RecyclerView.ViewHolder {
    private final ImageView flagView;
    private final TextView nameView;
    private final TextView codeView;

    public CountryViewHolder(@NonNull View itemView) {
        super(itemView);
        // findViewById yields null when the row lacks the id, and the getters then return that
        // null.
        flagView = itemView.findViewById(ViewIds.countryFlag);
        nameView = itemView.findViewById(ViewIds.countryName);
        codeView = itemView.findViewById(ViewIds.countryCode);
    }

    public final ImageView getFlagView() {
        return flagView;
    }

    public final TextView getNameView() {
        return nameView;
    }

    public final TextView getCodeView() {
        return codeView;
    }
}
