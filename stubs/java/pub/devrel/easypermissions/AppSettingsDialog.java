/*
 * Stand-in for the easypermissions members that the app calls (the served 3.0.0 lacks the
 * PermissionPolicy forms): after a permanent denial, offers the app's system settings; the
 * activity gets the request code back when the user returns.
 */
package pub.devrel.easypermissions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.db.policylib.PermissionPolicy;
import com.db.policylib.Policy;

import java.util.List;

public class AppSettingsDialog {
    private final Activity activity;

    private AppSettingsDialog(Activity activity) {
        this.activity = activity;
    }

    public static class Builder {
        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public AppSettingsDialog build() {
            return new AppSettingsDialog(activity);
        }
    }

    public void show(int requestCode, List<PermissionPolicy> policies, Policy.PolicyClick click) {
        StringBuilder message = new StringBuilder("请在设置中开启以下权限：");
        for (PermissionPolicy policy : policies) {
            message.append('\n').append(policy.getTitle());
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("去设置", (dialog, which) -> activity.startActivityForResult(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null)), requestCode))
                .setNegativeButton("取消", (dialog, which) -> click.policyCancelClick(requestCode))
                .show();
    }
}
