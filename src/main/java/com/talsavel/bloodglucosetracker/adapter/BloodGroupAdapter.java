package com.talsavel.bloodglucosetracker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talsavel.bloodglucosetracker.databinding.ItemGroupBinding;

import java.util.List;

/**
 * Spinner adapter for the blood group list of the profile dialog. Each entry, closed or dropped
 * down, is one item_group row showing the group's name; getItem returns that name.
 */
public class BloodGroupAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> bloodGroupList;

    public BloodGroupAdapter(Context context, List<String> bloodGroupList) {
        this.context = context;
        this.bloodGroupList = bloodGroupList;
    }

    @Override
    public int getCount() {
        return bloodGroupList.size();
    }

    @Override
    public Object getItem(int position) {
        return bloodGroupList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemGroupBinding binding = ItemGroupBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.textName.setText(bloodGroupList.get(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }
}
