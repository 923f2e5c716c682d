package com.rallelin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.FontChanger.R;

/**
 * Grid of the ten preview backgrounds of the category dialog. Position i shows textbg_(i+1), the
 * order in which LocationTabActivity maps a picked position to its background.
 */
public class ImageAdapter extends BaseAdapter {
	private Context mContext;
	private int[] backgrounds = { R.drawable.textbg_1, R.drawable.textbg_2, R.drawable.textbg_3,
			R.drawable.textbg_4, R.drawable.textbg_5, R.drawable.textbg_6, R.drawable.textbg_7,
			R.drawable.textbg_8, R.drawable.textbg_9, R.drawable.textbg_10 };

	public ImageAdapter(Context c) {
		mContext = c;
	}

	public int getCount() {
		return backgrounds.length;
	}

	public Object getItem(int position) {
		return backgrounds[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = (ImageView) convertView;
		if (imageView == null) {
			imageView = new ImageView(mContext);
			imageView.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT, 80));
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		}
		imageView.setImageResource(backgrounds[position]);
		return imageView;
	}
}
