/*
 * Lists right-backs as pipe-separated records of rating, tier-and-kind code, league, nation, club,
 * six stats, position and name.
 */
package com.apps.tomlinson.thefut17draftsimulator;

/**
 * Holds the right-back pool as pipe-delimited records, in the same format as cfs.
 */
public class rbs {
    /**
     * Names are uppercased before drawing, so "Héctor Bellerín" prints with accented capitals. A
     * name wider than nine tenths of the card is drawn at a proportionally smaller size. "rb" is a
     * line-1 slot in 4-4-2 and 4-3-3.
     */
    String[] rbs = new String[]{
            "81|g_sb|LaLiga Santander|Spain|Villarreal CF|80 73 75 77 82 82 |rb|Mario Gaspar",
            "84|g_sb|LaLiga Santander|Spain|Athletic Club de Bilbao|90 65 77 82 79 83 |rb|De Marcos",
            "84|g_ra|LaLiga Santander|Spain|Real Madrid CF|84 52 76 80 80 78 |rb|Dani Carvajal",
            "82|g_ra|Premier League|England|Tottenham Hotspur|83 60 72 76 77 78 |rb|Kyle Walker",
            "81|g_ra|Premier League|Spain|Arsenal|94 52 71 78 75 69 |rb|Héctor Bellerín",
            "79|g_ra|Premier League|Republic of Ireland|Everton|86 59 70 74 74 78 |rb|Seamus Coleman",
            "78|g_nr|Bundesliga|Poland|Borussia Dortmund|77 53 69 71 78 76 |rb|Łukasz Piszczek",
            "71|s_nr|EFL Championship|Scotland|Aston Villa|74 45 64 66 69 73 |rb|Alan Hutton",
            "69|s_nr|EFL Championship|Republic of Ireland|Wolverhampton Wanderers|67 52 63 64 66 72 |rb|Matt Doherty",
            "68|s_ra|EFL Championship|France|Brentford|72 45 63 66 66 70 |rb|Maxime Colin",
            "64|b_ra|EFL League One|England|Bradford City|62 55 68 60 60 66 |rb|Tony McMahon",
            "60|b_nr|Premier League|England|Tottenham Hotspur|75 40 57 65 56 58 |rb|Kyle Walker-Peters",
    };
}
