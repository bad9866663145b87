/*
 * Bridges SideBar touches to the country list. While a letter is touched, it shows that letter in
 * a bubble and scrolls the list to that letter's position from the adapter. Lifting the finger
 * hides the bubble.
 */
package com.norbelia.total.country;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public final class CountrySideBarListener implements SideBar.SideBarListener {
    final TextView textView;
    final PickCountryActivity.CountryAdapter adapter;
    final LinearLayoutManager layoutManager;

    @Override
    public void onTouchEnd() {
        // The letter bubble hides when the finger lifts.
        this.textView.setVisibility(View.GONE);
    }

    @Override
    public void onLetterSelected(String letter) {
        Intrinsics.checkNotNullParameter(letter, "letter");
        this.textView.setVisibility(View.VISIBLE);
        this.textView.setText(letter);
        // A result of -1 leaves the list where it is, so only the bubble changes.
        int position = this.adapter.findPosition(letter);
        if(position != -1) {
            // Offset 0 puts the matched row flush with the top edge.
            this.layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    CountrySideBarListener(TextView textView, PickCountryActivity.CountryAdapter adapter, LinearLayoutManager layoutManager) {
        this.textView = textView;
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

}
