/*
 * Opens one area's gallery. The title comes from the intent's optionName extra, and a new
 * RecyclerView becomes the whole screen. Getparse then gets that view, an empty list and the
 * position extra, which is 0 when absent.
 */
package com.cyberen.kashmir.Azadkashmirtour;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

/** Shows the gallery of the area chosen in optionMenuList. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("optionName"));
        RecyclerView recyclerView = new RecyclerView(this);
        setContentView(recyclerView);
        new Getparse(this, new ArrayList<ImageModel>(), recyclerView, getIntent().getIntExtra("position", 0)).execute();
    }
}
