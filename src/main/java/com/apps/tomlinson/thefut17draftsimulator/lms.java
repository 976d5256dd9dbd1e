/*
 * Lists left midfielders as pipe-separated records of rating, tier-and-kind code, league, nation,
 * club, six stats, position and name.
 */
package com.apps.tomlinson.thefut17draftsimulator;

/**
 * Holds the left-midfield pool as pipe-delimited records, in the same format as cfs.
 */
public class lms {
    /**
     * "lm" is a slot in 4-4-2 and 3-4-3, and line() gives it 2, the midfield row. The first
     * record's "g_pm" draws on dark blue with gold text.
     */
    String[] lms = new String[]{
            "83|g_pm|Premier League|Korea Republic|Tottenham Hotspur|88 87 76 84 27 64 |lm|Heung Min Son",
            "86|g_ra|Bundesliga|Germany|Borussia Dortmund|88 85 82 87 44 67 |lm|Marco Reus",
            "84|g_ra|Calcio A|Croatia|Inter|85 80 78 84 45 80 |lm|Ivan Perišić",
            "83|g_ra|LaLiga Santander|Belgium|Atletico Madrid|88 76 75 86 30 62 |lm|Yannick Carrasco",
            "80|g_ra|Premier League|Serbia|Southampton|75 72 82 84 34 64 |lm|Dušan Tadić",
            "76|g_nr|Premier League|England|Leicester City|78 65 76 74 50 65 |lm|Marc Albrighton",
            "74|s_ra|EFL Championship|Republic of Ireland|Norwich City|72 68 76 74 50 62 |lm|Robbie Brady",
            "68|s_nr|EFL Championship|England|Bristol City|77 65 64 71 30 55 |lm|Jamie Paterson",
            "66|s_nr|Premier League|England|Liverpool|85 58 62 72 30 50 |lm|Sheyi Ojo",
            "63|b_nr|EFL Championship|Wales|Barnsley|80 60 58 68 30 62 |lm|Marley Watkins",
            "62|b_ra|Major League Soccer|England|New York City Football Club|78 58 60 70 30 50 |lm|Jack Harrison",
    };
}
