/*
 * Shows HTML in a WebView and passes any word the user selects, trimmed, to the activity's word
 * selection listener. loadDictionary installs a client that blocks link navigation and keeps the
 * view transparent. It then attaches a WebSelector whose scale follows the page zoom, enables
 * JavaScript, appends stylesheet and script tags from the app assets, and loads the result. The
 * selector field is set only inside loadDictionary, so the zoom callback depends on that method
 * having run.
 */
package com.obsalio.bbclearnenglishcourse.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obsalio.bbclearnenglishcourse.activity.MainActivity;
import com.obsalio.libandroid.webselect.core.WebSelector;

public class WebViewDictionary extends WebView {

    /**
     * Created in loadDictionary and null until then; its scale is updated whenever the page zoom
     * changes.
     */
    WebSelector selector;

    public WebViewDictionary(Context context) {
        super(context);
    }

    public WebViewDictionary(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebViewDictionary(Context context, AttributeSet attrs,
                             int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Each call replaces the web client, the selector and the page content; data is HTML, and the
     * asset tags are added after it.
     */
    public final void loadDictionary(String data, final MainActivity activity) {

        setWebViewClient(new WebViewClient() {

            @Override
            public final boolean shouldOverrideUrlLoading(WebView view,
                                                    String url) {
                // Returning true cancels every link navigation, so the loaded page stays shown.
                return true;
            }

            @Override
            public final void onPageFinished(WebView view, String url) {
                // Made transparent again after every page finishes.
                // setLayerType exists only from API 11.
                setBackgroundColor(Color.TRANSPARENT);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
            }

            @Override
            public final void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

            }

            @Override
            public final void onScaleChanged(WebView view, float oldScale, float newScale) {
                selector.scale = newScale;
            }

        });

        setBackgroundColor(Color.TRANSPARENT);

        selector = WebSelector.create(activity, this);
        selector.listener = new WebSelector.SelectionListener() {

            @Override
            public void onSelected(final String word) {
                // The listener is always called on the UI thread, whatever thread reported the
                // selection.
                activity.runOnUiThread(new Runnable() {
                    public final void run() {
                        MainActivity mainActivity = activity;
                        String text = word.trim();
                        // With no listener registered, the selected word is dropped.
                        if (mainActivity.wordSelectionListener != null) {
                            mainActivity.wordSelectionListener.onWordSelected(text);
                        }
                    }
                });
            }
        };

        // The selection scripts appended below run only with JavaScript on.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        data += "\n<link rel=\"stylesheet\" href=\"file:///android_asset/data/css/sample.css\"/>\n<script src='file:///android_asset/data/jquery-1.8.3.js'></script>\n<script src='file:///android_asset/data/jpntext.js'></script>\n<script src='file:///android_asset/data/rangy-core.js'></script>\n<script src='file:///android_asset/data/rangy-serializer.js'></script>\n<script src='file:///android_asset/data/android.selection.js'></script>";

        loadDataWithBaseURL("file:///android_asset/data", data, "text/html", "utf-8", "");

    }

}
