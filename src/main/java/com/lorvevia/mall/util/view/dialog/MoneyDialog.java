package com.lorvevia.mall.util.view.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Tells the user the credit limit that has just been opened.
 */
public class MoneyDialog extends AlertDialog {

    public MoneyDialog(Context context, String money) {
        super(context);
        setMessage("您的白条额度已开通：￥" + money);
        setButton(BUTTON_POSITIVE, "知道了", (dialog, which) -> dialog.dismiss());
    }
}
