package com.apps.tomlinson.thefut17draftsimulator;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

/**
 * Squad building challenges. Level 1 lists the challenges with their reward cards, a page at a
 * time; a tap on one not yet done opens it at level 2, where a squad of 11 owned cards whose
 * rating reaches the reward's rating less 10 is handed in for the reward.
 */
public class SBC extends SquadBuilder {
    String[] rewards, challenges, keys;
    int level, num1;
    ImageButton submitView;

    @Override
    void open(Bundle extras) {
        rewards = extras.getStringArray("rewards");
        challenges = extras.getStringArray("challenges");
        keys = extras.getStringArray("keys");
        level = extras.getInt("level");
        num1 = extras.getInt("num1");
        if (level == 1) {
            title(extras.getString("title"));
            cols = 1;
            rows = 6;
            tileW = screenWidth*19/20;
            top = screenHeight/10;
            entries = challenges;
            return;
        }
        squad = emptySquad();
        title(challenges[num1]);
        pitch();
        button(c.createCard(rewards[num1], screenWidth/7), screenWidth/40, screenHeight/10);
        control(null, screenWidth/3, R.color.backing1, "NEEDS RATING " + (rating(rewards[num1]) - 10));
        submitView = control(null, screenWidth*2/3, R.color.green, "SUBMIT");
    }

    /** The list shows again on return from a challenge, with what is done now. */
    @Override
    protected void onResume() {
        super.onResume();
        if (level == 1) {
            showPage(page);
        }
    }

    @Override
    Bitmap tile(int i) {
        if (level == 2) {
            return super.tile(i);
        }
        boolean done = prefs.getBoolean(keys[i], false);
        int back = colour(done ? R.color.green : R.color.backing2), cardW = screenWidth/8, height = cardW*3/2 + screenWidth/40;
        Bitmap tile = text(tileW, height, back, back);
        Canvas can = new Canvas(tile);
        can.drawBitmap(c.createCard(rewards[i], cardW), screenWidth/80, screenWidth/80, null);
        can.drawBitmap(text(tileW - cardW - screenWidth/40, height, back, colour(R.color.white), challenges[i],
                done ? "DONE" : "REWARD " + name(rewards[i]).toUpperCase()), cardW + screenWidth/40, 0, null);
        return tile;
    }

    @Override
    void tap(View v) {
        if (level == 1) {
            if (v.getTag() != null && !prefs.getBoolean(keys[(Integer) v.getTag()], false)) {
                startActivity(new Intent(this, SBC.class).putExtras(getIntent()).putExtra("level", 2).putExtra("num1", (Integer) v.getTag()));
            }
        } else if (v == submitView) {
            submit();
        } else {
            super.tap(v);
        }
    }

    /** Any owned card may fill a slot. */
    @Override
    String[] choices(int slot) {
        return owned();
    }

    /**
     * With 11 cards and the rating: the cards leave My Cards, the reward joins it, the challenge
     * is marked done (a boolean, since a String would read as an owned card) and the list shows
     * again. Otherwise a message, and nothing changes.
     */
    void submit() {
        for (int i = 0; i < 11; i++) {
            if (squad[i].isEmpty()) {
                message("THE SQUAD NEEDS 11 CARDS");
                return;
            }
        }
        if (rating(squad) < rating(rewards[num1]) - 10) {
            message("THE SQUAD NEEDS A RATING OF " + (rating(rewards[num1]) - 10));
            return;
        }
        SharedPreferences.Editor edit = prefs.edit();
        for (String card : squad) {
            edit.remove(card);
        }
        own(edit.putBoolean(keys[num1], true), rewards[num1]);
        finish();
    }
}
