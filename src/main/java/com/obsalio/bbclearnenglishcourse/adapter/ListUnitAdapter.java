/*
 * RecyclerView adapter that lists Unit objects in custome_unit rows, showing each unit's image,
 * numeric id, title and subtitle. Taps on a row's lineCusUnit container go to the public listener
 * together with the Unit at that position. When no listener is set, taps are ignored.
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
import com.obsalio.bbclearnenglishcourse.activity.data.model.Unit;
import com.obsalio.bbclearnenglishcourse.adapter.listener.OnUnitClickListener;
import com.obsalio.libandroid.util.ImageLoaders;

import java.util.ArrayList;

public final class ListUnitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * The constructor replaces this empty list with the list passed in, without copying it.
	 */
	ArrayList<Unit> units = new ArrayList<Unit>();
	Context context;
	public OnUnitClickListener listener;

	public ListUnitAdapter(ArrayList<Unit> units, Context context) {
		this.units = units;
		this.context = context;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

		View itemview = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custome_unit, viewGroup, false);
		MyUnitViewHolder viewHolder = new MyUnitViewHolder(itemview);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
		MyUnitViewHolder myUnitViewHolder = (MyUnitViewHolder) holder;
		myUnitViewHolder.netCusUnitImage.setImageUrl(units.get(i).getImage(), ImageLoaders.getImageLoader(context));
		// setText with a bare int would be read as a string resource id, so the id is turned into
		// text first; for example, unit id 7 shows "7".
		myUnitViewHolder.txtCusUnitNumber.setText(String.valueOf(units.get(i).getId()));
		myUnitViewHolder.txtCusUnitTittle.setText(units.get(i).getTitle());
		myUnitViewHolder.txtCusUnitDescription.setText(units.get(i).getSubtitle());
		// A new listener is set on every bind, and it reports the unit at the position i captured
		// when the row was bound.
		myUnitViewHolder.lineCusUnit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onUnitClick(units.get(i));
				}
			}
		});
	}



	@Override
	public int getItemCount() {
		return units.size();
	}

	public class MyUnitViewHolder extends RecyclerView.ViewHolder {

		@InjectView(value = R.id.line_cus_unit)
		LinearLayout lineCusUnit;
		@InjectView(value = R.id.net_cus_unit_image)
		NetworkImageView netCusUnitImage;
		@InjectView(value = R.id.txt_cus_unit_tittle)
		TextView txtCusUnitTittle;
		@InjectView(value = R.id.txt_cus_unit_description)
		TextView txtCusUnitDescription;
		@InjectView(value = R.id.txt_cus_unit_number)
		TextView txtCusUnitNumber;

		public MyUnitViewHolder(View itemView) {
			super(itemView);
			// inject fills the annotated fields, so it must come before any of them are used.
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
