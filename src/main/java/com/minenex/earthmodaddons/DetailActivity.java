/*
 * Shows the one entry carried in its starting intent. It reads the Model from the EXTRA_MODEL
 * extra, fills the title, both images and the description, and makes the Download button start an
 * ACTION_VIEW intent on the entry's link.
 */
package com.minenex.earthmodaddons;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An entry's screen: its title, both pictures, its description and a Download button that opens
 * its link.
 */
public class DetailActivity extends AppCompatActivity {

    /**
     * CuctomAdapter puts the entry under this same key.
     */
    public static final String EXTRA_MODEL = "model";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // An intent without this extra gives null here, and the next line then throws
        // NullPointerException.
        final Model model = (Model) getIntent().getSerializableExtra(EXTRA_MODEL);
        ((TextView) findViewById(R.id.title)).setText(model.getTitle());
        ((ImageView) findViewById(R.id.image1)).setImageResource(model.getImage1());
        ((ImageView) findViewById(R.id.image2)).setImageResource(model.getImage2());
        ((TextView) findViewById(R.id.desc)).setText(model.getDesc());
        findViewById(R.id.download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is parsed as stored, and the system picks the app that handles its
                // scheme.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getLink())));
            }
        });
    }
}
