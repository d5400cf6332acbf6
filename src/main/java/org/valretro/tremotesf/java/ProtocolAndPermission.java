/*
 * Runs a startup gate for an Activity. initRule shows the agreement and privacy summary dialog,
 * and its result comes back in rule: agreeing moves on to the storage permission check, refusing
 * finishes the activity. Permission requests go through EasyPermissions with request code 125, and
 * each granted path ends in jump, which calls callback.ok. Denials that cannot be recovered show a
 * toast and close the activity after a delay. The host Activity must forward its permission and
 * activity results to the two result methods.
 */
package org.valretro.tremotesf.java;

import android.Manifest.permission;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.db.policylib.PermissionPolicy;
import com.db.policylib.Policy;
import com.db.policylib.RuleActivity;

import java.util.ArrayList;
import java.util.List;

import org.valretro.tremotesf.R;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 类功能：主界面协议的显示选择器，和权限管理器
 */
public class ProtocolAndPermission implements Policy.RuleListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks, Policy.PolicyClick {

    private Activity activity;
    private Callback callback;

    /**
     * ok is called once write access is held, whether it was already granted or granted after
     * prompting.
     */
    public interface Callback {
        void ok();
    }

    private String text
            = "欢迎使用本应用！我们将通过《用户协议》和《隐私政策》" + "帮助您了解我们收集、使用、存储和共享个人信息的情况，以及您所享有的相关权利。\n\n• 为了向您提供下载文件生成存储等功能服务，我们需要使用您的一些存储权限、获取设备信息权限及信息。\n• 我们会采用业界领先的安全技术保护好您的个人信息。\n\n您可以通过阅读完整版用户隐私政策，了解个人信息类型与用途的对应关系等更加详尽的个人信息处理规则。\n如您同意，请点击“同意”开始接受我们的服务。";

    public ProtocolAndPermission(Activity activity, @NonNull Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }
    /**----------------------------------------------------------------协议控制---------------------------------------------------------------------------*/
    public void initRule() {
        // this is passed as the listener, since the class implements both the rule result and the
        // link click interfaces of Policy.
        Policy.getInstance().showRuleDialog(activity, "用户协议和隐私政策概要", text, R.color.link, this);
    }

    @Override
    public void rule(boolean flag) {
        if (flag) {
            showBeforePolicyDialog();
        } else {
            activity.finish();
        }
    }

    @Override
    public void oneClick() {
        Intent intent = new Intent(activity, RuleActivity.class);
        // privateRule false pairs with the use-protocol asset page. twoClick differs only in
        // privateRule true and the privacy asset.
        intent.putExtra("privateRule", false);
        intent.putExtra("url", "file:////android_asset/use_protocol.html");
        activity.startActivity(intent);

    }

    @Override
    public void twoClick() {
        Intent intent = new Intent(activity, RuleActivity.class);
        intent.putExtra("privateRule", true);
        intent.putExtra("url", "file:////android_asset/privateRule.html");
        activity.startActivity(intent);
    }
    /**----------------------------------------------------------------协议控制---------------------------------------------------------------------------*/


    /**----------------------------------------------------------------授权控制---------------------------------------------------------------------------*/
    private static final int RC_STORAGE_PERM = 125;

    /**
     * Only write access is checked before jump and requested from the system.
     */
    private static final String[] STORAGE_PERMISSIONS = {
            permission.WRITE_EXTERNAL_STORAGE,//存储读写
    };
    /**
     * Stays null until showBeforePolicyDialog runs, and then holds at most one entry.
     * getPermission and the settings dialog reuse it.
     */
    List<PermissionPolicy> list;

    private void jump() {
        callback.ok();
    }

    // 选择后默认同意，直接弹出系统授权提示框
    private void showBeforePolicyDialog() {
        list = new ArrayList<>();
        PermissionPolicy bean;

        //存储读写
        bean = new PermissionPolicy();
        bean.setPermission(permission.READ_EXTERNAL_STORAGE);
        bean.setTitle("存储权限");
        bean.setDes("存储下载的文件");
        bean.setIcon(R.mipmap.icon_storage);
        bean.setRequest(true);
        // The entry is added only when write access is missing, so an empty list means nothing
        // needs to be asked.
        if (!Policy.getInstance().hasPermission(activity, permission.WRITE_EXTERNAL_STORAGE)) {
            list.add(bean);
        }

        /**
         * 已授权直接跳转进入App，没授权则显示提示授权框，进入系统授权弹框逻辑
         */
        if (list.size() == 0) {
            jump();
        } else {
            getPermission();
        }
    }

    /**
     * The annotation lets EasyPermissions call this method again once request code 125 is fully
     * granted, and that call then reaches jump.
     */
    @AfterPermissionGranted(RC_STORAGE_PERM)
    public void getPermission() {
        if (EasyPermissions.hasPermissions(activity, STORAGE_PERMISSIONS)) {
            jump();
        } else {
            EasyPermissions.requestPermissions(activity, "权限", RC_STORAGE_PERM, list, STORAGE_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Results with other request codes are ignored. Matching ones go to EasyPermissions, which
        // calls onPermissionsGranted or onPermissionsDenied.
        if (requestCode == RC_STORAGE_PERM) {
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        }
    }

    /**
     * When the host forwards a result with request code 125, the check runs again and either
     * proceeds or prompts once more.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_STORAGE_PERM) {
            getPermission();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // The full permission set is checked again instead of trusting perms, so jump fires only
        // when write access is actually held.
        if (EasyPermissions.hasPermissions(activity, STORAGE_PERMISSIONS)) {
            jump();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        /**
         *  用户点击了禁止后不再弹框询问后，则直接弹出去设置里授权，有权即返回
         */
        if (EasyPermissions.somePermissionPermanentlyDenied(activity, perms)) {
            // A permanent denial means the system will not prompt again, so the settings dialog is
            // shown instead. Otherwise the branch below repeats the request.
            new AppSettingsDialog.Builder(activity).build().show(requestCode, list, this);

        } else {
            getPermission();
        }
    }

    /**
     * Accepting the rationale needs no action here.
     */
    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {
        showToast("必要的权限被禁止，无法正常使用");
        //延迟退出
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

            @Override
            public void run() {
                // Finishing waits 2000 ms on the main looper so the toast is visible before the
                // activity closes.
                activity.finish();
            }

        }, 2000);
    }

    private void showToast(String str) {
        Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void policyCancelClick(int requestCode) {
        showToast("必要的授权权限被禁止，无法正常使用");
        //延迟退出
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

            @Override
            public void run() {
               // Uses the same delayed exit as onRationaleDenied, reached through the Policy click
               // interface when the prompt is cancelled.
               activity.finish();
            }

        }, 2000);
    }

    /**----------------------------------------------------------------授权控制-----------------------------------------------------------------------------*/


}
