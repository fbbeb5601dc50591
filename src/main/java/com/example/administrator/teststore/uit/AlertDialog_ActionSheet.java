/*
 * Builder collects the sheet's settings and choices, and create() turns them into a dialog in one
 * pass. It inflates dialog_action_sheet, adds one row per choice with dividers between them,
 * styles the cancel button and pins the window to the bottom at full width. Every setter returns
 * the Builder for chaining, and each create call builds a fresh dialog from the current settings.
 */
package com.example.administrator.teststore.uit;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Action sheet at the bottom of the screen: a column of choices over a cancel button. A tap on a
 * choice calls the listener with the choice's index (in the order added, from 0); the listener
 * dismisses the sheet. Cancel only dismisses it.
 */
public class AlertDialog_ActionSheet extends Dialog {

    /**
     * Private, so a sheet is built only through Builder.create.
     */
    private AlertDialog_ActionSheet(Context context, int theme) {
        super(context, theme);
    }

    public interface ActionSheetListener {
        void onItemClicked(AlertDialog_ActionSheet actionSheet, int which);
    }

    public static class Builder {
        private Context context;
        private boolean cancelableOnTouchOutside = true;
        /**
         * Both are in dp and stay 0 until set, which gives no padding and no gap.
         */
        private int sheetPadding;
        private int cancelMarginTop;
        /**
         * 0 means unset; create then keeps the cancel button's colour from the layout.
         */
        private int cancelColor = 0;
        /**
         * These two lists run in parallel: addActionOtherOperation appends to both, so index i in
         * each describes the same choice and is also its click index.
         */
        private List<Integer> itemTexts = new ArrayList<>();
        private List<Integer> itemColors = new ArrayList<>();
        /**
         * Read when an item is tapped, not when create runs, so a listener set after create still
         * receives the clicks.
         */
        private ActionSheetListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setActionCancelableOnTouchOutside(boolean cancelable) {
            this.cancelableOnTouchOutside = cancelable;
            return this;
        }

        /**
         * Space in dp around the whole sheet.
         */
        public Builder setActionSheetPadding(int padding) {
            this.sheetPadding = padding;
            return this;
        }

        /**
         * Gap in dp between the choices and the cancel button.
         */
        public Builder setActionCancelMarginTop(int marginTop) {
            this.cancelMarginTop = marginTop;
            return this;
        }

        /**
         * Adds a choice: its text and its text colour, both resource ids.
         */
        public Builder addActionOtherOperation(int textRes, int colorRes) {
            itemTexts.add(textRes);
            itemColors.add(colorRes);
            return this;
        }

        /**
         * Text colour of the cancel button, a resource id.
         */
        public Builder setActionText_cancel_Color(int colorRes) {
            this.cancelColor = colorRes;
            return this;
        }

        public Builder setActionClickListener(ActionSheetListener listener) {
            this.listener = listener;
            return this;
        }

        public AlertDialog_ActionSheet create() {
            final AlertDialog_ActionSheet dialog = new AlertDialog_ActionSheet(context, R.style.IOSAlertDialogStyle);
            // Inflated without a parent, so the root's layout params come from the ones passed to
            // setContentView below.
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_action_sheet, null);
            // The dp value is converted to pixels once and pads all four sides; at density 2.0, 10
            // dp becomes 20 px.
            int padding = dp(sheetPadding);
            layout.setPadding(padding, padding, padding, padding);

            LinearLayout items = (LinearLayout) layout.findViewById(R.id.dialog_action_sheet_items);
            for (int i = 0; i < itemTexts.size(); i++) {
                // A divider goes before every item except the first, so three choices get two
                // dividers.
                if (i > 0) {
                    View line = new View(context);
                    line.setBackgroundColor(context.getResources().getColor(R.color.uit_dialog_line));
                    // One pixel high, not 1 dp, so the line stays a single pixel on every screen.
                    items.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                }
                TextView item = new TextView(context);
                item.setText(itemTexts.get(i));
                item.setTextColor(context.getResources().getColor(itemColors.get(i)));
                item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                item.setGravity(Gravity.CENTER);
                item.setClickable(true);
                // A final copy of i for the listener below; it is the index reported to
                // onItemClicked.
                final int which = i;
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a listener, a tap does nothing and the sheet stays open.
                        if (listener != null) {
                            listener.onItemClicked(dialog, which);
                        }
                    }
                });
                // Each row is 48 dp high and fills the width.
                items.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
            }

            TextView cancel = (TextView) layout.findViewById(R.id.dialog_action_sheet_cancel);
            if (cancelColor != 0) {
                cancel.setTextColor(context.getResources().getColor(cancelColor));
            }
            // The cast needs the cancel view's parent in the layout to be a LinearLayout; the top
            // margin is replaced, not added to.
            LinearLayout.LayoutParams cancelParams = (LinearLayout.LayoutParams) cancel.getLayoutParams();
            cancelParams.topMargin = dp(cancelMarginTop);
            cancel.setLayoutParams(cancelParams);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.setContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
            // Places the window at the bottom and widens it to the screen; without setLayout, the
            // theme's window width would apply.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            return dialog;
        }

        /**
         * Converts dp to pixels for this context's density and truncates the result: 48 dp at
         * density 1.5 is 72 px, while 3 dp at 1.5 is 4.5 and becomes 4.
         */
        private int dp(int value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    context.getResources().getDisplayMetrics());
        }
    }
}
