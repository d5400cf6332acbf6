/*
 * Decides whether a download may proceed with respect to all-files storage access, prompting the
 * user when it may not. On API level 30 (R) and later, if the app is not an external storage
 * manager and the stored opt-out flag is unset, it shows a three-button dialog and returns false;
 * in every other case it returns true. The dialog's buttons dismiss, opt out permanently, or open
 * system settings.
 */
package org.valretro.tremotesf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.db.policylib.PreferenceManager;

public class RequireStorage {

    public static boolean checkPermission(final Context context) {

        boolean need_request = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if(!Environment.isExternalStorageManager()) {
                if(!PreferenceManager.getInstance().getBooleanValue("not_show_all_file_write_", false)) {
                    need_request = true;
                }
            }
        }

        if(need_request) {

            String dia_messagge = "下载需要获取全局文件访问权限，是否现在去授权(不授权会导致下载失败)？";
            new AlertDialog.Builder(context)
                    .setTitle(null)
                    .setMessage(dia_messagge)

                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        // Only dismisses, so the dialog appears again on the next check.
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })

                    .setNeutralButton("不授权", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Once stored, the flag skips the prompt on every later check, which
                            // then returns true even without the permission.
                            PreferenceManager.getInstance().saveBoolean("not_show_all_file_write_", true);
                        }
                    })

                    .setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent();
                            // Opens the system screen for granting all-files access; the outcome
                            // is not observed here, so a later call must check again.
                            intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION); context.startActivity(intent);
                        }
                    })
                    .show();
            // Returned as soon as the dialog is shown, before the user picks any button.
            return false;
        }

        return true;
    }
}
