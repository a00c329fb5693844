/*
 * Shows five region names in a list and, when one is tapped, opens MainActivity with the tapped
 * name and its zero-based row index as the extras "optionName" and "position".
 */
package com.cyberen.kashmir.Azadkashmirtour.optionListMenu;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cyberen.kashmir.Azadkashmirtour.MainActivity;
import com.cyberen.kashmir.Azadkashmirtour.R;

public class optionMenuList extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_option_menu_list);

        ListView optionList = (ListView) findViewById(R.id.optionList);
        TextView txtV = (TextView) findViewById(R.id.textView4);
        txtV.setTextColor(Color.CYAN);
        // Order matters: the row index is sent as position, and Getparse maps indices 0 to 4 to
        // directories in this same order.
        String [] listItems = new String[]{"LEEPA VALLEY","MIRPUR","NEELAM VALLEY","MUZAFARABAD","RAWALAKOT"};

        ListAdapter listAdapter = new ArrayAdapter(this,android.R.layout.simple_expandable_list_item_1,listItems);
        optionList.setAdapter(listAdapter);

        optionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                Intent intent  = new Intent(getApplicationContext(), MainActivity.class);
                // The adapter is backed by listItems, so the item at row i is the String shown in
                // that row, which makes the cast hold.
                String optionName = (String)adapterView.getItemAtPosition(i);

                intent.putExtra("optionName",optionName);
                intent.putExtra("position",i);


                startActivity(intent);

            }
        });

    }
}
