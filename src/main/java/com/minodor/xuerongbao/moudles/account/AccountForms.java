package com.minodor.xuerongbao.moudles.account;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.melsatia.devlib.callback.ICommonCallback;
import com.melsatia.devlib.network.HttpResponse;
import com.melsatia.devlib.network.ZXHttpClient;
import com.melsatia.devlib.utils.ZXStringUtil;
import com.minodor.xuerongbao.R;
import com.minodor.xuerongbao.widget.CuntdownButton;

/**
 * The input rules and the SMS code request that registration and the password screens share.
 */
public final class AccountForms {
    /** A mainland mobile number. */
    static final String PHONE_REGEX = "1[3-9]\\d{9}";
    static final int CODE_SECONDS = 60;

    private AccountForms() {
    }

    public static boolean checkPhone(String phone) {
        return ZXStringUtil.matchRegex(phone, PHONE_REGEX);
    }

    /** The message that refuses a new password and its confirmation, or 0 when both are right. */
    static int checkNewPassword(String password, String confirm) {
        if (!ZXStringUtil.checkString(password) || password.length() < 6 || password.length() > 16
                || !ZXStringUtil.checkPass(password)) {
            return R.string.account_password_weak;
        }
        return password.equals(confirm) ? 0 : R.string.account_password_mismatch;
    }

    /** The message that refuses a phone, its SMS code and a new password with its confirmation, or 0. */
    static int checkCodeForm(String phone, String code, String password, String confirm) {
        if (!checkPhone(phone)) {
            return R.string.account_phone_invalid;
        }
        if (!ZXStringUtil.checkString(code)) {
            return R.string.account_code_empty;
        }
        return checkNewPassword(password, confirm);
    }

    /** Asks the platform to send a code to phone ("register" for a new one, else a registered one). */
    static void requestCode(final Context context, String phone, String type, final CuntdownButton button) {
        if (!checkPhone(phone)) {
            toast(context, context.getString(R.string.account_phone_invalid));
            return;
        }
        button.start(CODE_SECONDS);
        JsonObject params = new JsonObject();
        params.addProperty("phone", phone);
        params.addProperty("type", type);
        ZXHttpClient.post("user/sendCode", params, JsonObject.class, new ICommonCallback<HttpResponse<JsonObject>>() {
            @Override
            public int callback(HttpResponse<JsonObject> response) {
                if (response.hasError()) {
                    button.stop();
                    toast(context, response.errorString);
                } else {
                    toast(context, context.getString(R.string.account_code_sent));
                }
                return 0;
            }
        });
    }

    static void toast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
