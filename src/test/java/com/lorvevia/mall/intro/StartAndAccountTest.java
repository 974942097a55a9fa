package com.lorvevia.mall.intro;

import android.view.View;

import com.lorvevia.mall.JobTest;
import com.lorvevia.mall.databinding.ActivityMainBinding;
import com.lorvevia.mall.intro.splash.SplashActivity;
import com.lorvevia.mall.mainhome.MainActivity;
import com.lorvevia.mall.util.utils.SharedPreUtil;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartAndAccountTest extends JobTest {

    @Test
    public void laterLaunchOpensMainWithItsThreeTabs() {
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
}
