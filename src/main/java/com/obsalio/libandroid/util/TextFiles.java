/*
 * Reads text into a string, either from a URL on a background AsyncTask or synchronously from an
 * asset file. Both paths read line by line and end every line with a newline. On an I/O failure
 * each returns whatever text was read before it, so a failure yields a partial or empty string
 * rather than an error.
 */
package com.obsalio.libandroid.util;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Helper class to load text files.
 */
public final class TextFiles  {

    public interface StringCallback {
        void onLoaded(String data);
    }

    /**
     * Runs fetch in the background; onPostExecute then hands the text to the callback on the UI
     * thread.
     */
    public final static class UrlLoadTask extends AsyncTask<Void, Void, Void> {

        private StringCallback callback;

        private String result;
        private String url;

        public UrlLoadTask(String url, StringCallback callback) {
            this.url = url;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(Void[] params) {
            return fetch();
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // this.result holds the fetched text, while the parameter is always null.
            callback.onLoaded(this.result);
        }

        private Void fetch() {
            BufferedReader reader = null;
            StringBuilder builder = new StringBuilder();

            URL url_ = null;

            try {
                url_ = new URL(url);
                // Decodes with the platform default charset, unlike readAsset, which reads UTF-8.
                reader = new BufferedReader(new InputStreamReader(url_.openStream()));
                // the line to hold each row
                String line = null;

                while ((line = reader.readLine()) != null) {
                    // A body of "a\nb" comes out as "a\nb\n".
                    String nl = line + "\n";
                    builder.append(nl);
                }
            } catch (MalformedURLException e) {
                // keep what was read so far
            } catch (IOException e) {
                // keep what was read so far
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Set even after a caught failure, so the callback never receives null.
            result = builder.toString();

            return null;
        }
    }

    /**
     * Read a text file within the assets to a string.
     */
    public static String readAsset(Context context, String assetName) {
        BufferedReader reader = null;
        StringBuilder builder = new StringBuilder();

        try {
            // Asset text is decoded as UTF-8.
            reader = new BufferedReader(
                    new InputStreamReader(context.getAssets().open(assetName), "UTF-8"));

            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line + "\n");
            }
        } catch (IOException e) {
            // return what was read so far
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }

        // A missing asset makes open throw, so the result is an empty string.
        return builder.toString();
    }

}
