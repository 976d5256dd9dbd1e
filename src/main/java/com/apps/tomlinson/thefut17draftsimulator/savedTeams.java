package com.apps.tomlinson.thefut17draftsimulator;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;

/**
 * Lists the saved drafts, newest first, each by its name, formation and rating; a tap shows that
 * draft in TOTW. savedSquads lists the saved squads the same way.
 */
public class savedTeams extends screen {
    String file = "SavedDrafts", heading = "SAVED DRAFTS";
    Class<?> target = TOTW.class;
    Map<String, ?> saved;

    @Override
    void open(Bundle extras) {
        title(heading);
        saved = getSharedPreferences(file, MODE_PRIVATE).getAll();
        String[] names = saved.keySet().toArray(new String[0]);
        Arrays.sort(names, new Comparator<String>() {
            @Override
            public int compare(String name1, String name2) {
                return -Integer.compare(rank(name1), rank(name2));
            }
        });
        if (names.length == 0) {
            message("NOTHING IS SAVED YET");
        }
        cols = 1;
        rows = 7;
        top = screenHeight/10;
        show(names);
    }

    /** A saved entry's lines: its formation index, then its records in slot order. */
    String[] lines(String name) {
        return ((String) saved.get(name)).split("\n", -1);
    }

    String[] records(String name) {
        String[] lines = lines(name);
        return Arrays.copyOfRange(lines, 1, lines.length);
    }

    /** Drafts sort by their running number, the name's last word. */
    int rank(String name) {
        return Integer.parseInt(name.substring(name.lastIndexOf(' ') + 1));
    }

    @Override
    Bitmap tile(int i) {
        String name = entries[i];
        return text(screenWidth*9/10, screenHeight/9, colour(R.color.backing2), colour(R.color.white), name,
                SquadBuilder.positions(Integer.parseInt(lines(name)[0]))[0] + "   RATING " + rating(records(name)));
    }

    @Override
    void tap(View v) {
        if (v.getTag() == null) {
            return;
        }
        String name = entries[(Integer) v.getTag()];
        Intent intent = new Intent(this, target);
        intent.putExtra("squad", records(name));
        intent.putExtra("number", Integer.parseInt(lines(name)[0]));
        intent.putExtra("squadName", name);
        startActivity(intent);
    }
}
