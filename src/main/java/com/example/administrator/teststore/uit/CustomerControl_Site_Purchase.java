/*
 * Shows a two-level category picker as a bottom dialog and collects the chosen ids. The Builder
 * owns the dialog, one list adapter and two request helpers that call back into it. create() sends
 * the top-level request, and a tap on a top category sends the sub-category request with that
 * category's id. The callbacks refill the one shared adapter, while the flags second and loading
 * decide what a tap means. pickedType carries the top choice into finish(). create() must run
 * before any callback, since the callbacks write to the title and adapter it makes.
 */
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
import com.example.administrator.teststore.entity.Type;
import com.example.administrator.teststore.entity.TypeTwo;
import com.example.administrator.teststore.web.Web_OnPoastCategoryIndex;
import com.example.administrator.teststore.web.Web_OnPoastCategoryIndexType;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCategoryIndex;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCategoryIndexType;

import java.util.ArrayList;
import java.util.List;

/**
 * Category picker of the purchasing list, at the bottom of the screen: a top category, then one of
 * its sub-categories, both fetched from the server. Picking the sub-category hands the two ids, as
 * text, to the listener and closes the picker; a top category without sub-categories hands its id
 * and "".
 */
public class CustomerControl_Site_Purchase extends Dialog {

    /**
     * Private, so dialogs are only made through Builder.create().
     */
    private CustomerControl_Site_Purchase(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Builds the dialog and is the result listener of the category requests it sends.
     */
    public static class Builder implements Interface_OnPoastCategoryIndex, Interface_OnPoastCategoryIndexType {
        private Context context;
        private CustomerControl_Site_Purchase dialog;
        private OnPositiveButton onPositiveButton;
        private Web_OnPoastCategoryIndex web_onPoastCategoryIndex;
        private Web_OnPoastCategoryIndexType web_onPoastCategoryIndexType;
        private TextView title;
        /**
         * One adapter serves both levels; each success callback clears and refills it, so the rows
         * are whatever level was loaded last.
         */
        private ArrayAdapter<String> adapter;
        /**
         * Kept in the same order as the adapter rows, so a tap position indexes straight into it.
         */
        private List<Type.DataBean> types = new ArrayList<>();
        /**
         * The same for the sub-category rows once second is true.
         */
        private List<TypeTwo.DataBean> typeTwos = new ArrayList<>();
        /** False while the top categories show, true while the sub-categories show. */
        private boolean second;
        /** True while a request runs; taps are ignored then. */
        private boolean loading;
        /**
         * Set on each top-level tap before the sub-category request is sent; finish() reads its
         * id.
         */
        private Type.DataBean pickedType;

        /**
         * Both helpers get this Builder as their listener, so their answers arrive in the On...
         * methods below.
         */
        public Builder(Context context) {
            this.context = context;
            web_onPoastCategoryIndex = new Web_OnPoastCategoryIndex(context, this);
            web_onPoastCategoryIndexType = new Web_OnPoastCategoryIndexType(context, this);
        }

        public Builder setPositiveButton(OnPositiveButton listener) {
            this.onPositiveButton = listener;
            return this;
        }

        public CustomerControl_Site_Purchase create() {
            dialog = new CustomerControl_Site_Purchase(context, R.style.IOSAlertDialogStyle);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_list, null);
            title = (TextView) layout.findViewById(R.id.dialog_list_title);
            ListView listView = (ListView) layout.findViewById(R.id.dialog_list_items);
            adapter = new ArrayAdapter<String>(context, R.layout.dialog_list_item, new ArrayList<String>());
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A tap during a request is dropped, so only one request is out at a time.
                    if (loading) {
                        return;
                    }
                    // The position is checked against the list of the level that is shown.
                    if (!second && position < types.size()) {
                        pickedType = types.get(position);
                        loading = true;
                        title.setText(R.string.uit_loading);
                        // The id goes as text; e.g. a top category with id 12 sends "12", and the
                        // answer lands in OnPoastCategoryIndexTypeSuccess or
                        // OnPoastCategoryIndexTypeFailde.
                        web_onPoastCategoryIndexType.OnPoastCategoryIndexType(pickedType.getId() + "");
                    } else if (second && position < typeTwos.size()) {
                        // A sub-category tap ends the pick with that sub-category's id as text.
                        finish(typeTwos.get(position).getId() + "");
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
            // Marks the dialog busy and shows the loading text until the top categories come back.
            loading = true;
            title.setText(R.string.uit_loading);
            // Sends the top-level request; its answer fills the list through
            // OnPoastCategoryIndexSuccess.
            web_onPoastCategoryIndex.onPoastAdlistsList();
            return dialog;
        }

        @Override
        public void OnPoastCategoryIndexSuccess(List<Type.DataBean> dataBean) {
            loading = false;
            types.clear();
            adapter.clear();
            if (dataBean != null) {
                types.addAll(dataBean);
                for (Type.DataBean type : dataBean) {
                    adapter.add(type.getName());
                }
            }
            title.setText(R.string.uit_purchase_type);
        }

        @Override
        public void OnPoastCategoryIndexFailde(String error) {
            loading = false;
            title.setText(R.string.uit_purchase_type);
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void OnPoastCategoryIndexTypeSuccess(List<TypeTwo.DataBean> dataBean) {
            loading = false;
            // A top category with no sub-categories ends the pick there: the listener gets its id
            // and "", e.g. ("12", "").
            if (dataBean == null || dataBean.isEmpty()) {
                finish("");
                return;
            }
            // From here taps pick sub-categories; second is never reset, so the dialog stays on
            // this level until it closes.
            second = true;
            typeTwos.clear();
            typeTwos.addAll(dataBean);
            adapter.clear();
            for (TypeTwo.DataBean typeTwo : dataBean) {
                adapter.add(typeTwo.getName());
            }
            // The title names the top category that the sub-categories belong to.
            title.setText(pickedType.getName());
        }

        @Override
        public void OnPoastCategoryIndexTypeFailde(String error) {
            // The top categories stay, so the same one can be tapped again.
            loading = false;
            // second is left false, so the next tap on the list still counts as a top-level pick.
            title.setText(R.string.uit_purchase_type);
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        }

        /**
         * Dismisses before calling the listener; pickedType is always set here, since both paths
         * into finish follow a top-level tap.
         */
        private void finish(String typeTwoId) {
            dialog.dismiss();
            if (onPositiveButton != null) {
                onPositiveButton.onPositionListener(pickedType.getId() + "", typeTwoId);
            }
        }

        /**
         * province receives the top category id and city the sub-category id or "", both as text.
         */
        public interface OnPositiveButton {
            void onPositionListener(String province, String city);
        }
    }
}
