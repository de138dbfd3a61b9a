/*
 * Lists recommended apps taken from the app configuration and lets the user open one. onViewReady
 * sets a back arrow that pops the fragment back stack and copies every RcmApp from
 * AppConfigLoader's config into apps. It then shows them through a MyAppAdapter in a vertical
 * RecyclerView. A tap reports the row position, which indexes apps to start the installed app by
 * its pid or, when that app is absent, to open its playStore_link.
 */
package com.obsalio.bbclearnenglishcourse.fragment;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;

import butterknife.InjectView;

import com.obsalio.bbclearnenglishcourse.R;
import com.obsalio.bbclearnenglishcourse.activity.MainActivity;
import com.obsalio.bbclearnenglishcourse.adapter.MyAppAdapter;
import com.obsalio.bbclearnenglishcourse.appconfig.AppConfigLoader;
import com.obsalio.bbclearnenglishcourse.appconfig.model.RcmApp;
import com.obsalio.libandroid.callback.IndexCallback;
import com.obsalio.libandroid.fragment.BaseFragment;

import java.util.ArrayList;

public class MyAppFragment extends BaseFragment {
    @InjectView(R.id.tool_myapp)
    Toolbar toolbarApp;
    @InjectView(R.id.rec_myapp)
    RecyclerView recMyapp;
    RcmApp currentApp;
    /**
     * Passed to the adapter and indexed by click positions, so both must describe the same entries
     * in the same order.
     */
    ArrayList<RcmApp> apps = new ArrayList<>();
    MyAppAdapter adapter;
    AppConfigLoader appConfig;
    MainActivity activity;

    @Override
    protected int getLayoutId() {
        return R.layout.myapp_fragment;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        toolbarApp.setTitle("Acme Applications");
        toolbarApp.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbarApp.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow pops the fragment back stack, returning to the screen beneath
                // this one.
                getFragmentManager().popBackStack();
            }
        });
        activity = (MainActivity) getActivity();
        appConfig = new AppConfigLoader(getContext());
        // The config array is read once for its length and again on each pass; the loop appends
        // every element in order, so a config with three apps adds three entries to apps.
        int length = appConfig.getAppConfigData().getRcmApp().length;
        for (int i = 0; i < length; i++) {
            currentApp = appConfig.getAppConfigData().getRcmApp()[i];
            apps.add(currentApp);
        }
        adapter = new MyAppAdapter(apps, getContext());
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        recMyapp.setLayoutManager(llm);
        recMyapp.setItemAnimator(new DefaultItemAnimator());
        recMyapp.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.listener = new IndexCallback() {
            @Override
            public void onIndex(int position) {
                Intent launchApp = MyAppFragment.this.activity.getPackageManager().getLaunchIntentForPackage(MyAppFragment.this.apps.get(position).pid);
                if (launchApp != null) {
                    // The other app starts in its own task.
                    launchApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(launchApp);
                    return;
                }
                // Not installed: opens the app's playStore_link in whatever app handles that link.
                Intent appMarket = new Intent(Intent.ACTION_VIEW);
                appMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                appMarket.setData(Uri.parse(MyAppFragment.this.apps.get(position).playStore_link));
                startActivity(appMarket);
            }
        };


    }

    public static MyAppFragment newInstance() {
        return new MyAppFragment();
    }
}
