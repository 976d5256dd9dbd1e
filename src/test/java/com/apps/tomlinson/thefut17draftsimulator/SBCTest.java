/*
 * Drives squad building challenges through the menu activity under Robolectric, after owning
 * chosen cards in the myCards preferences. The challenge helper clears those preferences, owns a
 * slice of a pool, opens the list and then the first challenge, and places one card per slot. The
 * tests then submit and check whether the screen finishes and whether the preferences change.
 */
package com.apps.tomlinson.thefut17draftsimulator;

import static com.apps.tomlinson.thefut17draftsimulator.Device.myCards;
import static com.apps.tomlinson.thefut17draftsimulator.Device.open;
import static com.apps.tomlinson.thefut17draftsimulator.Device.swipeLeft;
import static com.apps.tomlinson.thefut17draftsimulator.Device.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class SBCTest {
    menu m = Robolectric.buildActivity(menu.class).setup().get();
    players17 players = new players17();

    /** Owns just count cards of the pool from index from on, and opens the first challenge (rating 77 needed). */
    SBC challenge(String[] pool, int from, int count) throws Exception {
        // clear drops cards left by earlier calls, so only the count cards of this slice are
        // owned; from plus count must not pass the pool's length.
        SharedPreferences.Editor edit = myCards().edit().clear();
        for (int i = from; i < from + count; i++) {
            edit.putString(pool[i], "owned");
        }
        edit.apply();
        swipeLeft(m.builder);
        SBC list = open(tap(m.builder));
        Intent intent = tap(list.pageViews.get(0));
        assertEquals(2, intent.getIntExtra("level", 0));
        SBC challenge = open(intent);
        for (int i = 0; i < count; i++) {
            tap(challenge.slots[i]);
            tap(challenge.pageViews.get(i));
        }
        return challenge;
    }

    @Test
    public void aChallengeDoneWithOwnedCardsGivesItsReward() throws Exception {
        swipeLeft(m.builder);
        SBC list = open(tap(m.builder));
        assertEquals(22, list.entries.length);
        assertEquals(6, list.pageViews.size());

        SBC challenge = challenge(players.all, 0, 11);
        tap(challenge.submitView);
        assertTrue(challenge.isFinishing());
        assertTrue(myCards().getBoolean("payet", false));
        assertEquals(1, challenge.owned().length);
        assertEquals(challenge.rewards[0], challenge.owned()[0]);
        // Once the reward is given, the test expects tapping the first challenge to yield no
        // intent.
        assertNull(tap(list.pageViews.get(0)));
    }

    @Test
    public void aSquadShortOfCardsOrOfRatingChangesNothing() throws Exception {
        SBC shortOfCards = challenge(players.all, 0, 10);
        HashMap<String, ?> before = new HashMap<>(myCards().getAll());
        tap(shortOfCards.submitView);
        assertFalse(shortOfCards.isFinishing());
        // A refused submit must leave every preference, owned cards included, as it was.
        assertEquals(before, myCards().getAll());

        // all is sorted best first, so its last 11 records are its lowest rated; with no slot left
        // empty, only the rating can block the submit.
        SBC shortOfRating = challenge(players.all, players.all.length - 11, 11);
        assertFalse(Arrays.asList(shortOfRating.squad).contains(""));
        before = new HashMap<>(myCards().getAll());
        tap(shortOfRating.submitView);
        assertFalse(shortOfRating.isFinishing());
        assertEquals(before, myCards().getAll());
    }
}
