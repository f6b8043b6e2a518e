/*
 * Account settings screen: shows the stored user's nickname and avatar. After a confirmation
 * dialog it logs out by blanking the "userInfo" entry, posting a LoginEvent of type 1 and closing
 * itself.
 */
package com.xx.yyy.ui.setting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.common.network.base.BaseActivity;
import com.common.network.base.BasePresenter;
import com.common.network.event.LoginEvent;
import com.google.gson.Gson;
import com.xx.yyy.R;
import com.xx.yyy.databinding.ActivitySettingBinding;
import com.xx.yyy.ui.login.LoginBean;
import com.xx.yyy.utils.ImageLoaders;

import io.paperdb.Paper;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity<BasePresenter, ActivitySettingBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        // The new-task flag lets callers start this screen from any Context, including ones that
        // are not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initData() {
        // Any failure while reading or parsing the stored user is printed and leaves the views as
        // laid out.
        try {
            String userInfoJson = Paper.book().read("userInfo", "");
            LoginBean.Data.UserInfo userInfo = new Gson().fromJson(userInfoJson, LoginBean.Data.UserInfo.class);
            binding.tvNickname.setText(userInfo.getNickname());

            if (TextUtils.isEmpty(userInfo.getAvatar())) {
                binding.ivAvatar.setImageResource(R.mipmap.icon_about);
            } else {
                // Passes 19 dp, converted to pixels for this device, to the rounded image loader.
                ImageLoaders.loadRoundedUrl(activity, binding.ivAvatar, userInfo.getAvatar(), dip2px(19.0F));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        binding.btnBack.setOnClickListener(this::onBackClick);
        binding.btnLogout.setOnClickListener(this::onLogoutClick);
    }

    private void onBackClick(View view) {
        activity.finish();
    }

    private void onLogoutClick(View view) {
        // Only the positive button acts; Cancel has a null listener and just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.sure_to_login_out);
        builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The stored user JSON is blanked before the event is posted, so any handler that
                // reads "userInfo" sees the empty value.
                Paper.book().write("userInfo", "");
                LoginEvent event = new LoginEvent();
                event.setType(1);
                EventBus.getDefault().post(event);
                finish();
            }
        })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
