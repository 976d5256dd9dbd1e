/*
 * Tests the team of the week, squad builder and saved squad screens that the menu activity opens,
 * under Robolectric. Each test taps a menu view to get an intent and opens the screen from it with
 * the Device helpers. It then taps slots and picker entries and checks the squad array, its name,
 * number and rating, and the SavedSquads preferences.
 */
package com.apps.tomlinson.thefut17draftsimulator;

import static com.apps.tomlinson.thefut17draftsimulator.Device.open;
import static com.apps.tomlinson.thefut17draftsimulator.Device.swipeLeft;
import static com.apps.tomlinson.thefut17draftsimulator.Device.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SquadTest {
    menu m = Robolectric.buildActivity(menu.class).setup().get();

    /**
     * Reads the same SavedSquads store that the builder writes to when it saves.
     */
    static SharedPreferences savedSquads() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SavedSquads", Context.MODE_PRIVATE);
    }

    /** Fills the builder's 11 slots from the first page of each slot's pool. */
    static void fill(SquadBuilder builder) {
        for (int i = 0; i < 11; i++) {
            tap(builder.slots[i]);
            // Entries 0 and 1 alternate, so neighbouring slots never take the same list position;
            // the last test shows a repeated first entry being refused.
            tap(builder.pageViews.get(i % 2));
        }
    }

    @Test
    public void totwShowsTheSquadThatMenuHandsItWithItsBench() throws Exception {
        Intent intent = tap(m.totw);
        TOTW totw = open(intent);
        assertEquals("Group Stage", totw.squadName);
        assertEquals(2, totw.number);
        assertArrayEquals(intent.getStringArrayExtra("squad"), totw.squad);
        // Slots 11 to 22 form a 12-card bench, and the picker lists exactly those cards.
        assertArrayEquals(Arrays.copyOfRange(totw.squad, 11, 23), totw.entries);
        assertEquals(12, totw.pageViews.size());
        tap(totw.slots[0]);
        tap(totw.pageViews.get(0));
        // Tapping a slot and then an entry must leave the team of the week squad unchanged.
        assertArrayEquals(intent.getStringArrayExtra("squad"), totw.squad);

        swipeLeft(m.totw);
        TOTW second = open(tap(m.totw));
        assertEquals("TOTW 12", second.squadName);
        assertEquals(23, second.squad.length);
    }

    @Test
    public void aSavedSquadIsListedAndReopensAsItWasSaved() throws Exception {
        SquadBuilder builder = open(tap(m.builder));
        assertEquals(0, builder.number);
        fill(builder);
        tap(builder.formationView);
        tap(builder.saveView);
        assertEquals("SQUAD 1", builder.squadName);

        swipeLeft(m.saved);
        savedSquads list = open(tap(m.saved));
        assertArrayEquals(new String[]{"SQUAD 1"}, list.entries);
        SquadBuilder reopened = open(tap(list.pageViews.get(0)));
        assertArrayEquals(builder.squad, reopened.squad);
        assertEquals(1, reopened.number);
        assertEquals("SQUAD 1", reopened.squadName);

        tap(reopened.slots[0]);
        tap(reopened.pageViews.get(2));
        tap(reopened.saveView);
        assertEquals(1, savedSquads().getAll().size());
        assertEquals(reopened.squad[0], ((String) savedSquads().getAll().get("SQUAD 1")).split("\n")[1]);
    }

    @Test
    public void theRatingIsTheAverageOfTheElevenStarters() throws Exception {
        TOTW totw = open(tap(m.totw));
        // The eleven starters sum to 968, and 968 / 11 gives 88.
        assertEquals((85 + 87 + 90 + 86 + 82 + 90 + 87 + 86 + 89 + 92 + 94) / 11, screen.rating(totw.squad));
        String[] squad = SquadBuilder.emptySquad();
        squad[0] = totw.squad[0];
        // Empty slots add nothing but the divisor stays 11, so one 85 card gives 85 / 11 = 7 in
        // integer division.
        assertEquals(85 / 11, screen.rating(squad));
    }

    @Test
    public void aChangedFormationKeepsTheCardsAndAPlayerGoesInOnce() throws Exception {
        SquadBuilder builder = open(tap(m.builder));
        tap(builder.slots[2]);
        tap(builder.pageViews.get(0));
        String first = builder.squad[2];
        assertNotNull(first);
        tap(builder.slots[3]);
        tap(builder.pageViews.get(0));
        assertEquals("", builder.squad[3]);
        // The repeated pick is refused: slot 3 stays empty and a toast names the player.
        assertEquals(screen.name(first) + " IS IN THE SQUAD ALREADY", ShadowToast.getTextOfLatestToast());

        tap(builder.formationView);
        // After two formation taps the number is 2, while slot 2 keeps its card and the rating
        // still counts only that one card.
        tap(builder.formationView);
        assertEquals(2, builder.number);
        assertEquals(first, builder.squad[2]);
        assertEquals(screen.rating(first) / 11, screen.rating(builder.squad));
    }
}
