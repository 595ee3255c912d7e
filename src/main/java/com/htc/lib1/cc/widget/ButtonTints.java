/*
 * Maps an integer code to a style resource and a flag: code 1 gives the primary style and flag 1,
 * and every other code gives the default style and flag 0.
 */
package com.htc.lib1.cc.widget;

import com.htc.lib1.cc.R;

class ButtonTints {
    static final int defaultTint = R.style.input_default_m;
    static final int primaryTint = R.style.b_button_primary_l;

    ButtonTints() {
    }

    static int pickTint(int i) {
        if (i == 1) {
            return primaryTint;
        }
        return defaultTint;
    }

    static int toFlag(int i) {
        switch (i) {
            case 1:
                return 1;
            default:
                return 0;
        }
    }
}
