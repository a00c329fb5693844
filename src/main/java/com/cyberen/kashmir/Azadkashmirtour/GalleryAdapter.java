/*
 * Shows a list of ImageModel entries as platform simple_list_item_2 rows, with the name on the
 * first line and the URL on the second. The list is kept by reference, so the count and each bind
 * read the caller's current contents.
 */
package com.cyberen.kashmir.Azadkashmirtour;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<ImageModel> data;

    public GalleryAdapter(Context context, ArrayList<ImageModel> data) {
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass is needed. Inflating with
        // attachToRoot false leaves adding the row to the RecyclerView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(data.get(position).getName());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(data.get(position).getUrl());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
