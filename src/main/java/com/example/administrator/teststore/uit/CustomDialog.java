package com.example.administrator.teststore.uit;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.teststore.R;

/**
 * Confirm dialog: a message with a cancel button and a confirm button. The setters may be called
 * before show(); the buttons do only what their listeners do, so each listener dismisses the
 * dialog itself.
 */
public class CustomDialog extends Dialog {
    private String msg;
    private String positiveText;
    private View.OnClickListener onNegateListener;
    private View.OnClickListener onPositiveListener;

    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom);
        TextView msgView = (TextView) findViewById(R.id.dialog_custom_msg);
        TextView negateView = (TextView) findViewById(R.id.dialog_custom_negate);
        TextView positiveView = (TextView) findViewById(R.id.dialog_custom_positive);
        msgView.setText(msg);
        if (positiveText != null) {
            positiveView.setText(positiveText);
        }
        negateView.setOnClickListener(onNegateListener);
        positiveView.setOnClickListener(onPositiveListener);
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Text of the confirm button, such as "拨打" when confirming dials a number.
     */
    public void setPhone(String positiveText) {
        this.positiveText = positiveText;
    }

    public void setOnNegateListener(View.OnClickListener onNegateListener) {
        this.onNegateListener = onNegateListener;
    }

    public void setOnPositiveListener(View.OnClickListener onPositiveListener) {
        this.onPositiveListener = onPositiveListener;
    }
}
