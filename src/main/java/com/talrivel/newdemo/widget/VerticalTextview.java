package com.talrivel.newdemo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The home page's notice line; a plain TextView, as nothing sets notices to roll through it.
 */
public class VerticalTextview extends TextView {

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
