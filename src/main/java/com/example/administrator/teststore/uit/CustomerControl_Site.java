package com.example.administrator.teststore.uit;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.administrator.teststore.R;
import com.example.administrator.teststore.entity.Site;
import com.example.administrator.teststore.web.Web_OnPoastSite;
import com.example.administrator.teststore.web.initer.Interface_OnPoastSite;

import java.util.ArrayList;
import java.util.List;

/**
 * Region picker at the bottom of the screen: a province, then a city of it, then a district of
 * that, each list fetched from the server by the parent's code. Picking the district (or a place
 * with no further level) hands names and codes to the listener and closes the picker.
 */
public class CustomerControl_Site extends Dialog {

    private CustomerControl_Site(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Builds the dialog and is the result listener of the region requests it sends.
     */
    public static class Builder implements Interface_OnPoastSite {
        private static final int LEVEL_PROVINCE = 0;
        private static final int LEVEL_CITY = 1;
        private static final int LEVEL_DISTRICT = 2;

        private Context context;
        private CustomerControl_Site dialog;
        private OnPositiveButton onPositiveButton;
        private Web_OnPoastSite web_onPoastSite;
        private TextView title;
        private ArrayAdapter<String> adapter;
        private List<Site.DataBean> shown = new ArrayList<>();
        /** The level being asked for, and true while its request runs (taps are ignored then). */
        private int level;
        private boolean loading;
        private String[] names = {"", "", ""};
        private int[] codes = {0, 0, 0};

        public Builder(Context context) {
            this.context = context;
            web_onPoastSite = new Web_OnPoastSite(context, this);
        }

        public Builder setPositiveButton(OnPositiveButton listener) {
            this.onPositiveButton = listener;
            return this;
        }

        public CustomerControl_Site create() {
            dialog = new CustomerControl_Site(context, R.style.IOSAlertDialogStyle);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_list, null);
            title = (TextView) layout.findViewById(R.id.dialog_list_title);
            ListView listView = (ListView) layout.findViewById(R.id.dialog_list_items);
            adapter = new ArrayAdapter<String>(context, R.layout.dialog_list_item, new ArrayList<String>());
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (loading || position >= shown.size()) {
                        return;
                    }
                    Site.DataBean picked = shown.get(position);
                    names[level] = picked.getName();
                    codes[level] = picked.getCode();
                    if (level == LEVEL_DISTRICT) {
                        finish();
                    } else {
                        load(level + 1, picked.getCode() + "");
                    }
                }
            });
            layout.findViewById(R.id.dialog_list_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            load(LEVEL_PROVINCE, "");
            return dialog;
        }

        /**
         * Asks for the places of one level; provinces have no parent code.
         */
        private void load(int level, String parentCode) {
            this.level = level;
            loading = true;
            title.setText(R.string.uit_loading);
            web_onPoastSite.onPoastSite(parentCode);
        }

        @Override
        public void OnPoastSiteSuccess(List<Site.DataBean> data) {
            loading = false;
            if ((data == null || data.isEmpty()) && level > LEVEL_PROVINCE) {
                // A place without a further level ends the pick there.
                finish();
                return;
            }
            shown.clear();
            adapter.clear();
            if (data != null) {
                shown.addAll(data);
                for (Site.DataBean place : data) {
                    adapter.add(place.getName());
                }
            }
            showTitle();
        }

        @Override
        public void OnPoastSiteFailde(String error) {
            // The list of the level above stays, so the same place can be tapped again.
            loading = false;
            level = Math.max(LEVEL_PROVINCE, level - 1);
            showTitle();
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        }

        /**
         * The title names what is picked so far, or asks for a province.
         */
        private void showTitle() {
            if (level == LEVEL_PROVINCE) {
                title.setText(R.string.uit_site_province);
            } else if (level == LEVEL_CITY) {
                title.setText(names[LEVEL_PROVINCE]);
            } else {
                title.setText(names[LEVEL_PROVINCE] + names[LEVEL_CITY]);
            }
        }

        private void finish() {
            dialog.dismiss();
            if (onPositiveButton != null) {
                onPositiveButton.onPositionListener(names[LEVEL_PROVINCE], names[LEVEL_CITY], names[LEVEL_DISTRICT],
                        codes[LEVEL_PROVINCE], codes[LEVEL_CITY], codes[LEVEL_DISTRICT]);
            }
        }

        public interface OnPositiveButton {
            void onPositionListener(String province, String city, String district,
                                    int provinceCode, int cityCode, int districtCode);
        }
    }
}
