/*
 * Shows a bottom-anchored dialog with a product's picture, name, price, stock and a list of price
 * options. The user's quantity for each option is read from the option objects in priceList. The
 * confirm button turns the nonzero quantities into one of two actions: opening the order screen,
 * or an add-to-cart web request. Builder takes every input in its constructor, and create()
 * inflates the views and wires the listeners. The builder is also the request's callback: it
 * dismisses the progress dialog it opened just before sending.
 */
package com.example.administrator.teststore.uit;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.Activity_Anorder_Data;
import com.example.administrator.teststore.GlideUtil.GlideRoundTransform;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.adapter.Adapter_Commodity_Data;
import com.example.administrator.teststore.adapter.Adapter_CustomerControl_Rnak;
import com.example.administrator.teststore.entity.CommodityData;
import com.example.administrator.teststore.web.Web_OnPoastCartAddToCart;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCartAddToCart;

import java.util.ArrayList;
import java.util.List;

public class CustomerControl_Rnak extends Dialog {

    public CustomerControl_Rnak(Context context) {
        super(context);
    }

    public CustomerControl_Rnak(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder implements Interface_OnPoastCartAddToCart {
        private CustomerControl_ProgressBar progress;
        private Context context;
        private LayoutInflater inflater;
        private View layout;
        private String token;
        private CustomerControl_Rnak dialog;
        /**
         * Listener that the confirm handler calls before any validation.
         */
        public OnPositiveButton onPositiveButton;
        private boolean isShowed = false;
        private boolean onlyInteger = false;
        private boolean recomm_level = false;
        /**
         * Starting quantity shown in the number field and passed to the listener on confirm.
         */
        private int num;
        private String name;
        private String number;
        private String price;
        private String img;
        private String image;
        private String goodesid;
        private String goodsId;
        private Adapter_Commodity_Data adapter_commodity_data;
        private GridLayoutManager activity_store_dateile_manager;
        private Adapter_CustomerControl_Rnak adapter_customerControl_rnak;
        /**
         * The same list reference is given to Adapter_Commodity_Data in create(), and the confirm
         * handler reads each item's getNum from it.
         */
        private List<CommodityData.DataBean.PriceListBean> priceList = new ArrayList<>();
        private Web_OnPoastCartAddToCart web_onPoastCartAddToCart;
        private int maxNum;
        private boolean isAnord = false;
        /**
         * The dialog and its layout are built here, before create() runs. The token is read only
         * once, so a login after this point is not seen by this builder.
         */
        public Builder(Context context, String img, String name, String price, String number, String goodesid, int num, String image,List<CommodityData.DataBean.PriceListBean> priceList,String goodsId,boolean isAnord) {
            this.context = context;
            this.inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new CustomerControl_Rnak(context,
                    R.style.IOSAlertDialogStyle);
            layout = inflater.inflate(R.layout.customercontrol_rnak, null);
            this.num = num;
            this.name = name;
            this.price = price;
            this.number = number;
            this.goodesid = goodesid;
            this.img = img;
            this.image = image;
            this.priceList = priceList;
            this.goodsId = goodsId;
            this.isAnord = isAnord;

            // The request object reports back through OnPoastCartAddToCartSuccess or
            // OnPoastCartAddToCartFailde on this builder.
            web_onPoastCartAddToCart = new Web_OnPoastCartAddToCart(context, this);
            token = TimeUit.Timeuit_getTimes(context, "token");
        }

        @Override
        public void OnPoastCartAddToCartSuccess() {
            // progress is the dialog opened by showProgressbar just before the cart request, so it
            // is set by the time this callback runs.
            progress.dismiss();
            Toast.makeText(context, "加入购物车成功", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void OnPoastCartAddToCartFailde(String errorMessage) {
            progress.dismiss();
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
        }
        /**
         * Opens the non-cancelable wait dialog and keeps it in progress, so either cart callback
         * can close it.
         */
        private void showProgressbar() {
            progress = CustomerControl_ProgressBar.show(context, context
                            .getResources().getString(R.string.wait), false,
                    null);
        }

        /**
         * Set the confirm button listener.
         *
         * @param listener the listener
         * @return this builder
         */
        public Builder setPositiveButton(OnPositiveButton listener) {
            this.onPositiveButton = listener;
            return this;
        }

        /**
         * Fills the inflated layout with the product data, attaches the option list and wires the
         * confirm and close buttons. It then sizes the dialog to the full display width and
         * anchors it to the bottom. It returns the same dialog instance on every call.
         */
        public CustomerControl_Rnak create() {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            final ImageView imageView = (ImageView) layout.findViewById(R.id.image_custom_comm);
            if (!TextUtils.isEmpty(image)) {
                // Backslashes are replaced by "//" before loading. For example, "a\b.png" becomes
                // "a//b.png".
                String ima = image.replace("\\", "//");
                // The image is loaded at 100x100 with a rounded-corner transform and the load_view
                // animation.
                Glide.with(context).load(ima).override(100, 100).transform(new GlideRoundTransform(context)).animate(R.anim.load_view).into(imageView);
            }
            RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.fragment_prof_recyData);
            TextView names = (TextView) layout.findViewById(R.id.text_comm_name);
            TextView pices = (TextView) layout.findViewById(R.id.text_comm_pice);
            TextView numbers = (TextView) layout.findViewById(R.id.text_comm_number);

            names.setText(name);
            pices.setText("￥" + price);
            numbers.setText("当前库存：" + number);

            adapter_commodity_data = new Adapter_Commodity_Data(context, priceList);
            recyclerView.setAdapter(adapter_commodity_data);
            // A span count of 1 lays the price options out as a single column.
            activity_store_dateile_manager = new GridLayoutManager(context, 1);
            recyclerView.setLayoutManager(activity_store_dateile_manager);

            final EditText edittext_num = (EditText) layout.findViewById(R.id.edittext_num);
            final ImageView jianView = (ImageView) layout.findViewById(R.id.iv_jian);
            final ImageView jiaView = (ImageView) layout.findViewById(R.id.iv_jia);

            // Both branches show num; only the integer mode limits the keyboard to digits.
            if (onlyInteger) {
                edittext_num.setInputType(InputType.TYPE_CLASS_NUMBER);
                edittext_num.setText(num + "");
            } else {
                edittext_num.setText(num + "");
            }
            Button negativeButton = (Button) layout
                    .findViewById(R.id.button_iosdialog_negitive);
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener fires with empty id and price on every click, even when the
                    // login or quantity check below then stops the action.
                    onPositiveButton.onPositionListener("", "", Builder.this.num);
                    if (isAnord) {
                        String reid = "";
                        String numNull = "";
                        // Builds "id,num;" pairs, skipping options with quantity 0. For example,
                        // ids 5, 7, 9 with quantities 2, 0, 1 give "5,2;9,1;".
                        for (int i = 0; i < priceList.size(); i++) {
                            String id = priceList.get(i).getId() + "";
                            int itemNum = priceList.get(i).getNum();
                            if (itemNum == 0) {
                                continue;
                            } else {
                                reid += id + "," + (itemNum) + ";";
                                // Concatenating the quantities is used only to test whether any
                                // option was chosen.
                                numNull += itemNum;
                            }
                        }
                        // The login check comes before the quantity check, so a user without a
                        // token gets the login prompt even with nothing selected.
                        if (TextUtils.isEmpty(token)) {
                            Toast.makeText(context, "请登录后操作", Toast.LENGTH_SHORT).show();
                        } else if (!TextUtils.isEmpty(numNull)) {
                            // Drops the trailing ';', so "5,2;9,1;" is sent as "5,2;9,1".
                            String relateid_num = reid.substring(0, reid.length() - 1);
                            Intent intent = new Intent(context, Activity_Anorder_Data.class);
                            intent.putExtra("goodsId", goodsId + "");
                            intent.putExtra("relateid_num", relateid_num + "");
                            context.startActivity(intent);
                            dialog.dismiss();
                        } else {
                            Toast.makeText(context, "请选择数量", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        String idse = "";
                        String ids = "";
                        String numNull = "";
                        // Builds two parallel comma lists in the same option order. For example,
                        // ids 5 and 9 with quantities 2 and 1 give relateId "5,9" and nums "2,1".
                        for (int i = 0; i < priceList.size(); i++) {
                            int itemNum = priceList.get(i).getNum();
                            String id = priceList.get(i).getId() + "";
                            if(itemNum!=0){
                                idse += itemNum + ",";
                                ids += id + ",";
                                numNull += itemNum;
                            }
                        }
                        if (TextUtils.isEmpty(token)) {
                            Toast.makeText(context, "请登录后操作", Toast.LENGTH_SHORT).show();
                        } else if (!TextUtils.isEmpty(numNull)) {
                            String nums = idse.substring(0, idse.length() - 1);
                            String relateId = ids.substring(0, ids.length() - 1);
                            // The progress dialog must exist before the request is sent, because
                            // the callbacks dismiss it.
                            showProgressbar();
                            web_onPoastCartAddToCart.onPoastCartFirmOrder(goodsId, relateId, nums + "");
                            // The dialog closes without waiting for the reply; the result is shown
                            // later as a toast through the callbacks.
                            dialog.dismiss();
                        } else {
                            Toast.makeText(context, "请选择数量", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });

            View image_close = layout.findViewById(R.id.iv_close);
            image_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // Setting the root to the display width, together with bottom gravity, makes the
            // dialog a full-width bottom sheet.
            RelativeLayout linearlayout_datapicker_all = (RelativeLayout) layout.findViewById(R.id.linearlayout_datapicker_all);
            linearlayout_datapicker_all.setLayoutParams(new FrameLayout.LayoutParams(
                    display.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }


        /**
         * Callback for the confirm button; the shown handler always passes empty id and price.
         */
        public interface OnPositiveButton {
            void onPositionListener(String id, String price, int num);
        }
    }
}
