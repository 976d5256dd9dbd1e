/*
 * Drives the card features the way a player would: Device.tap sends a touch and returns the intent
 * it started, and Device.open builds that activity. MyCards values are then checked with
 * Device.myCards. Each test seeds coins, tokens or owned cards first. Later asserts count every
 * MyCards entry, so they depend on each test starting with an empty file.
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CardsTest {
    /**
     * A fresh menu for each test, since JUnit makes a new instance per test method.
     */
    menu m = Robolectric.buildActivity(menu.class).setup().get();

    @Test
    public void aPackBoughtWithCoinsAddsFiveCardsOfItsTierBestFirst() throws Exception {
        // Paying for packViews[1] leaves 1000 - 500 = 500 coins, so that pack costs 500.
        myCards().edit().putInt("coins", 1000).apply();
        PackOpener opener = open(tap(m.pack));
        tap(opener.packViews[1]);
        assertEquals(500, myCards().getInt("coins", 0));
        assertEquals(5, opener.entries.length);
        assertArrayEquals(PlayersTest.records(opener.entries), PlayersTest.records(opener.owned()));
        PlayersTest.assertSorted(opener.entries);
        for (String card : opener.entries) {
            // Index 3 is the first letter of the code, so every card from this pack is tier s.
            assertEquals('s', card.charAt(3));
        }
    }

    @Test
    public void aMarketCardBoughtWithATokenJoinsMyCards() throws Exception {
        // Two tokens go in and one should remain after a single purchase.
        myCards().edit().putInt("tokens", 2).apply();
        // After a left swipe, m.pack opens TransferMarket instead of PackOpener.
        swipeLeft(m.pack);
        TransferMarket market = open(tap(m.pack));
        String card = market.entries[0];
        tap(market.pageViews.get(0));
        assertEquals(1, myCards().getInt("tokens", 0));
        assertArrayEquals(new String[]{card}, market.owned());
        assertFalse(Arrays.asList(market.entries).contains(card));
    }

    @Test
    public void myCardsShowsEveryOwnedCardBestFirst() throws Exception {
        players17 players = new players17();
        // The int coins entry is not a String, so owned() skips it and only the three cards count;
        // the expected order is the one players.sort gives.
        myCards().edit().putInt("coins", 5).putString(players.gks[5], "a").putString(players.sts[0], "b")
                .putString(players.cbs[9], "c").apply();
        savedPacks cards = open(tap(m.cards));
        assertArrayEquals(new String[]{players.sts[0], players.gks[5], players.cbs[9]}, cards.entries);
        // Three cards fit in savedPacks' default 4 by 3 page, so all three get a tile.
        assertEquals(3, cards.pageViews.size());
    }

    @Test
    public void shortOfCoinsOrTokensNothingChanges() throws Exception {
        // 700 coins cover neither packViews[2] nor a market card, because tokens default to 0.
        myCards().edit().putInt("coins", 700).apply();
        PackOpener opener = open(tap(m.pack));
        tap(opener.packViews[2]);
        swipeLeft(m.pack);
        TransferMarket market = open(tap(m.pack));
        tap(market.pageViews.get(0));
        assertEquals(6, market.entries.length);
        // The only entry is the coins int; no card was added.
        assertEquals(1, myCards().getAll().size());
        assertEquals(700, myCards().getInt("coins", 0));
    }

    @Test
    public void noChallengeRewardIsEverDrawn() throws Exception {
        // draw is called directly 200 times, alternating any tier with tier g; each call needs at
        // least six allowed records of its tier, or subList fails.
        PackOpener opener = open(tap(m.pack));
        List<String> rewards = Arrays.asList(opener.players.not_allowed);
        for (int i = 0; i < 200; i++) {
            for (String card : opener.draw(6, i % 2 == 0 ? "" : "g")) {
                assertFalse(card, rewards.contains(card));
            }
        }
        // Guards against a vacuous pass when not_allowed is empty.
        assertTrue(rewards.size() > 0);
    }
}
