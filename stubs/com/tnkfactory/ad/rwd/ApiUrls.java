// Stand-in for TNK's com.tnkfactory.ad.rwd.ApiUrls (TNK reward SDK, not served). In the SDK this class holds
// encrypted server URLs and their decoder. Those values are hidden and are not recovered here: baseUrl holds
// no URL, and decrypt() is not a decoder (it answers an empty string), so every request built from them fails
// locally and the offerwall stays empty.
package com.tnkfactory.ad.rwd;

public final class ApiUrls {
    /** No URL: the SDK's encrypted value is not reproduced. */
    public static final String baseUrl = "";

    public static final int connectTimeout = 10_000;
    public static final int readTimeout = 10_000;

    private ApiUrls() {
    }

    /** Not a decoder: the stand-in has no key, so every input answers "". */
    public static String decrypt(String encrypted) {
        return "";
    }
}
