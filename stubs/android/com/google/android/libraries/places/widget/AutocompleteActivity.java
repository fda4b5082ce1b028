// Stands in for the Places SDK's full-screen place search (not served): the user types, the screen lists the
// places of a small built-in place list whose name or address contains the text, and a tap hands back the picked
// place (name, address, coordinates) as the activity result.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import com.daltenia.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;

    /** id, name, address, latitude, longitude. */
    static final String[][] PLACES = {
            {"kw-1", "Kuwait Towers", "Arabian Gulf St, Kuwait City", "29.3897", "48.0031"},
            {"kw-2", "The Avenues Mall", "Ghazali Expressway, Al Rai", "29.3030", "47.9353"},
            {"kw-3", "Marina Mall", "Arabian Gulf St, Salmiya", "29.3445", "48.0675"},
            {"kw-4", "Souq Al-Mubarakiya", "Abdullah Al-Salem St, Kuwait City", "29.3665", "47.9740"},
            {"kw-5", "Kuwait International Airport", "Airport Rd, Farwaniya", "29.2267", "47.9689"},
            {"kw-6", "Salmiya", "Hawalli Governorate", "29.3339", "48.0761"},
            {"kw-7", "Kuwait City", "Capital Governorate", "29.3759", "47.9774"},
    };

    private final List<String[]> shown = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    /**
     * This stub never reads the mode extra set by the builder, so overlay and full-screen modes
     * look the same, unlike the Places SDK.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(this);
        search.setId(R.id.places_autocomplete_search_input);
        search.setHint("Search");
        ListView list = new ListView(this);
        list.setId(R.id.places_autocomplete_list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        root.addView(search, new LinearLayout.LayoutParams(-1, -2));
        root.addView(list, new LinearLayout.LayoutParams(-1, -1));
        setContentView(root);
        search.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) { }
            @Override public void afterTextChanged(Editable s) { filter(s.toString()); }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            String[] p = shown.get(position);
            setResult(RESULT_OK, new Intent().putExtra(Autocomplete.ID, p[0]).putExtra(Autocomplete.NAME, p[1])
                    .putExtra(Autocomplete.ADDRESS, p[2]).putExtra(Autocomplete.LAT, Double.parseDouble(p[3]))
                    .putExtra(Autocomplete.LNG, Double.parseDouble(p[4])));
            finish();
        });
    }

    /**
     * The stub matches the text against the fixed PLACES list by name or address. The Places SDK's
     * screen instead asks the Places service for predictions.
     */
    private void filter(String text) {
        String q = text.trim().toLowerCase(Locale.ROOT);
        shown.clear();
        adapter.clear();
        if (q.isEmpty()) return;
        for (String[] p : PLACES) {
            if (p[1].toLowerCase(Locale.ROOT).contains(q) || p[2].toLowerCase(Locale.ROOT).contains(q)) {
                shown.add(p);
                adapter.add(p[1] + "\n" + p[2]);
            }
        }
    }
}
