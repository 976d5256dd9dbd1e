/*
 * Gathers player records for each position into sorted arrays and combined pools, all built by
 * field initializers when an instance is created. Each position holder supplies a string array
 * whose first two characters are a rating. sort reorders that array in place from highest to
 * lowest rating, and join concatenates several arrays into a new one, which is then sorted for the
 * all, att, mid and def pools. Because initializers run top to bottom, the holder objects, then
 * the per-position arrays, then the joined pools must stay in that declaration order, or a later
 * initializer would read a field that is still null.
 */
package com.apps.tomlinson.thefut17draftsimulator;

import java.util.Arrays;
import java.util.Comparator;

public class players17 {
    /**
     * Each holder allocates its own literal array, and the sorted fields below sort those very
     * arrays in place, so the holders' arrays end up reordered too.
     */
    gks goalkeepers = new gks();
    lbs leftBacks = new lbs();
    cbs centreBacks = new cbs();
    rbs rightBacks = new rbs();
    cdms defensiveMidfielders = new cdms();
    cms centreMidfielders = new cms();
    cams attackingMidfielders = new cams();
    cfs centreForwards = new cfs();
    lms leftMidfielders = new lms();
    rms rightMidfielders = new rms();
    lws leftWingers = new lws();
    rws rightWingers = new rws();
    sts strikers = new sts();

    /**
     * sort returns the array it was given, so gks and goalkeepers.gks are one object, and a change
     * to an element through either name is visible through the other.
     */
    String[] gks = sort(goalkeepers.gks);
    String[] lbs = sort(leftBacks.lbs);
    String[] rbs = sort(rightBacks.rbs);
    String[] cbs = sort(centreBacks.cbs);
    String[] cdms = sort(defensiveMidfielders.cdms);
    String[] cms = sort(centreMidfielders.cms);
    String[] cams = sort(attackingMidfielders.cams);
    String[] cfs = sort(centreForwards.cfs);
    String[] lms = sort(leftMidfielders.lms);
    String[] rms = sort(rightMidfielders.rms);
    String[] lws = sort(leftWingers.lws);
    String[] rws = sort(rightWingers.rws);
    String[] sts = sort(strikers.sts);
    /**
     * Unlike the position arrays above, lwbs and rwbs are literals defined here and are never
     * sorted on their own, so they keep this order; their records reach rating order only inside
     * all and def.
     */
    String[] lwbs = {
            "87|g_lg|Legends|Germany|Legends|89 66 82 75 86 86 |lwb|Andreas Brehme",
            "75|g_nr|Calcio A|Italy|Torino|77 50 68 71 73 74 |lwb|Cristian Molinaro",
            "71|s_ra|EFL Championship|Scotland|Derby County|88 61 64 73 63 69 |lwb|Ikechi Anya",
            "70|s_nr|EFL Championship|England|Wigan Athletic|79 50 57 67 65 61 |lwb|Reece James",
            "70|s_nr|LaLiga Santander|Spain|CA Osasuna|69 42 57 58 70 75 |lwb|Javi Flaño",
            "66|s_ra|EFL League Two|Cameroon|Doncaster Rovers|82 45 62 66 58 77 |lwb|Cedric Evina",
            "64|b_ra|Calcio B|Italy|Ascoli|80 44 53 61 54 61 |lwb|Daniele Mignanelli",
            "64|b_ra|LaLiga 1 I 2 I 3|Spain|Girona FC|71 51 58 64 60 57 |lwb|Sebas Coris",
            "63|b_ra|EFL Championship|England|Wigan Athletic|77 32 49 69 59 59 |lwb|Andy Kellett",
            "62|b_nr|EFL Championship|England|Huddersfield Town|69 36 52 59 60 59 |lwb|Tareiq Holmes-Dennis",
            "59|b_nr|EFL Championship|DR Congo|Cardiff City|80 43 48 63 52 62 |lwb|David Tutonda",
            "54|b_nr|EFL League One|England|Swindon Town|66 35 45 57 46 57 |lwb|James Brophy"
    };
    String[] rwbs = {
            "81|g_ra|Calcio A|Brazil|Roma|92 67 71 81 74 75 |rwb|Bruno Peres",
            "77|g_nr|Calcio A|Italy|Torino|82 67 69 73 73 72 |rwb|Davide Zappacosta",
            "74|s_ra|LaLiga Santander|Spain|CA Osasuna|73 57 59 62 72 80 |rwb|Oier",
            "68|s_ra|LaLiga 1 I 2 I 3|Spain|CD Mirandes|55 59 74 66 63 66 |rwb|Eguaras",
            "68|s_nr|K LEAGUE Classic|Korea Republic|Jeonbuk Hyundai Motors|75 59 62 65 65 67 |rwb|Kim Chang Soo",
            "67|s_ra|LaLiga 1 I 2 I 3|Spain|Girona FC|76 50 59 74 60 57 |rwb|Aday Benítez",
            "66|s_ra|LaLiga Santander|Spain|CA Osasuna|75 57 64 66 58 80 |rwb|Javi Álamo",
            "65|s_nr|Bundesliga 2|Germany|Eintracht Braunschweig|74 43 55 65 61 57 |rwb|Maximilian Sauer",
            "65|s_nr|EFL League One|England|Gillingham|84 54 58 65 59 62 |rwb|Scott Wagstaff",
            "64|b_ra|LaLiga Santander|Spain|CA Osasuna|75 37 52 57 62 59 |rwb|Aitor Buñuel",
            "57|b_ra|EFL League Two|England|Crawley Town|81 48 51 56 47 53 |rwb|Bobson Bawling",
            "56|b_ra|EFL League One|England|Coventry City|83 41 46 58 50 57 |rwb|Dion Kelly-Evans"
    };
    /**
     * lfs, rfs and managers are empty. join copies zero elements for an empty array, so passing
     * lfs and rfs to it adds nothing to all or att.
     */
    String[] lfs = new String[]{
    };
    String[] rfs = new String[]{
    };
    String[] managers = new String[]{
    };

    /**
     * join builds a fresh array, so sorting all leaves each position array as it was. A record
     * listed in two position arrays would appear twice here. gks joins only this pool, not att,
     * mid or def, and managers joins none of the pools.
     */
    String[] all = sort(join(sts, lws, rws, lfs, rfs, cfs, cams, cms, cdms, rms, lms, lbs, rbs, cbs, gks, rwbs, lwbs));
    String[] att = sort(join(sts, rws, lws, rfs, lfs, cfs));
    String[] mid = sort(join(cams, cms, cdms, lms, rms));
    String[] def = sort(join(lbs, cbs, rbs, lwbs, rwbs));

    /**
     * This list is left unsorted. Its Sebastian Giovinco entry matches the 86-rated record in cfs
     * character for character, so a whole-record String.equals or set lookup would match the two.
     */
    String[] not_allowed = new String[]{
            "87|g_sb|Liga NOS|Brazil|SL Benfica|76 89 85 89 41 72 |st|Jonas",
            "81|g_sb|LaLiga Santander|Spain|Villarreal CF|80 73 75 77 82 82 |rb|Mario Gaspar",
            "87|g_sb|Premier League|France|West Ham United|78 80 89 89 45 73 |cam|Dimitri Payet",
            "83|g_sb|Premier League|England|Everton|40 70 84 71 84 82 |cdm|Gareth Barry",
            "86|g_sb|Major League Soccer|Italy|Toronto FC|91 85 83 91 32 66 |cf|Sebastian Giovinco",
            "83|g_pm|Premier League|Korea Republic|Tottenham Hotspur|88 87 76 84 27 64 |lm|Heung Min Son",
            "85|g_sb|Bundesliga|Brazil|FC Bayern Munchen|93 80 81 87 50 67 |rm|Douglas Costa",
            "84|g_pm|Premier League|England|Manchester City|95 80 76 89 51 66 |rm|Raheem Sterling",
            "80|g_pm|Tippeligaen|Denmark|Rosenborg BK|82 80 79 80 70 82 |cm|Mike Jensen",
            "87|g_sb|Ligue 1|France|Olympique Lyonnais|88 88 83 88 38 84 |st|Alexandre Lacazette",
            "90|g_pm|Premier League|Belgium|Chelsea|91 86 87 93 36 68 |lw|Eden Hazard",
            "80|g_pm|Allsvenskan|Sweden|IFK Norrkoping|55 60 73 70 83 84 |cb|Andreas Johansson",
            "84|g_pm|Major League Soccer|Spain|New York City Football Club|75 89 76 86 35 72 |st|David Villa",
            "88|g_pm|Premier League|Spain|Chelsea|78 91 78 86 47 91 |st|Diego Costa",
            "89|g_sb|Calcio A|Italy|Juventus|89 90 72 88 54 92 |gk|Gianluigi Buffon",
            "86|g_sb|Calcio A|Italy|Roma|71 68 78 75 85 86 |cdm|Daniele De Rossi",
            "84|g_sb|Calcio A|Italy|Lazio|75 82 83 82 80 84 |cm|Marco Parolo",
            "86|g_sb|Ligue 1|France|AS Saint-Etienne|85 87 81 90 48 86 |gk|Stéphane Ruffier",
            "87|g_sb|Bundesliga|Gabon|Borussia Dortmund|97 88 78 84 40 73 |st|Pierre-Emerick Aubameyang",
            "84|g_sb|Premier League|Belgium|Crystal Palace|79 84 70 82 36 88 |st|Christian Benteke",
            "86|g_sb|Calcio A|Slovakia|Napoli|77 83 88 87 70 73 |cm|Marek Hamšik",
            "84|g_sb|Ligue 1|France|Olympique Lyonnais|85 82 81 89 36 80 |st|Nabil Fekir",
            "83|g_sb|Premier League|England|Sunderland|79 88 70 85 30 72 |st|Jermain Defoe",
            "84|g_sb|LaLiga Santander|Spain|Athletic Club de Bilbao|90 65 77 82 79 83 |rb|De Marcos"
    };

    /**
     * i always equals result.length at the top of the loop, so each array is copied after
     * everything gathered so far. For lengths 2, 0 and 3, the result grows to 2, then 2, then 5
     * elements, and i goes 0, 2, 2, 5. Every step copies all earlier elements again. Calling join
     * with no arguments returns an empty array, and a null element throws NullPointerException at
     * array.length.
     */
    public String[] join(String[]... arrays) {
        String[] result = new String[0];
        int i = 0;
        for (String[] array : arrays) {
            String[] newResult = new String[result.length + array.length];
            System.arraycopy(result, 0, newResult, 0, result.length);
            System.arraycopy(array, 0, newResult, i, array.length);
            result = newResult;
            i += array.length;
        }
        return result;
    }

    /**
     * Sorts the given array in place and returns that same array. Only the first two characters
     * are parsed, so each record must start with a two-digit rating: a record beginning 9| would
     * throw NumberFormatException, and a three-digit rating such as 100 would be read as 10.
     */
    String[] sort(String[] strings) {
        Arrays.sort(strings, new Comparator<String>() {
            @Override
            public int compare(String string1, String string2) {
                // Negating compare gives descending order, for example 95 before 85.
                // Integer.compare returns only -1, 0 or 1, so the negation cannot overflow.
                // Object sorting in Arrays.sort is stable, so records with equal ratings keep
                // their prior order, such as the join order in all.
                return -Integer.compare(Integer.parseInt(string1.substring(0, 2)), Integer.parseInt(string2.substring(0, 2)));
            }
        });
        return strings;
    }
}
