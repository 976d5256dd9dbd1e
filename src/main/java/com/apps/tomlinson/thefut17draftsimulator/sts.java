/*
 * Striker player records in the same pipe-delimited layout: a two-digit rating at index 0, then a
 * code whose first letter, at index 3, is the tier that screen.draw matches, then league, nation,
 * club, six space-ended stats, position and name. Unlike the right-wing list, these entries are
 * not in rating order; for example 87 precedes 88 and 92 sits ninth. Any code that needs them best
 * first has to sort them. A rating outside two digits would break screen.rating, which reads only
 * substring(0, 2).
 */
package com.apps.tomlinson.thefut17draftsimulator;

/**
 * Holds the striker pool as pipe-delimited records, in the same format as cfs.
 */
public class sts {
    /**
     * Every entry here has position st. Tiers g, s and b all appear.
     */
    String[] sts = new String[]{
            "87|g_sb|Liga NOS|Brazil|SL Benfica|76 89 85 89 41 72 |st|Jonas",
            "87|g_sb|Ligue 1|France|Olympique Lyonnais|88 88 83 88 38 84 |st|Alexandre Lacazette",
            "84|g_pm|Major League Soccer|Spain|New York City Football Club|75 89 76 86 35 72 |st|David Villa",
            "88|g_pm|Premier League|Spain|Chelsea|78 91 78 86 47 91 |st|Diego Costa",
            "87|g_sb|Bundesliga|Gabon|Borussia Dortmund|97 88 78 84 40 73 |st|Pierre-Emerick Aubameyang",
            "84|g_sb|Premier League|Belgium|Crystal Palace|79 84 70 82 36 88 |st|Christian Benteke",
            "84|g_sb|Ligue 1|France|Olympique Lyonnais|85 82 81 89 36 80 |st|Nabil Fekir",
            "83|g_sb|Premier League|England|Sunderland|79 88 70 85 30 72 |st|Jermain Defoe",
            "92|g_ra|LaLiga Santander|Uruguay|FC Barcelona|82 90 79 87 42 83 |st|Luis Suárez",
            "90|g_ra|Premier League|Sweden|Manchester United|71 90 81 87 31 86 |st|Zlatan Ibrahimović",
            "84|g_ra|Premier League|England|Tottenham Hotspur|70 86 71 79 38 80 |st|Harry Kane",
            "79|g_nr|Liga NOS|Netherlands|Sporting CP|60 80 58 70 30 80 |st|Bas Dost",
            "77|g_nr|Calcio A|Italy|Torino|76 77 62 73 35 77 |st|Andrea Belotti",
            "71|s_ra|EFL Championship|New Zealand|Leeds United|68 72 55 65 30 79 |st|Chris Wood",
            "70|s_nr|EFL Championship|DR Congo|Nottingham Forest|78 70 52 70 25 72 |st|Britt Assombalonga",
            "63|b_ra|EFL League One|England|Bury|70 64 48 60 30 70 |st|James Vaughan",
            "62|b_nr|Premier League|England|Everton|75 58 50 62 30 70 |st|Dominic Calvert-Lewin",
    };
}
