// Stand-in for the router library (not served under this package): only what the app calls.
package com.prinolix.android.arouter.facade.service;

import com.prinolix.android.arouter.facade.template.IProvider;

public interface SerializationService extends IProvider {
}
