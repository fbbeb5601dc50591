/*
 * Builds a dialog at the bottom of the screen that lists strings the caller gives and reports the
 * one tapped. The Builder holds the context, the list and the listener. create() wires a new
 * dialog on each call and returns it unshown, so the caller still calls show(). A row tap reads
 * the string, dismisses, then calls the listener if one is set.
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

import com.example.administrator.teststore.R;

import java.util.List;

/**
 * Picker at the bottom of the screen for one of the given texts. A tap on a text hands it to the
 * listener and closes the picker; cancel closes it without a pick.
 */
public class CustomerControl_Zidingyi extends Dialog {

    private CustomerControl_Zidingyi(Context context, int theme) {
        super(context, theme);
    }

    /**
     * setPositiveButton can be called before or after create(), since the tap handler reads the
     * field only when it fires.
     */
    public static class Builder {
        private Context context;
        /**
         * The rows shown and the list a tap position is read from; the adapter is built on this
         * same list.
         */
        private List<String> items;
        private OnPositiveButton onPositiveButton;

        public Builder(Context context, List<String> items) {
            this.context = context;
            this.items = items;
        }

        public Builder setPositiveButton(OnPositiveButton listener) {
            this.onPositiveButton = listener;
            return this;
        }

        public CustomerControl_Zidingyi create() {
            final CustomerControl_Zidingyi dialog = new CustomerControl_Zidingyi(context, R.style.IOSAlertDialogStyle);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_list, null);
            ((TextView) layout.findViewById(R.id.dialog_list_title)).setText(R.string.uit_choose);
            ListView listView = (ListView) layout.findViewById(R.id.dialog_list_items);
            // Each row comes from items in order, so the row at a position is items.get(position).
            listView.setAdapter(new ArrayAdapter<String>(context, R.layout.dialog_list_item, items));
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The text is read before dismissing, because the listener may clear the list.
                    String picked = items.get(position);
                    // A row tap always closes the dialog, even when no listener is set.
                    dialog.dismiss();
                    if (onPositiveButton != null) {
                        onPositiveButton.onPositionListener(picked);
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
            // A touch outside closes the dialog too, with no pick, just like cancel.
            dialog.setCanceledOnTouchOutside(true);
            // Bottom gravity with full width and wrap-content height puts the list across the
            // bottom edge.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            return dialog;
        }

        public interface OnPositiveButton {
            /**
             * Gets the tapped text; the parameter is named province but holds whichever item was
             * tapped.
             */
            void onPositionListener(String province);
        }
    }
}
