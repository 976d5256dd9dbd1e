package com.apps.tomlinson.thefut17draftsimulator;

import android.os.Bundle;

/**
 * Lists the saved squads, best first; a tap reopens one in SquadBuilder as it was saved.
 */
public class savedSquads extends savedTeams {
    @Override
    void open(Bundle extras) {
        file = "SavedSquads";
        heading = "SAVED SQUADS";
        target = SquadBuilder.class;
        super.open(extras);
    }

    @Override
    int rank(String name) {
        return rating(records(name));
    }
}
