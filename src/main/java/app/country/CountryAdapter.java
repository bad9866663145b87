/*
 * Shows Country rows, each with its flag, name and dialing code, and reports a tapped country to
 * one optional listener. setCountries swaps in the list to show and redraws everything.
 * onBindViewHolder forwards to bindCountry, which fills the row and attaches a click handler
 * carrying that row's Country.
 */
package app.country;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.resources.LayoutIds;
import com.norbelia.total.country.Country;

public final class CountryAdapter extends RecyclerView.Adapter {

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Kept by reference: setCountries stores the caller's list itself. A caller that edits that
     * list and calls notifyDataSetChanged sees the change, as the picker dialog does with its
     * filtered list.
     */
    private ArrayList countries = new ArrayList<>();
    private OnCountrySelectedListener listener;
    /**
     * Row height in pixels forced on every row; -1 keeps the height from the item layout.
     */
    private int itemHeight = -1;

    public final void setOnCountrySelectedListener(OnCountrySelectedListener onCountrySelectedListener) {
        listener = onCountrySelectedListener;
    }

    public final void setCountries(ArrayList selectedCountries) {
        Intrinsics.checkNotNullParameter(selectedCountries, "selectedCountries");
        countries = selectedCountries;
        notifyDataSetChanged();
    }

    public CountryAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        LayoutInflater inflate = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(...)");
        this.inflater = inflate;
        this.context = context;
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = this.inflater.inflate(LayoutIds.countryItem, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new CountryViewHolder(view);
    }

    private static final void onItemClicked(CountryAdapter this$0, Country country, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(country, "$country");
        OnCountrySelectedListener onCountrySelectedListener = this$0.listener;
        // A click with no listener set is ignored.
        if (onCountrySelectedListener != null) {
            Intrinsics.checkNotNull(onCountrySelectedListener);
            onCountrySelectedListener.onCountrySelected(country);
        }
    }

    @Override
    public int getItemCount() {
        return this.countries.size();
    }

    public void bindCountry(CountryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.countries.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Country country = (Country) obj;
        holder.getFlagView().setImageResource(country.getFlag());
        holder.getNameView().setText(country.getName());
        // The code is shown after a plus sign, e.g. a code of 44 becomes "+44".
        holder.getCodeView().setText("+" + country.getCode());
        if (this.itemHeight != -1) {
            View view = holder.itemView;
            // Relies on layout params already being present, which inflating against the parent in
            // onCreateViewHolder provides.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = this.itemHeight;
            view.setLayoutParams(params);
        }
        // A new listener is set on each bind, so a recycled row reports the country it now shows,
        // not an earlier one.
        holder.itemView.setOnClickListener((view) -> {onItemClicked(CountryAdapter.this, country, view);});
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindCountry((CountryViewHolder) viewHolder, i);
    }
}
