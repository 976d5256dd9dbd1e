package com.apps.tomlinson.thefut17draftsimulator;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/**
 * What the screens that menu opens share: the root and the 9:16 trimming that menu does, the
 * font and the shared Paint, text and card tiles, menu's tap and swipe rule, and a list of
 * entries shown a page at a time.
 */
public class screen extends Activity {
    Paint paint = new Paint();
    int screenWidth, screenHeight, paddingWidth;
    float x1, y1;
    RelativeLayout root;
    SharedPreferences prefs;
    cardCreator c = new cardCreator();
    players17 players = new players17();

    /** The entries and the area they are shown in: cols by rows tiles of tileW wide from top. */
    String[] entries = {};
    int page, cols = 4, rows = 3, top, tileW;
    ArrayList<View> pageViews = new ArrayList<>();
    ImageButton titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        int paddingHeight = 0;
        if (screenHeight*1440 > screenWidth*2560){
            paddingHeight = (screenHeight - (screenWidth*2560/1440))/2;
            screenHeight = screenWidth*2560/1440;
        }
        if (screenHeight*1440 <= screenWidth*2560){
            paddingWidth = (screenWidth - (screenHeight*1440/2560))/2;
            screenWidth = screenHeight*1440/2560;
        }
        root = findViewById(R.id.root);
        root.setPadding(0,paddingHeight,0,paddingHeight);
        root.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.stadium, null));
        paint.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font.otf"));
        paint.setAntiAlias(true);
        c.setContext(this);
        prefs = getApplicationContext().getSharedPreferences("MyCards", MODE_PRIVATE);
        top = screenHeight / 8;
        tileW = screenWidth / 5;
        open(getIntent().getExtras());
    }

    /** Builds the screen from the extras that menu (or another screen) gave. */
    void open(Bundle extras) {
    }

    /** A tap on one of this screen's buttons; entries carry their index as tag. */
    void tap(View v) {
    }

    int colour(int id) {
        return ContextCompat.getColor(this, id);
    }

    /** menu's rule: a swipe left shows the next page, a swipe right the one before, a tap taps. */
    View.OnTouchListener touch = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent touchevent) {
            switch (touchevent.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    x1 = touchevent.getX();
                    y1 = touchevent.getY();
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    float changex = touchevent.getX()-x1;
                    float changey = touchevent.getY()-y1;
                    if (Math.abs(changey)<150&&changex<-50){
                        showPage(page + 1);
                    }
                    if (Math.abs(changey)<150&&changex>50){
                        showPage(page - 1);
                    }
                    if (Math.abs(changey)<50&&Math.abs(changex)<50){
                        tap(v);
                    }
                    break;
                }
            }
            return false;
        }
    };

    ImageButton button(Bitmap bitmap, int x, int y) {
        ImageButton b = new ImageButton(this);
        b.setImageBitmap(bitmap);
        b.setPadding(0,0,0,0);
        b.setBackground(null);
        b.setX(x+paddingWidth);
        b.setY(y);
        b.setOnTouchListener(touch);
        root.addView(b);
        return b;
    }

    /** Lines of text on a plain panel, the first line larger. */
    Bitmap text(int w, int h, int back, int fore, String... lines) {
        Bitmap bit = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas can = new Canvas(bit);
        can.drawColor(back);
        paint.setColor(fore);
        for (int i = 0; i < lines.length; i++) {
            paint.setTextSize((i == 0 ? 1.2f : 0.9f) * h / (lines.length + 1));
            // A line too long for the panel shrinks to fit it.
            float room = w - screenWidth/20f;
            if (paint.measureText(lines[i]) > room) {
                paint.setTextSize(paint.getTextSize() * room / paint.measureText(lines[i]));
            }
            can.drawText(lines[i], screenWidth/40, (i + 1) * h / (lines.length + 0.5f), paint);
        }
        return bit;
    }

    /** Sets the text of a label, making it the first time (v null). */
    ImageButton label(ImageButton v, int x, int y, int w, int h, int back, int fore, String... lines) {
        if (v == null) {
            return button(text(w, h, back, fore, lines), x, y);
        }
        v.setImageBitmap(text(w, h, back, fore, lines));
        return v;
    }

    void title(String name) {
        titleView = label(titleView, 0, 0, screenWidth, screenHeight/12, colour(R.color.menuCol), colour(R.color.newYellow), name);
    }

    void message(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /** The tile that shows entry i; a card unless the screen says otherwise. */
    Bitmap tile(int i) {
        return c.createCard(entries[i], tileW);
    }

    void show(String[] newEntries) {
        entries = newEntries;
        showPage(0);
    }

    void showPage(int p) {
        for (View v : pageViews) {
            root.removeView(v);
        }
        pageViews.clear();
        int perPage = cols * rows;
        page = Math.max(0, Math.min(p, (entries.length - 1) / perPage));
        for (int i = page * perPage; i < Math.min(entries.length, (page + 1) * perPage); i++) {
            Bitmap b = tile(i);
            int k = i - page * perPage;
            ImageButton v = button(b, (k % cols) * screenWidth / cols + (screenWidth / cols - b.getWidth()) / 2,
                    top + (k / cols) * (b.getHeight() + screenWidth / 80));
            v.setTag(i);
            pageViews.add(v);
        }
    }

    static int rating(String record) {
        return record.isEmpty() ? 0 : Integer.parseInt(record.substring(0, 2));
    }

    /** The average of the 11 starters' ratings, an empty slot counting 0. */
    static int rating(String[] squad) {
        int sum = 0;
        for (int i = 0; i < 11; i++) {
            sum += rating(squad[i]);
        }
        return sum / 11;
    }

    static String name(String record) {
        return record.substring(record.lastIndexOf('|') + 1);
    }

    /** The owned cards, each String entry of MyCards, best first. */
    String[] owned() {
        ArrayList<String> cards = new ArrayList<>();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            if (e.getValue() instanceof String) {
                cards.add(e.getKey());
            }
        }
        return players.sort(cards.toArray(new String[0]));
    }

    boolean allowed(String record) {
        return !Arrays.asList(players.not_allowed).contains(record);
    }

    /**
     * count distinct records at random from players17.all, never one of not_allowed, whose code
     * starts with tier ("" for any), best first. A record's code starts at index 3.
     */
    String[] draw(int count, String tier) {
        ArrayList<String> cards = new ArrayList<>();
        for (String record : players.all) {
            if (allowed(record) && record.startsWith(tier, 3) && !cards.contains(record)) {
                cards.add(record);
            }
        }
        Collections.shuffle(cards);
        return players.sort(cards.subList(0, count).toArray(new String[0]));
    }

    /** Stores each record in MyCards as an owned card. */
    void own(SharedPreferences.Editor edit, String... records) {
        for (String record : records) {
            edit.putString(record, name(record));
        }
        edit.apply();
    }

    /** That position's pool of players17, best first. */
    String[] pool(String position) {
        switch (position) {
            case "gk": return players.gks;
            case "lb": return players.lbs;
            case "cb": return players.cbs;
            case "rb": return players.rbs;
            case "cm": return players.cms;
            case "lm": return players.lms;
            case "rm": return players.rms;
            case "lw": return players.lws;
            case "rw": return players.rws;
            default: return players.sts;
        }
    }

    /** Keeps a squad in its own file under name: its formation index, then its records. */
    void store(String file, String name, int number, String[] squad) {
        StringBuilder value = new StringBuilder(String.valueOf(number));
        for (String record : squad) {
            value.append("\n").append(record);
        }
        getSharedPreferences(file, MODE_PRIVATE).edit().putString(name, value.toString()).apply();
    }
}
