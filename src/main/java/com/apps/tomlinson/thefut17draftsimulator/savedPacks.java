package com.apps.tomlinson.thefut17draftsimulator;

import android.os.Bundle;

/**
 * My Cards: every owned card, best first, a page at a time.
 */
public class savedPacks extends screen {
    @Override
    void open(Bundle extras) {
        title("MY CARDS");
        String[] cards = owned();
        if (cards.length == 0) {
            message("NO CARDS OWNED YET");
        }
        top = screenHeight/10;
        show(cards);
    }
}
