/*
 * Lists left wingers as pipe-separated records of rating, tier-and-kind code, league, nation,
 * club, six stats, position and name.
 */
package com.apps.tomlinson.thefut17draftsimulator;

/**
 * Holds the left-wing pool as pipe-delimited records, in the same format as cfs.
 */
public class lws {
    String[] lws = new String[]{
            "90|g_pm|Premier League|Belgium|Chelsea|91 86 87 93 36 68 |lw|Eden Hazard",
            "94|g_ra|LaLiga Santander|Portugal|Real Madrid CF|92 92 81 91 33 80 |lw|Cristiano Ronaldo",
            "86|g_ra|Bundesliga|France|FC Bayern Munchen|84 77 85 88 31 66 |lw|Franck Ribéry",
            "84|g_ra|Premier League|Brazil|Liverpool|83 78 81 88 39 56 |lw|Philippe Coutinho",
            "84|g_ra|Calcio A|Italy|Napoli|88 79 80 88 28 52 |lw|Lorenzo Insigne",
            "79|g_nr|Premier League|Netherlands|Manchester United|88 76 75 84 30 70 |lw|Memphis Depay",
            "72|s_nr|EFL Championship|Spain|Brentford|75 68 72 77 30 55 |lw|Jota",
            "66|s_ra|EFL League One|England|Charlton Athletic|80 62 58 72 30 58 |lw|Ademola Lookman",
            "63|b_ra|EFL Championship|England|Barnsley|79 55 60 70 30 55 |lw|Ryan Kent",
            "59|b_nr|Premier League|England|Leicester City|74 52 55 65 30 52 |lw|Harvey Barnes",
    };
}
