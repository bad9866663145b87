/*
 * Drives three chained list dialogs over the region strings read once at construction. Show lists
 * the provinces, the chosen province lists its cities, the chosen city lists its counties, and the
 * last tap sends the three names to the listener. Each show parses the strings again.
 */
package com.norbelia.total.view;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.resources.R;

import sb.f_2;
import tb.b_2;
import tb.c_2;
import tb.e_2;

/**
 * Picks a province, then a city, then a county, each from a list (R.array.shopRegions:
 * "province|city|county,county,..."), and hands the three to the listener.
 */
public final class CustomAddressPicker {
    private final Activity activity;
    private final String[] regions;
    private f_2 listener;

    public CustomAddressPicker(Activity activity) {
        this.activity = activity;
        this.regions = activity.getResources().getStringArray(R.array.shopRegions);
    }

    public void setOnAddressPickedListener(f_2 listener) {
        this.listener = listener;
    }

    public void show() {
        LinkedHashSet<String> provinces = new LinkedHashSet<>();
        for (String region : regions) {
            // The pipe is escaped because split takes a regex. The set drops repeated provinces
            // and keeps the order of first appearance, so "A|X|p,q" and "A|Y|r" give the single
            // item A.
            provinces.add(region.split("\\|")[0]);
        }
        String[] items = provinces.toArray(new String[0]);
        choose(items, which -> pickCity(items[which]));
    }

    private void pickCity(String province) {
        List<String[]> cities = new ArrayList<>();
        for (String region : regions) {
            String[] parts = region.split("\\|");
            if (parts[0].equals(province)) {
                cities.add(parts);
            }
        }
        String[] items = new String[cities.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = cities.get(i)[1];
        }
        // The index which points into cities in the same order as items, so picking Y in the
        // example above gives the counties [r].
        choose(items, which -> {
            String[] city = cities.get(which);
            String[] counties = city[2].split(",");
            choose(counties, county -> {
                // With no listener set, the last tap only closes the dialog.
                if (listener != null) {
                    listener.a(new e_2(province), new b_2(city[1]), new c_2(counties[county]));
                }
            });
        });
    }

    private interface Choice {
        void chosen(int which);
    }

    private void choose(String[] items, Choice choice) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.shopPickerTitle)
                .setItems(items, (dialog, which) -> choice.chosen(which))
                .show();
    }
}
