/*
 * Data-binding adapter that loads an image URL into an ImageView with Picasso when a layout sets
 * app:img_url. A null or blank URL, or a null view, leaves the view untouched.
 */
package com.melsatia.devlib.databinding;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.melsatia.devlib.ZXApplicationDelegate;
import com.melsatia.devlib.image.widget.ZXImageView;
import com.melsatia.devlib.utils.ZXStringUtil;

public class ImageBindUtil {
	@BindingAdapter({ "app:img_url" })
	public static void loadImage(ImageView iv, String url) {
		if (ZXStringUtil.checkString(url)) {
			if(iv == null){
				return ;
			}
			if (iv instanceof ZXImageView) {
				// skip reloading when the view already shows this url
				String oldUrl = ((ZXImageView) iv).getImageUrl();
				// A ZXImageView that is getting a different URL has its drawable cleared first, so
				// the previous image is not shown while Picasso loads the new one.
				if (!url.equals(oldUrl)) {
					iv.setImageDrawable(null);
				} else {
					return;
				}
			}
			Context ctx = iv.getContext();
			if (ctx == null) {
				ctx = ZXApplicationDelegate.getApplication();
			}
			Picasso.with(iv.getContext())
                    .load(url)
                    .into(iv);
		}
	}
}
