package com.lorvevia.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvevia.mall.databinding.ActivityLoginBinding;
import com.lorvevia.mall.intro.login.LoginActivity;
import com.lorvevia.mall.mainhome.MainActivity;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.base.BaseActivity;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.stubs.backend.BackendServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each job against the backend stand-in, started in this JVM on the base-URL setting and
 * reset before every test; the payment service answers unpaid unless a test says otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    private static final BackendServer.Billing UNPAID = BackendServer.billing;

    protected static BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start(RuntimeEnvironment.getApplication().getString(R.string.base_url));
        backend.reset();
        BackendServer.billing = UNPAID;
    }

    /**
     * From here on the payment service takes every charge.
     */
    protected static void payAll() {
        BackendServer.billing = (userId, payType, amount) -> true;
    }

    /**
     * Runs the main thread until every request has been answered and its reply handled.
     */
    protected static void settle() {
        Dispatcher dispatcher = ((OkHttpClient) RetrofitHelper.getRetrofit().callFactory()).dispatcher();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            main.idle();
            if (dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0 && main.isIdle()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("requests still running");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /**
     * Starts the screen and keeps its controller, for tests that bring it back later.
     */
    protected static <A extends Activity> ActivityController<A> start(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        settle();
        return controller;
    }

    protected static <A extends Activity> A launch(Class<A> screen, Intent intent) {
        return start(screen, intent).get();
    }

    protected static <A extends Activity> A launch(Class<A> screen) {
        return launch(screen, intent(screen));
    }

    /**
     * The next screen the app asked to open, or null.
     */
    protected static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The screen the app asked to open last, checked to be of the given class, now started.
     */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A follow(Class<A> screen) {
        Intent intent = next();
        assertNotNull("no screen was opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return launch(screen, intent);
    }

    protected static void click(View view) {
        view.performClick();
        settle();
    }

    protected static void type(TextView field, String text) {
        field.setText(text);
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Every text shown under view, each followed by "|". */
    protected static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    protected static String title(Activity screen) {
        return text(screen.findViewById(R.id.tv_title_bar));
    }

    /**
     * The view of Main's tab (0 home, 1 invite, 2 mine).
     */
    protected static View tab(MainActivity main, int tab) {
        return main.getSupportFragmentManager().findFragmentByTag("tab" + tab).getView();
    }

    protected static UserApi api() {
        return RetrofitHelper.getRetrofit().create(UserApi.class);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Registers a user on the backend the way the register screen does (SMS code, then
     * register).
     */
    protected static void register(String phone, String password) throws IOException {
        UserApi api = api();
        api.sendPhoneCode(phone, "", "").execute();
        assertEquals("200", api.submitRegister(phone, sms(phone), password).execute().body().getCode());
    }

    /**
     * Registers the user and logs in through the login screen, which saves the login. The seed's
     * ready account is users.get(0), so the first user registered is users.get(1).
     */
    protected static void signIn(String phone, String password) throws IOException {
        register(phone, password);
        logIn(phone, password);
    }

    /**
     * Logs in through the login screen.
     */
    protected static void logIn(String phone, String password) {
        LoginActivity login = launch(LoginActivity.class);
        ActivityLoginBinding views = binding(login);
        type(views.edPhone, phone);
        type(views.edPassword, password);
        click(views.btnLogin);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /**
     * The SMS code the backend last sent to phone, or null.
     */
    @SuppressWarnings("unchecked")
    protected static String sms(String phone) {
        return ((Map<String, String>) field(backend, "smsCodes")).get(phone);
    }

    /**
     * A private field declared by owner's class (the backend stand-in, a screen, a view tag).
     */
    protected static Object field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The request puts the secret in a POST body, not in its address.
     */
    protected static void postsInBody(Call<?> call, String secret) {
        assertEquals("POST", call.request().method());
        assertFalse(call.request().url().toString().contains(secret));
    }

    /**
     * The binding a screen keeps in BaseActivity.mBindingView.
     */
    @SuppressWarnings("unchecked")
    protected static <B> B binding(Activity screen) {
        try {
            Field field = BaseActivity.class.getDeclaredField("mBindingView");
            field.setAccessible(true);
            return (B) field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
