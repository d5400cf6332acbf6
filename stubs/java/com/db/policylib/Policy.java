/*
 * Stand-in for com.db.policylib's Policy (the library is not served): the first-start rule dialog,
 * whose two links open the user agreement and the privacy policy, and the permission check. Once
 * the rule is agreed, later starts pass it without a dialog.
 */
package com.db.policylib;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

public class Policy {
    private static final String RULE_AGREED = "policy_rule_agreed";
    private static final Policy INSTANCE = new Policy();

    public interface RuleListener {
        void rule(boolean agree);

        void oneClick();

        void twoClick();
    }

    public interface PolicyClick {
        void policyCancelClick(int requestCode);
    }

    public static Policy getInstance() {
        return INSTANCE;
    }

    public void showRuleDialog(Activity activity, String title, String text, int linkColor, RuleListener listener) {
        if (PreferenceManager.getInstance().getBooleanValue(RULE_AGREED, false)) {
            listener.rule(true);
            return;
        }
        SpannableStringBuilder message = new SpannableStringBuilder(text);
        link(message, "《用户协议》", ContextCompat.getColor(activity, linkColor), listener::oneClick);
        link(message, "《隐私政策》", ContextCompat.getColor(activity, linkColor), listener::twoClick);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("同意", (d, which) -> {
                    PreferenceManager.getInstance().saveBoolean(RULE_AGREED, true);
                    listener.rule(true);
                })
                .setNegativeButton("不同意", (d, which) -> listener.rule(false))
                .show();
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void link(SpannableStringBuilder text, String word, int color, Runnable onClick) {
        int start = text.toString().indexOf(word);
        if (start < 0) {
            return;
        }
        int end = start + word.length();
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.run();
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
