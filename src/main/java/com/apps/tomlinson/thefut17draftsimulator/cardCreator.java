package com.apps.tomlinson.thefut17draftsimulator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;

/**
 * Draws a player record as a card: rating and position at the top left, the name across the
 * middle and the six stats below, on a colour chosen by the card's tier and kind.
 */
public class cardCreator {
    Context context;
    Paint paint = new Paint();
    String[] outfield = {"PAC", "SHO", "PAS", "DRI", "DEF", "PHY"};
    String[] keeper = {"DIV", "HAN", "KIC", "REF", "SPE", "POS"};

    /**
     * Must be called before createCard: the colours and the font come from this context.
     */
    public void setContext(Context context) {
        this.context = context;
        paint.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/font.otf"));
        paint.setAntiAlias(true);
    }

    int colour(int id) {
        return ContextCompat.getColor(context, id);
    }

    /**
     * Returns a card width wide and half as tall again. The code's first letter picks gold,
     * silver or bronze; the special kinds after '_' get a backing of their own, on which the
     * text takes the tier's colour. Non-rare cards get an inner frame.
     */
    public Bitmap createCard(String record, int width) {
        String[] fields = record.split("\\|");
        char tier = fields[1].charAt(0);
        String kind = fields[1].substring(2);
        int tierCol = colour(tier == 'g' ? R.color.gold : tier == 's' ? R.color.silver : R.color.bronze);
        int textCol = colour(tier == 'g' ? R.color.fGold : tier == 's' ? R.color.fSilver : R.color.fBronze);
        int back = tierCol;
        switch (kind) {
            case "lg": back = colour(R.color.leg); break;
            case "tt": case "if": case "i2": back = colour(R.color.black); textCol = tierCol; break;
            case "sb": case "pm": back = colour(R.color.darkBlue); textCol = tierCol; break;
            case "ow": back = colour(R.color.onesWatch); textCol = tierCol; break;
            case "he": back = colour(R.color.red2); textCol = tierCol; break;
        }

        int height = width * 3 / 2;
        Bitmap card = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas can = new Canvas(card);
        paint.setColor(back);
        can.drawRoundRect(0, 0, width, height, width / 10f, width / 10f, paint);
        if (kind.equals("nr")) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(width / 40f);
            paint.setColor(colour(R.color.white3));
            can.drawRoundRect(width / 20f, width / 20f, width * 19 / 20f, height - width / 20f, width / 12f, width / 12f, paint);
            paint.setStyle(Paint.Style.FILL);
        }

        paint.setColor(textCol);
        paint.setTextSize(width / 4f);
        can.drawText(fields[0], width / 10f, width * 3 / 10f, paint);
        paint.setTextSize(width / 7f);
        can.drawText(fields[6].toUpperCase(), width / 10f, width * 9 / 20f, paint);

        String name = fields[7].toUpperCase();
        paint.setTextSize(width / 6f);
        // Long names shrink to fit the card.
        if (paint.measureText(name) > width * 9 / 10f) {
            paint.setTextSize(width / 6f * width * 9 / 10f / paint.measureText(name));
        }
        can.drawText(name, (width - paint.measureText(name)) / 2, height * 11 / 20f, paint);

        String[] stats = fields[5].split(" ");
        String[] labels = fields[6].equals("gk") ? keeper : outfield;
        paint.setTextSize(width / 9f);
        for (int i = 0; i < 6; i++) {
            can.drawText(stats[i] + " " + labels[i], width / 10f + (i / 3) * width * 9 / 20f,
                    height * 13 / 20f + (i % 3) * width * 3 / 20f, paint);
        }
        return card;
    }
}
