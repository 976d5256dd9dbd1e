/*
 * Lists centre midfielders as pipe-separated records of rating, tier-and-kind code, league,
 * nation, club, six stats, position and name.
 */
package com.apps.tomlinson.thefut17draftsimulator;

/**
 * Holds the centre-midfield pool as pipe-delimited records, in the same format as cfs.
 */
public class cms {
    /**
     * Only the first letter of the code picks the tier colour. 's' gives silver and 'g' gives
     * gold, while 'b' falls to the bronze default. "b_nr" therefore draws as bronze with an inner
     * frame. "cm" fills two slots in 4-4-2 and 3-4-3 and three in 4-3-3.
     */
    String[] cms = new String[]{
            "80|g_pm|Tippeligaen|Denmark|Rosenborg BK|82 80 79 80 70 82 |cm|Mike Jensen",
            "84|g_sb|Calcio A|Italy|Lazio|75 82 83 82 80 84 |cm|Marco Parolo",
            "86|g_sb|Calcio A|Slovakia|Napoli|77 83 88 87 70 73 |cm|Marek Hamšik",
            "88|g_ra|LaLiga Santander|Germany|Real Madrid CF|55 80 91 81 70 68 |cm|Toni Kroos",
            "87|g_ra|LaLiga Santander|Croatia|Real Madrid CF|76 75 88 89 71 66 |cm|Luka Modrić",
            "82|g_ra|Premier League|England|Liverpool|67 72 80 76 71 77 |cm|Jordan Henderson",
            "80|g_ra|Premier League|England|Leicester City|64 70 80 76 71 72 |cm|Danny Drinkwater",
            "78|g_nr|Liga NOS|Portugal|SL Benfica|72 75 80 80 50 60 |cm|Pizzi",
            "77|g_nr|Major League Soccer|United States|Toronto FC|62 70 78 73 70 74 |cm|Michael Bradley",
            "72|s_ra|Major League Soccer|United States|New York Red Bulls|62 58 73 70 68 70 |cm|Dax McCarty",
            "67|s_nr|EFL League One|Scotland|Sheffield United|66 58 70 70 55 62 |cm|John Fleck",
            "64|b_ra|Premier League|England|Tottenham Hotspur|70 55 68 72 55 60 |cm|Harry Winks",
            "60|b_nr|EFL Championship|England|Leeds United|62 52 60 60 58 68 |cm|Kalvin Phillips",
    };
}
