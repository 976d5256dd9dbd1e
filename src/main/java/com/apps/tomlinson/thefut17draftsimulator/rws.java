/*
 * Right-wing player records, one pipe-delimited string each: two-digit rating, code, league,
 * nation, club, six stats each followed by a space, position, then name. screen.rating reads the
 * first two characters, screen.name the text after the last '|', and screen.draw matches its tier
 * against the code from index 3.
 */
package com.apps.tomlinson.thefut17draftsimulator;

/**
 * Holds the right-wing pool as pipe-delimited records, in the same format as cfs.
 */
public class rws {
    /**
     * Each new rws builds its own copy of this array; every entry here has position rw.
     */
    String[] rws = new String[]{
            "89|g_ra|Bundesliga|Netherlands|FC Bayern Munchen|91 86 80 90 32 64 |rw|Arjen Robben",
            "84|g_ra|Premier League|Brazil|Chelsea|86 77 79 85 52 68 |rw|Willian",
            "82|g_ra|Calcio A|Spain|Napoli|84 77 75 80 50 65 |rw|José Callejón",
            "81|g_nr|Premier League|Spain|Chelsea|84 78 75 83 40 63 |rw|Pedro",
            "78|g_nr|Liga NOS|Mexico|FC Porto|86 70 73 84 30 62 |rw|Jesús Corona",
            "72|s_ra|EFL Championship|Portugal|Wolverhampton Wanderers|86 66 66 79 30 55 |rw|Hélder Costa",
            "70|s_nr|EFL Championship|Brazil|Fulham|74 66 71 75 35 60 |rw|Lucas Piazón",
            "64|b_ra|Scottish Premiership|Scotland|Heart of Midlothian|70 60 62 68 30 50 |rw|Jamie Walker",
            "63|b_nr|EFL Championship|England|Norwich City|78 62 60 69 30 58 |rw|Jacob Murphy",
    };
}
