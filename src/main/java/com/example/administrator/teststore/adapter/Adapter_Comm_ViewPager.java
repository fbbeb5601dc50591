/*
 * Pages through a list of image URLs, creating a fresh center-cropped ImageView for each page and
 * loading the image into it with Glide.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.R;

import java.util.List;

/**
 * 商品详情图片轮播适配器：一页一张图片
 */
public class Adapter_Comm_ViewPager extends PagerAdapter {
    //上下文
    private Context context;
    //图片地址集合
    private List<String> items;

    public Adapter_Comm_ViewPager(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list means no pages.
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page's ImageView itself as the key, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Views are not reused: each page gets a new ImageView, added to the container here and
        // removed again in destroyItem.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(items.get(position)).placeholder(R.drawable.zhanwei).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the ImageView that instantiateItem returned for this page.
        container.removeView((View) object);
    }
}
