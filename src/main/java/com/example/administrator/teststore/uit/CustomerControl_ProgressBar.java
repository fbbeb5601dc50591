package com.example.administrator.teststore.uit;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.teststore.R;

/**
 * Waiting dialog: a spinner with a message, shown while a request runs.
 */
public class CustomerControl_ProgressBar extends Dialog {

    private CustomerControl_ProgressBar(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Builds and shows the dialog. cancelable lets the back key close it, and cancelListener (may
     * be null) hears that.
     */
    public static CustomerControl_ProgressBar show(Context context, CharSequence message, boolean cancelable,
                                                   DialogInterface.OnCancelListener cancelListener) {
        CustomerControl_ProgressBar dialog = new CustomerControl_ProgressBar(context, R.style.CustomDialog);
        dialog.setContentView(R.layout.dialog_progressbar);
        TextView text = (TextView) dialog.findViewById(R.id.dialog_progress_message);
        if (TextUtils.isEmpty(message)) {
            text.setVisibility(View.GONE);
        } else {
            text.setText(message);
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
        return dialog;
    }
}
