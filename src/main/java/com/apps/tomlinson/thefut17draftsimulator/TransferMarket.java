/*
 * Sells cards for tokens. On open, six cards drawn with an empty filter fill a three-by-two grid.
 * A tap on a tile costs one token and passes that card to own with the lowered count. The card is
 * then removed from the entries and the current page is redrawn.
 */
package com.apps.tomlinson.thefut17draftsimulator;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Offers a few cards for a token each; a bought card joins My Cards and leaves the offer.
 */
public class TransferMarket extends screen {
    ImageButton tokensView;

    @Override
    void open(Bundle extras) {
        title("TRANSFER MARKET");
        tokens();
        cols = 3;
        rows = 2;
        tileW = screenWidth/4;
        top = screenHeight/5;
        // The offer is drawn once per open, so reopening the screen gives a new set of six.
        show(draw(6, ""));
    }

    void tokens() {
        tokensView = label(tokensView, screenWidth/40, screenHeight/11, screenWidth*19/20, screenHeight/20,
                colour(R.color.onesWatch), colour(R.color.silver), "TOKENS " + prefs.getInt("tokens", 0) + "   1 TOKEN A CARD");
    }

    @Override
    void tap(View v) {
        // Only shown tiles carry a tag; the token label and other views are ignored.
        if (v.getTag() == null) {
            return;
        }
        int tokens = prefs.getInt("tokens", 0);
        if (tokens < 1) {
            message("A CARD COSTS 1 TOKEN");
            return;
        }
        String card = entries[(Integer) v.getTag()];
        own(prefs.edit().putInt("tokens", tokens - 1), card);
        tokens();
        ArrayList<String> offers = new ArrayList<>(Arrays.asList(entries));
        // remove(Object) drops only the first equal string, so if the same record was offered
        // twice, one copy stays.
        offers.remove(card);
        entries = offers.toArray(new String[0]);
        showPage(page);
    }
}
