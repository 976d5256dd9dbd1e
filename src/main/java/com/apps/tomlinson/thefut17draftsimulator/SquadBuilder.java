package com.apps.tomlinson.thefut17draftsimulator;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import java.util.Arrays;

/**
 * Lays out a squad on the pitch in the slots of its formation and lets it be changed: a tap on a
 * slot offers that position's pool below the pitch, a tap on a card puts it in the slot. The
 * formation button changes the formation, and SAVE keeps the squad for savedSquads. TOTW, the
 * draft (formation) and SBC draw their squads through this class.
 */
public class SquadBuilder extends screen {
    /**
     * The formation table, read by every screen that lays out a squad: the formation's name, then
     * the positions of its 11 slots in slot order. The index is the "number" extra.
     */
    static final String[] formations = {
            "4-4-2 gk lb cb cb rb lm cm cm rm st st",
            "4-3-3 gk lb cb cb rb cm cm cm lw st rw",
            "3-4-3 gk cb cb cb lm cm cm rm lw st rw"};

    /** Records in slot order, an empty string for an empty slot; a bench may follow the 11. */
    String[] squad;
    String squadName;
    int number, chosen;
    boolean editable = true;
    ImageButton[] slots = new ImageButton[11];
    ImageButton ratingView, formationView, saveView;

    /** The formation's name at 0, then the positions of slots 0 to 10 at 1 to 11. */
    static String[] positions(int number) {
        return formations[number].split(" ");
    }

    /** The line a position stands in, from 0 for the goalkeeper up to 3 for the forwards. */
    static int line(String position) {
        return position.equals("gk") ? 0 : position.endsWith("b") ? 1 : position.equals("st") || position.endsWith("w") ? 3 : 2;
    }

    static String[] emptySquad() {
        String[] squad = new String[11];
        Arrays.fill(squad, "");
        return squad;
    }

    @Override
    void open(Bundle extras) {
        number = extras.getInt("number");
        squadName = extras.getString("squadName");
        squad = extras.getStringArray("squad");
        if (squad == null) {
            squad = emptySquad();
        }
        title(squadName.isEmpty() ? "SQUAD BUILDER" : squadName);
        pitch();
        if (editable) {
            formationView = control(null, screenWidth/3, R.color.darkBlue, positions(number)[0]);
            saveView = control(null, screenWidth*2/3, R.color.green, "SAVE");
        }
    }

    /** A label in the row between the pitch and the bench, made the first time (v null). */
    ImageButton control(ImageButton v, int x, int back, String text) {
        return label(v, x, screenHeight*31/50, screenWidth*3/10, screenHeight/20, colour(back), colour(R.color.white), text);
    }

    /** The bench area below the pitch (where the choices show too), then the slots. */
    void pitch() {
        cols = 6;
        rows = 2;
        tileW = screenWidth/8;
        top = screenHeight*27/40;
        label(null, 0, top - screenWidth/80, screenWidth, screenHeight - top, colour(R.color.bench), colour(R.color.bench));
        place();
    }

    /** Draws each slot where the formation puts it, back line nearest the bottom, and the rating. */
    void place() {
        String[] positions = positions(number);
        int cardW = screenWidth/7, cardH = cardW*3/2;
        int[] inLine = new int[4], placed = new int[4];
        for (int i = 1; i <= 11; i++) {
            inLine[line(positions[i])]++;
        }
        for (int i = 0; i < 11; i++) {
            int line = line(positions[i + 1]);
            Bitmap b = squad[i].isEmpty() ? text(cardW, cardH, colour(R.color.backing3), colour(R.color.white), positions[i + 1].toUpperCase())
                    : c.createCard(squad[i], cardW);
            if (slots[i] == null) {
                slots[i] = button(b, 0, 0);
            }
            slots[i].setImageBitmap(b);
            slots[i].setX(paddingWidth + screenWidth*(2*placed[line] + 1)/(2*inLine[line]) - cardW/2);
            slots[i].setY(screenHeight/10 + (3 - line)*(cardH + screenWidth/80));
            placed[line]++;
        }
        ratingView = control(ratingView, screenWidth/40, R.color.backing1, "RATING " + rating(squad));
    }

    @Override
    void tap(View v) {
        int slot = Arrays.asList(slots).indexOf(v);
        if (slot >= 0 && editable) {
            chosen = slot;
            show(choices(slot));
        } else if (v.getTag() != null) {
            pick(entries[(Integer) v.getTag()]);
        } else if (v == formationView) {
            number = (number + 1) % formations.length;
            control(formationView, 0, R.color.darkBlue, positions(number)[0]);
            place();
        } else if (v == saveView) {
            if (squadName.isEmpty()) {
                squadName = "SQUAD " + (getSharedPreferences("SavedSquads", MODE_PRIVATE).getAll().size() + 1);
            }
            store("SavedSquads", squadName, number, squad);
            title(squadName);
            message("SAVED AS " + squadName);
        }
    }

    /** What a tap on the slot offers: that position's pool, best first. */
    String[] choices(int slot) {
        return pool(positions(number)[slot + 1]);
    }

    /** Puts the record in the chosen slot, unless that player stands in another slot. */
    void pick(String record) {
        for (int i = 0; i < 11; i++) {
            if (i != chosen && !squad[i].isEmpty() && name(squad[i]).equals(name(record))) {
                message(name(record) + " IS IN THE SQUAD ALREADY");
                return;
            }
        }
        squad[chosen] = record;
        show(new String[0]);
        place();
    }
}
