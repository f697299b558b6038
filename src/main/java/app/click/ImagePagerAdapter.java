/*
 * PagerAdapter that builds one page per Image. Entries whose item type is 2 become full-screen
 * native ad pages, and all others become image slides. An ad page's refresh button starts disabled
 * and is handed to both NativeAdListener and AdFailureListener, and the latter re-enables it if
 * the load fails. A slide loads the small preview into a cache view and the adapted variation into
 * the main view, and taps on the main image call the SlideClickListener. Each page is added to the
 * container and returned as its own key, which destroyItem and isViewFromObject rely on.
 */
package app.click;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;

import java.util.ArrayList;

import app.base.CommonActivity;

public final class ImagePagerAdapter extends PagerAdapter {
    public Context context;
    public ArrayList<Image> images;
    public SlideClickListener listener;

    /**
     * Callback for taps on a slide's main image. It receives no position or image, so any
     * page-specific handling has to come from the receiver.
     */
    public static interface SlideClickListener {
        void onSlideClick();
    }

    public ImagePagerAdapter(CommonActivity context, ArrayList<Image> imgList, SlideClickListener listener) {
        new ArrayList<>();
        this.context = context;
        this.images = imgList;
        this.listener = listener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Item type 2 selects the ad page. Any other value falls through to the image slide below.
        if ((this.images.get(position)).getItemType() == 2) {
            ViewGroup adView = (ViewGroup) LayoutInflater.from(this.context).inflate(
                    R.layout.layout_ads_full_screen, container, false);

            Button refreshButton = (Button) adView.findViewById(R.id.btn_refresh);
            CheckBox videoStatus = (CheckBox) adView.findViewById(R.id.cb_start_muted);
            TextView videoStatusText = (TextView) adView.findViewById(R.id.tv_video_status);

            refreshButton.setEnabled(false);

            AdLoader.Builder builder = new AdLoader.Builder(this.context, "ca-app-pub-999999999/999999999");
            builder.forNativeAd(new NativeAdListener(this,refreshButton,adView,videoStatus,videoStatusText,position));

            // The muted option is read from the checkbox once, while the request is built, so
            // toggling it afterwards does not change this ad's video.
            builder.withNativeAdOptions(
                    new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(
                            videoStatus.isChecked()).build()).build());

            // A fresh ad request starts every time the pager instantiates this page, including
            // when a page that was destroyed after scrolling out of range is created again.
            builder.withAdListener(new AdFailureListener(refreshButton)).build().loadAd(new AdRequest.Builder().build());

            // The status text starts empty for each newly built ad page.
            videoStatusText.setText("");
            container.addView(adView);
            return adView;
        }

        ViewGroup mLayoutView = (ViewGroup) LayoutInflater.from(this.context).inflate(R.layout.item_image_slide, container, false);

        ImageView mImageView = (ImageView) (mLayoutView.findViewById(R.id.img));
        ImageView imgCache = (ImageView) (mLayoutView.findViewById(R.id.imgCache));

        // Both the small preview and the adapted-size image are requested for every slide, each
        // into its own view.
        Glide.with(this.context).load(this.images.get(position).getVariations().getPreview_small().getUrl()).into(imgCache);


        String url = this.images.get(position).getVariations().getAdapted().getUrl();

        Glide.with(this.context).load(url).into(mImageView);

        // Taps on the main image are forwarded to the listener without any position.
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                listener.onSlideClick();
            }
        });

        container.addView(mLayoutView);
        return mLayoutView;
    }

    @Override
    public void destroyItem(ViewGroup container, int i, Object obj) {
        // obj is the view returned by instantiateItem, so removing it undoes the addView made
        // there.
        container.removeView((View) obj);
    }

    @Override
    public int getCount() {
        // A null list reports zero pages instead of throwing.
        try {
            return this.images.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
