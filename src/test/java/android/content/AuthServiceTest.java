/*
 * Robolectric test that creates AuthService and binds it with the account-authenticator action. It
 * checks that the returned binder is not null and is the same object as the binder of the
 * service's mAccount.
 */
package android.content;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class AuthServiceTest {

    @Test
    public void bindHandsOutTheAuthenticatorBinder() {
        ServiceController<AuthService> controller = Robolectric.buildService(AuthService.class).create();
        AuthService service = controller.get();
        // The intent uses the standard action that the system uses to bind account authenticators.
        IBinder binder = service.onBind(new Intent("android.accounts.AccountAuthenticator"));
        assertNotNull(binder);
        assertSame(service.mAccount.getIBinder(), binder);
    }
}
