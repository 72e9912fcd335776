/*
 * Home screen that hosts the connect, assistant and my tabs through a HomeFragmentManager and
 * opens on the connect tab. A RadioGroup listener maps the checked button to a tab constant, asks
 * the manager to show that tab, then sets the user-visible hint on the tab's fragment.
 */
package com.dorlarex.pro.activity;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseVBActivity;
import com.dorlarex.pro.databinding.ActivityMainHomeBinding;
import com.dorlarex.pro.utils.HomeFragmentManager;

/**
 * 首页：底部三个标签切换连接、工具箱、我的
 */
public class MainHomeActivity extends BaseVBActivity<ActivityMainHomeBinding> {

    // 为 true 时下一次回到前台不展示开屏广告
    public static boolean interceptSplashAd = false;

    private HomeFragmentManager homeFragmentManager;

    @Override
    public ActivityMainHomeBinding getVB() {
        return ActivityMainHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        homeFragmentManager = new HomeFragmentManager(getSupportFragmentManager());
        homeFragmentManager.showTab(HomeFragmentManager.TAB_CONNECT);
        RadioGroup tabs = getBinding().radioLayout.findViewById(R.id.tab_group);
        tabs.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than the assistant or my buttons falls back to the connect tab.
            int position = checkedId == R.id.tab_assistant ? HomeFragmentManager.TAB_ASSISTANT
                    : checkedId == R.id.tab_my ? HomeFragmentManager.TAB_MY : HomeFragmentManager.TAB_CONNECT;
            homeFragmentManager.showTab(position);
            Fragment shown = position == HomeFragmentManager.TAB_MY ? homeFragmentManager.myFragment
                    : position == HomeFragmentManager.TAB_ASSISTANT ? homeFragmentManager.assistantFragment
                    : homeFragmentManager.connectFragment;
            // Applied to the fragment picked here, after showTab has switched to it.
            shown.setUserVisibleHint(true);
        });
    }
}
