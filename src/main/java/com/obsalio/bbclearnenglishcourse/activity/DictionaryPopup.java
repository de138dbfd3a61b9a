/*
 * Places a draggable button over the activity that, on a tap, opens a dialog for looking up a word
 * in the dictionary chosen in DataPrefs. A lookup fetches the dictionary URL plus the word and
 * decrypts the hex response with a key and IV from string resources. It then shows the result in a
 * WebView along with local stylesheet and scripts. The listener classes in this package keep a
 * reference back here and read the package-private fields. The dialog and view fields stay null
 * until showDictionary first runs. Dictionary name and URL are cached and reread whenever
 * needsRefresh is set.
 */
package com.obsalio.bbclearnenglishcourse.activity;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsalio.bbclearnenglishcourse.R;
import com.obsalio.bbclearnenglishcourse.appconfig.StringUtils;
import com.obsalio.bbclearnenglishcourse.prefs.DataPrefs;
import com.obsalio.libandroid.util.SpeechHelper;
import com.obsalio.libandroid.util.TextFiles.StringCallback;
import com.obsalio.libandroid.util.TextFiles.UrlLoadTask;
import com.obsalio.libandroid.webselect.core.WebSelector;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A draggable dictionary button and the dictionary lookup dialog it opens.
 */

public final class DictionaryPopup {

    private final ImageView dragButton; // The button to show the popup

    final Activity activity;
    final View parentView;
    final DataPrefs dictSource;

    // member variables to decrypt the dictionary entries
    private String cipherKey;
    private String cipherIv;
    private String cipherType;
    /**
     * Shared with SpeakClickListener, which speaks the word field through it.
     */
    final SpeechHelper speaker;

    /**
     * Set by the constructor and by DictionaryMenuListener; ensureLoaded clears it after rereading
     * the preference.
     */
    boolean needsRefresh;

    /**
     * Cached from the chosen Dictionary with defaults for blank values; read them through
     * getDictName and getDictUrl so the cache is refreshed first.
     */
    private String dictName;
    private String dictUrl;

    /**
     * Creates the popup and makes the drag button movable.
     *
     * @param activity The {@link Activity} to use to create the dialog.
     */
    public DictionaryPopup(Activity activity, DataPrefs pref, ImageView dragButton, View parentView) {
        this.activity = activity;
        this.dragButton = dragButton;
        this.parentView = parentView;
        dictSource = pref;

        // Key, cipher transformation and IV are used only by decrypt.
        cipherKey = activity.getString(R.string.key);
        cipherType = activity.getString(R.string.type_cipher);
        cipherIv = activity.getString(R.string.iv);

        speaker = new SpeechHelper(this.activity);

        // Detects the tap that will pull up the dictionary
        final GestureDetector gestureDetector = new GestureDetector(this.activity, new SingleTapListener());

        // Gather Screen Metric Information.
        DisplayMetrics metrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        final int SCREEN_HEIGHT = metrics.heightPixels;
        final int SCREEN_WIDTH = metrics.widthPixels;

        // button size: 60dp in pixels
        float density = this.activity.getResources().getDisplayMetrics().densityDpi;
        // densityDpi over the 160 baseline scales 60dp to pixels, so at 320 dpi the button is 120
        // pixels square.
        final int HEIGHT_WIDTH_REAL = (int) (density / DisplayMetrics.DENSITY_DEFAULT * 60f);

        RelativeLayout.LayoutParams parameters = new RelativeLayout.LayoutParams(HEIGHT_WIDTH_REAL,
                HEIGHT_WIDTH_REAL);
        // The button starts one button height from the top and flush with the right edge; on a
        // 1080-pixel wide screen with a 120-pixel button, leftMargin is 960.
        parameters.topMargin = HEIGHT_WIDTH_REAL;
        parameters.leftMargin = SCREEN_WIDTH - HEIGHT_WIDTH_REAL;
        parameters.bottomMargin = -250;
        parameters.rightMargin = -250;
        // Set attributes of the dragButton.
        this.dragButton.setLayoutParams(parameters);
        this.dragButton.setOnTouchListener(new View.OnTouchListener() {
            /**
             * All the logic to drag the icon around the screen.
             */

            // Both margins used to store positions
            int xMarg, yMarg;

            // A single tap reported by the gesture detector opens the dialog with no word; every
            // other event goes to the drag code.
            public boolean onTouch(View view, MotionEvent event) {

                // Tell the gesture detector to process interesting motions
                if (gestureDetector.onTouchEvent(event)) {
                    // a single tap opens the dictionary
                    showDictionary(null);
                } else {
                    // Getting the positions
                    final int X = (int) event.getRawX();
                    final int Y = (int) event.getRawY();
                    // The drag-code
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_DOWN: {
                            RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) view
                                    .getLayoutParams();
                            // The offset between finger and button corner is kept so the button
                            // holds its grab point. At leftMargin 960, a touch at X 1000 gives
                            // xMarg 40, and moving the finger to 900 puts the button at 860.
                            yMarg = Y - lParams.topMargin;
                            xMarg = X - lParams.leftMargin;
                            break;
                        }
                        // When the motion event is being performed
                        case MotionEvent.ACTION_MOVE: {
                            // Each axis moves only while its new margin is strictly between 0 and
                            // the screen size minus the button size; otherwise that axis stays
                            // put.
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view
                                    .getLayoutParams();

                            // Make sure the button isn't going off the screen
                            if (X - xMarg < SCREEN_WIDTH - HEIGHT_WIDTH_REAL && X - xMarg > 0)
                                layoutParams.leftMargin = X - xMarg;
                            if (Y - yMarg < SCREEN_HEIGHT - HEIGHT_WIDTH_REAL && Y - yMarg > 0)
                                layoutParams.topMargin = Y - yMarg;
                            layoutParams.rightMargin = -250;
                            layoutParams.bottomMargin = -250;
                            view.setLayoutParams(layoutParams);
                            break;
                        }
                    }

                    // Redraw the parent view
                    parentView.invalidate();

                }

                // Consuming every event keeps the rest of the gesture coming to this listener.
                return true;
            }
        });

        dictUrl = null;
        needsRefresh = true;
    }

    /**
     * Reports every single tap as handled, so a tap on the button opens the dictionary.
     */
    private class SingleTapListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * This true is what the detector's onTouchEvent returns for a tap's UP event, which the
         * touch listener uses to open the dialog.
         */
        public boolean onSingleTapUp(MotionEvent e) {
            return true; // We've handled the event
        }
    }


    /**
     * Built on the first showDictionary call and reused afterwards, together with the views of the
     * same inflated layout.
     */
    Dialog dialog;
    EditText wordField;
    WebView dictWebView;
    TextView titleView;


    /**
     * Shows the dictionary dialog and looks up the given word.
     */
    public void showDictionary(final String searchWord) {
        // The first call builds and wires the dialog once. Later calls reuse it, reshowing it if
        // dismissed and rereading the dictionary so a new choice takes effect.
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            View v = activity.getLayoutInflater().inflate(R.layout.dialog_dictionary, null);
            wordField = (EditText) v.findViewById(R.id.edt_word);
            dictWebView = (WebView) v.findViewById(R.id.web_dict);
            titleView = (TextView) v.findViewById(R.id.tv_title);
            titleView.setText(getDictName());
            View dictChoiceButton = v.findViewById(R.id.img_dict_setting);
            View speakButton = v.findViewById(R.id.img_speaker);
            ImageView searchButton = (ImageView) v.findViewById(R.id.img_search);

            dictWebView.loadData(
                    activity.getString(R.string.sample_html_dict), "text/html", "utf-8");
            // Enabled so the scripts lookUp appends to each entry can run.
            dictWebView.getSettings().setJavaScriptEnabled(true);
            dictWebView.setWebViewClient(new DictWebViewClient(this));

            getDictUrl();

            wordField.setOnEditorActionListener(new EnterKeyListener(this));
            searchButton.setOnClickListener(new SearchClickListener(this));
            speakButton.setOnClickListener(new SpeakClickListener(this));
            builder.setView(v);

            // Text selected in the WebView goes to DictionarySelectListener, which looks it up.
            WebSelector.create(activity, dictWebView).listener = new DictionarySelectListener(this);

            dictChoiceButton.setOnClickListener(new DictionaryMenuListener(this));

            dialog = builder.create();
            dialog.show();
        } else {
            if (!dialog.isShowing()) dialog.show();
            loadDictionaryConfig();
            titleView.setText(getDictName());
        }
        // A null or blank word only shows the dialog, as when the drag button is tapped.
        lookUp(searchWord);
    }

    private String getDictUrl() {
        ensureLoaded();
        return dictUrl;
    }

    final String getDictName() {
        ensureLoaded();
        return dictName;
    }

    private void ensureLoaded() {
        // Rereads when flagged or when either cached value is still blank.
        if (needsRefresh || StringUtils.isNullOrBlank(dictName) || StringUtils.isNullOrBlank(dictUrl)) {
            loadDictionaryConfig();
            needsRefresh = false;
        }
    }

    /**
     * Falls back to a built-in URL and the name English - English when the stored values are
     * blank.
     */
    private void loadDictionaryConfig() {
        dictUrl = this.dictSource.getDictionary().url;
        if (StringUtils.isNullOrBlank(dictUrl)) {
            dictUrl = "https://dict.example/dict/en_en/";
        }
        if (!dictUrl
                .contains("http://")) {
            dictUrl = dictUrl
                    .replace(
                            "http:",
                            "http://");
        }

        dictName = this.dictSource.getDictionary().name;
        if (StringUtils
                .isNullOrBlank(dictName)) {
            dictName = "English - English";
        }
    }

    /**
     * Look up the word with current dictionary
     *
     * @param searchWord The word to look up
     */
    final void lookUp(final String searchWord) {
        if (!StringUtils
                .isNullOrBlank(searchWord)) {
            // The request URL is the dictionary URL with the word appended, e.g. a base ending in
            // /en_en/ plus apple gives /en_en/apple.
            UrlLoadTask u = new UrlLoadTask(
                    getDictUrl() + searchWord,
                    new StringCallback() {

                        @Override
                        public void onLoaded(
                                String result) {
                            // The response is dropped if the dialog was dismissed while the
                            // request ran.
                            if (dialog != null
                                    && dialog
                                    .isShowing()) {
                                // The decrypted entry is followed by stylesheet and script tags
                                // from the app's asset data folder, which is also the base URL.
                                dictWebView
                                        .loadDataWithBaseURL(
                                                "file:///android_asset/data",
                                                decrypt(result)
                                                        + "<link rel=\"stylesheet\" href=\"file:///android_asset/data/css/sample.css\"/>\n"
                                                        +
                                                        "<script src='file:///android_asset/data/jquery-1.8.3.js'></script>\n" +
                                                        "<script src='file:///android_asset/data/jpntext.js'></script>\n" +

                                                        "<script src='file:///android_asset/data/rangy-core.js'></script>\n" +
                                                        "<script src='file:///android_asset/data/rangy-serializer.js'></script>\n" +

                                                        "<script src='file:///android_asset/data/android.selection.js'></script>", "text/html", "utf-8", "");
                                // The field shows the looked-up word, including words reached
                                // through links or selection.
                                wordField.setText(searchWord);
                            }
                        }
                    });

            u.execute();
        }
    }

    /**
     * Returns an empty string when any step fails, such as bad hex, a wrong key or an unknown
     * cipher type.
     */
    final String decrypt(String src) {
        String decrypted = "";

        try {
            Cipher cipher = Cipher.getInstance(cipherType);
            // Key and IV are each cut or zero-padded to 16 bytes: a 20-byte string keeps its first
            // 16, and a 10-byte one is followed by 6 zero bytes.
            byte[] keyBytes = new byte[16];
            byte[] b = cipherKey.getBytes("UTF-8");
            int len = b.length;
            if (len > keyBytes.length) len = keyBytes.length;
            System.arraycopy(b, 0, keyBytes, 0, len);
            byte[] ivBytes = new byte[16];
            b = cipherIv.getBytes("UTF-8");
            len = b.length;
            if (len > ivBytes.length) len = ivBytes.length;
            System.arraycopy(b, 0, ivBytes, 0, len);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);

            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            // The response is hex text, turned into bytes before decryption; the plaintext is read
            // as UTF-8.
            byte[] results = cipher.doFinal(hexToBytes(src));
            decrypted = new String(results, Charset.forName("UTF-8"));
        } catch (Exception e) {
            // an entry that cannot be decrypted shows as empty
        }

        return decrypted;
    }

    /**
     * Takes two hex digits per byte, so 0aff gives 10 and -1, since 255 narrows to byte -1. An odd
     * trailing digit is ignored. A non-hex digit throws NumberFormatException, which decrypt turns
     * into an empty result.
     */
    private static byte[] hexToBytes(String hex) {
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] =
                    Integer.valueOf(hex.substring(
                            2 * i, 2 * i + 2), 16).byteValue();
        }
        return b;
    }

}
