/*
 * Shows one course activity: its image, a play button that streams its mp4 or mp3 in a VideoView,
 * buttons that open its vocabulary and quiz screens, and tabs over a pager of its pages.
 * onViewReady reads the Activity back from the arguments that newInstance writes, then chooses
 * which media URL to keep and which controls to hide. Tapping play checks connectivity at that
 * moment and hands the URL to playVideo, and setupPreparedListener hides the progress bar once the
 * media is prepared. onPause pauses the video and hides the media controls.
 */
package com.obsalio.bbclearnenglishcourse.fragment;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.android.volley.toolbox.NetworkImageView;
import com.obsalio.bbclearnenglishcourse.R;
import com.obsalio.bbclearnenglishcourse.activity.MainActivity;
import com.obsalio.bbclearnenglishcourse.activity.data.model.Activity;
import com.obsalio.bbclearnenglishcourse.adapter.ActivityPagerAdapter;
import com.obsalio.bbclearnenglishcourse.appconfig.StringUtils;
import com.obsalio.libandroid.fragment.BaseFragment;
import com.obsalio.libandroid.util.ImageLoaders;

import java.util.ArrayList;

public class ActFragment extends BaseFragment {

    @InjectView(R.id.img_play)
    ImageView imgPlay;

    @InjectView(R.id.img_act)
    NetworkImageView imgAct;

    @InjectView(R.id.tab_act)
    TabLayout tabTranscript;

    @InjectView(R.id.pager_activity)
    ViewPager pagerAct;

    /**
     * The host is cast to MainActivity on every click, so this fragment works only inside
     * MainActivity. Both target screens receive the same Activity that this fragment was opened
     * with.
     */
    @OnClick({R.id.img_learn, R.id.img_quiz})
    public void onClick(View view) {
        mainActivity = (MainActivity) getActivity();

        switch (view.getId()) {
            case R.id.img_learn:
                mainActivity.showFragment(LearnFragment.newInstance(activity), true);
                break;
            case R.id.img_quiz:
                mainActivity.showFragment(QuizFragment.newInstance(activity), true);
                break;
        }
    }

    private MainActivity mainActivity;
    private Activity activity;

    @InjectView(R.id.img_learn)
    ImageView imgLearn;

    @InjectView(R.id.img_quiz)
    ImageView imgQuiz;

    @InjectView(R.id.rel_video)
    FrameLayout frameLayout;

    @InjectView(R.id.vid_act)
    VideoView videoView;

    /**
     * onViewReady sets at most one of these. mp4 wins when both exist, so mp3Url stays null
     * whenever an mp4 is present, and both stay null when neither exists.
     */
    String mp3Url, mp4Url;

    @InjectView(R.id.progess_video)
    ProgressBar progressBar;

    private MediaController mediaController;
    private Uri videoUri;

    @Override
    protected int getLayoutId() {
        return R.layout.act_fragment;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // The key matches the one newInstance writes. A fragment that was not built through
        // newInstance has no arguments to read here.
        activity = (Activity) getArguments().getSerializable("asiudjaiwjd");
        imgAct.setImageUrl(activity.getImage(), ImageLoaders.getImageLoader(getContext()));
        // Example: with mp4 "" and mp3 "a.mp3", the first test fails and the second sets mp3Url.
        // With both empty, the third branch is taken and the play button is hidden.
        if (!activity.getMp4().isEmpty()) {
            mp4Url = activity.getMp4();
        } else if (!activity.getMp3().isEmpty()) {
            mp3Url = activity.getMp3();
        } else if (activity.getMp3().isEmpty() && activity.getMp4().isEmpty()) {
            mp3Url = null;
            mp4Url = null;
            imgPlay.setVisibility(View.GONE);
        }
        // The video frame is hidden only when there is no media and the image URL is null. An
        // image on its own keeps the frame visible.
        if (mp3Url == null && mp4Url == null && activity.getImage() == null) {
            frameLayout.setVisibility(View.GONE);
        }
        // One MediaController, anchored to the VideoView, is created here and reused for every
        // playback. hideControlsAndPause relies on it having been set.
        videoView.requestFocus();
        mediaController = new MediaController(getActivity());
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        imgPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //có kết nối mạng, có mp4
                if (isNetworkAvailable() && mp4Url != null) {
                    setupPreparedListener();
                    playVideo(mp4Url);
                    imgAct.setVisibility(View.GONE);
                    if (videoView.isPlaying()) {
                        videoView.stopPlayback();
                        videoView.clearFocus();
                    }

                    //có kết nối mạng, có mp3
                } else if (isNetworkAvailable() && mp3Url != null) {
                    setupPreparedListener();
                    playVideo(mp3Url);
                    imgAct.setVisibility(View.VISIBLE);
                    //ko có kết nối, có mp3 hoặc mp4
                } else if (!isNetworkAvailable() && (mp3Url != null || mp4Url != null)) {
                    showToast("Please check your internet connection");
                    imgPlay.setVisibility(View.VISIBLE);
                } else if (mp3Url == null && mp4Url == null) {
                    imgAct.setVisibility(View.VISIBLE);
                    videoView.setVisibility(View.GONE);
                    imgPlay.setVisibility(View.GONE);
                }
            }
        });

        // The learn button is hidden when the activity has no vocabulary text, and the quiz button
        // when it has no questions.
        if (activity.getVocabulary().isEmpty()) {
            imgLearn.setVisibility(View.GONE);
        }
            if (activity.getQuestions().length == 0) {
            imgQuiz.setVisibility(View.GONE);
        }
        // "information" is always tab 0. "transcript" is added only for a non-blank transcript.
        // Tab positions go straight to pager items through getPosition, so the adapter's page order must
        // match.
        tabTranscript.addTab(tabTranscript.newTab().setText("information"));
        if (!StringUtils.isNullOrBlank(activity.getTranscript())) {
            tabTranscript.addTab(tabTranscript.newTab().setText("transcript"));
        }
        ActivityPagerAdapter activityPagerAdapter = new ActivityPagerAdapter(getChildFragmentManager(), activity);
        pagerAct.setAdapter(activityPagerAdapter);
        tabTranscript.setTabGravity(TabLayout.GRAVITY_FILL);
        // Two listeners keep the tabs and the pager in step. Swiping a page selects the matching
        // tab, and tapping a tab moves the pager to the same position.
        pagerAct.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabTranscript));
        tabTranscript.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pagerAct.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Each call replaces any prepared listener set earlier on the VideoView, so only the latest
     * one runs when playback is ready.
     */
    public void setupPreparedListener() {
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Called when the MediaPlayer is ready
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Returns true when the active network is connected or connecting. No active network gives
     * null here and therefore false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Used for both mp3 and mp4 URLs. The play button is made INVISIBLE rather than GONE, so it
     * keeps its space in the layout.
     */
    public void playVideo(String urlMp4) {
        videoUri = Uri.parse(urlMp4);
        videoView.setVideoURI(videoUri);
        videoView.start();
        imgPlay.setVisibility(View.INVISIBLE);
    }

    public static ActFragment newInstance(ArrayList<Activity> activities, Activity activity) {
        Bundle args = new Bundle();
        args.putSerializable("asiudjaiwjd", activities);
        args.putSerializable("asiudjaiwjd", activity);
        ActFragment workspaceFragment = new ActFragment();
        workspaceFragment.setArguments(args);
        return workspaceFragment;
    }

    /**
     * Requires onViewReady to have run first, because mediaController is created there.
     */
    public void hideControlsAndPause() {
        mediaController.hide();
        videoView.pause();
    }

    /**
     * Pausing before super.onPause stops playback whenever the fragment leaves the foreground.
     */
    @Override
    public void onPause() {
        hideControlsAndPause();
        super.onPause();
    }

}
