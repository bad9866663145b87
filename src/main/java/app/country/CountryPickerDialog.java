/*
 * Shows a searchable list of all countries in a dialog and hands the chosen one to a listener.
 * onCreateView loads every country into allCountries, copies them into filteredCountries and gives
 * that same list to a CountryAdapter. Each text change refills filteredCountries from allCountries
 * and tells the adapter to redraw. A tap goes through selectCountry, which closes the dialog and
 * then calls the listener given to newInstance.
 */
package app.country;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.total.country.Country;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import java.util.ArrayList;

public class CountryPickerDialog extends DialogFragment {

    private final ArrayList allCountries = new ArrayList();
    private final ArrayList filteredCountries = new ArrayList();
    private OnCountrySelectedListener listener;

    public static CountryPickerDialog newInstance(OnCountrySelectedListener listener) {
        CountryPickerDialog dialog = new CountryPickerDialog();
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Must run before the dialog gets its content view, since requestFeature throws once
            // content is set.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.countryPickerDialog, container, false);
        TextView searchInput = (EditText) view.findViewById(ViewIds.searchInput);
        RecyclerView countryList = (RecyclerView) view.findViewById(ViewIds.countryList);
        // Both lists are cleared first, so a view created again for the same fragment doesn't
        // repeat every country.
        allCountries.clear();
        allCountries.addAll(Country.getAll());
        filteredCountries.clear();
        filteredCountries.addAll(allCountries);
        final CountryAdapter adapter = new CountryAdapter(getContext());
        adapter.setOnCountrySelectedListener(new OnCountrySelectedListener() {
            @Override
            public void onCountrySelected(Country country) {
                selectCountry(country);
            }
        });
        // The adapter keeps this very list, which is why the watcher below can edit
        // filteredCountries and then only call notifyDataSetChanged.
        adapter.setCountries(filteredCountries);
        countryList.setAdapter(adapter);
        countryList.setLayoutManager(new LinearLayoutManager(getContext()));
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString();
                filteredCountries.clear();
                for (Country country : (ArrayList<Country>) allCountries) {
                    // A country stays when the query is a case-insensitive substring of its label,
                    // name or sort name, e.g. "bra" keeps a country named "Brazil". An empty query
                    // keeps every country.
                    if (country.getLabel().toLowerCase().contains(query.toLowerCase()) ||
                            country.getName().toLowerCase().contains(query.toLowerCase()) ||
                            country.getSortName().toLowerCase().contains(query.toLowerCase()) ) {
                        filteredCountries.add(country);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        return view;
    }

    private void selectCountry(Country country) {
        // The dialog is dismissed before the listener runs, so the listener is called with the
        // dialog already closing.
        dismiss();
        if (listener != null) {
            listener.onCountrySelected(country);
        }
    }
}
