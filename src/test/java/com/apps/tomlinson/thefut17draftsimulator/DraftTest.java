/*
 * Plays whole drafts through menu and formation with the Device helpers. It then checks the reward
 * in MyCards and the entry in SavedDrafts, and that the saved draft reopens in TOTW. The draft
 * helper taps a formation tile and then the first offer eleven times. Each test assumes no saved
 * drafts from earlier runs, since the expected names end in running number 1.
 */
package com.apps.tomlinson.thefut17draftsimulator;

import static com.apps.tomlinson.thefut17draftsimulator.Device.myCards;
import static com.apps.tomlinson.thefut17draftsimulator.Device.open;
import static com.apps.tomlinson.thefut17draftsimulator.Device.swipeLeft;
import static com.apps.tomlinson.thefut17draftsimulator.Device.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DraftTest {
    /**
     * A fresh menu for every test method.
     */
    menu m = Robolectric.buildActivity(menu.class).setup().get();

    /**
     * The same preferences file savedTeams lists by default.
     */
    static SharedPreferences savedDrafts() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SavedDrafts", Context.MODE_PRIVATE);
    }

    /** Picks the formation, then the first offer for each of the 11 slots. */
    static void draft(formation draft, int formation) {
        // Formation tiles are indexed from 0 on the first page, and the chosen index becomes the
        // saved formation number.
        tap(draft.pageViews.get(formation));
        for (int i = 0; i < 11; i++) {
            // One tap per starter; the offer tiles are rebuilt after each pick, so index 0 is
            // always the current first offer.
            tap(draft.pageViews.get(0));
        }
    }

    @Test
    public void aYear17DraftEndsWithItsRatingRewardAndSavedDraft() throws Exception {
        // Without a swipe, the draft tile starts a year 17 draft.
        formation draft = open(tap(m.draft));
        assertEquals("FUT 17 DRAFT", draft.squadName);
        draft(draft, 0);
        // The average of the eleven two-digit ratings, rounded down, as screen.rating computes it.
        int rating = screen.rating(draft.squad);
        assertTrue(rating > 0);
        // The reward is ten coins per rating point, so a 75-rated squad gives 750 coins, plus one
        // token.
        assertEquals(10 * rating, myCards().getInt("coins", 0));
        assertEquals(1, myCards().getInt("tokens", 0));
        assertEquals("FUT 17 DRAFT 1", draft.squadName);
        // This is screen.store's layout: the formation index, 0 here, then each record on its own
        // line in slot order.
        assertEquals("0\n" + String.join("\n", draft.squad), savedDrafts().getString("FUT 17 DRAFT 1", null));
        // Once the eleventh pick is made, no offer tiles are left.
        assertEquals(0, draft.pageViews.size());
    }

    @Test
    public void aYear16DraftKeepsItsYearAndSavedDraftsOpenInTotw() throws Exception {
        // A left swipe on the draft tile switches it to year 16.
        swipeLeft(m.draft);
        formation draft = open(tap(m.draft));
        assertEquals("FUT 16 DRAFT", draft.squadName);
        draft(draft, 2);
        assertEquals("FUT 16 DRAFT 1", draft.squadName);

        savedTeams list = open(tap(m.saved));
        // The only saved entry, so savedTeams puts it on tile 0.
        assertArrayEquals(new String[]{"FUT 16 DRAFT 1"}, list.entries);
        TOTW totw = open(tap(list.pageViews.get(0)));
        assertEquals("FUT 16 DRAFT 1", totw.squadName);
        assertEquals(2, totw.number);
        assertArrayEquals(draft.squad, totw.squad);
    }

    @Test
    public void everyOfferIsFiveDistinctAllowedPlayersNotYetPicked() throws Exception {
        for (int formation = 0; formation < 3; formation++) {
            formation draft = open(tap(m.draft));
            tap(draft.pageViews.get(formation));
            for (int i = 0; i < 11; i++) {
                List<String> names = new ArrayList<>();
                // Names already picked fill the first i slots of squad.
                for (String picked : Arrays.copyOf(draft.squad, i)) {
                    names.add(screen.name(picked));
                }
                assertEquals(5, draft.entries.length);
                for (String offer : draft.entries) {
                    assertFalse(offer, Arrays.asList(draft.players.not_allowed).contains(offer));
                    // Each offer is added to names as it is checked, so a repeat within one offer
                    // also fails.
                    assertFalse(offer, names.contains(screen.name(offer)));
                    names.add(screen.name(offer));
                }
                // This picks the last of the five offers, so the other offer positions get
                // exercised too.
                tap(draft.pageViews.get(4));
            }
        }
    }
}
