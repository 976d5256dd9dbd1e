/*
 * Lists centre-backs in the eight-field record form: rating, tier-and-kind code, league, nation,
 * club, six stats, position, name.
 */
package com.apps.tomlinson.thefut17draftsimulator;

/**
 * Holds the centre-back pool as pipe-delimited records, in the same format as cfs.
 */
public class cbs {
    /**
     * On a card, "g_pm" gets the same dark-blue backing as sb, "g_nr" gets a white inner frame,
     * and "ra" falls through cardCreator's switch, keeping the plain tier backing with no frame.
     * "cb" appears in all three formations, twice or three times.
     */
    String[] cbs = new String[]{
            "80|g_pm|Allsvenskan|Sweden|IFK Norrkoping|55 60 73 70 83 84 |cb|Andreas Johansson",
            "90|g_ra|LaLiga Santander|Spain|Real Madrid CF|79 60 70 64 88 84 |cb|Sergio Ramos",
            "87|g_ra|LaLiga Santander|Spain|FC Barcelona|68 63 73 70 87 81 |cb|Gerard Piqué",
            "85|g_ra|Premier League|Belgium|Tottenham Hotspur|64 51 73 62 86 79 |cb|Toby Alderweireld",
            "84|g_ra|Premier League|France|Arsenal|73 40 58 60 86 78 |cb|Laurent Koscielny",
            "82|g_ra|Calcio A|Greece|Roma|82 30 50 58 84 83 |cb|Kostas Manolas",
            "79|g_nr|Premier League|Wales|Everton|50 42 58 52 80 82 |cb|Ashley Williams",
            "72|s_ra|EFL Championship|Sweden|Leeds United|63 40 55 52 74 78 |cb|Pontus Jansson",
            "66|s_nr|EFL League One|England|Sheffield United|60 35 50 50 67 74 |cb|Jack O'Connell",
            "62|b_ra|EFL League Two|England|Portsmouth|55 33 45 45 64 70 |cb|Christian Burgess",
            "60|b_nr|EFL League Two|Scotland|Luton Town|48 30 42 40 62 70 |cb|Scott Cuthbert",
    };
}
