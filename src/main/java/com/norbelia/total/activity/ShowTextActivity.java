/*
 * Displays a text page whose title and body come from intent extras, with a toolbar up arrow that
 * closes the screen.
 */
package com.norbelia.total.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.norbelia.total.activity.base.BaseActivity;

/**
 * Shows a text page: the title ("sub_text") in the toolbar and the body ("text") below it.
 */
public final class ShowTextActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityShowText);
        Toolbar toolbar = findViewById(ViewIds.showTextToolbar);
        // getStringExtra gives null when "sub_text" is absent, so the toolbar gets a null title.
        toolbar.setTitle(getIntent().getStringExtra("sub_text"));
        setSupportActionBar(toolbar);
        // getSupportActionBar can return null, hence the check before enabling the up arrow.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The up arrow finishes this activity rather than navigating to a parent screen.
        toolbar.setNavigationOnClickListener(v -> finish());
        TextView body = findViewById(ViewIds.showTextBody);
        // A missing "text" extra passes null, leaving the body empty.
        body.setText(getIntent().getStringExtra("text"));
    }
}
