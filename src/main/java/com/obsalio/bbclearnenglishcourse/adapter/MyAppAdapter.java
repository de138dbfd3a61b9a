/*
 * RecyclerView adapter that shows a list of RcmApp entries in custome_myapp rows, with the icon
 * taken from icon_link, the name and the des text. Taps on the row container send only the row
 * position to the IndexCallback listener, so the receiver has to look the app up in its own copy
 * of the list.
 */
package com.obsalio.bbclearnenglishcourse.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.android.volley.toolbox.NetworkImageView;
import com.obsalio.bbclearnenglishcourse.R;
import com.obsalio.bbclearnenglishcourse.appconfig.model.RcmApp;
import com.obsalio.libandroid.callback.IndexCallback;
import com.obsalio.libandroid.util.ImageLoaders;

import java.util.ArrayList;

public final class MyAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * The constructor replaces this empty list with the list passed in.
	 */
	ArrayList<RcmApp> apps = new ArrayList<RcmApp>();
	Context context;
	public IndexCallback listener;

	public MyAppAdapter(ArrayList<RcmApp> apps, Context context) {
		this.apps = apps;
		this.context = context;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_myapp, parent, false);
		MyViewHolder viewHolder = new MyViewHolder(itemview);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

		MyViewHolder myholder = (MyViewHolder) holder;
		// The icon URL is loaded through the ImageLoader that ImageLoaders returns for the stored
		// context.
		myholder.netCusMyApp.setImageUrl(apps.get(position).icon_link, ImageLoaders.getImageLoader(context));
		myholder.txtCusAppTittle.setText(apps.get(position).name);
		myholder.txtCusDescription.setText(apps.get(position).des);
		// Reports the position captured when the row was bound and does nothing while listener is
		// null.
		myholder.lineCusMyapp.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onIndex(position);
				}
			}
		});
	}

	@Override
	public int getItemCount() {
		return apps.size();
	}

	public class MyViewHolder extends RecyclerView.ViewHolder {

		@InjectView(R.id.net_cus_myapp_image)
		NetworkImageView netCusMyApp;

		@InjectView(R.id.txt_cus_myapp_tittle)
		TextView txtCusAppTittle;

		@InjectView(R.id.txt_cus_myapp_description)
		TextView txtCusDescription;

		@InjectView(R.id.line_cus_myappline_cus_myapp)
		RelativeLayout lineCusMyapp;

		public MyViewHolder(View itemView) {
			super(itemView);
			ButterKnife.inject(this, itemView);
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getAdapterPosition();
				}
			});
		}
	}
}
