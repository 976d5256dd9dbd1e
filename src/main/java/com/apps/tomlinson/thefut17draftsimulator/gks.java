/*
 * Lists goalkeepers as pipe-separated records of rating, tier-and-kind code, league, nation, club,
 * six stats, position and name.
 */
package com.apps.tomlinson.thefut17draftsimulator;

/**
 * Holds the goalkeeper pool as pipe-delimited records, in the same format as cfs.
 */
public class gks {
    /**
     * Because the position field equals "gk", cardCreator uses the keeper labels. De Gea's "88 85
     * 83 91 57 86" shows as 88 DIV, 85 HAN, 83 KIC down the left and 91 REF, 57 SPE, 86 POS down
     * the right. line("gk") is 0, the bottom row.
     */
    String[] gks = new String[]{
            "89|g_sb|Calcio A|Italy|Juventus|89 90 72 88 54 92 |gk|Gianluigi Buffon",
            "86|g_sb|Ligue 1|France|AS Saint-Etienne|85 87 81 90 48 86 |gk|Stéphane Ruffier",
            "90|g_ra|Premier League|Spain|Manchester United|88 85 83 91 57 86 |gk|David de Gea",
            "89|g_ra|Premier League|Belgium|Chelsea|84 87 72 90 48 84 |gk|Thibaut Courtois",
            "83|g_ra|Bundesliga|Germany|Bayer 04 Leverkusen|82 80 81 85 56 80 |gk|Bernd Leno",
            "80|g_nr|Bundesliga|Finland|Eintracht Frankfurt|79 77 74 83 52 79 |gk|Lukáš Hrádecký",
            "78|g_nr|Premier League|England|Burnley|77 75 73 80 45 77 |gk|Tom Heaton",
            "71|s_ra|Premier League|England|Sunderland|71 68 73 75 50 69 |gk|Jordan Pickford",
            "71|s_nr|EFL Championship|England|Brighton & Hove Albion|71 70 66 74 40 70 |gk|David Stockdale",
            "69|s_nr|Major League Soccer|New Zealand|Portland Timbers|70 66 63 72 45 65 |gk|Jake Gleeson",
            "64|b_nr|EFL League One|England|Bolton Wanderers|64 62 60 67 38 63 |gk|Ben Amos",
            "62|b_ra|EFL League One|England|Sheffield United|62 60 58 65 40 61 |gk|Simon Moore",
    };
}
