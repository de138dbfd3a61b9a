/*
 * Turns a long press on a WebView into a word lookup. The touch listener keeps the last finger
 * position, and the long-click listener converts it to page coordinates and calls the page's
 * script. The script answers through the bridge registered as "WebSelector". Only create wires
 * these listeners and sets scale from the display density.
 */
package com.obsalio.libandroid.webselect.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * Word selection in a WebView: a long press asks the page (assets/data/android.selection.js) to
 * select the word under the finger, and the page hands the selected word back to onSelected.
 */
public final class WebSelector {

    /**
     * Receives each selected word, on the JavaScript bridge's thread.
     */
    public interface SelectionListener {
        void onSelected(String selection);
    }

    public SelectionListener listener;

    /**
     * The page's zoom: view pixels per CSS pixel.
     */
    public float scale;

    /**
     * Last touch position in view pixels, written by the touch listener and read by the long-click
     * listener.
     */
    private float touchX, touchY;

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    public static WebSelector create(Activity activity, final WebView webView) {
        final WebSelector selector = new WebSelector();
        selector.scale = activity.getResources().getDisplayMetrics().density;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(selector, "WebSelector");
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                selector.touchX = event.getX();
                selector.touchY = event.getY();
                // Returning false leaves the event to the WebView, so scrolling and the long press
                // itself still happen.
                return false;
            }
        });
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // View pixels are divided by scale to give CSS pixels: a touch at (100, 60) with
                // density 2 gives selectWordAt(50.0,30.0).
                webView.loadUrl("javascript:android.selection.selectWordAt("
                        + selector.touchX / selector.scale + "," + selector.touchY / selector.scale + ")");
                // Returning true consumes the long press, so the WebView's own long-press handling
                // does not run.
                return true;
            }
        });
        return selector;
    }

    /**
     * Called by the page with the selected word; blank selections are dropped.
     */
    @JavascriptInterface
    public void onSelected(String selection) {
        // Only the blank check uses trim; a non-blank selection such as " hello " reaches the
        // listener unchanged.
        if (listener != null && selection != null && selection.trim().length() > 0) {
            listener.onSelected(selection);
        }
    }
}
