// Stand-in for Tapjoy's TJEarnedCurrencyListener (com.tapjoy, not served); the stand-in never calls it.
package com.tapjoy;

public interface TJEarnedCurrencyListener {
    void onEarnedCurrency(String currencyName, int amount);
}
