// Stand-in for the RichText library (com.zzhoujay.richtext), which no registry serves: see README.
package com.zzhoujay.richtext;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the RichText library (com.zzhoujay.richtext), which no registry here serves: only
 * initCacheDir, which makes the folder that rich text caches its images in.
 */
public class RichText {

    /** Makes the cache folder in the app's cache dir. */
    public static void initCacheDir(Context context) {
        new File(context.getCacheDir(), "richText").mkdirs();
    }
}
