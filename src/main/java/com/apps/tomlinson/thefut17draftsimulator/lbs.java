/*
 * Lists left-backs as pipe-separated records of rating, tier-and-kind code, league, nation, club,
 * six stats, position and name.
 */
package com.apps.tomlinson.thefut17draftsimulator;

/**
 * Holds the left-back pool as pipe-delimited records, in the same format as cfs.
 */
public class lbs {
    String[] lbs = new String[]{
            "88|g_ra|Bundesliga|Austria|FC Bayern Munchen|89 63 78 82 77 78 |lb|David Alaba",
            "87|g_ra|LaLiga Santander|Brazil|Real Madrid CF|87 70 80 84 78 78 |lb|Marcelo",
            "82|g_ra|Premier League|England|Tottenham Hotspur|86 58 75 78 79 79 |lb|Danny Rose",
            "79|g_ra|Premier League|England|Southampton|84 55 73 74 77 76 |lb|Ryan Bertrand",
            "76|g_nr|Liga NOS|Portugal|SL Benfica|82 62 68 73 72 75 |lb|Eliseu",
            "71|s_nr|EFL Championship|Wales|Newcastle United|72 40 61 65 70 72 |lb|Paul Dummett",
            "70|s_ra|EFL Championship|Germany|Huddersfield Town|74 50 68 70 67 68 |lb|Chris Löwe",
            "68|s_ra|Major League Soccer|Jamaica|New York Red Bulls|85 45 60 70 65 70 |lb|Kemar Lawrence",
            "63|b_ra|EFL Championship|England|Fulham|80 52 57 66 54 55 |lb|Ryan Sessegnon",
            "62|b_nr|EFL League Two|Wales|Wycombe Wanderers|58 60 68 60 60 66 |lb|Joe Jacobson",
    };
}
