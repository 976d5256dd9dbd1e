/*
 * Checks the player data and card drawing under Robolectric. Each position pool must be sorted
 * best rating first and hold well-formed records that span several tiers. The joined arrays all,
 * att, mid and def must hold exactly the records of their pools. A second test draws cards through
 * cardCreator and compares their sizes and pixels.
 */
package com.apps.tomlinson.thefut17draftsimulator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PlayersTest {
    players17 players = new players17();

    /**
     * Fails at the first neighbouring pair that rises in rating, naming the lower record; a pool
     * of zero or one record passes.
     */
    static void assertSorted(String[] pool) {
        for (int i = 1; i < pool.length; i++) {
            assertTrue(pool[i], screen.rating(pool[i - 1]) >= screen.rating(pool[i]));
        }
    }

    /** Sorted copies, to compare the records two arrays hold whatever their order. */
    static String[] records(String[] pool) {
        String[] copy = pool.clone();
        // A lexicographic sort keeps duplicates, so two copies match only when they hold the same
        // records the same number of times.
        Arrays.sort(copy);
        return copy;
    }

    @Test
    public void everyPoolIsSortedBestFirstAndJoinedIntoAllAttMidAndDef() {
        String[][] pools = {players.gks, players.lbs, players.cbs, players.rbs, players.cdms, players.cms, players.cams,
                players.cfs, players.lms, players.rms, players.lws, players.rws, players.sts};
        for (String[] pool : pools) {
            assertSorted(pool);
            String tiers = "";
            for (String record : pool) {
                // The -1 limit keeps trailing empty fields, so the number of pieces minus one
                // equals the number of bars, which must be 7.
                assertEquals(record, 7, record.split("\\|", -1).length - 1);
                // Records in not_allowed are left out of the tier check, and the final loop
                // instead requires each of them to be in all.
                if (!Arrays.asList(players.not_allowed).contains(record)) {
                    tiers += record.charAt(3);
                }
            }
            // At least eight non-reward records are needed, and among their index-3 letters there
            // must be g, s and b.
            assertTrue(tiers, tiers.length() >= 8 && tiers.contains("g") && tiers.contains("s") && tiers.contains("b"));
        }
        for (String[] joined : new String[][]{players.all, players.att, players.mid, players.def}) {
            assertSorted(joined);
        }
        // rwbs and lwbs join all and def here, although the sort and format loop above does not
        // visit them.
        assertArrayEquals(records(players.join(players.sts, players.lws, players.rws, players.cfs, players.cams, players.cms,
                players.cdms, players.rms, players.lms, players.lbs, players.rbs, players.cbs, players.gks, players.rwbs,
                players.lwbs)), records(players.all));
        assertArrayEquals(records(players.join(players.sts, players.rws, players.lws, players.cfs)), records(players.att));
        assertArrayEquals(records(players.join(players.cams, players.cms, players.cdms, players.lms, players.rms)), records(players.mid));
        assertArrayEquals(records(players.join(players.lbs, players.cbs, players.rbs, players.lwbs, players.rwbs)), records(players.def));
        for (String reward : players.not_allowed) {
            assertTrue(reward, Arrays.asList(players.all).contains(reward));
        }
    }

    @Test
    public void aCardIsDrawnAtTheGivenWidthInTheColourOfItsTier() {
        cardCreator c = new cardCreator();
        c.setContext(RuntimeEnvironment.getApplication());
        Bitmap gold = c.createCard(players.gks[0], 200);
        assertEquals(200, gold.getWidth());
        assertTrue(gold.getHeight() > 200);
        // Swaps the first six characters for a prefix with s at index 3, where the tier letter is
        // read, so the top pixel at x 100 must change.
        Bitmap silver = c.createCard("70|s_ra" + players.gks[0].substring(6), 200);
        assertTrue(gold.getPixel(100, 5) != silver.getPixel(100, 5));
        // One extra character at the end must already change the drawn bitmap.
        Bitmap renamed = c.createCard(players.gks[0] + "x", 200);
        assertTrue(!gold.sameAs(renamed));
    }
}
