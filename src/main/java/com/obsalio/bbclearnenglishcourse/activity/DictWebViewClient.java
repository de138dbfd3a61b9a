/*
 * Sends link taps inside the dictionary WebView back to the popup's own lookup instead of letting
 * the WebView navigate, and shows a network message when loading fails.
 */
package com.obsalio.bbclearnenglishcourse.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class DictWebViewClient extends WebViewClient {

    final DictionaryPopup popup;

    /**
     * @param popup The owner popup
     */
    DictWebViewClient(DictionaryPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Handle the error
        super.onReceivedError(view, errorCode, description, failingUrl);

        // The message replaces the page in the popup's WebView.
        this.popup.dictWebView.loadData("Unable to connect to the server. Please check your network connection.", "text/html", "UTF-8");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!url.contains("http://")) {
            url = url.replace("http:", "http://");
        }
        // The last path segment is the word, so a link ending in /en_en/apple looks up apple. A
        // link ending in a slash yields an empty word, which lookUp ignores.
        int index = url.lastIndexOf("/");
        if (index >= 0) {
            try {
                String keyword = url.substring(index + 1);
                this.popup.lookUp(keyword);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        // Returning true always cancels the WebView's own navigation.
        return true;
    }

}
