/*
 * Builds pager pages from two parallel arrays: page n shows titles[n] and descriptions[n]. Each
 * page is inflated when the pager asks for it and removed when the pager lets it go.
 */
package com.talsavel.bloodglucosetracker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.talsavel.bloodglucosetracker.databinding.ViewpagerLayoutBinding;

/**
 * Pages of the premium screen's feature pager, one viewpager_layout per feature.
 */
public class ViewPagerAdapter extends PagerAdapter {

    private final Context context;
    /**
     * The page count comes from this array, so descriptions needs at least as many entries, or
     * instantiateItem fails with an index error.
     */
    private final String[] titles = {"No Ads", "Backup and Restore"};
    private final String[] descriptions = {"Use every tracker without ads.", "Save your records to a backup file and bring them back any time."};

    public ViewPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page's root view as its key, so an identity comparison is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ViewpagerLayoutBinding binding = ViewpagerLayoutBinding.inflate(LayoutInflater.from(context), container, false);
        binding.tvTitle.setText(titles[position]);
        binding.tvDesc.setText(descriptions[position]);
        // The adapter adds the page to the container itself, which is why inflate passes false for
        // attaching.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
