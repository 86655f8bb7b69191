/*
 * Posts a Runnable to run on the view's next animation frame (API 16).
 */
package com.game.tomnjerry.kids.puzzle;

import android.annotation.TargetApi;
import android.view.View;

@TargetApi(16) 
public class SDK16 {
    public static void postOnAnimation(View view, Runnable r) {
        view.postOnAnimation(r);
    }
}
