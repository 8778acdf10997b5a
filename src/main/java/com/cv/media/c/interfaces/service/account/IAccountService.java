/*
 * Provider interface whose getAccountInfo returns the signed-in account; the registered
 * AccountService builds it from the saved id, 0 when none.
 */
package com.cv.media.c.interfaces.service.account;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IAccountService extends IProvider {
    AccountInfo getAccountInfo();

    /** The signed-in account; id 0 means nobody is signed in. */
    class AccountInfo {
        private final long accountId;

        public AccountInfo(long accountId) {
            this.accountId = accountId;
        }

        public boolean isLogined() {
            return accountId != 0;
        }

        public long getAccountId() {
            return accountId;
        }
    }
}
