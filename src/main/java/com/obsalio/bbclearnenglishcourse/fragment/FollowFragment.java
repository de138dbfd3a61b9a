/*
 * Shows a screen with a toolbar and two rows that open the app's Facebook page and YouTube channel
 * through ACTION_VIEW intents. onViewReady gives the toolbar a back arrow that pops the fragment
 * back stack. onClick picks the link by the id of the tapped row.
 */
package com.obsalio.bbclearnenglishcourse.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.InjectView;
import butterknife.OnClick;

import com.obsalio.bbclearnenglishcourse.R;
import com.obsalio.libandroid.fragment.BaseFragment;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FollowFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FollowFragment extends BaseFragment {


    @InjectView(R.id.toolbar_follow)
    Toolbar toolFollow;

    @OnClick({R.id.line_youtube, R.id.line_facebook})
    public void onClick(View view) {
        switch (view.getId()) {

            // Asks the package manager for the installed Facebook app's version code. At or above
            // the threshold, the page opens through a facewebmodal URI; below it, through a page
            // URI. When the app is not installed, NameNotFoundException falls back to the web
            // address.
            case R.id.line_facebook: {
                Context context = getContext();
                Intent facebookIntent;
                try {
                    int versionCode = context.getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode;
                    if (versionCode >= 3002850) {
                        String uri = "fb://facewebmodal/f?href=" + "https://www.facebook.com/examplepage";
                        facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));

                    } else {
                        facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/examplepage"));
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    facebookIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.facebook.com/examplepage"));
                }
                startActivity(facebookIntent);
                break;
            }
            case R.id.line_youtube:
                // Opened through the host context from getContext(), unlike the Facebook branch.
                Intent youtubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000"));
                getContext().startActivity(youtubeIntent);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.flow_fragment;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        toolFollow.setNavigationIcon(R.drawable.ic_arrow_back);
        toolFollow.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Popping the back stack returns to whatever screen added this fragment.
                getFragmentManager().popBackStack();
            }
        });
    }

    public static FollowFragment newInstance() {
        return new FollowFragment();
    }
}
