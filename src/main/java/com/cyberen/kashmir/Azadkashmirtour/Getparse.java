/*
 * Fetches one gallery directory page in the background and turns its links into image entries for
 * a RecyclerView. onPreExecute picks the address from the constructor's position, doInBackground
 * downloads it with Jsoup, and onPostExecute skips the first five links, appends an ImageModel per
 * remaining link to the caller's list and attaches a GalleryAdapter over it.
 */
package com.cyberen.kashmir.Azadkashmirtour;

import android.content.Context;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class Getparse  extends AsyncTask<Void,Void,Document> {
    public GalleryAdapter mAdapter;
    String URL = "";
    ArrayList<ImageModel> data = new ArrayList<>();
    ArrayList<String> imagesList = new ArrayList<>();
    public RecyclerView mRecyclerView;


    Context context;
    int position;
    public  Getparse(Context context,ArrayList<ImageModel> data, RecyclerView mRecyclerView, int positions)
    {
        this.data= data;
        this.mRecyclerView = mRecyclerView;
        this.context=context;
        this.position=positions;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

        // Positions 0 to 4 each pick one directory; any other value leaves URL as the empty
        // string.
        switch (position)
        {
            case 0:{
                URL="http://gallery.example/ajk/leepa/";

                break;
            }
            case 1:{
                URL="http://gallery.example/ajk/mirpur/";

                break;
            }

            case 2:{
                URL="http://gallery.example/ajk/neelam/";

                break;
            }
            case 3:{
                URL="http://gallery.example/ajk/muzaffarabad/";

                break;
            }

            case 4:{
                URL="http://gallery.example/ajk/rawalakot/";

                break;
            }
        }



    }

    @Override
    protected Document doInBackground(Void... voids) {

        // Parsing the URL text itself as HTML gives a fallback document with no links, so if the
        // download throws, onPostExecute adds no entries.
        Document doc = Jsoup.parse(URL);
        try {
            doc = Jsoup.connect(URL).get();
        } catch (IOException e) {
            e.printStackTrace();
        }



        return doc;
    }

    @Override
    protected void onPostExecute(Document result) {
        super.onPostExecute(result);

        // The first five links of the directory listing are not images
        Elements images = result.select("a");
        for (int i = 5; i < images.size(); i++) {
            // Each image address is the directory URL plus the link text, so link text a.jpg at
            // position 1 gives the mirpur directory followed by a.jpg.
            imagesList.add(URL+images.get(i).text());

        }

        for (int i=0; i< imagesList.size();i++)
        {



            ImageModel imageModel =new ImageModel();

            // Entry i of imagesList came from link i+5, so both its name and its URL come from
            // that link.
            imageModel.setName("Pic: "+i+" -  "+images.get(i+5).text());

            imageModel.setUrl(imagesList.get(i));



            // data is the list passed in by the caller, so entries are appended after whatever it
            // already holds.
            data.add(imageModel);




        }

        mAdapter = new GalleryAdapter(context, data);
        mRecyclerView.setAdapter(mAdapter);

    }
}
