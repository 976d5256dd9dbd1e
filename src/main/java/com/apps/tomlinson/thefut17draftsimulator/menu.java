/*
 * Builds a launcher screen of six image tiles over a stadium background, plus a featured card, an
 * owned card and a coin or token balance strip. onCreate first trims the display to a centred 9:16
 * area, and every position and size after that is a fraction of the trimmed width and height. Five
 * tiles each get two pre-rendered bitmaps: a horizontal swipe swaps the bitmap and records the
 * page, and a tap starts the activity for that page, passing hard-coded card lists in the Intent
 * extras. One Paint object, one set of touch coordinates and the page counters are fields shared
 * by every tile and listener, so the order of the colour and size calls decides how each tile is
 * drawn. The balances are read from the "MyCards" preferences in onCreate and again in onResume,
 * and are redrawn into fresh bitmaps by updateCoins and updateTokens.
 */
package com.apps.tomlinson.thefut17draftsimulator;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Arrays;
import java.util.Comparator;

/**
 * The state lives in fields rather than locals because the anonymous touch listeners created in
 * onCreate read and change it long after onCreate has returned.
 */
public class menu extends Activity {
    /**
     * A single Paint is shared by every tile drawing and by updateCoins and updateTokens. Each
     * colour or text size set on it stays in force until the next set, so reordering the drawing
     * code changes how the tiles look.
     */
    Paint paint = new Paint();
    /**
     * Each counter is 1 or 2 and records which of its tile's two bitmaps is showing. A tap reads
     * it to choose the activity to open. All start at 1, matching the bitmap each tile is given
     * first.
     */
    int draftPage = 1, totwPage = 1, savedPage = 1, builderPage = 1, packPage = 1;

    /**
     * These hold resolved colour ints filled from R.color in onCreate. The tiles and the balance
     * strips draw with black, white, newYellow, onesWatch and silver.
     */
    int black;
    int orange;
    int white;
    int lightBlue;
    int darkBlue;
    int red;
    int red2;
    int yellow;
    int green;
    int blue;
    int silver;
    int legCol;
    int gold;
    int bronze;
    int rating1;
    int rating2;
    int rating3;
    int rating4;
    int rating5;
    int rating6;
    int backing1;
    int backing2;
    int backing3;
    int backing4;
    int summary1;
    int onesWatch;
    int fSilver;
    int fBronze;
    int fGold;
    int newYellow;
    int benchCol;
    int menuCol;
    int gold3;


    /**
     * Each Bitmap is the drawing target of the Canvas of the same name on the next line. The names
     * ending in 1 and 2 are the two pages of a tile, and the coins and tokens pair is rebuilt on
     * every balance update.
     */
    Bitmap draftBit1, draftBit2, savedBit1, savedBit2, coinsBit, tokensBit, packBit1, packBit2, totwBit1, totwBit2, builderBit1, builderBit2, cardsBit;
    Canvas draftCan1, draftCan2, coinsCan, savedCan1, savedCan2, tokensCan, packCan1, packCan2, totwCan1, totwCan2, builderCan1, builderCan2, cardsCan;
    ImageButton draft, totw, saved, builder, pack, cards;
    /**
     * After onCreate, screenWidth and screenHeight hold the trimmed 9:16 area, not the physical
     * display. coins and tokens cache the last balances read from preferences.
     */
    int screenWidth, screenHeight, coins, tokens;
    /**
     * One set of gesture coordinates serves all five swipeable tiles. Every ACTION_DOWN overwrites
     * x1 and y1, so an ACTION_UP is always measured against the most recent press. getX and getY
     * are relative to the touched view.
     */
    float x1, x2, y1, y2;

    ImageView card1, card2, coinsView, tokensView;


    Bitmap coinsImg, tokensImg;

    /**
     * prefs is the "MyCards" preferences file that onCreate reads card keys and the two balances
     * from.
     */
    SharedPreferences prefs, prefs2;
    SharedPreferences.Editor edit, edit2;

    Typeface theFont;

    /**
     * getBitmap reuses this Options object. It sets inJustDecodeBounds and inSampleSize afresh on
     * every call, so neither value carries over from one decode to the next.
     */
    BitmapFactory.Options options = new BitmapFactory.Options();

    /**
     * Returns the largest power of two that keeps the decoded width above reqWidth, so the decoder
     * shrinks a large image cheaply before the exact scale. Example: width 1000, reqWidth 100
     * gives halfWidth 500; 500/1, 500/2 and 500/4 all exceed 100, so the factor doubles to 8;
     * 500/8 = 62 stops the loop and 8 is returned. The decoded width is then about 1000/8 = 125.
     */
    public static int calculateInSampleSize( BitmapFactory.Options options, int reqWidth) {
        final int width = options.outWidth;
        int inSampleSize = 1;

        // An image no wider than reqWidth keeps a factor of 1, so it is decoded at full size and
        // only scaled up afterwards.
        if (width > reqWidth) {
            final int halfWidth = width / 2;
            // Testing half the width against the factor stops one doubling short of going below
            // reqWidth. The decoded image therefore stays at least as wide as requested, and the
            // final scale never enlarges a shrunk image.
            while ((halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Loads a drawable by its resource name and returns it exactly reqWidth pixels wide, keeping
     * its aspect ratio. The name is turned into an id with getIdentifier, and the same id is
     * decoded twice.
     */
    public Bitmap getBitmap(String resName, int reqWidth){
        Resources res = getResources();
        // The first pass only fills options.outWidth and outHeight and allocates no pixels.
        // calculateInSampleSize needs those sizes to pick its factor.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), res.getIdentifier(resName, "drawable", getPackageName()), options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth);
        // This must be switched back off before the second decode, or the call would again return
        // no pixel data.
        options.inJustDecodeBounds = false;
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), res.getIdentifier(resName, "drawable", getPackageName()), options);
        // The height follows the decoded aspect ratio in integer arithmetic. Example: a 125x250
        // decode with reqWidth 100 becomes 100 x (100*250/125) = 100x200.
        bmp = Bitmap.createScaledBitmap(bmp, reqWidth, reqWidth * bmp.getHeight() / bmp.getWidth(), true);
        return bmp;
    }

    /**
     * Each row holds one or two pipe-separated card entries: rating, a type code, league, nation,
     * club, six space-separated numbers, an optional position and a name. The second entry of a
     * two-entry row is another version of the same player, and some of those carry the position
     * field.
     */
    String[][] onesToWatch = { {"80|g_ow|Calcio A|Brazil|Roma|75 76 70 86 44 78 |Alisson"},
                            {"82|g_ow|LaLiga Santander|France|FC Barcelona|75 64 70 70 82 78 |Samuel Umtiti"},
                            {"82|g_ow|Premier League|Ivory Coast|Manchester United|81 41 53 59 82 83 |Eric Bailly"},
                            {"83|g_ow|Premier League|Germany|Arsenal|70 57 63 60 83 79 |Shkodran Mustafi"},
                            {"87|g_ow|Bundesliga|Germany|FC Bayern Munchen|64 58 74 71 88 77 |Mats Hummels"},
                            {"89|g_ow|Premier League|France|Manchester United|78 82 86 88 75 88 |Paul Pogba",
                                    "88|g_ow|Premier League|France|Manchester United|77 80 83 87 72 87 |cm|Paul Pogba"},
                            {"85|g_ow|LaLiga Santander|Argentina|Atletico Madrid|82 74 83 86 39 58 |Nicolás Gaitán"},
                            {"81|g_ow|Premier League|France|Chelsea|80 66 74 77 80 83 |N'Golo Kanté",
                                    "84|g_ow|Premier League|France|Chelsea|82 71 80 81 83 86 |N'Golo Kanté"},
                            {"84|g_ow|Ligue 1|France|Paris Saint-Germain|82 82 79 88 40 74 |Hatem Ben Arfa"},
                            {"85|g_ow|Calcio A|Bosnia Herzegovina|Juventus|74 75 86 84 64 68 |Miralem Pjanić",
                                    "86|g_ow|Calcio A|Bosnia Herzegovina|Juventus|75 80 88 87 66 71 |cm|Miralem Pjanić"},
                            {"89|g_ow|Calcio A|Argentina|Juventus|81 89 70 85 27 77 |Gonzalo Higuaín",
                                    "88|g_ow|Calcio A|Argentina|Juventus|80 87 68 82 24 74 |st|Gonzalo Higuaín"},
                            {"84|g_ow|Ligue 1|Poland|Paris Saint-Germain|70 58 73 67 81 87 |Grzegorz Krychowiak"},
                            {"83|g_ow|Calcio A|Poland|Napoli|74 82 62 71 37 73 |Arkadiusz Milik",
                                    "79|g_nr|Calcio A|Poland|Napoli|74 82 62 71 37 73 |st|Arkadiusz Milik"},
                            {"82|g_ow|LaLiga Santander|Italy|Villarreal CF|84 77 75 85 37 70 |Nicola Sansone",
                                    "78|g_ow|LaLiga Santander|Italy|Villarreal CF|82 72 72 83 34 65 |st|Nicola Sansone"},
                            {"82|g_ow|LaLiga Santander|Spain|Real Madrid CF|83 79 69 79 23 73 |Morata"},
                            {"81|g_ow|Premier League|Belgium|Chelsea|83 80 59 79 27 73 |Michy Batshuayi"},
                            {"83|g_ow|Sogaz Russian Football Championship|Brazil|Zenit St. Petersburg|83 80 80 86 48 73 |Giuliano",
                                    "80|g_ow|Sogaz Russian Football Championship|Brazil|Zenit St. Petersburg|81 76 76 83 45 69 |cam|Giuliano"},
                            {"79|g_ow|Premier League|Senegal|Liverpool|92 73 70 82 35 67 |Sadio Mané",
                                    "82|g_ow|Premier League|Senegal|Liverpool|94 78 75 85 37 70 |rm|Sadio Mané"},
                            {"79|g_ow|Premier League|Germany|Manchester City|91 75 70 83 34 64 |Leroy Sané"},
                            {"78|g_ow|Bundesliga|Portugal|FC Bayern Munchen|82 72 70 79 72 84 |Renato Sanches"},
                            {"78|g_ow|Premier League|England|Manchester City|75 35 65 71 78 76 |John Stones"},
                            {"77|g_ow|Bundesliga|France|Borussia Dortmund|84 72 70 82 41 52 |Ousmane Dembélé"},
                            {"81|g_ow|Bundesliga|Switzerland|FC Schalke 04|88 80 72 82 37 82 |Breel Embolo",
                                    "76|g_ow|Bundesliga|Switzerland|FC Schalke 04|86 72 67 79 33 79 |rm|Breel Embolo"}
    };

    /**
     * Sets up the whole screen in one pass. It sizes the drawing area, resolves the colours, draws
     * both pages of every tile, attaches the gesture listeners, and then adds the card views and
     * balance strips. The listeners only fire after onCreate has finished, so they can use views
     * such as card1 and coinsView that are created further down.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        // The height and width are read separately, and the two branches below may then shrink
        // either one.
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        int paddingHeight = 0, paddingWidth = 0;
        // This branch runs when the display is taller than 9:16. It trims the drawing area to
        // 9:16 (1440x2560) and centres it with equal top and bottom bars. Example: 2160x1080
        // gives paddingHeight (2160 - 1920) / 2 = 120 and screenHeight 1920.
        if (screenHeight*1440 > screenWidth*2560){
            paddingHeight = (screenHeight - (screenWidth*2560/1440))/2;
            screenHeight = screenWidth*2560/1440;
        }
        // This also runs after the branch above, because the trimmed area is no taller than 9:16;
        // there it yields a width padding of 0. Otherwise the width is trimmed to 9:16 instead:
        // 1920x1200 gives paddingWidth (1200 - 1080) / 2 = 60 and screenWidth 1080. Every size
        // below is a fraction of these trimmed values, not of the real display.
        if (screenHeight*1440 <= screenWidth*2560){
            paddingWidth = (screenWidth - (screenHeight*1440/2560))/2;
            screenWidth = screenHeight*1440/2560;
        }

        // The top and bottom padding shift every child down by paddingHeight. The horizontal
        // padding stays 0, so each setX below adds paddingWidth itself to centre the 9:16 area
        // horizontally.
        RelativeLayout root = findViewById(R.id.root);
        root.setPadding(0,paddingHeight,0,paddingHeight);

        black = ContextCompat.getColor(this, R.color.black);
        orange = ContextCompat.getColor(this, R.color.orange);
        white = ContextCompat.getColor(this, R.color.white);
        newYellow = ContextCompat.getColor(this, R.color.newYellow);
        darkBlue = ContextCompat.getColor(this, R.color.darkBlue);
        lightBlue = ContextCompat.getColor(this, R.color.lightBlue);
        red = ContextCompat.getColor(this, R.color.red);
        red2 = ContextCompat.getColor(this, R.color.red2);
        yellow = ContextCompat.getColor(this, R.color.yellow);
        green = ContextCompat.getColor(this, R.color.green);
        blue = ContextCompat.getColor(this, R.color.blue);
        rating1 = ContextCompat.getColor(this, R.color.rating1);
        rating2 = ContextCompat.getColor(this, R.color.rating2);
        rating3 = ContextCompat.getColor(this, R.color.rating3);
        rating4 = ContextCompat.getColor(this, R.color.rating4);
        rating5 = ContextCompat.getColor(this, R.color.rating5);
        rating6 = ContextCompat.getColor(this, R.color.rating6);
        backing1 = ContextCompat.getColor(this, R.color.backing1);
        backing2 = ContextCompat.getColor(this, R.color.backing2);
        backing3 = ContextCompat.getColor(this, R.color.backing3);
        backing4 = ContextCompat.getColor(this, R.color.backing4);
        summary1 = ContextCompat.getColor(this, R.color.summary1);
        silver = ContextCompat.getColor(this, R.color.silver);
        onesWatch = ContextCompat.getColor(this, R.color.onesWatch);
        fSilver = ContextCompat.getColor(this, R.color.fSilver);
        fBronze = ContextCompat.getColor(this, R.color.fBronze);
        fGold = ContextCompat.getColor(this, R.color.fGold);
        legCol = ContextCompat.getColor(this, R.color.leg);
        gold = ContextCompat.getColor(this, R.color.gold);
        bronze = ContextCompat.getColor(this, R.color.bronze);
        benchCol = ContextCompat.getColor(this, R.color.bench);
        menuCol = ContextCompat.getColor(this, R.color.menuCol);
        gold3 = ContextCompat.getColor(this, R.color.gold3);

        // The icons are loaded once, at a twentieth of the width (54 px on a 1080-wide area).
        // updateCoins and updateTokens draw them on every call, so they must be ready before the
        // first of those calls at the end of onCreate.
        coinsImg = getBitmap("coins", screenWidth/20);
        tokensImg = getBitmap("points", screenWidth/20);

        final players17 players = new players17();
        // The card creator gets this activity as its context before any createCard call below. The
        // featured and owned card images are all produced through it.
        final cardCreator c = new cardCreator();
        c.setContext(this);

        theFont = Typeface.createFromAsset(getAssets(), "fonts/font.otf"); //Set the font
        paint.setTypeface(theFont);
        // Tile text for the draft tile is 130/1440 of the width, so a 1080-wide area gives
        // 1080*130/1440 = 97 px after integer division.
        paint.setTextSize(screenWidth*130/1440);

        root.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.stadium, null));

        // The draft tile fills the left column. Its maximum size, w/2 - w/40 - w/80 wide and
        // 11h/20 - w/20 high, equals the bitmap size below, so the image is never cropped.
        draft = new ImageButton(this);
        draft.setX(screenWidth/40+paddingWidth);
        draft.setY(screenWidth/40);
        draft.setMaxWidth(screenWidth/2-(screenWidth/40)-(screenWidth/80));
        draft.setMaxHeight(screenHeight*11/20-(screenWidth*2/40));

        // Example at 1080x1920: width 540 - 40 = 500 and height 1056 - 54 = 1002. The other tile
        // bitmaps use the same per-page sizing, so both pages of a tile swap without changing the
        // button's size.
        draftBit1 = Bitmap.createBitmap(screenWidth/2 - (screenWidth*3/80), screenHeight*11/20-(screenWidth*2/40), Bitmap.Config.ARGB_8888);
        draftCan1 = new Canvas(draftBit1);
        // The background is scaled to the tile's exact width. Anything taller than the bitmap
        // falls outside the canvas and is dropped.
        draftCan1.drawBitmap(getBitmap("tallbackgrey", screenWidth/2 - (screenWidth*3/80)), 0, 0, null);
        paint.setColor(white);
        draftCan1.drawText("ENTER A", screenWidth/40, screenHeight/20, paint);
        draftCan1.drawText("DRAFT", screenWidth/40, screenHeight*2/20, paint);
        // The icon is w/3 wide and starts at half the tile width minus half the icon width, which
        // centres it horizontally. With w = 1080, x = 270 - 20 - 180 = 70 and the icon spans 70 to
        // 430 of the 500-wide tile.
        draftCan1.drawBitmap(getBitmap("draftsymb", screenWidth/3), screenWidth/4-(screenWidth*3/160)-(screenWidth/6), screenHeight*6/40, null);
        paint.setColor(newYellow);
        // Two page dots sit near the bottom-right corner. Their centre y is 22h/40 - 7w/80, which
        // puts them 3w/80 above the tile's bottom edge (40 px at 1080 wide), with an outer radius
        // of w/45 (24 px).
        draftCan1.drawCircle(screenWidth*37/80 - (screenWidth*4/40), screenHeight*22/40 - (screenWidth*3/40) - (screenWidth/80), screenWidth/45, paint);
        draftCan1.drawCircle(screenWidth*37/80 - (screenWidth*2/40), screenHeight*22/40 - (screenWidth*3/40) - (screenWidth/80), screenWidth/45, paint);
        // A smaller black disc (radius w/55, 19 px at 1080 wide) on one dot turns it into a ring.
        // The page 2 bitmap puts this disc on the other dot, so the dots show which page is
        // visible.
        paint.setColor(black);
        draftCan1.drawCircle(screenWidth*37/80 - (screenWidth*2/40), screenHeight*22/40 - (screenWidth*3/40) - (screenWidth/80), screenWidth/55, paint);

        // The second page repeats the first page's layout with a different caption and icon. Only
        // the black disc moves to the left dot.
        draftBit2 = Bitmap.createBitmap(screenWidth/2 - (screenWidth*3/80), screenHeight*11/20-(screenWidth*2/40), Bitmap.Config.ARGB_8888);
        draftCan2 = new Canvas(draftBit2);
        draftCan2.drawBitmap(getBitmap("tallbackgrey", screenWidth/2 - (screenWidth*3/80)), 0, 0, null);
        paint.setColor(white);
        draftCan2.drawText("ENTER A", screenWidth/40, screenHeight/20, paint);
        draftCan2.drawText("FUT 16 DRAFT", screenWidth/40, screenHeight*2/20, paint);
        draftCan2.drawBitmap(getBitmap("icon_16", screenWidth/3), screenWidth/4-(screenWidth*3/160)-(screenWidth/6), screenHeight*6/40, null);
        paint.setColor(newYellow);
        draftCan2.drawCircle(screenWidth*37/80 - (screenWidth*4/40), screenHeight*22/40 - (screenWidth*3/40) - (screenWidth/80), screenWidth/45, paint);
        draftCan2.drawCircle(screenWidth*37/80 - (screenWidth*2/40), screenHeight*22/40 - (screenWidth*3/40) - (screenWidth/80), screenWidth/45, paint);
        paint.setColor(black);
        draftCan2.drawCircle(screenWidth*37/80 - (screenWidth*4/40), screenHeight*22/40 - (screenWidth*3/40) - (screenWidth/80), screenWidth/55, paint);


        // The first bitmap matches the initial draftPage of 1, so the image and the counter agree
        // before any swipe.
        draft.setImageBitmap(draftBit1);
        draft.setPadding(0,0,0,0);
        draft.setVisibility(View.VISIBLE);
        draft.setScaleType(ImageView.ScaleType.CENTER_CROP);

        root.addView(draft);

        // Classifies each finished gesture by its movement from press to release, in raw pixels. A
        // leftward move of more than 50 px with less than 150 px vertical drift shows page 2, and
        // a rightward move of the same kind shows page 1. Moves under 50 px on both axes count as
        // a tap. Anything else, such as 50 to 150 px vertically with little horizontal travel,
        // does nothing.
        draft.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent touchevent) {
                switch (touchevent.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        x1 = touchevent.getX();
                        y1 = touchevent.getY();
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        x2 = touchevent.getX();
                        y2 = touchevent.getY();
                        float changex = x2-x1;
                        float changey = y2-y1;
                        // These thresholds are fixed pixel counts and are not scaled with the
                        // screen. A move of exactly -50 or 50 px is neither a swipe nor a tap.
                        if (Math.abs(changey)<150&&changex<-50){
                            draft.setImageBitmap(draftBit2);
                            draftPage=2;
                        }
                        if (Math.abs(changey)<150&&changex>50){
                            draft.setImageBitmap(draftBit1);
                            draftPage = 1;
                        }
                        // A tap opens whichever page is currently showing. It reads draftPage
                        // rather than the bitmap, so the two must stay in step.
                        if (Math.abs(changey)<50&&Math.abs(changex)<50){
                            if (draftPage==1) {
                                Intent intent = new Intent(menu.this, formation.class);
                                Bundle extras = new Bundle();
                                // The formation screen receives only a "year" int: 17 for page 1
                                // and 16 for page 2.
                                extras.putInt("year", 17);
                                intent.putExtras(extras);
                                menu.this.startActivity(intent);
                            }
                            if (draftPage==2) {
                                Intent intent = new Intent(menu.this, formation.class);
                                Bundle extras = new Bundle();
                                extras.putInt("year", 16);
                                intent.putExtras(extras);
                                menu.this.startActivity(intent);
                            }
                        }
                        break;
                    }
                }
                // Returning false leaves each event to the ImageButton's own touch handling. The
                // clickable button claims the gesture on ACTION_DOWN, which keeps ACTION_UP
                // arriving here.
                return false;
            }
        });

        // The tile sits in the right column, starting w/80 past the centre line. It is half the
        // draft tile's height: 11h/40 - 3w/80, which is 528 - 40 = 488 px at 1080x1920.
        totw = new ImageButton(this);
        totw.setX(screenWidth/2+screenWidth/80+paddingWidth);
        totw.setY(screenWidth/40);
        totw.setMaxWidth(screenWidth/2-(screenWidth/40)-(screenWidth/80));
        totw.setMaxHeight(screenHeight*11/40-(screenWidth/40)-(screenWidth/80));

        // From here on tile text uses 110/1440 of the width (82 px at 1080 wide). Every later tile
        // relies on this size, since updateCoins only changes it after the tiles are drawn.
        paint.setTextSize(screenWidth*110/1440);
        paint.setColor(black);

        // The second page is drawn before the first. They use separate canvases, so the order has
        // no effect on either image.
        totwBit2 = Bitmap.createBitmap(screenWidth/2 - (screenWidth*3/80), screenHeight*11/40-(screenWidth*3/80), Bitmap.Config.ARGB_8888);
        totwCan2 = new Canvas(totwBit2);
        totwCan2.drawBitmap(getBitmap("squarebackyellow", screenWidth/2 - (screenWidth*3/80)), 0, 0, null);
        totwCan2.drawText("TEAM OF", screenWidth/40, screenHeight/100+screenHeight/30, paint);
        totwCan2.drawText("THE WEEK", screenWidth/40, screenHeight/100+screenHeight*2/30, paint);
        totwCan2.drawText("13", screenWidth/40, screenHeight/100+screenHeight*3/30, paint);
        paint.setColor(black);
        // The dots sit 3w/80 above this shorter tile's bottom edge, computed from 11h/40 instead
        // of 22h/40.
        totwCan2.drawCircle(screenWidth*37/80 - (screenWidth*4/40), screenHeight*11/40 - (screenWidth*3/40), screenWidth/45, paint);
        totwCan2.drawCircle(screenWidth*37/80 - (screenWidth*2/40), screenHeight*11/40 - (screenWidth*3/40), screenWidth/45, paint);
        paint.setColor(newYellow);
        totwCan2.drawCircle(screenWidth*37/80 - (screenWidth*2/40), screenHeight*11/40 - (screenWidth*3/40), screenWidth/55, paint);

        // The dot drawing above left the paint yellow, so black is set again before the first
        // page's caption is drawn.
        paint.setColor(black);
        totwBit1 = Bitmap.createBitmap(screenWidth/2 - (screenWidth*3/80), screenHeight*11/40-(screenWidth*3/80), Bitmap.Config.ARGB_8888);
        totwCan1 = new Canvas(totwBit1);
        totwCan1.drawBitmap(getBitmap("squarebackyellow", screenWidth/2 - (screenWidth*3/80)), 0, 0, null);
        totwCan1.drawText("TEAM OF", screenWidth/40, screenHeight/100+screenHeight/30, paint);
        totwCan1.drawText("THE GROUP", screenWidth/40, screenHeight/100+screenHeight*2/30, paint);
        totwCan1.drawText("STAGE", screenWidth/40, screenHeight/100+screenHeight*3/30, paint);
        paint.setColor(black);
        totwCan1.drawCircle(screenWidth*37/80 - (screenWidth*2/40), screenHeight*11/40 - (screenWidth*3/40), screenWidth/45, paint);
        totwCan1.drawCircle(screenWidth*37/80 - (screenWidth*4/40), screenHeight*11/40 - (screenWidth*3/40), screenWidth/45, paint);
        paint.setColor(newYellow);
        totwCan1.drawCircle(screenWidth*37/80 - (screenWidth*4/40), screenHeight*11/40 - (screenWidth*3/40), screenWidth/55, paint);

        totw.setImageBitmap(totwBit1);
        totw.setPadding(0,0,0,0);
        totw.setVisibility(View.VISIBLE);
        totw.setScaleType(ImageView.ScaleType.CENTER_CROP);
        totw.setAdjustViewBounds(true);

        root.addView(totw);

        totw.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent touchevent) {
                switch (touchevent.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        x1 = touchevent.getX();
                        y1 = touchevent.getY();
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        x2 = touchevent.getX();
                        y2 = touchevent.getY();
                        float changex = x2-x1;
                        float changey = y2-y1;
                        if (Math.abs(changey)<150&&changex<-50){
                            totw.setImageBitmap(totwBit2);
                            totwPage=2;
                            // A swipe also changes the featured card beside the tiles. card1 is
                            // assigned only near the end of onCreate, but this code runs only on a
                            // touch, after onCreate has finished.
                            card1.setImageBitmap(c.createCard("90|g_i2|Calcio A|Argentina|Juventus|82 91 72 88 30 80 |st|Gonzalo Higuaín", screenWidth/6));
                        }
                        if (Math.abs(changey)<150&&changex>50){
                            totw.setImageBitmap(totwBit1);
                            totwPage = 1;
                            card1.setImageBitmap(c.createCard("94|g_tt|LaLiga Santander|Argentina|FC Barcelona|90 92 88 97 30 65 |rw|Lionel Messi", screenWidth/6));
                        }
                        if (Math.abs(changey)<50&&Math.abs(changex)<50){
                            if (totwPage==1) {
                                Intent intent = new Intent(menu.this, TOTW.class);
                                Bundle extras1 = new Bundle();
                                // Each entry carries a position field before the name. TOTW
                                // receives the 23 entries together with "number" 2 and the squad
                                // name shown in its title.
                                String[] squad1 = {"85|g_tt|Bundesliga|Germany|FC Schalke 04|87 89 56 90 43 88 |gk|Ralf Fährmann",
                                        "87|g_tt|LaLiga Santander|Brazil|Atletico Madrid|82 66 83 82 87 85 |lb|Filipe Luís",
                                        "90|g_tt|LaLiga Santander|Uruguay|Atletico Madrid|67 56 74 70 92 87 |cb|Diego Godín",
                                        "86|g_tt|Calcio A|Brazil|Juventus|88 76 81 86 82 74 |rb|Dani Alves",
                                        "82|g_tt|Bundesliga|France|Borussia Dortmund|86 78 80 85 45 56 |rm|Ousmane Dembélé",
                                        "90|g_tt|Premier League|Germany|Arsenal|73 80 90 89 27 66 |cam|Mesut Özil",
                                        "87|g_tt|Premier League|Germany|Manchester City|77 83 90 90 70 78 |cm|İlkay Gündoğan",
                                        "86|g_tt|Premier League|Algeria|Leicester City|83 83 84 90 34 62 |rm|Riyad Mahrez",
                                        "89|g_tt|LaLiga Santander|France|Atletico Madrid|87 88 82 89 34 71 |st|Antoine Griezmann",
                                        "92|g_tt|Bundesliga|Poland|FC Bayern Munchen|83 91 80 89 43 86 |st|Robert Lewandowski",
                                        "94|g_tt|LaLiga Santander|Argentina|FC Barcelona|90 92 88 97 30 65 |rw|Lionel Messi",
                                        "85|g_tt|Sogaz Russian Football Championship|Brazil|Zenit St. Petersburg|85 85 84 88 50 76 |st|Giuliano",
                                        "85|g_tt|Calcio A|Bosnia Herzegovina|Roma|70 85 77 78 38 80 |st|Edin Džeko",
                                        "87|g_tt|LaLiga Santander|Spain|Athletic Club de Bilbao|73 90 73 86 54 86 |st|Aduriz",
                                        "94|g_tt|LaLiga Santander|Brazil|FC Barcelona|93 89 87 97 35 64 |lw|Neymar",
                                        "82|g_tt|Bundesliga|Germany|FC Bayern Munchen|73 65 83 83 79 75 |cm|Joshua Kimmich",
                                        "83|g_tt|Ligue 1|France|AS Monaco Football Club SA|80 72 78 80 82 83 |lb|Djibril Sidibé",
                                        "84|g_tt|Premier League|Denmark|Leicester City|85 82 88 87 67 82 |gk|Kasper Schmeichel",
                                        "88|g_tt|Ligue 1|Uruguay|Paris Saint-Germain|80 91 81 87 52 87 |st|Edinson Cavani",
                                        "82|g_tt|Eredivisie|Netherlands|Feyenoord|82 47 70 70 82 81 |lb|Terence Kongolo",
                                        "86|g_tt|LaLiga Santander|France|Real Madrid CF|80 45 64 67 89 83 |cb|Raphaël Varane",
                                        "74|s_tt|Belgium Pro League|Jamaica|KRC Genk|94 74 78 83 34 65 |lm|Leon Bailey",
                                        "86|g_tt|Calcio A|Belgium|Napoli|92 87 86 90 44 64 |lw|Dries Mertens"
                                };
                                extras1.putStringArray("squad", squad1);
                                extras1.putInt("number", 2);
                                extras1.putString("squadName", "Group Stage");
                                intent.putExtras(extras1);
                                menu.this.startActivity(intent);
                            }
                            // Page 2 sends a different 23-entry list under the same keys. Only the
                            // squad and squadName values change.
                            if (totwPage==2) {
                                Intent intent = new Intent(menu.this, TOTW.class);
                                Bundle extras2 = new Bundle();
                                String[] squad2 = {"86|g_if|Ligue 1|France|AS Saint-Etienne|86 87 80 91 50 85 |gk|Stéphane Ruffier",
                                        "87|g_if|LaLiga Santander|Spain|FC Barcelona|94 73 82 87 86 80 |lb|Jordi Alba",
                                        "81|g_if|Bundesliga|Brazil|FC Ingolstadt 04|57 62 70 70 82 84 |cb|Roger",
                                        "81|g_if|Liga NOS|Portugal|SL Benfica|91 60 73 82 74 73 |rb|Nélson Semedo",
                                        "85|g_i2|Calcio A|Croatia|Inter|79 87 86 87 73 78 |cm|Marcelo Brozović",
                                        "85|g_if|Primera Division|Argentina|Boca Juniors|83 86 82 88 49 83 |cam|Carlos Tévez",
                                        "84|g_if|LaLiga Santander|Spain|Sevilla FC|56 82 78 75 86 86 |cdm|Iborra",
                                        "82|g_if|Premier League|England|Crystal Palace|91 77 75 88 34 74 |rm|Wilfried Zaha",
                                        "84|g_if|Ligue 1|Colombia|AS Monaco Football Club SA|73 86 70 82 40 77 |st|Falcao",
                                        "90|g_i2|Calcio A|Argentina|Juventus|82 91 72 88 30 80 |st|Gonzalo Higuaín",
                                        "84|g_if|Premier League|England|Leicester City|95 86 70 83 58 82 |st|Jamie Vardy",
                                        "80|g_if|EFL Championship|England|Newcastle United|87 85 67 82 32 72 |st|Dwight Gayle",
                                        "74|s_if|Hyundai A-League|Albania|Melbourne Victory|76 80 65 77 30 84 |st|Besart Berisha",
                                        "74|s_if|Ligue 1|Sweden|Toulouse Football Club|57 82 76 77 46 75 |st|Ola Toivonen",
                                        "64|b_if|T-Mobile Ekstraklasa|Poland|Wisa Pock|67 70 60 65 50 77 |cam|Piotr Wlazlo",
                                        "74|s_if|Super Lig|Turkey|Galatasaray SK|83 80 76 80 51 65 |rm|Yasin Öztekin",
                                        "74|s_if|Hellas Liga|Brazil|PAOK|81 76 75 78 70 80 |rb|Léo Matos",
                                        "73|s_he|Major League Soccer|Switzerland|Seattle Sounders FC|76 70 70 80 48 75 |gk|Stefan Frei",
                                        "81|g_if|Eredivisie|Denmark|Feyenoord|79 80 78 82 40 80 |st|Nicolai Jorgensen",
                                        "82|g_if|LaLiga Santander|Brazil|Real Sociedad|68 84 70 77 42 80 |st|Willian José",
                                        "86|g_if|Premier League|Armenia|Manchester United|84 82 85 89 60 75 |rw|Henrikh Mkhitaryan",
                                        "74|s_if|Bundesliga|Switzerland|Borussia Monchengladbach|71 38 62 65 78 77 |lb|Nico Elvedi",
                                        "84|g_if|Calcio A|Greece|Udinese|85 87 74 88 50 84 |gk|Orestis Karnezis"
                                };
                                extras2.putStringArray("squad", squad2);
                                extras2.putInt("number", 2);
                                extras2.putString("squadName", "TOTW 12");
                                intent.putExtras(extras2);
                                menu.this.startActivity(intent);
                            }
                        }
                        break;
                    }
                }
                return false;
            }
        });

        // The tile sits in the right column under the previous one, at y = w/80 + 11h/40. At
        // 1080x1920 that is 541, while the tile above ends at 27 + 488 = 515.
        saved = new ImageButton(this);
        saved.setX(screenWidth/2+screenWidth/80+paddingWidth);
        saved.setY(screenWidth/80+screenHeight*11/40);
        saved.setMaxWidth(screenWidth/2-(screenWidth/40)-(screenWidth/80));
        saved.setMaxHeight(screenHeight*11/40-(screenWidth/40)-(screenWidth/80));

        savedBit1 = Bitmap.createBitmap(screenWidth/2 - (screenWidth*3/80), screenHeight*11/40-(screenWidth*3/80), Bitmap.Config.ARGB_8888);
        savedCan1 = new Canvas(savedBit1);
        savedCan1.drawBitmap(getBitmap("squarebackgrey", screenWidth/2 - (screenWidth*3/80)), 0, 0, null);

        savedBit2 = Bitmap.createBitmap(screenWidth/2 - (screenWidth*3/80), screenHeight*11/40-(screenWidth*3/80), Bitmap.Config.ARGB_8888);
        savedCan2 = new Canvas(savedBit2);
        savedCan2.drawBitmap(getBitmap("squarebackgrey", screenWidth/2 - (screenWidth*3/80)), 0, 0, null);

        // Both saved pages use yellow captions on the grey background, and the same yellow fills
        // the outer dots drawn next.
        paint.setColor(newYellow);
        savedCan1.drawText("SAVED", screenWidth/40, screenHeight/100+screenHeight/30, paint);
        savedCan1.drawText("DRAFTS", screenWidth/40, screenHeight/100+screenHeight*2/30, paint);

        savedCan1.drawCircle(screenWidth*37/80 - (screenWidth*2/40), screenHeight*11/40 - (screenWidth*3/40), screenWidth/45, paint);
        savedCan1.drawCircle(screenWidth*37/80 - (screenWidth*4/40), screenHeight*11/40 - (screenWidth*3/40), screenWidth/45, paint);
        // The black disc sits on the right dot for page 1 and on the left dot for page 2 below.
        paint.setColor(black);
        savedCan1.drawCircle(screenWidth*37/80 - (screenWidth*2/40), screenHeight*11/40 - (screenWidth*3/40), screenWidth/55, paint);

        paint.setColor(newYellow);
        savedCan2.drawText("SAVED", screenWidth/40, screenHeight/100+screenHeight/30, paint);
        savedCan2.drawText("SQUADS", screenWidth/40, screenHeight/100+screenHeight*2/30, paint);

        savedCan2.drawCircle(screenWidth*37/80 - (screenWidth*2/40), screenHeight*11/40 - (screenWidth*3/40), screenWidth/45, paint);
        savedCan2.drawCircle(screenWidth*37/80 - (screenWidth*4/40), screenHeight*11/40 - (screenWidth*3/40), screenWidth/45, paint);
        paint.setColor(black);
        savedCan2.drawCircle(screenWidth*37/80 - (screenWidth*4/40), screenHeight*11/40 - (screenWidth*3/40), screenWidth/55, paint);

        saved.setImageBitmap(savedBit1);
        saved.setPadding(0,0,0,0);
        saved.setVisibility(View.VISIBLE);
        saved.setScaleType(ImageView.ScaleType.CENTER_CROP);

        root.addView(saved);

        saved.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent touchevent) {
                switch (touchevent.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        x1 = touchevent.getX();
                        y1 = touchevent.getY();
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        x2 = touchevent.getX();
                        y2 = touchevent.getY();
                        float changex = x2-x1;
                        float changey = y2-y1;
                        if (Math.abs(changey)<150&&changex<-50){
                            saved.setImageBitmap(savedBit2);
                            savedPage=2;
                        }
                        if (Math.abs(changey)<150&&changex>50){
                            saved.setImageBitmap(savedBit1);
                            savedPage = 1;
                        }
                        if (Math.abs(changey)<50&&Math.abs(changex)<50){
                            // The two pages open different list screens and pass no extras.
                            if (savedPage==1) {
                                Intent intent = new Intent(menu.this, savedTeams.class);
                                menu.this.startActivity(intent);
                            }
                            if (savedPage==2) {
                                Intent intent = new Intent(menu.this, savedSquads.class);
                                menu.this.startActivity(intent);
                            }
                        }
                        break;
                    }
                }
                return false;
            }
        });

        // The first full-width row starts at 33h/60 (1056 px at 1920 high), which is where the
        // draft tile's area ends. Its width is w - w/20 (1026 px at 1080 wide) and its height is
        // 8h/60 - w/40 (256 - 27 = 229 px).
        builder  = new ImageButton(this);
        builder.setX(screenWidth/40+paddingWidth);
        builder.setY(screenHeight*33/60);
        builder.setMaxWidth(screenWidth-(screenWidth*2/40));
        builder.setMaxHeight((screenHeight*8/60) - (screenWidth/40));

        paint.setColor(white);
        // Captions here are white because the paint was set to white just above. The page 2
        // caption adds an icon w/8 wide, placed at 11w/20 across the tile.
        builderBit1 = Bitmap.createBitmap(screenWidth-(screenWidth*2/40), (screenHeight*8/60) - (screenWidth/40), Bitmap.Config.ARGB_8888);
        builderCan1 = new Canvas(builderBit1);
        builderCan1.drawBitmap(getBitmap("widebackyellow", screenWidth-(screenWidth*2/40)), 0, 0, null);
        builderCan1.drawText("SQUAD", screenWidth/40, screenHeight/80+screenHeight/30, paint);
        builderCan1.drawText("BUILDER", screenWidth/40, screenHeight/80+screenHeight*2/30, paint);

        builderBit2 = Bitmap.createBitmap(screenWidth-(screenWidth*2/40), (screenHeight*8/60) - (screenWidth/40), Bitmap.Config.ARGB_8888);
        builderCan2 = new Canvas(builderBit2);
        builderCan2.drawBitmap(getBitmap("widebackyellow", screenWidth-(screenWidth*2/40)), 0, 0, null);
        builderCan2.drawText("SQUAD BUILDING", screenWidth/40, screenHeight/80+screenHeight/30, paint);
        builderCan2.drawText("CHALLENGES", screenWidth/40, screenHeight/80+screenHeight*2/30, paint);
        builderCan2.drawBitmap(getBitmap("sbc", screenWidth/8), screenWidth*11/20, screenHeight/50, null);

        // The size is already 110/1440. The colour changes to black for the outer page dots of the
        // wide rows.
        paint.setTextSize(screenWidth*110/1440);
        paint.setColor(black);

        // The wide-row dots are 2w/40 and 4w/40 left of 76w/80 and 3w/80 above the row's bottom
        // edge. At 1080 wide that gives x = 972 and 918 and y = 229 - 40 = 189 in a 1026x229
        // bitmap.
        builderCan2.drawCircle(screenWidth*76/80 - (screenWidth*2/40), (screenHeight*8/60) - (screenWidth/40) - (screenWidth*3/80), screenWidth/45, paint);
        builderCan2.drawCircle(screenWidth*76/80 - (screenWidth*4/40), (screenHeight*8/60) - (screenWidth/40) - (screenWidth*3/80), screenWidth/45, paint);
        builderCan1.drawCircle(screenWidth*76/80 - (screenWidth*2/40), (screenHeight*8/60) - (screenWidth/40) - (screenWidth*3/80), screenWidth/45, paint);
        builderCan1.drawCircle(screenWidth*76/80 - (screenWidth*4/40), (screenHeight*8/60) - (screenWidth/40) - (screenWidth*3/80), screenWidth/45, paint);

        paint.setColor(newYellow);
        // Yellow discs mark page 1 on the left dot and page 2 on the right dot, the reverse of the
        // draft tile.
        builderCan2.drawCircle(screenWidth*76/80 - (screenWidth*2/40), (screenHeight*8/60) - (screenWidth/40) - (screenWidth*3/80), screenWidth/55, paint);
        builderCan1.drawCircle(screenWidth*76/80 - (screenWidth*4/40), (screenHeight*8/60) - (screenWidth/40) - (screenWidth*3/80), screenWidth/55, paint);

        // White is restored because the pack tile's captions are drawn next with this same paint.
        paint.setColor(white);

        builder.setImageBitmap(builderBit1);
        builder.setPadding(0,0,0,0);
        builder.setVisibility(View.VISIBLE);
        builder.setScaleType(ImageView.ScaleType.CENTER_CROP);

        root.addView(builder);

        builder.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent touchevent) {
                switch (touchevent.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        x1 = touchevent.getX();
                        y1 = touchevent.getY();
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        x2 = touchevent.getX();
                        y2 = touchevent.getY();
                        float changex = x2-x1;
                        float changey = y2-y1;
                        if (Math.abs(changey)<150&&changex<-50){
                            builder.setImageBitmap(builderBit2);
                            builderPage=2;
                        }
                        if (Math.abs(changey)<150&&changex>50){
                            builder.setImageBitmap(builderBit1);
                            builderPage = 1;
                        }
                        if (Math.abs(changey)<50&&Math.abs(changex)<50){
                            if (builderPage==1) {
                                Intent intent = new Intent(menu.this, SquadBuilder.class);
                                Bundle extras = new Bundle();
                                // A null squad, number 0 and an empty name send the builder in
                                // with no prefilled squad, unlike the TOTW launches that fill
                                // these keys.
                                extras.putStringArray("squad", null);
                                extras.putInt("number", 0);
                                extras.putString("squadName", "");
                                intent.putExtras(extras);
                                menu.this.startActivity(intent);
                            }
                            if (builderPage==2) {
                                Intent intent = new Intent(menu.this, SBC.class);
                                Bundle extras = new Bundle();
                                extras.putString("title", "SQUAD BUILDING CHALLENGES");
                                // The first 22 rewards line up by index with the 22 challenge
                                // titles and 22 keywords below. For example, index 0 pairs
                                // "MADNESS IN THE MIDDLE" with "payet" and the first reward entry.
                                // Two empty strings follow the 22 aligned entries.
                                String[] rewards = {"87|g_sb|Premier League|France|West Ham United|78 80 89 89 45 73 |cam|Dimitri Payet",
                                        "85|g_sb|Bundesliga|Brazil|FC Bayern Munchen|93 80 81 87 50 67 |rm|Douglas Costa",
                                        "81|g_sb|LaLiga Santander|Spain|Villarreal CF|80 73 75 77 82 82 |cb|Mario Gaspar",
                                        "83|g_sb|Premier League|England|Everton|40 70 84 71 84 82 |cdm|Gareth Barry",
                                        "83|g_pm|Premier League|Korea Republic|Tottenham Hotspur|88 87 76 84 27 64 |lm|Heung Min Son",
                                        "80|g_pm|Tippeligaen|Denmark|Rosenborg BK|82 80 79 80 70 82 |cm|Mike Jensen",
                                        "87|g_sb|Ligue 1|France|Olympique Lyonnais|88 88 83 88 38 84 |st|Alexandre Lacazette",
                                        "90|g_pm|Premier League|Belgium|Chelsea|91 86 87 93 36 68 |lw|Eden Hazard",
                                        "80|g_pm|Allsvenskan|Sweden|IFK Norrkoping|55 60 73 70 83 84 |cb|Andreas Johansson",
                                        "87|g_sb|Liga NOS|Brazil|SL Benfica|76 89 85 89 41 72 |st|Jonas",
                                        "84|g_pm|Major League Soccer|Spain|New York City Football Club|75 89 76 86 35 72 |st|David Villa",
                                        "88|g_pm|Premier League|Spain|Chelsea|78 91 78 86 47 91 |st|Diego Costa",
                                        "89|g_sb|Calcio A|Italy|Juventus|89 90 72 88 54 92 |gk|Gianluigi Buffon",
                                        "86|g_sb|Calcio A|Italy|Roma|71 68 78 75 85 86 |cdm|Daniele De Rossi",
                                        "84|g_sb|Calcio A|Italy|Lazio|75 82 83 82 80 84 |cm|Marco Parolo",
                                        "86|g_sb|Ligue 1|France|AS Saint-Etienne|85 87 81 90 48 86 |gk|Stéphane Ruffier",
                                        "87|g_sb|Bundesliga|Gabon|Borussia Dortmund|97 88 78 84 40 73 |st|Pierre-Emerick Aubameyang",
                                        "84|g_sb|Premier League|Belgium|Crystal Palace|79 84 70 82 36 88 |st|Christian Benteke",
                                        "86|g_sb|Calcio A|Slovakia|Napoli|77 83 88 87 70 73 |cm|Marek Hamšik",
                                        "84|g_sb|Ligue 1|France|Olympique Lyonnais|85 82 81 89 36 80 |st|Nabil Fekir",
                                        "83|g_sb|Premier League|England|Sunderland|79 88 70 85 30 72 |st|Jermain Defoe",
                                        "84|g_sb|LaLiga Santander|Spain|Athletic Club de Bilbao|90 65 77 82 79 83 |rb|De Marcos",
                                        "", ""};
                                extras.putStringArray("rewards", rewards);
                                // The title order must match the rewards above and the keywords
                                // below, since the three arrays are passed as separate
                                // index-aligned lists.
                                String[] challenges = {"MADNESS IN THE MIDDLE", "RIP ON THE RIGHT", "SPOOKY IN THE CENTRE",
                                        "GARETH BARRY MILESTONE", "PL PLAYER OF THE MONTH SEPTEMBER", "TIPPELIGAEN POTY", "LIGUE 1",
                                        "PL PLAYER OF THE MONTH OCTOBER", "ALLSVENSKAN POTY", "LIGA NOS", "MLS MVP",
                                        "PL PLAYER OF THE MONTH NOVEMBER", "GIANLUIGI BUFFON MILESTONE", "DANIELE DE ROSSI",
                                        "MARCO PAROLO", "STÉPHANE RUFFIER", "PIERRE-EMERICK AUBAMEYANG", "CHRISTIAN BENTEKE",
                                        "MAREK HAMSIK", "NABIL FEKIR", "JERMAINE DEFOE", "OSCAR DE MARCOS"};
                                extras.putStringArray("challenges", challenges);
                                String[] keywords = {"payet", "costa", "gaspar", "barry", "son", "jensen", "lacazette",
                                        "hazard", "johansson", "jonas", "villa", "costa", "buffon", "derossi",
                                        "parolo", "ruffier", "aubameyang", "benteke", "hamsik", "fekir", "defoe", "demarcos"};
                                extras.putStringArray("keys", keywords);
                                extras.putInt("level", 1);
                                extras.putInt("num1", 0);
                                intent.putExtras(extras);
                                menu.this.startActivity(intent);
                            }
                        }
                        break;
                    }
                }
                return false;
            }
        });

        // The second wide row starts at 41h/60, 8h/60 below the builder row, and uses the same
        // sizes.
        pack  = new ImageButton(this);
        pack.setX(screenWidth/40+paddingWidth);
        pack.setY(screenHeight*41/60);
        pack.setMaxWidth(screenWidth-(screenWidth*2/40));
        pack.setMaxHeight((screenHeight*8/60) - (screenWidth/40));

        packBit1 = Bitmap.createBitmap(screenWidth-(screenWidth*2/40), (screenHeight*8/60) - (screenWidth/40), Bitmap.Config.ARGB_8888);
        packCan1 = new Canvas(packBit1);
        packCan1.drawBitmap(getBitmap("widebackgrey", screenWidth-(screenWidth*2/40)), 0, 0, null);
        // These captions inherit white from the reset after the builder tile.
        packCan1.drawText("PACK", screenWidth/40, screenHeight/80+screenHeight/30, paint);
        packCan1.drawText("OPENER", screenWidth/40, screenHeight/80+screenHeight*2/30, paint);

        packBit2 = Bitmap.createBitmap(screenWidth-(screenWidth*2/40), (screenHeight*8/60) - (screenWidth/40), Bitmap.Config.ARGB_8888);
        packCan2 = new Canvas(packBit2);
        packCan2.drawBitmap(getBitmap("widebackgrey", screenWidth-(screenWidth*2/40)), 0, 0, null);
        packCan2.drawText("TRANSFER", screenWidth/40, screenHeight/80+screenHeight/30, paint);
        packCan2.drawText("MARKET", screenWidth/40, screenHeight/80+screenHeight*2/30, paint);
        // The colours are the reverse of the builder tile: yellow outer dots, with black discs on
        // the right dot for page 1 and the left dot for page 2.
        paint.setColor(newYellow);

        packCan2.drawCircle(screenWidth*76/80 - (screenWidth*2/40), (screenHeight*8/60) - (screenWidth/40) - (screenWidth*3/80), screenWidth/45, paint);
        packCan2.drawCircle(screenWidth*76/80 - (screenWidth*4/40), (screenHeight*8/60) - (screenWidth/40) - (screenWidth*3/80), screenWidth/45, paint);
        packCan1.drawCircle(screenWidth*76/80 - (screenWidth*2/40), (screenHeight*8/60) - (screenWidth/40) - (screenWidth*3/80), screenWidth/45, paint);
        packCan1.drawCircle(screenWidth*76/80 - (screenWidth*4/40), (screenHeight*8/60) - (screenWidth/40) - (screenWidth*3/80), screenWidth/45, paint);

        paint.setColor(black);
        packCan1.drawCircle(screenWidth*76/80 - (screenWidth*2/40), (screenHeight*8/60) - (screenWidth/40) - (screenWidth*3/80), screenWidth/55, paint);
        packCan2.drawCircle(screenWidth*76/80 - (screenWidth*4/40), (screenHeight*8/60) - (screenWidth/40) - (screenWidth*3/80), screenWidth/55, paint);

        pack.setImageBitmap(packBit1);
        pack.setPadding(0,0,0,0);
        pack.setVisibility(View.VISIBLE);
        pack.setScaleType(ImageView.ScaleType.CENTER_CROP);

        root.addView(pack);

        pack.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent touchevent) {
                switch (touchevent.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        x1 = touchevent.getX();
                        y1 = touchevent.getY();
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        x2 = touchevent.getX();
                        y2 = touchevent.getY();
                        float changex = x2-x1;
                        float changey = y2-y1;
                        if (Math.abs(changey)<150&&changex<-50){
                            pack.setImageBitmap(packBit2);
                            // The coin and token strips share one position on top of this tile.
                            // Page 2 shows tokens and page 1 shows coins, so the visible balance
                            // follows the page.
                            coinsView.setVisibility(View.INVISIBLE);
                            tokensView.setVisibility(View.VISIBLE);
                            packPage=2;
                        }
                        if (Math.abs(changey)<150&&changex>50){
                            pack.setImageBitmap(packBit1);
                            coinsView.setVisibility(View.VISIBLE);
                            tokensView.setVisibility(View.INVISIBLE);
                            packPage = 1;
                        }
                        if (Math.abs(changey)<50&&Math.abs(changex)<50){
                            if (packPage==1) {
                                Intent intent = new Intent(menu.this, PackOpener.class);
                                menu.this.startActivity(intent);
                            }
                            if (packPage==2) {
                                Intent intent = new Intent(menu.this, TransferMarket.class);
                                menu.this.startActivity(intent);
                            }
                        }
                        break;
                    }
                }
                return false;
            }
        });


        // The third wide row starts at 49h/60 and has a single page, so it needs no dots or swipe
        // handling.
        cards = new ImageButton(this);
        cards.setX(screenWidth/40+paddingWidth);
        cards.setY(screenHeight*49/60);
        cards.setMaxWidth(screenWidth-(screenWidth*2/40));
        cards.setMaxHeight((screenHeight*8/60) - (screenWidth/40));

        paint.setColor(white);
        cardsBit = Bitmap.createBitmap(screenWidth-(screenWidth*2/40), (screenHeight*8/60) - (screenWidth/40), Bitmap.Config.ARGB_8888);
        cardsCan = new Canvas(cardsBit);
        cardsCan.drawBitmap(getBitmap("widebackyellow", screenWidth-(screenWidth*2/40)), 0, 0, null);
        cardsCan.drawText("MY", screenWidth/40, screenHeight/80+screenHeight/30, paint);
        cardsCan.drawText("CARDS", screenWidth/40, screenHeight/80+screenHeight*2/30, paint);

        cards.setImageBitmap(cardsBit);
        cards.setPadding(0,0,0,0);
        cards.setVisibility(View.VISIBLE);
        cards.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // A plain click listener is enough here because the tile has only one destination.
        cards.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent = new Intent(menu.this, savedPacks.class);
                menu.this.startActivity(intent);
            }
        });

        root.addView(cards);

        // The featured card is w/6 wide and starts at 15w/20 - w/12, which centres it on three
        // quarters of the width. At 1080 wide it spans 720 to 900, over the right column near y =
        // h/8. It starts on the same entry the TOTW swipe restores for page 1.
        card1 = new ImageView(this);
        card1.setAdjustViewBounds(true);
        card1.setX(screenWidth*15/20 - screenWidth/12+paddingWidth);
        card1.setY(screenHeight/8);
        card1.setMaxWidth(screenWidth/6);
        card1.setImageBitmap(c.createCard("94|g_tt|LaLiga Santander|Argentina|FC Barcelona|90 92 88 97 30 65 |rw|Lionel Messi", screenWidth/6));
        root.addView(card1);

        // The owned card is centred horizontally at w/2 - w/12, at the same height as the cards
        // row. It is added to the layout only when the loop below finds a stored card, so
        // otherwise it never appears.
        card2 = new ImageView(this);
        card2.setAdjustViewBounds(true);
        card2.setX(screenWidth/2 - screenWidth/12+paddingWidth);
        card2.setY(screenHeight*49/60);
        card2.setMaxWidth(screenWidth/6);

        // Card entries are looked up as keys in this file, alongside the "coins" and "tokens"
        // ints.
        prefs = getApplicationContext().getSharedPreferences("MyCards", MODE_PRIVATE);

        // Show the first owned card, matched either by its full entry or by the entry without its position field
        for (int i = 0; i < players.all.length; i++) {
            // A non-null value means the full entry is stored as a key. The first such entry in
            // players.all order wins, and the break keeps card2 from being added twice.
            if (prefs.getString(players.all[i], null)!=null){
                card2.setImageBitmap(c.createCard(players.all[i], screenWidth/6));
                root.addView(card2);
                break;
            }
            // Records the index of each '|' in the entry. separators[5] and separators[6] are the
            // pipes around the position field. Example: "…|90 92 88 97 30 65 |rw|Name" becomes
            // "…|90 92 88 97 30 65 |Name", the form used by entries without a position.
            int[] separators = new int[7];
            int sc = 0;
            // The loop stops before the last character, which does not affect the result because
            // no entry ends in a pipe.
            for (int j = 0; j<players.all[i].length()-1; j++){
                if (players.all[i].substring(j, j+1).equals("|")){ separators[sc] = j; sc++;}
            }
            String card = players.all[i].substring(0, separators[5])+players.all[i].substring(separators[6], players.all[i].length());
            if (prefs.getString(card, null)!=null){
                card2.setImageBitmap(c.createCard(players.all[i], screenWidth/6));
                root.addView(card2);
                break;
            }
        }

        // Missing balances default to 0, so a first launch shows zero coins and tokens.
        coins = prefs.getInt("coins", 0);

        // At 1080x1920 the strip sits at (630, 1344), inside the pack row's span of 1312 to 1541,
        // which is why the pack tile's swipe toggles it.
        coinsView = new ImageView(this);
        coinsView.setPadding(0,0,0,0);
        coinsView.setX(screenWidth*7/12+paddingWidth);
        coinsView.setY(screenHeight*35/50);
        coinsView.setMaxWidth(screenWidth/3);
        root.addView(coinsView);
        // This runs after coinsView is created, because updateCoins sets its image. It also runs
        // after coinsImg and theFont are ready, since it draws with them.
        updateCoins(coins);

        tokens = prefs.getInt("tokens", 0);

        tokensView = new ImageView(this);
        tokensView.setPadding(0,0,0,0);
        tokensView.setX(screenWidth*7/12+paddingWidth);
        tokensView.setY(screenHeight*35/50);
        tokensView.setMaxWidth(screenWidth/3);
        root.addView(tokensView);
        updateTokens(tokens);
        // Added after the coin strip, the token strip would cover it, so it is hidden here to
        // match the initial packPage of 1.
        tokensView.setVisibility(View.INVISIBLE);
    }

    /**
     * Re-reads both balances every time the screen comes back to the front, so values changed by
     * the other screens appear on return. On a first launch this runs straight after onCreate and
     * repeats the same reads.
     */
    @Override
    public void onResume() {
        super.onResume();

        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyCards", MODE_PRIVATE);

        coins = sharedPreferences.getInt("coins", 0);
        tokens = sharedPreferences.getInt("tokens", 0);
        updateCoins(coins);
        updateTokens(tokens);
    }

    /**
     * Sorts the given array in place by the number in its first two characters, highest first, and
     * returns the same array. Example: "94|…" comes before "85|…". Each entry must start with two
     * digits: a shorter string such as "" throws StringIndexOutOfBoundsException, and non-digits
     * throw NumberFormatException. Arrays.sort on objects is stable, so equal ratings keep their
     * order.
     */
    final String[] sort(String[] array){
        Arrays.sort(array, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                int a = Integer.parseInt(o1.substring(0, 2));
                int b = Integer.parseInt(o2.substring(0, 2));
                // Negating compare reverses the order. Integer.compare returns only -1, 0 or
                // 1, so the negation cannot overflow.
                return -Integer.compare(a, b);
            }
        });
        return array;
    }


    /**
     * Builds a new coin strip bitmap on each call and swaps it into coinsView, which must already
     * exist. The strip is w*11/30 by h/25 (396x76 at 1080x1920), filled with the onesWatch colour,
     * with silver text at 70/1440 of the width (52 px).
     */
    public void updateCoins(int coinsNum){
        coinsBit = Bitmap.createBitmap(screenWidth*11/30, screenHeight/25, Bitmap.Config.ARGB_8888);
        coinsCan = new Canvas(coinsBit);
        paint.setColor(onesWatch);
        coinsCan.drawRect(0, 0, screenWidth*11/30, screenHeight/25, paint);
        paint.setColor(silver);

        paint.setTypeface(theFont);
        paint.setTextSize(screenWidth*70/1440);

        coinsCan.drawText("COINS", screenWidth/60, screenHeight/35, paint);
        // The number is right-aligned by starting it at 21w/60 minus its measured width, so every
        // count ends at x = 378 on a 1080-wide area.
        coinsCan.drawText(String.valueOf(coinsNum), screenWidth*21/60 - paint.measureText(String.valueOf(coinsNum)), screenHeight/35, paint);
        // The icon is placed at 8w/60, just after the "COINS" label, and its top is h/150 below
        // the strip's top.
        coinsCan.drawBitmap(coinsImg, screenWidth*8/60, screenHeight/150, null);
        coinsView.setImageBitmap(coinsBit);
    }

    /**
     * Works like updateCoins with the tokens icon and label, and writes into tokensView, which
     * must already exist. Each call leaves the paint in silver at the small text size.
     */
    public void updateTokens(int tokensNum){
        tokensBit = Bitmap.createBitmap(screenWidth*11/30, screenHeight/25, Bitmap.Config.ARGB_8888);
        tokensCan = new Canvas(tokensBit);
        paint.setColor(onesWatch);
        tokensCan.drawRect(0, 0, screenWidth*11/30, screenHeight/25, paint);
        paint.setColor(silver);

        paint.setTypeface(theFont);
        paint.setTextSize(screenWidth*70/1440);

        tokensCan.drawText("TOKENS", screenWidth/60, screenHeight/35, paint);
        tokensCan.drawText(String.valueOf(tokensNum), screenWidth*21/60 - paint.measureText(String.valueOf(tokensNum)), screenHeight/35, paint);
        // The icon starts further right, at 10w/60 instead of 8w/60, to clear the longer "TOKENS"
        // label.
        tokensCan.drawBitmap(tokensImg, screenWidth*10/60, screenHeight/150, null);
        tokensView.setImageBitmap(tokensBit);
    }
}
