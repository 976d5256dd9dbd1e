/*
 * Sells packs for coins. Each of three buttons shows a tier and its price. A tap checks the stored
 * coin balance and draws five cards of that tier. It passes the cards to own together with an
 * editor that already holds the lowered balance. It then redraws the coin label and shows the
 * cards in a one-row grid.
 */
package com.apps.tomlinson.thefut17draftsimulator;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import java.util.Arrays;

/**
 * Sells bronze, silver and gold packs for coins: five cards of that tier, shown best first, that
 * join My Cards.
 */
public class PackOpener extends screen {
    String[] packs = {"BRONZE", "SILVER", "GOLD"};
    /**
     * Index i of packs, prices and colours all describe pack button i, so tap can take one index
     * from indexOf and use it in every array.
     */
    int[] prices = {250, 500, 750};
    int[] colours = {R.color.bronze, R.color.silver, R.color.gold};
    ImageButton[] packViews = new ImageButton[3];
    ImageButton coinsView;

    @Override
    void open(Bundle extras) {
        title("PACK OPENER");
        coins();
        for (int i = 0; i < 3; i++) {
            // Each button is a third of the width apart; at width 1200 they start at 30, 430 and
            // 830, each 360 wide.
            packViews[i] = label(null, screenWidth/40 + i*screenWidth/3, screenHeight*3/20, screenWidth*3/10, screenHeight/8,
                    colour(colours[i]), colour(R.color.black), packs[i], prices[i] + " COINS");
        }
        // Grid settings that show() uses for the drawn cards: five tiles in a single row.
        cols = 5;
        rows = 1;
        tileW = screenWidth/6;
        top = screenHeight*7/20;
    }

    void coins() {
        // Passing the existing coinsView reuses the label after the first call instead of adding
        // another.
        coinsView = label(coinsView, screenWidth/40, screenHeight/11, screenWidth*19/20, screenHeight/20,
                colour(R.color.onesWatch), colour(R.color.silver), "COINS " + prefs.getInt("coins", 0));
    }

    @Override
    void tap(View v) {
        // Any view that is not a pack button, such as a shown card tile, gives -1 and is ignored.
        int i = Arrays.asList(packViews).indexOf(v);
        if (i < 0) {
            return;
        }
        int coins = prefs.getInt("coins", 0);
        // With 600 coins, bronze (250) and silver (500) can be bought but gold (750) cannot.
        if (coins < prices[i]) {
            message("A " + packs[i] + " PACK COSTS " + prices[i] + " COINS");
            return;
        }
        // "GOLD" becomes "g", the same letter that begins a record's second field for gold cards.
        String[] cards = draw(5, packs[i].substring(0, 1).toLowerCase());
        own(prefs.edit().putInt("coins", coins - prices[i]), cards);
        coins();
        show(cards);
    }
}
