package com.cv.media.m.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cv.media.m.settings.databinding.SettingsItemSpinnerSettingTextBinding;

import java.util.ArrayList;
import java.util.List;

/** A spinner's list of strings; the row at the selected position is marked selected. */
public class CommonSpinnerAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> dataList = new ArrayList<>();
    private int selectPosition = -1;

    public CommonSpinnerAdapter(Context context) {
        this.context = context;
    }

    public void updateDataList(List<String> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /** Marks the row the next time the list is drawn (the drop-down draws it on opening). */
    public void setSelectPosition(int position) {
        selectPosition = position;
    }

    /** The item's position, or -1 when it isn't in the list. */
    public int getPosition(String item) {
        return dataList.indexOf(item);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public String getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SettingsItemSpinnerSettingTextBinding binding = convertView == null
                ? SettingsItemSpinnerSettingTextBinding.inflate(LayoutInflater.from(context), parent, false)
                : SettingsItemSpinnerSettingTextBinding.bind(convertView);
        binding.purePlayerSubsListItem.setText(getItem(position));
        binding.purePlayerSubsListItem.setSelected(position == selectPosition);
        return binding.getRoot();
    }
}
