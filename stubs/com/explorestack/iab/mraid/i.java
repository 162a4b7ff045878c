/*
 * Stand-in for the MRAID web view of an ad SDK that no registry here serves (see README).
 */
package com.explorestack.iab.mraid;

import android.content.Context;
import android.webkit.WebView;

public class i extends WebView {
    /** Whether the view was destroyed. */
    public boolean f;

    public i(Context context) {
        super(context);
    }

    /** Runs the script in the page. */
    public void c(String script) {
        evaluateJavascript(script, null);
    }

    @Override
    public void destroy() {
        f = true;
        super.destroy();
    }
}
