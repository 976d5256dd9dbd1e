/*
 * Lists attacking midfielders as strings of eight pipe-separated fields: rating, a tier-and-kind
 * code, league, nation, club, six space-separated stats, position and name.
 */
package com.apps.tomlinson.thefut17draftsimulator;

/**
 * Holds the attacking-midfield pool as pipe-delimited records, in the same format as cfs.
 */
public class cams {
    /**
     * cardCreator splits on '|'; "g_sb" gives tier g for a gold-toned card and kind sb for a
     * dark-blue backing with gold text. The stats end in a space, which String.split drops,
     * leaving exactly six values.
     */
    String[] cams = new String[]{
            "87|g_sb|Premier League|France|West Ham United|78 80 89 89 45 73 |cam|Dimitri Payet",
            "88|g_ra|Premier League|Belgium|Manchester City|76 82 87 86 42 74 |cam|Kevin De Bruyne",
            "86|g_ra|LaLiga Santander|Colombia|Real Madrid CF|74 85 86 84 42 66 |cam|James Rodríguez",
            "83|g_ra|Premier League|Denmark|Tottenham Hotspur|73 80 85 83 52 60 |cam|Christian Eriksen",
            "82|g_nr|LaLiga Santander|Spain|Real Madrid CF|73 72 81 87 46 61 |cam|Isco",
            "80|g_ra|Premier League|England|Tottenham Hotspur|76 78 76 80 61 75 |cam|Dele Alli",
            "80|g_nr|Bundesliga|Turkey|Bayer 04 Leverkusen|73 78 82 80 45 61 |cam|Hakan Çalhanoğlu",
            "72|s_nr|Major League Soccer|United States|New England Revolution|70 69 72 75 35 58 |cam|Lee Nguyen",
            "71|s_ra|EFL Championship|Scotland|Sheffield Wednesday|66 62 74 75 55 56 |cam|Barry Bannan",
            "63|b_ra|Premier League|England|Tottenham Hotspur|75 55 60 68 48 60 |cam|Josh Onomah",
            "61|b_nr|Eredivisie|England|Vitesse|67 62 65 66 40 55 |cam|Lewis Baker",
    };
}
