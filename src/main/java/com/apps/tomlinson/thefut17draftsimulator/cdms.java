/*
 * Lists defensive midfielders as pipe-separated records of rating, tier-and-kind code, league,
 * nation, club, six stats, position and name.
 */
package com.apps.tomlinson.thefut17draftsimulator;

/**
 * Holds the defensive-midfield pool as pipe-delimited records, in the same format as cfs.
 */
public class cdms {
    /**
     * Since the position is not "gk", the stats take the outfield labels. For Busquets, "44 61 80
     * 79 83 80" is drawn as 44 PAC, 61 SHO, 80 PAS in the left column and 79 DRI, 83 DEF, 80 PHY
     * in the right. The position prints as "CDM".
     */
    String[] cdms = new String[]{
            "83|g_sb|Premier League|England|Everton|40 70 84 71 84 82 |cdm|Gareth Barry",
            "86|g_sb|Calcio A|Italy|Roma|71 68 78 75 85 86 |cdm|Daniele De Rossi",
            "86|g_ra|LaLiga Santander|Spain|FC Barcelona|44 61 80 79 83 80 |cdm|Sergio Busquets",
            "83|g_ra|LaLiga Santander|Brazil|Real Madrid CF|60 67 74 72 83 85 |cdm|Casemiro",
            "82|g_ra|Premier League|Serbia|Chelsea|60 65 74 70 80 87 |cdm|Nemanja Matić",
            "80|g_ra|Premier League|England|Tottenham Hotspur|70 58 72 72 79 80 |cdm|Eric Dier",
            "78|g_nr|Premier League|Spain|Southampton|58 55 70 66 78 82 |cdm|Oriol Romeu",
            "77|g_nr|Premier League|Brazil|Liverpool|60 58 72 69 77 78 |cdm|Lucas Leiva",
            "72|s_nr|Major League Soccer|United States|Real Salt Lake|38 55 70 64 73 75 |cdm|Kyle Beckerman",
            "70|s_ra|EFL Championship|Scotland|Leeds United|60 48 66 64 69 72 |cdm|Liam Bridcutt",
            "63|b_ra|EFL League One|England|Sheffield United|62 55 64 62 60 68 |cdm|John Lundstram",
            "62|b_nr|Scottish Premiership|England|Rangers|60 45 60 62 58 60 |cdm|Jordan Rossiter",
    };
}
