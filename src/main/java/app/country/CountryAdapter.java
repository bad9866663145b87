package app.country;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ik.p_2;

import java.util.ArrayList;

import app.resources.LayoutIds;
import com.norbelia.total.country.Country;

public final class CountryAdapter extends RecyclerView.Adapter {

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * setCountries stores the caller's list itself, not a copy. Later edits to that list appear
     * only after a notify call.
     */
    private ArrayList countries = new ArrayList<>();
    private OnCountrySelectedListener listener;
    /**
     * -1 keeps the item layout's own height. Any other value overrides the height of every bound
     * item.
     */
    private int itemHeight = -1;

    public final void setOnCountrySelectedListener(OnCountrySelectedListener onCountrySelectedListener) {
        listener = onCountrySelectedListener;
    }

    public final void setCountries(ArrayList selectedCountries) {
        p_2.g(selectedCountries, "selectedCountries");
        countries = selectedCountries;
        notifyDataSetChanged();
    }

    public CountryAdapter(Context context) {
        p_2.g(context, "ctx");
        LayoutInflater inflate = LayoutInflater.from(context);
        p_2.f(inflate, "from(...)");
        this.inflater = inflate;
        this.context = context;
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        p_2.g(parent, "parent");
        View view = this.inflater.inflate(LayoutIds.countryItem, parent, false);
        p_2.f(view, "inflate(...)");
        return new CountryViewHolder(view);
    }

    /**
     * The listener is read at click time, so one set after binding still gets clicks. While it is
     * null, clicks are ignored.
     */
    private static final void onItemClicked(CountryAdapter this$0, Country country, View it) {
        p_2.g(this$0, "this$0");
        p_2.g(country, "$country");
        OnCountrySelectedListener onCountrySelectedListener = this$0.listener;
        if (onCountrySelectedListener != null) {
            p_2.d(onCountrySelectedListener);
            onCountrySelectedListener.onCountrySelected(country);
        }
    }

    @Override
    public int getItemCount() {
        return this.countries.size();
    }

    public void bindCountry(CountryViewHolder holder, int position) {
        p_2.g(holder, "holder");
        Object obj = this.countries.get(position);
        p_2.f(obj, "get(...)");
        // The list is raw, so every element must be a Country or this cast throws.
        Country country = (Country) obj;
        holder.getFlagView().setImageResource(country.getFlag());
        holder.getNameView().setText(country.getName());
        // The dialing code is shown with a leading plus sign, so code 44 is shown as "+44".
        holder.getCodeView().setText("+" + country.getCode());
        if (this.itemHeight != -1) {
            View view = holder.itemView;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = this.itemHeight;
            view.setLayoutParams(params);
        }
        // The click handler is set again on every bind because recycled holders show other
        // countries. It captures this position's country.
        holder.itemView.setOnClickListener((view) -> {onItemClicked(CountryAdapter.this, country, view);});
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindCountry((CountryViewHolder) viewHolder, i);
    }
}
