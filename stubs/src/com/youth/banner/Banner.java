// Stand-in for the Banner library (com.youth.banner), which no registry serves: see README.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Banner library (com.youth.banner), which no registry serves: only the view
 * that a layout inflates; it shows what the layout puts in it, as nothing gives it images.
 */
public class Banner extends FrameLayout {

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
