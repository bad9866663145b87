/*
 * Lets the user pick a country and returns it to the calling activity. onCreate loads the full
 * list once from Country.Companion.getAll, copies it into filteredCountries and hands that same
 * list to CountryAdapter. Each edit of the search box empties and refills filteredCountries in
 * place and pushes it to the adapter. The side bar gains a trailing "#" entry and scrolls the list
 * through CountrySideBarListener. Tapping a country row sets an OK result carrying the country's
 * toString under the extra "country", then closes the screen.
 */
package com.norbelia.total.country;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.country.BaseCountryAdapter;
import app.country.CountryViewHolder;
import app.country.TextViewHolder;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * @文件用途：国家代码选择
 */

public final class PickCountryActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * The list the adapter shows; the search watcher mutates it in place and never replaces it.
     */
    private final ArrayList filteredCountries = new ArrayList();
    /**
     * Unfiltered source, filled in onCreate and only read afterwards.
     */
    private final ArrayList allCountries = new ArrayList();

    /**
     * Static accessor that lets the anonymous TextWatcher reach the private lists.
     */
    public static final ArrayList getAllCountries(PickCountryActivity activity) {
        return activity.allCountries;
    }

    public static final ArrayList getFilteredCountries(PickCountryActivity activity) {
        return activity.filteredCountries;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        this.setContentView(LayoutIds.pickCountryActivity);
        RecyclerView recyclerView = (RecyclerView)this.findViewById(ViewIds.recyclerView);
        SideBar sideBar = (SideBar)this.findViewById(ViewIds.sideBar);
        EditText inputListener = (EditText)this.findViewById(ViewIds.searchInput);
        TextView tvLetter = (TextView)this.findViewById(ViewIds.selectedLetter);

        // Clearing first keeps each list equal to exactly one copy of getAll.
        this.allCountries.clear();
        this.allCountries.addAll(Country.Companion.getAll());
        this.filteredCountries.clear();
        this.filteredCountries.addAll(this.allCountries);
        // The adapter is built on filteredCountries itself, the same object later passed to
        // update.
        CountryAdapter adapter = new CountryAdapter(this.filteredCountries);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Orientation 1 is vertical, so dividers are drawn between rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));

        inputListener.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

                Intrinsics.checkNotNullParameter(s, "s");
                // Runs after every edit and rebuilds from allCountries rather than narrowing the
                // previous result, so deleting characters widens the match again.
                String keyword = s.toString();
                PickCountryActivity.getFilteredCountries(PickCountryActivity.this).clear();
                Iterator iterator = PickCountryActivity.getAllCountries(PickCountryActivity.this).iterator();

                // A country matches when any of its three names contains the keyword, ignoring case
                while(iterator.hasNext()) {
                    Country country = (Country)iterator.next();

                    String alternateName = country.getAlternateName();
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    // Example: keyword "Ch" lowercases to "ch". A country whose name lowercases to
                    // "china" fails the alternate-name test but passes the name test and is kept.
                    String lowerAlternateName = alternateName.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerAlternateName, "this as java.lang.String).toLowerCase(locale)");
                    Locale keywordLocale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(keywordLocale, "getDefault(...)");
                    String lowerKeyword = keyword.toLowerCase(keywordLocale);
                    Intrinsics.checkNotNullExpressionValue(lowerKeyword, "this as java.lang.String).toLowerCase(locale)");
                    // An empty keyword is contained in every string, so clearing the box restores
                    // the full list.
                    if(!StringsKt.contains(lowerAlternateName, lowerKeyword, false)) {
                        String name = country.getName();
                        Locale nameLocale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(nameLocale, "getDefault(...)");
                        String lowerName = name.toLowerCase(nameLocale);
                        Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(locale)");
                        Locale nameKeywordLocale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(nameKeywordLocale, "getDefault(...)");
                        String nameKeyword = keyword.toLowerCase(nameKeywordLocale);
                        Intrinsics.checkNotNullExpressionValue(nameKeyword, "this as java.lang.String).toLowerCase(locale)");
                        if(!StringsKt.contains(lowerName, nameKeyword, false)) {
                            String indexKey = country.getIndexKey();
                            Locale indexLocale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(indexLocale, "getDefault(...)");
                            String lowerIndexKey = indexKey.toLowerCase(indexLocale);
                            Intrinsics.checkNotNullExpressionValue(lowerIndexKey, "this as java.lang.String).toLowerCase(locale)");
                            Locale indexKeywordLocale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(indexKeywordLocale, "getDefault(...)");
                            String indexKeyword = keyword.toLowerCase(indexKeywordLocale);
                            Intrinsics.checkNotNullExpressionValue(indexKeyword, "this as java.lang.String).toLowerCase(locale)");
                            // Reaching continue means none of the three fields matched, so the
                            // country is skipped.
                            if(!StringsKt.contains(lowerIndexKey, indexKeyword, false)) {
                                continue;
                            }
                        }
                    }

                    // Reached as soon as any check matches; the nested ifs stop there, so later
                    // fields are not lowercased.
                    PickCountryActivity.getFilteredCountries(PickCountryActivity.this).add(country);
                }
                // Hands over the same list object the adapter was built with, now with new
                // contents.
                adapter.update(PickCountryActivity.getFilteredCountries(PickCountryActivity.this));
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
            }
        });
        // Inserting at index size appends "#" after Z, giving 27 entries before the bar is laid
        // out and spaced.
        sideBar.addLetter("#", sideBar.getLetters().size());
        sideBar.setListener(new CountrySideBarListener(tvLetter, adapter, layoutManager));
    }


    public final class CountryAdapter extends BaseCountryAdapter {

        /**
         * Binds a country row with its flag image, name, and code prefixed with "+" (code 44 shows
         * "+44"), and attaches the click that returns the choice.
         */
        @Override
        public void bindSection(RecyclerView.ViewHolder holder, Country entity, int position) {

            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(entity, "entity");

            CountryViewHolder viewHolder = (CountryViewHolder)holder;
            PickCountryActivity activity = PickCountryActivity.this;
            viewHolder.getFlagView().setImageResource(entity.getFlagResId());
            viewHolder.getNameView().setText(entity.getName());
            viewHolder.getCodeView().setText((CharSequence)("+" + entity.getCode()));

            // The lambda captures this row's entity, and each bind sets a fresh listener, so a
            // recycled holder never reports a stale country.
            holder.itemView.setOnClickListener(view -> {
                onItemClick(entity, activity, view);
            });
        }


        /**
         * Fills a letter header with the row's index key upper-cased in the default locale; a
         * holder whose TextView is null is left untouched.
         */
        @Override
        public void bindCountry(RecyclerView.ViewHolder holder, Country entity, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(entity, "entity");

            TextViewHolder textHolder = (TextViewHolder)holder;
            TextView textView = textHolder.getTextView();
            if(textView != null) {
                String upperCase = entity.getIndexKey().toUpperCase();
                textView.setText(upperCase);
            }
        }




        @Override
        public RecyclerView.ViewHolder createSectionViewHolder(ViewGroup parent, int position) {

            // With attachToRoot false, the parent only supplies layout params and RecyclerView
            // attaches the view itself.
            View view = PickCountryActivity.this.getLayoutInflater().inflate(LayoutIds.countryItem, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            return new CountryViewHolder(view);
        }


        /**
         * Header rows use the letterHeaderItem layout wrapped in TextViewHolder, matching the cast
         * in bindCountry.
         */
        @Override
        public RecyclerView.ViewHolder createCountryViewHolder(ViewGroup parent, int position) {

            LayoutInflater inflater = PickCountryActivity.this.getLayoutInflater();
            return new TextViewHolder(
                    inflater.inflate(LayoutIds.letterHeaderItem, parent, false)
            );
        }


        private static final void onItemClick(Country country, PickCountryActivity this$0, View view) {
            Intrinsics.checkNotNullParameter(country, "$country");
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // The caller reads the choice from the extra "country", which holds Country.toString.
            Intent intent = new Intent();
            intent.putExtra("country", country.toString());
            // -1 is RESULT_OK.
            this$0.setResult(-1, intent);
            this$0.finish();
        }

        public CountryAdapter(List items) {
            super(items, '#');
        }

    }
}
