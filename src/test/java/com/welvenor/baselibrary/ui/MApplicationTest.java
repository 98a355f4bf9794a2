/*
 * Checks the application's login gate under Robolectric. getInstance() must return the very
 * Application the runner created. With no stored token, isLogin() answers false and, as a side
 * effect, starts the login screen. Once a token parsed from server-shaped JSON is saved through
 * UserManager, the same call answers true and starts nothing.
 */
package com.welvenor.baselibrary.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.cache.UserManager;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The manifest's application answers isLogin() from the stored token; a logged-out user is sent
 * to the account package's login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MApplicationTest {

    @Test
    public void loggedOutUserIsNotLoggedInAndMeetsTheLoginScreen() {
        MApplication app = MApplication.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), app);

        assertFalse(app.isLogin());
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals("com.welvenor.account.ui.login.LoginHomeActivity", login.getComponent().getClassName());

        // The token sits nested as token.token, which is the shape the entity is parsed from.
        UserInfoEntity user = new Gson().fromJson("{\"token\":{\"token\":\"tk-1\"}}", UserInfoEntity.class);
        UserManager.saveToken(user.getToken());
        assertTrue(app.isLogin());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
