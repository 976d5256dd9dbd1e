/*
 * Lists right midfielders as pipe-separated records of rating, tier-and-kind code, league, nation,
 * club, six stats, position and name.
 */
package com.apps.tomlinson.thefut17draftsimulator;

/**
 * Holds the right-midfield pool as pipe-delimited records, in the same format as cfs.
 */
public class rms {
    String[] rms = new String[]{
            "85|g_sb|Bundesliga|Brazil|FC Bayern Munchen|93 80 81 87 50 67 |rm|Douglas Costa",
            "84|g_pm|Premier League|England|Manchester City|95 80 76 89 51 66 |rm|Raheem Sterling",
            "88|g_ra|LaLiga Santander|Wales|Real Madrid CF|93 85 81 85 63 81 |rm|Gareth Bale",
            "83|g_ra|Calcio A|Italy|Inter|82 78 83 80 52 70 |rm|Antonio Candreva",
            "79|g_ra|Premier League|Spain|Manchester City|90 62 76 80 40 62 |rm|Jesús Navas",
            "77|g_ra|EFL Championship|Scotland|Newcastle United|80 74 76 77 48 68 |rm|Matt Ritchie",
            "76|g_nr|Premier League|England|Southampton|90 69 68 80 30 55 |rm|Nathan Redmond",
            "74|s_ra|EFL Championship|England|Derby County|75 74 70 78 30 60 |rm|Tom Ince",
            "72|s_nr|Premier League|Scotland|Burnley|72 63 70 72 50 75 |rm|George Boyd",
            "63|b_ra|Scottish Premiership|England|Rangers|72 62 60 66 40 60 |rm|Josh Windass",
            "61|b_nr|EFL Championship|England|Huddersfield Town|70 60 62 68 34 55 |rm|Kasey Palmer",
    };
}
