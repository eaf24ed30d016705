// Stand-in for App Inventor's HVArrangement: the LinearLayout behind both arrangements.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    HVArrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.$form()));
        ((LinearLayout) view).setOrientation(orientation);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(View child) {
        ((LinearLayout) view).addView(child);
    }

    /** 1 left, 2 right, 3 center, as the designer sets it. */
    public void AlignHorizontal(int alignment) {
        ((LinearLayout) view).setHorizontalGravity(Form.HORIZONTAL_GRAVITY[alignment]);
    }
}
