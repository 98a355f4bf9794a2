/*
 * Runs the app's main screen, where four radio buttons pick which tab fragment shows in
 * fl_content. A checked button goes through onTabChecked, which unchecks the others and calls
 * showTab to hide the other tab fragments and add or show its own. The starting tab comes from the
 * "RB_ID" extra. Later tab changes come from a new intent or an EventBus IdHolder event, and both
 * end in selectTab. When the screen starts it also logs the user in to IM and caches the platform
 * configuration.
 */
package com.welvenor.liangyidoor;

import android.content.Intent;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.baselibrary.data.entity.config.PlatformEntity;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.business.main.entity.common.BaseJump;
import com.welvenor.business.model.IdHolder;
import com.welvenor.liangyidoor.api.UserApi;
import com.welvenor.liangyidoor.databinding.ActivityMainBinding;
import com.welvenor.liangyidoor.ui.live.LiveFragment;
import com.welvenor.liangyidoor.ui.livehome.LiveHomeFragment;
import com.welvenor.liangyidoor.ui.message.ChatActivity;
import com.welvenor.liangyidoor.ui.message.MessageFragment;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.welvenor.liangyidoor.ui.mine.MineFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: four radio tabs (home, live, message, mine) over a content frame. Each tab's
 * fragment is added once and then shown or hidden. The tab to select comes from the "RB_ID" extra,
 * from {@link #selectTab(int)}, or from an {@link IdHolder} event (the live tab also takes its
 * category index).
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void initUI() {
        // One method reference serves all four radio buttons. It returns early on an uncheck, so
        // unchecking the other buttons from inside it does not recurse.
        mBinding.setCheckedChangeListener(this::onTabChecked);
        // the listener reaches the radio buttons when the bindings run; initData checks a tab next
        mBinding.executePendingBindings();
        // The activity is registered here and unregistered in onDestroy, so IdHolder events reach
        // it for its whole life.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // Without the extra, the home tab is checked.
        selectTab(getIntent().getIntExtra("RB_ID", R.id.rb_home));
        openNotifiedJump(getIntent());
        // IM log-in of the user who reached the main screen; a chat asked for before the start
        // (ChatActivity's "chatInfo", handed on by the splash) opens once it is done.
        MApplication.getInstance().loginIm(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // The whole extras bundle of the activity's intent goes on to ChatActivity, not
                // only the chat info.
                if (getIntent().hasExtra(ChatActivity.EXTRA_CHAT_INFO)) {
                    ActivityNavigator.start(MainActivity.this, ChatActivity.class, getIntent().getExtras());
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
        // The platform settings (service phone, mini program id, CRM open) the other screens read.
        ApiHelper.create(UserApi.class).getPlatformConfig()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<PlatformEntity>>() {
                    @Override
                    public void onSuccess(BaseData<PlatformEntity> data) {
                        // Only a response that dataExist accepts replaces the cached
                        // PlatformEntity. bindUntilEvent drops the response if the activity is
                        // destroyed first.
                        if (dataExist(data)) {
                            AppConfigCache.get().setPlatformEntity(data.getData());
                        }
                    }
                });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openNotifiedJump(intent);
        // Unlike initData, a missing RB_ID here keeps the current tab instead of going back to
        // home.
        if (intent.hasExtra("RB_ID")) {
            selectTab(intent.getIntExtra("RB_ID", R.id.rb_home));
        }
    }

    /** A tapped push notification (keyboard.NotificationHelper) opens the jump stored under its id. */
    private void openNotifiedJump(Intent intent) {
        // A missing extra reads as 0, and a jump is followed only when BaseJump.get returns one.
        BaseJump jump = BaseJump.get(intent.getIntExtra(BaseJump.NotifyId, 0));
        if (jump != null) {
            jump.jump(this);
        }
    }

    /** Checks the radio button with this id; its fragment is then shown. */
    public void selectTab(int radioButtonId) {
        // An id that is not found in this layout is ignored. If the button is already checked,
        // setChecked(true) changes nothing and no listener runs.
        CompoundButton button = findViewById(radioButtonId);
        if (button != null) {
            button.setChecked(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabEvent(IdHolder holder) {
        selectTab(holder.id);
        // The cast relies on selectTab having added LiveFragment. showTab commits synchronously,
        // so the fragment can be found by its tag right after the check.
        if (holder.id == R.id.rb_live) {
            ((LiveFragment) getSupportFragmentManager().findFragmentByTag(LiveFragment.TAG)).selectCategory(holder.index);
        }
    }

    private void onTabChecked(CompoundButton button, boolean checked) {
        // Uncheck callbacks end here, including the ones fired by the loop below.
        if (!checked) {
            return;
        }
        // The buttons are unchecked by hand, so only the tapped one stays checked.
        for (CompoundButton other : new CompoundButton[]{mBinding.rbHome, mBinding.rbLive, mBinding.rbMessage, mBinding.rbMine}) {
            if (other != button) {
                other.setChecked(false);
            }
        }
        int id = button.getId();
        if (id == R.id.rb_live) {
            showTab(LiveFragment.TAG, LiveFragment.class);
        } else if (id == R.id.rb_message) {
            showTab(MessageFragment.TAG, MessageFragment.class);
        } else if (id == R.id.rb_mine) {
            showTab(MineFragment.TAG, MineFragment.class);
        } else {
            // Any other id, rb_home included, shows the live home page.
            showTab(LiveHomeFragment.TAG, LiveHomeFragment.class);
        }
    }

    private void showTab(String tag, Class<? extends Fragment> type) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Every other tab fragment that has already been added is hidden, so only one shows in
        // fl_content. Tabs that were never opened are skipped.
        for (String other : new String[]{LiveHomeFragment.TAG, LiveFragment.TAG, MessageFragment.TAG, MineFragment.TAG}) {
            Fragment shown = manager.findFragmentByTag(other);
            if (shown != null && !other.equals(tag)) {
                transaction.hide(shown);
            }
        }
        Fragment fragment = manager.findFragmentByTag(tag);
        // On the first visit the fragment is created through the manager's FragmentFactory and
        // added under its tag, which later lookups and the hide loop rely on. After that it is
        // only shown, so it keeps its state.
        if (fragment == null) {
            transaction.add(R.id.fl_content, manager.getFragmentFactory().instantiate(getClassLoader(), type.getName()), tag);
        } else {
            transaction.show(fragment);
        }
        // a jump may pick the tab while this screen is stopped under another one
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        // This pairs with the register call in initUI.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
