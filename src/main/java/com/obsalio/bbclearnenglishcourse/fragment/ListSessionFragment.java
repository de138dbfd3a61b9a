/*
 * Shows a list of sessions passed in through the fragment arguments and opens a session screen
 * when one is tapped. newInstance stores the list in a Bundle under sessionsKey. onViewReady reads
 * the list back, feeds it to a ListSessionsAdapter in a vertical RecyclerView and installs a click
 * listener. The listener pushes a SessionFragment built from the whole list and the tapped
 * session. It may then start loading an interstitial ad, writing the host MainActivity's prefs and
 * interstitialAd fields.
 */
package com.obsalio.bbclearnenglishcourse.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;

import butterknife.InjectView;

import com.facebook.ads.InterstitialAd;
import com.obsalio.bbclearnenglishcourse.R;
import com.obsalio.bbclearnenglishcourse.activity.FacebookInterstitialListener;
import com.obsalio.bbclearnenglishcourse.activity.MainActivity;
import com.obsalio.bbclearnenglishcourse.activity.data.model.Session;
import com.obsalio.bbclearnenglishcourse.adapter.ListSessionsAdapter;
import com.obsalio.bbclearnenglishcourse.adapter.listener.OnSessionClickListener;
import com.obsalio.bbclearnenglishcourse.prefs.DataPrefs;
import com.obsalio.libandroid.fragment.BaseFragment;

import java.util.ArrayList;

public class ListSessionFragment extends BaseFragment {

    ArrayList<Session> sessions;
    /**
     * Bundle key shared by newInstance and onViewReady; both must use the same value, or the list
     * read back is null.
     */
    static String sessionsKey = "asudhawudahusaskdjd";

    @InjectView(R.id.rec_session)
    RecyclerView recSession;
    ListSessionsAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.list_session_fragment;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();

         // Requires the fragment to have been created through newInstance; without arguments
         // getArguments returns null and this line throws.
         sessions = (ArrayList<Session>) getArguments().getSerializable(sessionsKey);
         final MainActivity activity = (MainActivity) getActivity();
        adapter = new ListSessionsAdapter(sessions, getContext());

        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        recSession.setLayoutManager(llm);
        recSession.setItemAnimator(new DefaultItemAnimator());
        recSession.setAdapter(adapter);
        adapter.listener = new OnSessionClickListener() {
            @Override
            public void onSessionClick(Session session) {
                // Navigation happens before the ad check, so the session screen opens whether or
                // not an ad is requested on this tap.
                activity.showFragment(SessionFragment.newInstance(sessions, session), true);
                activity.prefs = new DataPrefs(activity.getApplicationContext());
                // Load a new interstitial ad at most once every six hours
                if (System.currentTimeMillis() - activity.prefs.getAdsKey() >= 21600000L) {
                    activity.interstitialAd = new InterstitialAd(activity, "YOUR_FACEBOOK_PLACEMENT_ID");
                    activity.interstitialAd.setAdListener(new FacebookInterstitialListener(activity));
                    activity.interstitialAd.loadAd();
                }
            }
        };
    }

    public static ListSessionFragment newInstance(ArrayList<Session> sessions) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(sessionsKey, sessions);
        ListSessionFragment fragment = new ListSessionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
