/*
 * Builds the profile tab: a header with the stored user's nickname and avatar, and below it rows
 * of entries in groups split by dividers, all driven by the serialized tab bean in the fragment
 * arguments. When logged out, the header shows default values from that bean instead. initData
 * saves those defaults into fields before calling refreshUserInfo. The same refresh runs on every
 * LoginEvent, which the fragment receives from initView until onDestroy. Row and settings-button
 * clicks check the login state at click time, so they follow logins and logouts without rebuilding
 * the list.
 */
package com.xx.yyy.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.network.base.BaseFragment;
import com.common.network.base.BasePresenter;
import com.common.network.event.LoginEvent;
import com.common.network.network.RetrofitManager;
import com.google.gson.Gson;
import com.xx.yyy.R;
import com.xx.yyy.data.JsonEntity;
import com.xx.yyy.data.SingleElementEntity;
import com.xx.yyy.databinding.FragmentMineBinding;
import com.xx.yyy.ui.login.LoginActivity;
import com.xx.yyy.ui.login.LoginBean;
import com.xx.yyy.ui.setting.SettingActivity;
import com.xx.yyy.utils.ImageLoaders;
import com.xx.yyy.utils.JumpUtils;

import io.paperdb.Paper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<BasePresenter, FragmentMineBinding> {

    /**
     * Fallback header values for a logged-out user, empty until initData reads them from the tab
     * bean and kept so later LoginEvent refreshes can reuse them.
     */
    private String defaultName = "", defaultAvatarUrl = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_mine, group, false);
    }


    @Override
    public void initData() {
        // The arguments must hold a JsonEntity.Tabs under "bean"; both the header defaults and the
        // rows come from it.
        JsonEntity.Tabs bean = (JsonEntity.Tabs) getArguments().getSerializable("bean");
        JsonEntity.Tabs.Body body = bean.getBody();
        defaultName = bean.getDefaultUserNickname();
        defaultAvatarUrl = bean.getDefaultUserAvatar();

        // Must run after the two default assignments above, because the logged-out branch of
        // refreshUserInfo reads them.
        refreshUserInfo();

        List<List<SingleElementEntity>> listList = body.getItems();
        // Clears earlier rows so a repeated initData does not duplicate the list.
        binding.llItems.removeAllViews();
        for (int j = 0; j < listList.size(); j++) {
            List<SingleElementEntity> item = listList.get(j);
            // A divider goes before every group except the first, so three groups yield two
            // dividers.
            if (j != 0) {
                // Divider between groups
                View divider = new View(context);
                // addView comes first because it gives the view LinearLayout's default layout
                // params; before it, getLayoutParams returns null and the cast below would have
                // nothing to adjust.
                binding.llItems.addView(divider);

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) divider.getLayoutParams();
                params.height = dip2px(10.0F);
                params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                divider.setBackgroundColor(context.getResources().getColor(R.color.bg_color));
            }
            for (int i = 0; i < item.size(); i++) {
                SingleElementEntity singleElement = item.get(i);
                View userItem = LayoutInflater.from(context).inflate(R.layout.layout_user_item, binding.llItems, false);
                ImageLoaders.loadUrl(context, (ImageView) userItem.findViewById(R.id.iv_pic), singleElement.getIcon());
                ((TextView) userItem.findViewById(R.id.tv_title)).setText(singleElement.getTitle());

                userItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Logged-in users always open the target; logged-out users are sent to
                        // login only when the element needs it, otherwise they open it too.
                        if (isLoggedIn()) {
                            JumpUtils.jump(context, singleElement);
                        } else {
                            if (singleElement.isNeedLogin()) {
                                LoginActivity.start(context);
                            } else {
                                JumpUtils.jump(context, singleElement);
                            }
                        }
                    }
                });

                binding.llItems.addView(userItem);

            }
        }
    }

    private void refreshUserInfo() {
        if (isLoggedIn()) {
            // Reads the JSON that RegisterActivity stores under "userInfo" and SettingActivity
            // blanks on logout.
            String userInfoJson = Paper.book().read("userInfo", "");
            LoginBean.Data.UserInfo userInfo = new Gson().fromJson(userInfoJson, LoginBean.Data.UserInfo.class);
            binding.tvName.setText(userInfo.getNickname());

            // In both branches an empty avatar URL falls back to the bundled icon instead of
            // loading a URL.
            if (TextUtils.isEmpty(userInfo.getAvatar())) {
                binding.ivAvatar.setImageResource(R.mipmap.icon_about);
            } else {
                ImageLoaders.loadUrl(context, binding.ivAvatar, userInfo.getAvatar());
            }
        } else {
            binding.tvName.setText(defaultName);
            if (TextUtils.isEmpty(defaultAvatarUrl)) {
                binding.ivAvatar.setImageResource(R.mipmap.icon_about);
            } else {
                ImageLoaders.loadUrl(context, binding.ivAvatar, defaultAvatarUrl);
            }
        }
    }

    private boolean isLoggedIn() {
        return RetrofitManager.getInstance(context).isLoggedIn();
    }

    @Override
    public void initView() {
        // Pairs with the unregister in onDestroy; while registered, loginEvent refreshes the
        // header.
        EventBus.getDefault().register(this);
        binding.btnSetting.setOnClickListener(this::openAccountPage);
    }

    private void openAccountPage(View view) {
        if (isLoggedIn()) {
            SettingActivity.start(context);
        } else {
            LoginActivity.start(context);
        }
    }

    /**
     * Delivered on the main thread because it touches views; refreshes for every LoginEvent
     * whatever its type, since refreshUserInfo checks the login state itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        refreshUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
