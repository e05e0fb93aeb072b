/*
 * Publishes an account authenticator through a bound Android service. onCreate builds one
 * AccountAuthenticator, and onBind hands that authenticator's binder to clients such as the system
 * account manager. Every authenticator operation returns null, so the service supplies no
 * accounts, tokens or credentials of its own.
 */
package android.content;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.app.Service;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class AuthService extends Service
{

    /**
     * Set in onCreate. onBind depends on the platform calling onCreate before any bind; otherwise
     * this field would still be null.
     */
    AccountAuthenticator mAccount;

    @Nullable
    @Override
    public IBinder onBind(Intent intent)
    {
        return mAccount.getIBinder();
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // The outer service is passed as the Context that the base authenticator class requires.
        mAccount = new AccountAuthenticator(this);
    }

    /**
     * This is an inner class, so each instance is tied to its enclosing service.
     */
    public class AccountAuthenticator extends AbstractAccountAuthenticator
    {

        public AccountAuthenticator(Context context)
        {
            super(context);
        }

        @Override
        public Bundle addAccount(AccountAuthenticatorResponse accountAuthenticatorResponse,
                                 String accountType, String authTokenType,
                                 String[] requiredFeatures, Bundle options)
        {
            // Here and in every other override, null means no result Bundle goes back to the
            // caller.
            return null;
        }

        @Override
        public Bundle confirmCredentials(AccountAuthenticatorResponse accountAuthenticatorResponse,
                                         Account account, Bundle options)
        {
            return null;
        }

        @Override
        public Bundle editProperties(AccountAuthenticatorResponse accountAuthenticatorResponse,
                                     String accountType)
        {
            return null;
        }

        @Override
        public Bundle getAuthToken(AccountAuthenticatorResponse accountAuthenticatorResponse,
                                   Account account, String authTokenType, Bundle options)
        {
            return null;
        }

        @Override
        public String getAuthTokenLabel(String authTokenType)
        {
            return null;
        }

        @Override
        public Bundle hasFeatures(AccountAuthenticatorResponse accountAuthenticatorResponse,
                                  Account account, String[] features)
        {
            return null;
        }

        @Override
        public Bundle updateCredentials(AccountAuthenticatorResponse accountAuthenticatorResponse,
                                        Account account, String authTokenType, Bundle options)
        {
            return null;
        }
    }

}
