/*
 * RecyclerView adapter that shows a list of Session objects in custome_session1 rows. Each row
 * gets an image, a title, an activity count, a subtitle and a "SESSION n: title" heading. Taps on
 * a row's lineSession container go to the public listener together with the tapped Session. The
 * adapter keeps the list it was given rather than a copy.
 */
package com.obsalio.bbclearnenglishcourse.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.android.volley.toolbox.NetworkImageView;
import com.obsalio.bbclearnenglishcourse.R;
import com.obsalio.bbclearnenglishcourse.activity.data.model.Session;
import com.obsalio.bbclearnenglishcourse.adapter.listener.OnSessionClickListener;
import com.obsalio.libandroid.util.ImageLoaders;

import java.util.ArrayList;

public final class ListSessionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<Session> sessions;
    Context context;
    /**
     * May stay null, and clicks are then ignored.
     */
    public OnSessionClickListener listener;

    public ListSessionsAdapter(ArrayList<Session> sessions, Context context) {
        this.sessions = sessions;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed so the row gets its layout params from the RecyclerView, and
        // attachToRoot is false because the RecyclerView adds the row itself.
        View itemview = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custome_session1, viewGroup, false);
        MyViewHolder viewHolder = new MyViewHolder(itemview);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, final int i) {
        MyViewHolder myViewHolder = (MyViewHolder) viewholder;
        // The image URL is loaded through the ImageLoader that ImageLoaders returns for the stored
        // context.
        myViewHolder.networkCusImageView.setImageUrl(sessions.get(i).getImage(), ImageLoaders.getImageLoader(context));
        myViewHolder.txtTittle.setText(sessions.get(i).getTitle());
        // Shows how many activities the session has, so getActivities() must not return null here.
        myViewHolder.txtNumberActivities.setText(String.valueOf(sessions.get(i).getActivities().size()));
        myViewHolder.txtDescription.setText(sessions.get(i).getSubtitle());
        // For example, session id 3 with the title "Greetings" shows "SESSION 3: Greetings".
        myViewHolder.txtCusNumber.setText("SESSION "+sessions.get(i).getSessionId()+": "+sessions.get(i).getTitle());
        // Each bind sets a new listener, which replaces the one set in the holder's constructor
        // and any set by earlier binds; it reports the session at the position i captured when the
        // row was bound.
        myViewHolder.lineSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSessionClick(sessions.get(i));
                }
            }
        });
    }



    @Override
    public int getItemCount() {
        return sessions.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @InjectView(value = R.id.line_cus_session)
        LinearLayout lineSession;
        @InjectView(value = R.id.net_cus_image)
        NetworkImageView networkCusImageView;
        @InjectView(value = R.id.txt_cus_tittle)
        TextView txtTittle;
        @InjectView(value = R.id.txt_cus_number_activities)
        TextView txtNumberActivities;
        @InjectView(value = R.id.txt_cus_description)
        TextView txtDescription;
        @InjectView(value = R.id.txt_cus_number_session)
        TextView txtCusNumber;

        /**
         * inject has to run first, because the fields stay null until it does.
         */
        public MyViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
            lineSession.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getAdapterPosition();
                }
            });
        }
    }
}
