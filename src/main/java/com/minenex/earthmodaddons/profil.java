/*
 * Only inflates activity_profil, so the page's text comes from that layout; the test compares it
 * with R.string.profil_text.
 */
package com.minenex.earthmodaddons;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The profile page that the person item opens: the app's name and what it offers.
 */
public class profil extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profil);
    }
}
