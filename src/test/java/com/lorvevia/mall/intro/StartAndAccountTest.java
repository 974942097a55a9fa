/*
 * Drives the splash, login, registration, agreement and settings screens under Robolectric, then
 * checks what each screen shows, which screen it starts next, which toast it raises and which
 * values it leaves in SharedPreUtil. Tests first set up preferences or a backend user, then act
 * through the screens' data-binding views. The helpers they call are inherited from JobTest. The
 * login keys isLogin, id, uuid, phone and token are read back after login and checked at their
 * defaults after a logout or a stale token.
 */
package com.lorvevia.mall.intro;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvevia.mall.JobTest;
import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityLoginBinding;
import com.lorvevia.mall.databinding.ActivityMainBinding;
import com.lorvevia.mall.databinding.ActivityRegisterBinding;
import com.lorvevia.mall.databinding.ActivitySettingBinding;
import com.lorvevia.mall.databinding.ActivitySplashBinding;
import com.lorvevia.mall.intro.agreement.AgreementActivity;
import com.lorvevia.mall.intro.login.LoginActivity;
import com.lorvevia.mall.intro.register.RegisterActivity;
import com.lorvevia.mall.intro.splash.SplashActivity;
import com.lorvevia.mall.loan.evaluatedetail.EvaluateDetailActivity;
import com.lorvevia.mall.mainhome.MainActivity;
import com.lorvevia.mall.mine.paypwd.findback.CheckPhoneActivity;
import com.lorvevia.mall.mine.paypwd.oldpaypwd.PayPwdUpdateActivity;
import com.lorvevia.mall.mine.setting.SettingActivity;
import com.lorvevia.mall.util.utils.SharedPreUtil;
import com.lorvevia.stubs.backend.Store;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartAndAccountTest extends JobTest {

    @Test
    public void laterLaunchOpensMainWithItsThreeTabs() {
        // With isFirst stored as false the splash skips its guide, finishes at once and hands over
        // to MainActivity.
        SharedPreUtil.saveBoolean("isFirst", false);
        SplashActivity splash = launch(SplashActivity.class);
        assertTrue(splash.isFinishing());
        MainActivity main = follow(MainActivity.class);
        ActivityMainBinding views = binding(main);
        assertEquals("首页", text(views.tvHome));
        assertEquals("邀请", text(views.tvInvite));
        assertEquals("我的", text(views.tvMine));
        assertEquals(View.VISIBLE, views.tvHome.getVisibility());
    }

    @Test
    public void firstLaunchShowsThreeGuidePagesAndOnlyTheLastTapSavesAndOpensMain() {
        // No isFirst value is saved here, so the splash takes this as the first launch: the guide
        // pager is visible and the welcome image is gone.
        SplashActivity splash = launch(SplashActivity.class);
        ActivitySplashBinding views = binding(splash);
        ViewPager guide = views.firstPager;
        assertEquals(View.VISIBLE, guide.getVisibility());
        assertEquals(View.GONE, views.ivWelcome.getVisibility());
        assertEquals(3, guide.getAdapter().getCount());
        int[] images = {R.mipmap.splash_1, R.mipmap.splash_2, R.mipmap.splash_3};
        // Before each page is tapped the splash must still be open, nothing must have started, and
        // isFirst must still read as unset (default true). So the taps on pages one and two do
        // nothing, and only the tap on the third page saves false and opens MainActivity.
        for (int page = 0; page < 3; page++) {
            assertFalse(splash.isFinishing());
            assertNull(next());
            assertTrue(SharedPreUtil.getBoolean("isFirst", true));
            guide.setCurrentItem(page);
            settle();
            // The pager also keeps neighbouring pages as children, so the child to tap is picked
            // by the resource its drawable came from, not by index. On page 1, for example, only
            // the child showing splash_2 is clicked.
            for (int i = 0; i < guide.getChildCount(); i++) {
                ImageView shown = (ImageView) guide.getChildAt(i);
                if (shadowOf(shown.getDrawable()).getCreatedFromResId() == images[page]) {
                    click(shown);
                }
            }
        }
        assertFalse(SharedPreUtil.getBoolean("isFirst", true));
        assertTrue(splash.isFinishing());
        follow(MainActivity.class);
    }

    @Test
    public void loginRefusesEmptyFieldsShowsServerMessageAndSavesTheUserItReadsBack() throws Exception {
        // A backend user is registered first, so the wrong and right password attempts below reach
        // the server check.
        register("13800000001", "abc123");
        LoginActivity login = launch(LoginActivity.class);
        ActivityLoginBinding views = binding(login);
        // An empty phone is refused before an empty password, so the phone is filled in before the
        // password message is checked.
        click(views.btnLogin);
        assertEquals("请输入手机号码", toast());
        type(views.edPhone, "13800000001");
        click(views.btnLogin);
        assertEquals("请输入密码", toast());
        // abc124 differs from the registered abc123, giving the server's wrong-password toast with
        // isLogin still false.
        type(views.edPassword, "abc124");
        click(views.btnLogin);
        assertEquals("密码错误", toast());
        assertFalse(SharedPreUtil.getBoolean("isLogin", false));
        type(views.edPassword, "abc123");
        click(views.btnLogin);
        // The backend user at index 1 supplies the id, uuid and token that login must have saved.
        // Neither the password nor a pay password may be stored.
        Store.User user = backend.users.get(1);
        assertEquals(user.id, SharedPreUtil.getInt("id", 0));
        assertEquals(user.uuid, SharedPreUtil.getString("uuid", ""));
        assertEquals("13800000001", SharedPreUtil.getString("phone", ""));
        assertEquals(user.token, SharedPreUtil.getString("token", ""));
        assertTrue(SharedPreUtil.getBoolean("isLogin", false));
        assertNull(SharedPreUtil.getString("password", null));
        assertNull(SharedPreUtil.getString("payPwd", null));
        postsInBody(api().phoneLogin("13800000001", "abc123"), "abc123");
        assertTrue(login.isFinishing());
        MainActivity main = follow(MainActivity.class);
        // The Mine tab is index 2 of the main screen; after it is opened, the saved phone must
        // appear there.
        click(((ActivityMainBinding) binding(main)).tvMine);
        View mine = tab(main, 2);
        assertEquals("13800000001", text(mine.findViewById(R.id.txt_mine_phone)));
    }

    @Test
    public void registerFromLoginWithPictureAndSmsCodeThenOpensLogin() throws Exception {
        click(((ActivityLoginBinding) binding(launch(LoginActivity.class))).tvRegister);
        RegisterActivity reg = follow(RegisterActivity.class);
        ActivityRegisterBinding views = binding(reg);
        // The captcha is keyed by the screen's private uuid, so reading it lets the test ask the
        // backend for the expected picture code.
        String uuid = uuid(reg);
        String pic = backend.captchaCode(uuid);
        assertEquals(120, ((BitmapDrawable) views.ivVerificationCode.getDrawable()).getBitmap().getWidth());
        Object shown = views.ivVerificationCode.getDrawable();
        // Tapping the image fetches a new captcha for the same uuid, so both the backend code and
        // the drawable must change.
        click(views.ivVerificationCode);
        assertNotEquals(pic, backend.captchaCode(uuid));
        assertNotEquals(shown, views.ivVerificationCode.getDrawable());
        type(views.edRegisterPhone, "13800000002");
        // The backend's current code is typed so the SMS request passes the picture check.
        type(views.edVerificationCode, backend.captchaCode(uuid));
        click(views.btnGetcode);
        assertEquals("验证码已发送，请注意查收", toast());
        // The button starts at 60 seconds and is disabled. Idling the main looper 2 s gives 58,
        // and a further 60 s passes the end, which restores the label and re-enables the button.
        assertEquals("60秒后重新获取", text(views.btnGetcode));
        assertFalse(views.btnGetcode.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("58秒后重新获取", text(views.btnGetcode));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", text(views.btnGetcode));
        assertTrue(views.btnGetcode.isEnabled());
        type(views.edRegisterCode, sms("13800000002"));
        type(views.edRegisterPwd, "abc123");
        type(views.edRegisterPwdOk, "abc123");
        // Without the ticked box registration is refused, as the next test shows.
        views.chXieyi.setChecked(true);
        click(reg.findViewById(R.id.btn_register));
        assertEquals("注册成功", toast());
        assertEquals("13800000002", backend.users.get(1).phone);
        postsInBody(api().submitRegister("13800000002", "123456", "abc123"), "abc123");
        follow(LoginActivity.class);
    }

    @Test
    public void registerRefusesWrongPictureCodeUntickedBoxAndEachInputCheckInOrder() throws Exception {
        RegisterActivity reg = launch(RegisterActivity.class);
        ActivityRegisterBinding views = binding(reg);
        View go = reg.findViewById(R.id.btn_register);
        // With an empty phone the code request is refused before the picture code is looked at.
        click(views.btnGetcode);
        assertEquals("手机号码不能为空！", toast());
        type(views.edRegisterPhone, "13800000002");
        // The appended x makes the picture code wrong, so no SMS code exists for the phone and the
        // countdown never starts.
        type(views.edVerificationCode, backend.captchaCode(uuid(reg)) + "x");
        click(views.btnGetcode);
        assertEquals("图片验证码错误", toast());
        assertEquals("获取验证码", text(views.btnGetcode));
        assertNull(sms("13800000002"));
        // An unticked agreement box is refused before any field is checked.
        click(go);
        assertEquals("未同意协议", toast());
        views.chXieyi.setChecked(true);
        // Clearing the phone restarts the field checks from the first one.
        views.edRegisterPhone.setText("");
        // Each row is {field, text, expected toast}, or {null, toast} to click without typing; a
        // null toast means type only, with no click. The rows fix the order of checks: phone, SMS
        // code, password, confirmation, match, illegal characters (the space), then length 6-12
        // (abc12 has 5, abcdefghijk13 has 13), and last the wrong SMS code 000000.
        Object[][] steps = {{null, "手机号码不能为空！"}, {views.edRegisterPhone, "13800000002", "验证码不能为空！"},
                {views.edRegisterCode, "000000", "密码不能为空！"}, {views.edRegisterPwd, "abc 12", "确认密码不能为空！"},
                {views.edRegisterPwdOk, "abc 13", "前后两次密码不一致！"}, {views.edRegisterPwdOk, "abc 12", "密码包含非法字符"},
                {views.edRegisterPwd, "abc12", null}, {views.edRegisterPwdOk, "abc12", "密码长度为6-12位"},
                {views.edRegisterPwd, "abcdefghijk13", null}, {views.edRegisterPwdOk, "abcdefghijk13", "密码长度为6-12位"},
                {views.edRegisterPwd, "abc123", null}, {views.edRegisterPwdOk, "abc123", "短信验证码错误"}};
        // s[s.length - 1] is the toast for both row shapes, since the null-field row has only two
        // entries.
        for (Object[] s : steps) {
            if (s[0] != null) {
                type((TextView) s[0], (String) s[1]);
            }
            if (s[s.length - 1] != null) {
                click(go);
                assertEquals(s[s.length - 1], toast());
            }
        }
        // Nothing started and the backend still counts one user, so none of the refused attempts
        // registered anyone.
        assertNull(next());
        assertEquals(1, backend.users.size());
    }

    /**
     * Reads RegisterActivity's private uuid field, the key under which the backend holds that
     * screen's captcha.
     */
    private static String uuid(RegisterActivity reg) {
        return (String) field(reg, "uuid");
    }

    @Test
    public void registerAgreementShowsItsTitleAndContent() {
        click(launch(RegisterActivity.class).findViewById(R.id.txt_agreement));
        AgreementActivity agreement = follow(AgreementActivity.class);
        assertEquals("注册协议", title(agreement));
        assertTrue(text(agreement.findViewById(R.id.tv_content)).startsWith("一、用户应使用本人手机号注册"));
    }

    @Test
    public void settingEntriesOpenPayPwdScreensAndLogOutClearsTheUser() throws Exception {
        // MainActivity opens on tab 2 and is kept as a controller so it can be paused and resumed
        // after a second login.
        signIn("13800000003", "abc123");
        ActivityController<MainActivity> main = start(MainActivity.class, intent(MainActivity.class).putExtra("tab", 2));
        View mine = tab(main.get(), 2);
        assertEquals("13800000003", text(mine.findViewById(R.id.txt_mine_phone)));
        // Clears Robolectric's queue of started activities so that only the screens started from
        // settings are left to follow.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        SettingActivity setting = launch(SettingActivity.class);
        ActivitySettingBinding views = binding(setting);
        click(views.tvUpdatePayPwd);
        follow(PayPwdUpdateActivity.class);
        click(views.tvFindPayPwd);
        follow(CheckPhoneActivity.class);
        assertTrue(SharedPreUtil.getBoolean("isLogin", false));
        // Logout must clear the login keys, open LoginActivity and finish the settings screen.
        click(views.tvLogout);
        assertLoggedOut();
        assertTrue(setting.isFinishing());
        // After a different user signs in, pausing and resuming the kept main screen must refresh
        // the Mine phone.
        signIn("13800000005", "abc123");
        main.pause().resume();
        settle();
        assertEquals("13800000005", text(mine.findViewById(R.id.txt_mine_phone)));
    }

    @Test
    public void staleTokenGetsOvertimeWhichLogsOutAndOpensLogin() throws Exception {
        signIn("13800000004", "abc123");
        // Logging the same phone in again through the API makes the token saved by signIn stale.
        // The request from EvaluateDetailActivity then gets the overtime reply, which logs out and
        // opens LoginActivity.
        api().phoneLogin("13800000004", "abc123").execute();
        launch(EvaluateDetailActivity.class);
        assertLoggedOut();
    }

    /**
     * Shared logout check: LoginActivity is next, and isLogin, id, token and phone are back at
     * their defaults.
     */
    private void assertLoggedOut() {
        follow(LoginActivity.class);
        assertFalse(SharedPreUtil.getBoolean("isLogin", false));
        assertEquals(0, SharedPreUtil.getInt("id", 0));
        assertEquals("", SharedPreUtil.getString("token", ""));
        assertEquals("", SharedPreUtil.getString("phone", ""));
    }
}
