package com.apps.tomlinson.thefut17draftsimulator;

import android.os.Bundle;
import android.view.View;

import java.util.Arrays;

/**
 * Shows the squad it is given, by its name, in formation "number", the bench below. It changes
 * nothing: the builder's taps are turned off.
 */
public class TOTW extends SquadBuilder {
    @Override
    void open(Bundle extras) {
        editable = false;
        super.open(extras);
        show(Arrays.copyOfRange(squad, 11, squad.length));
    }

    @Override
    void tap(View v) {
    }
}
