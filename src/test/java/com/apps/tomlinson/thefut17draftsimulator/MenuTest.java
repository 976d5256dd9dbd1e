/*
 * Checks menu itself: where its draft tile leads and with which year, how a tall display is
 * trimmed to 9:16, re-reading coins and tokens on resume, and the owned-card preview. It uses
 * Robolectric activities and the Device touch helpers. The display test sets its own device
 * qualifiers, and the others use the default.
 */
package com.apps.tomlinson.thefut17draftsimulator;

import static com.apps.tomlinson.thefut17draftsimulator.Device.myCards;
import static com.apps.tomlinson.thefut17draftsimulator.Device.open;
import static com.apps.tomlinson.thefut17draftsimulator.Device.swipeLeft;
import static com.apps.tomlinson.thefut17draftsimulator.Device.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void draftTileStartsFormationWithTheYearOfItsPage() {
        menu m = Robolectric.buildActivity(menu.class).setup().get();
        // menu ends up with nine views under root; adding or removing one of its views changes
        // this count.
        assertEquals(9, ((RelativeLayout) m.findViewById(R.id.root)).getChildCount());
        Intent intent = tap(m.draft);
        assertEquals(formation.class.getName(), intent.getComponent().getClassName());
        assertEquals(17, intent.getIntExtra("year", 0));
        swipeLeft(m.draft);
        // A left swipe changes the year extra from 17 to 16.
        assertEquals(16, tap(m.draft).getIntExtra("year", 0));
    }

    @Test
    @Config(qualifiers = "w360dp-h700dp-xxhdpi")
    public void aDisplayTallerThanNineBySixteenButUnderOneByTwoIsTrimmedInHeight() throws Exception {
        menu m = Robolectric.buildActivity(menu.class).setup().get();
        assertEquals(1080, m.screenWidth);
        assertEquals(90, m.findViewById(R.id.root).getPaddingTop());
        assertTrue(m.draft.getX() >= 0);
        formation f = open(tap(m.draft));
        assertEquals(1080, f.screenWidth);
        assertEquals(0, f.paddingWidth);
    }

    @Test
    public void coinAndTokenStripsReadMyCardsAgainOnResume() {
        ActivityController<menu> controller = Robolectric.buildActivity(menu.class).setup();
        // MyCards is empty, so coins read 0.
        assertEquals(0, controller.get().coins);
        myCards().edit().putInt("coins", 1234).putInt("tokens", 7).apply();
        // A pause and resume, with no restart, is enough for the new values to show.
        controller.pause().resume();
        assertEquals(1234, controller.get().coins);
        assertEquals(7, controller.get().tokens);
    }

    @Test
    public void previewsTheFirstOwnedCard() {
        players17 players = new players17();
        // Any record stored with a String value counts as owned.
        String owned = players.all[players.all.length - 1];
        myCards().edit().putString(owned, "owned").apply();
        menu m = Robolectric.buildActivity(menu.class).setup().get();
        assertNotNull(m.card2.getParent());
        cardCreator c = new cardCreator();
        c.setContext(m);
        Bitmap shown = ((BitmapDrawable) m.card2.getDrawable()).getBitmap();
        // The pixels must match a card drawn at screenWidth/6, so the preview has to use that
        // width.
        assertTrue(shown.sameAs(c.createCard(owned, m.screenWidth/6)));
    }
}
