package com.apps.tomlinson.thefut17draftsimulator;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The draft of the year that menu gives (17 or 16): pick a formation, then fill its slots in
 * order, each from five players drawn at random from that position's pool. After the eleventh
 * pick the squad rating earns its reward and the draft is kept for savedTeams.
 */
public class formation extends SquadBuilder {
    int year, picked;

    @Override
    void open(Bundle extras) {
        editable = false;
        year = extras.getInt("year");
        squadName = "FUT " + year + " DRAFT";
        title(squadName);
        squad = emptySquad();
        cols = 1;
        rows = 3;
        top = screenHeight/5;
        show(formations);
    }

    /** Before a formation is chosen the entries are the formations, shown by name. */
    @Override
    Bitmap tile(int i) {
        if (slots[0] == null) {
            return text(screenWidth*2/3, screenHeight/10, colour(R.color.backing2), colour(R.color.newYellow), positions(i)[0]);
        }
        return super.tile(i);
    }

    @Override
    void tap(View v) {
        if (v.getTag() == null) {
            return;
        }
        int i = (Integer) v.getTag();
        if (slots[0] == null) {
            number = i;
            pitch();
            offer();
            return;
        }
        squad[picked++] = entries[i];
        place();
        if (picked < 11) {
            offer();
            return;
        }
        int rating = rating(squad);
        prefs.edit().putInt("coins", prefs.getInt("coins", 0) + 10*rating)
                .putInt("tokens", prefs.getInt("tokens", 0) + 1).apply();
        squadName += " " + (getSharedPreferences("SavedDrafts", MODE_PRIVATE).getAll().size() + 1);
        store("SavedDrafts", squadName, number, squad);
        title(squadName);
        show(new String[0]);
        message("RATING " + rating + ": " + 10*rating + " COINS AND 1 TOKEN");
    }

    /**
     * Five distinct players at random from the pool of the slot's position, leaving out
     * players17.not_allowed and the players already picked (by name).
     */
    void offer() {
        List<String> pool = new ArrayList<>(Arrays.asList(pool(positions(number)[picked + 1])));
        Collections.shuffle(pool);
        List<String> names = new ArrayList<>();
        for (String record : squad) {
            names.add(record.isEmpty() ? "" : name(record));
        }
        List<String> offers = new ArrayList<>();
        for (String record : pool) {
            if (offers.size() < 5 && allowed(record) && !names.contains(name(record))) {
                offers.add(record);
                names.add(name(record));
            }
        }
        show(offers.toArray(new String[0]));
    }
}
