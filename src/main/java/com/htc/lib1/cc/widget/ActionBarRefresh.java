package com.htc.lib1.cc.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.htc.lib1.cc.R.style;

/**
 * The action bar's updating view. Mode 1 is pull-down (an arrow), mode 2 is updating (a spinner).
 * Each mode has a display type, a bit mask: 1 shows the mode's icon, 2 its two text lines, 4 the
 * drop-down arrow; and two texts, 1 and 2.
 */
class ActionBarRefresh extends LinearLayout {
    private int mode = 1;
    /**
     * Indexed by mode 1 or 2, so slot 0 keeps modes 1-based; both modes start with type 1, icon
     * only.
     */
    private final int[] displayTypes = {0, 1, 1};
    /**
     * texts[mode][line], both indexed from 1.
     */
    private final String[][] texts = new String[3][3];
    private final TextView arrow;
    private final ProgressBar spinner;
    private final TextView[] lines = new TextView[3];
    private final TextView dropDown;

    ActionBarRefresh(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        arrow = new TextView(context);
        arrow.setText("\u2193");
        arrow.setTextAppearance(style.fixed_title_primary_m);
        spinner = new ProgressBar(context);
        addView(arrow);
        addView(spinner);
        LinearLayout textBox = new LinearLayout(context);
        textBox.setOrientation(VERTICAL);
        for (int i = 1; i <= 2; i++) {
            lines[i] = new TextView(context);
            lines[i].setTextAppearance(i == 1 ? style.fixed_title_primary_m : style.fixed_list_body_xs);
            textBox.addView(lines[i]);
        }
        addView(textBox);
        dropDown = new TextView(context);
        dropDown.setText("\u25BE");
        dropDown.setTextAppearance(style.fixed_title_primary_m);
        addView(dropDown);
        // Applies the starting mode, so at first only the arrow shows.
        updateViews();
    }

    void setMode(int mode) {
        // A mode outside 0 to 2 throws in updateViews.
        this.mode = mode;
        updateViews();
    }

    void setModeDisplayType(int mode, int type) {
        // Takes effect at the next setMode or updateViews, not at once.
        displayTypes[mode] = type;
    }

    void setModeText(int mode, int index, String text) {
        // Takes effect at the next setMode or updateViews, not at once.
        texts[mode][index] = text;
    }

    /** Shows the views of the current mode's display type and texts. */
    void updateViews() {
        int type = displayTypes[mode];
        // Bit 1 shows the arrow only in mode 1 and the spinner only in mode 2.
        arrow.setVisibility(mode == 1 && (type & 1) != 0 ? VISIBLE : GONE);
        spinner.setVisibility(mode == 2 && (type & 1) != 0 ? VISIBLE : GONE);
        for (int i = 1; i <= 2; i++) {
            String text = texts[mode][i];
            lines[i].setText(text);
            // A line without text stays hidden even with bit 2 set: type 3 shows the icon and only
            // the lines that have text.
            lines[i].setVisibility((type & 2) != 0 && text != null ? VISIBLE : GONE);
        }
        // Bit 4 works the same in both modes.
        dropDown.setVisibility((type & 4) != 0 ? VISIBLE : GONE);
    }
}
